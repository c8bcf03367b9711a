/*
 * Holder for one answer option of a risk question; fields start empty rather than null, so
 * appending them to the answer string never yields the text null.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.fund.FundRiskQuestionActivity;

public class RiskOption {
    public String answerId;
    public String answerText;
    final FundRiskQuestionActivity activity;
    public String extra;
    public String note;
    public String score;
    public String tag;

    public RiskOption(FundRiskQuestionActivity fundRiskQuestionActivity) {
        this.activity = fundRiskQuestionActivity;
        this.answerId = "";
        this.answerText = "";
        this.score = "";
        this.tag = "";
        this.extra = "";
        this.note = "";
    }
}
