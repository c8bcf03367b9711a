/*
 * Holds a count and an amount fixed at construction, plus a price (default 0) read and written
 * through static accessors; setPrice returns the stored value so it can be used inside
 * expressions.
 */
package unnamed;

public class PriceHolder {

	private int count;
	private double amount;
	
	private float price;
	
	public PriceHolder(int count, double amount) {
		this.count = count;
		this.amount = amount;
	}
	
	public static float getPrice(PriceHolder holder) {
		return holder.price;
	}
	
	public static float setPrice(PriceHolder holder, float price) {
		holder.price = price;
		return price;
	}
	
	public int getCount() {
		return count;
	}
	
	public double getAmount() {
		return amount;
	}
	
}
