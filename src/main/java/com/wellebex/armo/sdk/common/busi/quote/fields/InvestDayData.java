package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 投资信息地雷(个股的日线数据中包含该地雷)
 */
public class InvestDayData {
	/**圆形**/
	public static final byte CIRCLE = 1;
	/**矩形**/
	public static final byte RECT = 2;
	/**
	 * Holds only what setLength stores. The byte-array constructor leaves it at 0.
	 */
	private int length;
	/**日期**/
	private long date;
	/**开盘价**/
	private long openPrice;
	/**最高价**/
	private long maxPrice;
	/**最低价**/
	private long minPrice;
	/**收盘价**/
	private long closePrice;
	/**财政收入**/
	private long money;
	/**非税收入排序**/
	private long total;
	/**国债利率**/
	private long nationalDebtRatio;
	/**底地雷形状 1:圆形 2: 方形**/
	private byte buttomShape;
	/**底地雷颜色**/
	private int buttomColor;
	/**线上雷形状 1:圆形 2: 方形**/
	private byte onLineShape;
	/**线上雷颜色**/
	private int onLineColor;
	/**线上雷形状 1:圆形 2: 方形**/
	private byte lineItemShape;
	/**线上雷颜色**/
	private int lineItemColor;
	/**顶部地雷形状 1:圆形 2: 方形**/
	private byte topShape;
	/**顶部地雷颜色**/
	private int topColor;
	
	public int getLength(){
		return length;
	}
	
	public void setLength(int length){
		this.length = length;
	}
	
	/**
	 * 日期
	 * @return
	 */
	public long getDate() {
		return date;
	}
	/**
	 * 日期
	 * @param date
	 */
	public void setDate(long date) {
		this.date = date;
	}
	
	/**
	 * 开盘价
	 * @return
	 */
	public long getOpenPrice() {
		return openPrice;
	}
	
	/**
	 * 开盘价
	 * @param openPrice
	 */
	public void setOpenPrice(long openPrice) {
		this.openPrice = openPrice;
	}
	
	/**
	 * 最高价
	 * @return
	 */
	public long getMaxPrice() {
		return maxPrice;
	}
	/**
	 * 最高价
	 * @param maxPrice
	 */
	public void setMaxPrice(long maxPrice) {
		this.maxPrice = maxPrice;
	}
	
	/**
	 * 最低价
	 * @return
	 */
	public long getMinPrice() {
		return minPrice;
	}
	/**
	 * 最低价
	 * @param minPrice
	 */
	public void setMinPrice(long minPrice) {
		this.minPrice = minPrice;
	}
	
	/**
	 * 收盘价
	 * @return
	 */
	public long getClosePrice() {
		return closePrice;
	}
	/**
	 * 收盘价
	 * @param closePrice
	 */
	public void setClosePrice(long closePrice) {
		this.closePrice = closePrice;
	}

	public long getMoney() {
		return money;
	}
	public void setMoney(long money) {
		this.money = money;
	}
	
	/**
	 * 非税收入排序
	 * @return
	 */
	public long getTotal() {
		return total;
	}
	/**
	 * 非税收入排序
	 * @param total
	 */
	public void setTotal(long total) {
		this.total = total;
	}
	
	/**
	 * 国债利率
	 * @return
	 */
	public long getNationalDebtRatio() {
		return nationalDebtRatio;
	}
	/**
	 * 国债利率
	 * @param nationalDebtRatio
	 */
	public void setNationalDebtRatio(long nationalDebtRatio) {
		this.nationalDebtRatio = nationalDebtRatio;
	}
	
	/**
	 * 底地雷形状 1:圆形 2: 方形
	 * @return
	 */
	public byte getButtomShape() {
		return buttomShape;
	}
	/**
	 * 底地雷形状 1:圆形 2: 方形
	 * @param buttomShape
	 */
	public void setButtomShape(byte buttomShape) {
		this.buttomShape = buttomShape;
	}
	
	/**
	 * 底地雷颜色
	 * @return
	 */
	public int getButtomColor() {
		return buttomColor;
	}
	/**
	 * 底地雷颜色
	 * @param buttomColor
	 */
	public void setButtomColor(int buttomColor) {
		this.buttomColor = buttomColor;
	}
	
	/**
	 * 线上雷形状 1:圆形 2: 方形
	 * @return
	 */
	public byte getOnLineShape() {
		return onLineShape;
	}
	/**
	 * 线上雷形状 1:圆形 2: 方形
	 * @param onLineShape
	 */
	public void setOnLineShape(byte onLineShape) {
		this.onLineShape = onLineShape;
	}
	
	/**
	 * 线上雷颜色
	 * @return
	 */
	public int getOnLineColor() {
		return onLineColor;
	}
	/**
	 * 线上雷颜色
	 * @param onLineColor
	 */
	public void setOnLineColor(int onLineColor) {
		this.onLineColor = onLineColor;
	}
	
	/**
	 * 线上雷形状 1:圆形 2: 方形
	 * @return
	 */
	public byte getLineItemShape() {
		return lineItemShape;
	}
	/**
	 * 线上雷形状 1:圆形 2: 方形
	 * @param lineItemShape
	 */
	public void setLineItemShape(byte lineItemShape) {
		this.lineItemShape = lineItemShape;
	}
	
	/**
	 * 线上雷颜色
	 * @return
	 */
	public int getLineItemColor() {
		return lineItemColor;
	}
	/**
	 * 线上雷颜色
	 * @param lineItemColor
	 */
	public void setLineItemColor(int lineItemColor) {
		this.lineItemColor = lineItemColor;
	}
	/**
	 * 顶部地雷形状
	 * @return
	 */
	public byte getTopShape() {
		return topShape;
	}
	/**
	 * 顶部地雷形状
	 * @param topShape
	 */
	public void setTopShape(byte topShape) {
		this.topShape = topShape;
	}
	/**
	 * 顶部地雷颜色
	 * @return
	 */
	public int getTopColor() {
		return topColor;
	}
	/**
	 * 顶部地雷颜色
	 * @param topColor
	 */
	public void setTopColor(int topColor) {
		this.topColor = topColor;
	}
	/**
	 * Parses one fixed-size record starting at offset: eight 4-byte values, then four groups of a
	 * 1-byte shape and a 4-byte color, 8*4 + 4*(1+4) = 52 bytes in all. The caller must advance
	 * its own offset by 52, since only the local copy moves here. The length field is not filled
	 * by this constructor.
	 */
	public InvestDayData(byte[] buf, int offset) throws Exception  {
        // Each of these long fields takes 4 bytes in the buffer and is read as 4 bytes; changing a
        // step shifts every field after it.
        this.date = ByteArrayTool.byteArrayToInt_unsigned(buf, offset);
        offset += 4;
        this.openPrice = ByteArrayTool.byteArrayToInt_unsigned(buf, offset);
        offset += 4;
        this.maxPrice = ByteArrayTool.byteArrayToInt_unsigned(buf, offset);
        offset += 4;
        this.minPrice = ByteArrayTool.byteArrayToInt_unsigned(buf, offset);
        offset += 4;
        this.closePrice = ByteArrayTool.byteArrayToInt_unsigned(buf, offset);
        offset += 4;
        this.money = ByteArrayTool.byteArrayToInt_unsigned(buf, offset);
        offset += 4;
        this.total = ByteArrayTool.byteArrayToInt_unsigned(buf, offset);
        offset += 4;
        this.nationalDebtRatio = ByteArrayTool.byteArrayToInt_unsigned(buf, offset);
        offset += 4;
        // Shape bytes are stored as read, so values other than CIRCLE or RECT pass through
        // unchanged.
        this.buttomShape = buf[offset];
		offset += 1;
		this.buttomColor = ByteArrayUtil.byteArrayToInt(buf, offset);
		offset += 4;
		this.onLineShape = buf[offset];
		offset += 1;
		this.onLineColor = ByteArrayUtil.byteArrayToInt(buf, offset);
		offset += 4;
		
		// The order bottom, on-line, line-item, top must match the sender's layout. Swapping two
		// groups silently exchanges their shapes and colors.
		this.lineItemShape = buf[offset];
		offset += 1;
		this.lineItemColor = ByteArrayUtil.byteArrayToInt(buf, offset);
		offset += 4;
		
		this.topShape = buf[offset];
		offset += 1;
		this.topColor = ByteArrayUtil.byteArrayToInt(buf, offset);
		offset += 4;
        
	}
}
