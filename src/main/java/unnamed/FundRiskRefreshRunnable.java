/*
 * Posted by FundRiskNetListener after questions are loaded; on the UI thread it asks the risk
 * question activity to show them.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.fund.FundRiskQuestionActivity;

class FundRiskRefreshRunnable implements Runnable {
    final FundRiskNetListener listener;

    FundRiskRefreshRunnable(FundRiskNetListener fundRiskNetListener) {
        this.listener = fundRiskNetListener;
    }

    @Override
    public void run() {
        FundRiskQuestionActivity.showQuestions(this.listener.activity);
    }
}
