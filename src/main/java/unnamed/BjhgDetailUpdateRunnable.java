/*
 * Refreshes an XinKaiHuiGouActivity form for the product at its selectedIndex. It clears the input
 * and fields, then fills the date, rate, amount and unit views from that item. It sets the amount
 * limits and exchange type, and finally asks for the fund balance of the item's stock account,
 * with the reply going to the activity's fund handler.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.XinKaiHuiGouActivity;

public class BjhgDetailUpdateRunnable
        implements Runnable {
    final XinKaiHuiGouActivity activity;

    public BjhgDetailUpdateRunnable(XinKaiHuiGouActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        // Clearing runs before the bounds check, so a missing item list or an out-of-range index
        // still leaves an empty form and not the previous product's values.
        XinKaiHuiGouActivity.getInputView(activity).setText("");
        XinKaiHuiGouActivity.resetFields(activity);

        if (XinKaiHuiGouActivity.getItems(activity) == null || (XinKaiHuiGouActivity.getItems(activity).length <= this.activity.selectedIndex)) {
            return;
        }

        XinKaiHuiGouActivity.getDateView(activity).setText(XinKaiHuiGouActivity.getItems(activity)[this.activity.selectedIndex].getDate());
        XinKaiHuiGouActivity.getRateView(activity).setText(XinKaiHuiGouActivity.getItems(activity)[this.activity.selectedIndex].getRate());
        XinKaiHuiGouActivity.getInitAmountView(activity).setText(XinKaiHuiGouActivity.getItems(activity)[this.activity.selectedIndex].getInitAmount());
        XinKaiHuiGouActivity.getAmountStepView(activity).setText(XinKaiHuiGouActivity.getItems(activity)[this.activity.selectedIndex].getAmountStep());
        XinKaiHuiGouActivity.getContractUnitView(activity).setText(XinKaiHuiGouActivity.getItems(activity)[this.activity.selectedIndex].getContractUnit());

        String minValue = XinKaiHuiGouActivity.getItems(activity)[this.activity.selectedIndex].getMinValue();
        String stepValue = XinKaiHuiGouActivity.getItems(activity)[this.activity.selectedIndex].getStepValue();
        XinKaiHuiGouActivity.setAmountLimits(activity, minValue, stepValue);

        XinKaiHuiGouActivity.setExchangeType(activity, XinKaiHuiGouActivity.getItems(activity)[this.activity.selectedIndex].getExchangeType());
        // The fund query runs last, after the exchange type is set, using the same item's account
        // and exchange type.
        RequestSender.queryFund(XinKaiHuiGouActivity.getItems(activity)[this.activity.selectedIndex]
                .getStockAccount(), XinKaiHuiGouActivity.getItems(activity)[this.activity.selectedIndex]
                .getExchangeType(), XinKaiHuiGouActivity.getFundHandler(activity));
    }
}
