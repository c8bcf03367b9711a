/*
 * Routes clicks from the entrust form's buttons to the activity. Clear and submit are passed
 * straight on. The price and quantity steppers read the field's current text, move it by one step
 * and write it back to the same field. A price keeps the number of decimals already typed (one to
 * four) and is formatted with a DecimalFormat pattern of that width, while a quantity moves in
 * lots of 100. Text that does not parse leaves the field as it was and only prints a stack trace.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.newthridmarket.NewthridmarketEntrustBaseActivity;

import java.text.DecimalFormat;

public class EntrustButtonClickListener implements View.OnClickListener {

    final NewthridmarketEntrustBaseActivity activity;

    public EntrustButtonClickListener(NewthridmarketEntrustBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id, so one instance can serve every button on the form; ids not
        // listed here are ignored.
        switch (v.getId()) {
            case R.id.clear_button:
                activity.clearInput();
                break;
            case R.id.submit_button:
                activity.onSubmit();
                break;
            case R.id.price_reduce_bt: {
                String price = activity.priceEdit.getText().toString();
                // Text with no dot is stepped as a whole number by 1; any dot switches to decimal
                // stepping.
                int priceSpilit = price.indexOf(".");
                if (priceSpilit == -1) {
                    try {
                        int p = Integer.parseInt(price);
                        Integer valueOf = Integer.valueOf(p) - 1;
                        // The field changes only if the result stays positive: '5' becomes '4',
                        // but '1' stays '1'. Empty or non-numeric text makes parseInt throw, and
                        // the exception is only logged.
                        if (valueOf > 0) {
                            activity.priceEdit.setText(valueOf + "");
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (priceSpilit != -1) {
                        double p;
                        try {
                            p = Double.parseDouble(price);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            // This break leaves the outer switch, so text that parseDouble
                            // rejects, such as '1.2.3', skips the setText below.
                            break;
                        }
                        // The digit count after the dot picks the step: '2.35' gives 2, so the
                        // step is 0.01. '3.' gives 0, and more than four digits matches no case,
                        // so the original text is written back.
                        int len = price.length() - price.indexOf(".") - 1;
                        DecimalFormat df;
                        // a step that would reach zero or below falls through to the next smaller step
                        switch (len) {
                            case 1:
                                p = p - 0.1;
                                if (p > 0) {
                                    df = new DecimalFormat("0.0");
                                    price = df.format(p);
                                    // This break leaves only the inner switch, so the formatted
                                    // price still reaches setText.
                                    break;
                                }
                            case 2:
                                p = p - 0.01;
                                if (p > 0) {
                                    df = new DecimalFormat("0.00");
                                    price = df.format(p);
                                    break;
                                }
                            case 3:
                                p = p - 0.001;
                                if (p > 0) {
                                    df = new DecimalFormat("0.000");
                                    price = df.format(p);
                                    break;
                                }
                            case 4:
                                p = p - 0.0001;
                                if (p > 0) {
                                    df = new DecimalFormat("0.0000");
                                    price = df.format(p);
                                }
                        }
                        // Runs whether or not a case changed price, so an unchanged result
                        // rewrites the same text.
                        activity.priceEdit.setText(price);
                    }
                }

                break;
            }
            case R.id.price_add_bt: {
                String price = activity.priceEdit.getText().toString();
                int priceSpilit = price.indexOf(".");
                if (priceSpilit == -1) {
                    try {
                        int p = Integer.parseInt(price);
                        Integer valueOf = Integer.valueOf(p) + 1;
                        // No upper limit is applied: '9' becomes '10'.
                        activity.priceEdit.setText(valueOf + "");
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (priceSpilit != -1) {
                        double p;
                        try {
                            p = Double.parseDouble(price);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            break;
                        }
                        int len = price.length() - price.indexOf(".") - 1;
                        DecimalFormat df;
                        switch (len) {
                            case 1:
                                df = new DecimalFormat("0.0");
                                // The fixed-width pattern keeps the typed precision and rounds
                                // away floating-point residue: '2.35' gives 2.3600000000000003,
                                // which is shown as '2.36'.
                                price = df.format(p + 0.1);
                                break;
                            case 2:
                                df = new DecimalFormat("0.00");
                                price = df.format(p + 0.01);
                                break;
                            case 3:
                                df = new DecimalFormat("0.000");
                                price = df.format(p + 0.001);
                                break;
                            case 4:
                                df = new DecimalFormat("0.0000");
                                price = df.format(p + 0.0001);
                                break;
                        }
                        activity.priceEdit.setText(price);
                    }
                }

                break;
            }
            case R.id.numberreduce_bt: {
                String num = activity.amountEdit.getText().toString().trim();
                try {
                    int n = Integer.parseInt(num);
                    // Quantity is kept above zero in steps of 100: '350' becomes '250', while
                    // '100' stays as it is.
                    Integer integer = Integer.valueOf(n) - 100;
                    if (integer > 0) {
                        activity.amountEdit.setText(integer + "");
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.number_et:
                // Tapping the quantity field itself only shows a hint: at most nine digits for
                // Shenzhen and eight for Shanghai.
                activity.showMessage("深圳数量位数不能超过９位，上海委托数量不能超过８位");
                break;
            case R.id.numberadd_bt: {
                // Quantity text is trimmed before parsing, so surrounding spaces do not cause a
                // parse failure here.
                String num = activity.amountEdit.getText().toString().trim();
                try {
                    int n = Integer.parseInt(num);
                    Integer integer = Integer.valueOf(n) + 100;
                    activity.amountEdit.setText(integer + "");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                break;
        }
    }
}
