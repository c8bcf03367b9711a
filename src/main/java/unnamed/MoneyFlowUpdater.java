/*
 * Fills the money-flow section of the stock DDE screen from one packet. The packet's selected
 * detail flow works as a cursor: every in, out and net getter is called only after
 * setMoneyFlowDetailFlow has chosen a category. Category 1 fills the total views. A first pass
 * over the activity's flow types finds the largest absolute net flow. A second pass then fills the
 * text, net value and bar of each known type with that largest value as the bar scale, and builds
 * the chart items.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.quote.QuoteMoneyFlowPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.quote.dde.StockDDEActivity;

import java.util.ArrayList;
import java.util.List;

public class MoneyFlowUpdater implements Runnable {
    final StockDDEActivity activity;
    final QuoteMoneyFlowPacket moneyFlowPacket;
    public MoneyFlowUpdater(StockDDEActivity activity, QuoteMoneyFlowPacket moneyFlowPacket){
        this.activity=activity;
        this.moneyFlowPacket=moneyFlowPacket;
    }

    @Override
    public void run() {
        // Category 1 is selected first, so the three total views read its values before the loops
        // change the selection.
        this.moneyFlowPacket.setMoneyFlowDetailFlow(1);
        StockDDEActivity.setFlowText(this.activity, StockDDEActivity.getTotalInView(this.activity), StockDDEActivity.getInFlow(this.activity, this.moneyFlowPacket));
        StockDDEActivity.setFlowText(this.activity, StockDDEActivity.getTotalOutView(this.activity), StockDDEActivity.getOutFlow(this.activity, this.moneyFlowPacket));
        StockDDEActivity.setColoredValue(this.activity, StockDDEActivity.getTotalNetView(this.activity), StockDDEActivity.getNetFlow(this.activity, this.moneyFlowPacket));
        // largest absolute net flow, used to scale the bars
        float maxNetFlow = 1.0F;
        // Every flow type counts toward the scale here, including types that the next loop skips.
        for (int i = 0; i < this.activity.flowTypes.length; i++) {
            this.moneyFlowPacket.setMoneyFlowDetailFlow(this.activity.flowTypes[i]);
            float absNetFlow = Math.abs(StockDDEActivity.getNetFlow(this.activity, this.moneyFlowPacket));
            if (absNetFlow > maxNetFlow) {
                maxNetFlow = absNetFlow;
            }
        }
        List<PriceHolder> chartItems = new ArrayList<>();
        // Each pass reselects the type first, because the getters below read whichever category
        // was selected last.
        for (int i = 0; i < this.activity.flowTypes.length; i++) {
            this.moneyFlowPacket.setMoneyFlowDetailFlow(this.activity.flowTypes[i]);
            // Only types 2 to 5 add chart items and fill views; other types are skipped.
            switch (this.activity.flowTypes[i]) {
                default:
                    break;
                case 2:
                    // Inflows are inserted at the front and outflows appended at the back, so
                    // types 2, 3, 4, 5 give the chart order super in, large in, middle in, small
                    // in, small out, middle out, large out, super out.
                    chartItems.add(0, new PriceHolder(PriceCalculator.getColor(R.color.ddx_small_in_color), StockDDEActivity.getInFlow(this.activity, this.moneyFlowPacket)));
                    chartItems.add(new PriceHolder(PriceCalculator.getColor(R.color.ddx_small_out_color), StockDDEActivity.getOutFlow(this.activity, this.moneyFlowPacket)));
                    StockDDEActivity.setInFlowText(this.activity, StockDDEActivity.getSmallInView(this.activity), StockDDEActivity.getInFlow(this.activity, this.moneyFlowPacket));
                    StockDDEActivity.setOutFlowText(this.activity, StockDDEActivity.getSmallOutView(this.activity), StockDDEActivity.getOutFlow(this.activity, this.moneyFlowPacket));
                    StockDDEActivity.setColoredValue(this.activity, StockDDEActivity.getSmallNetView(this.activity), StockDDEActivity.getNetFlow(this.activity, this.moneyFlowPacket));
                    // The bar receives the type's own net flow together with the shared maximum,
                    // so all four bars use one scale.
                    StockDDEActivity.setFlowBar(this.activity, StockDDEActivity.getSmallBarView(this.activity), StockDDEActivity.getNetFlow(this.activity, this.moneyFlowPacket), maxNetFlow);
                    break;
                case 3:
                    chartItems.add(0, new PriceHolder(PriceCalculator.getColor(R.color.ddx_middle_in_color), StockDDEActivity.getInFlow(this.activity, this.moneyFlowPacket)));
                    chartItems.add(new PriceHolder(PriceCalculator.getColor(R.color.ddx_middle_out_color), StockDDEActivity.getOutFlow(this.activity, this.moneyFlowPacket)));
                    StockDDEActivity.setInFlowText(this.activity, StockDDEActivity.getMiddleInView(this.activity), StockDDEActivity.getInFlow(this.activity, this.moneyFlowPacket));
                    StockDDEActivity.setOutFlowText(this.activity, StockDDEActivity.getMiddleOutView(this.activity), StockDDEActivity.getOutFlow(this.activity, this.moneyFlowPacket));
                    StockDDEActivity.setColoredValue(this.activity, StockDDEActivity.getMiddleNetView(this.activity), StockDDEActivity.getNetFlow(this.activity, this.moneyFlowPacket));
                    StockDDEActivity.setFlowBar(this.activity, StockDDEActivity.getMiddleBarView(this.activity), StockDDEActivity.getNetFlow(this.activity, this.moneyFlowPacket), maxNetFlow);
                    break;
                case 4:
                    chartItems.add(0, new PriceHolder(PriceCalculator.getColor(R.color.ddx_large_in_color), StockDDEActivity.getInFlow(this.activity, this.moneyFlowPacket)));
                    chartItems.add(new PriceHolder(PriceCalculator.getColor(R.color.ddx_large_out_color), StockDDEActivity.getOutFlow(this.activity, this.moneyFlowPacket)));
                    StockDDEActivity.setInFlowText(this.activity, StockDDEActivity.getLargeInView(this.activity), StockDDEActivity.getInFlow(this.activity, this.moneyFlowPacket));
                    StockDDEActivity.setOutFlowText(this.activity, StockDDEActivity.getLargeOutView(this.activity), StockDDEActivity.getOutFlow(this.activity, this.moneyFlowPacket));
                    StockDDEActivity.setColoredValue(this.activity, StockDDEActivity.getLargeNetView(this.activity), StockDDEActivity.getNetFlow(this.activity, this.moneyFlowPacket));
                    StockDDEActivity.setFlowBar(this.activity, StockDDEActivity.getLargeBarView(this.activity), StockDDEActivity.getNetFlow(this.activity, this.moneyFlowPacket), maxNetFlow);
                    break;
                case 5:
                    chartItems.add(0, new PriceHolder(PriceCalculator.getColor(R.color.ddx_super_in_color), StockDDEActivity.getInFlow(this.activity, this.moneyFlowPacket)));
                    chartItems.add(new PriceHolder(PriceCalculator.getColor(R.color.ddx_super_out_color), StockDDEActivity.getOutFlow(this.activity, this.moneyFlowPacket)));
                    StockDDEActivity.setInFlowText(this.activity, StockDDEActivity.getSuperInView(this.activity), StockDDEActivity.getInFlow(this.activity, this.moneyFlowPacket));
                    StockDDEActivity.setOutFlowText(this.activity, StockDDEActivity.getSuperOutView(this.activity), StockDDEActivity.getOutFlow(this.activity, this.moneyFlowPacket));
                    StockDDEActivity.setColoredValue(this.activity, StockDDEActivity.getSuperNetView(this.activity), StockDDEActivity.getNetFlow(this.activity, this.moneyFlowPacket));
                    StockDDEActivity.setFlowBar(this.activity, StockDDEActivity.getSuperBarView(this.activity), StockDDEActivity.getNetFlow(this.activity, this.moneyFlowPacket), maxNetFlow);
                    break;
            }
        }
        // The chart gets its items only after both loops have finished, and it gets an empty list
        // when no flow type is in the range 2 to 5.
        this.activity.flowChart.setItems(chartItems);
    }
}
