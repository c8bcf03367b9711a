/*
 * Holds one A/H row: the paired A-side and H-side quotes, a colour value for each side's price,
 * and the H-to-A ratio text with its colour. update fills all of these from two QuoteItem objects
 * and the static AHActivity.exchangeRate. AHItemView then reads them through the getters to draw
 * the row.
 */
package unnamed;

import com.wellebex.armo.quote.util.MarketTypeUtils;
import com.wellebex.winner.application.hsactivity.quote.hk.AHActivity;

import java.text.DecimalFormat;

public class AHItem {

    private QuoteItem infoA;
    private int marketA;
    private QuoteItem infoH;
    private int marketH;
    private String ratio;
    private int ratioColor;

    public QuoteItem getInfoA() {
        return infoA;
    }

    public void setMarketA(int marketA) {
        this.marketA = marketA;
    }


    public void setInfoA(QuoteItem infoA) {
        this.infoA = infoA;
    }

    public void update(QuoteItem infoA, QuoteItem infoH) {
        try {
            float priceA = infoA.getLastPrice();
            float priceH = infoH.getLastPrice();
            // A zero last price on either side gives a padded dash instead of a ratio, which also
            // avoids dividing by a zero A price.
            if ((priceA == 0.0D) || (priceH == 0.0D)) {
                this.ratio = ("      -");
                this.ratioColor = -859136;
            } else {
                DecimalFormat df = new DecimalFormat("0.000");
                // The ratio is the H price scaled by the exchange rate, divided by the A price.
                // For example, priceH 10, exchangeRate 0.9 and priceA 8 give 1.125, formatted as
                // "1.125".
                Double scale = priceH * AHActivity.exchangeRate / priceA;
                this.ratio = (df.format(scale));
                // The colour is one of three fixed values, for a ratio above, below or exactly 1.
                if (scale.doubleValue() > 1.0D)
                    this.ratioColor = -59625;
                else if (scale.doubleValue() < 1.0D)
                    this.ratioColor = -15212288;
                else
                    this.ratioColor = -859136;
            }
            // The A code itself is rewritten with a one-character prefix picked by the bourse
            // market value. Other markets keep the bare code, which AHItemView shows as it is.
            if (MarketTypeUtils.MakeBourseMarket(infoA.getCodeType()) == 4352) {
                infoA.getCodeInfo().setCode("沪" + infoA.getCode());
            } else if (MarketTypeUtils.MakeBourseMarket(infoA.getCodeType()) == 4608) {
                infoA.getCodeInfo().setCode("深" + infoA.getCode());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        setInfoA(infoA);
        setInfoH(infoH);

        // Each side's colour comes from comparing its last price with its previous close, and
        // AHItemView applies it as the price text colour.
        setMarketA(PriceCalculator.calculate(infoA.getLastPrice(), infoA.getPreClosePrice()));
        setMarketH(PriceCalculator.calculate(infoH.getLastPrice(), infoH.getPreClosePrice()));
        setRatio(this.ratio);
        setRatioColor(this.ratioColor);
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public QuoteItem getInfoH() {
        return infoH;
    }

    public void setInfoH(QuoteItem infoH) {
        this.infoH = infoH;
    }

    public void setMarketH(int marketH) {
        this.marketH = marketH;
    }

    /**
     * The A-side name.
     */
    public String getNameA() {
        // Throws if infoA has not yet been set by update or setInfoA.
        return this.infoA.getName();
    }

    public void setRatioColor(int ratioColor) {
        this.ratioColor = ratioColor;
    }

    public int getMarketA() {
        return marketA;
    }

    public int getMarketH() {
        return marketH;
    }

    public String getRatio() {
        return ratio;
    }

    public int getRatioColor() {
        return ratioColor;
    }
}
