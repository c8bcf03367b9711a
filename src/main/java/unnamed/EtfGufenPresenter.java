/*
 * Enable amount presenter for the gufen view that queries the component stock instead of the
 * view's main stock. The reply still goes through the inherited QueryHandler.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.items.TradeETFgufenhuangouView;

public class EtfGufenPresenter extends EtfAbstractPresenter {
    /**
     * Typed as the gufen view so the component getters can be reached; the base class holds the
     * same object as its abstract view type.
     */
    final TradeETFgufenhuangouView view;

    EtfGufenPresenter(TradeETFgufenhuangouView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void sendQuery() {
        RequestSender.sendEnableAmountQuery(handler, view.getComponentExchangeType(), view.getComponentStockAccount(), AccountManager.isType3Account(), view.getComponentStockCode());
    }
}
