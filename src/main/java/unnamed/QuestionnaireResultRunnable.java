/*
 * Runs on the UI thread and handles one questionnaire reply by its function id. 28339 shows the
 * question list. 28340 stores the submitted result's risk level in the login session and asks the
 * user to accept it. 240 stores the locally selected level, shows a toast and requests table
 * 103/7424. 7424 saves valid_date as the session end date. Other ids are ignored, and the 28339,
 * 28340 and 240 branches do nothing when the parsed packet has no answer data.
 */
package unnamed;

import android.app.AlertDialog;
import android.widget.Toast;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.TradeSuitableLevelSetPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.TradeSuitableQuesQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.TradeSuitableSubmitPacket;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.adequacy.STAdequacyQuestionnaire;

class QuestionnaireResultRunnable implements Runnable {
    final QuestionnaireEventHandler owner;
    final int functionId;
    final byte[] body;

    QuestionnaireResultRunnable(QuestionnaireEventHandler questionnaireeventhandler, int i, byte[] body) {
        owner = questionnaireeventhandler;
        functionId = i;
        this.body = body;
    }

    public void run() {
        if (functionId == 28339) {
            TradeSuitableQuesQuery query = new TradeSuitableQuesQuery(body);
            // A constructor never returns null, so only the answer-data check can skip this
            // branch.
            if (query != null && query.getAnsDataObj() != null)
                STAdequacyQuestionnaire.showQuestions(owner.questionnaire, query);
        } else if (functionId == 28340) {
            TradeSuitableSubmitPacket submitPacket = new TradeSuitableSubmitPacket(body);
            if (submitPacket != null && submitPacket.getAnsDataObj() != null) {
                // valid_flag is cleared in the login session before the result dialog is built.
                WinnerApplication.getInstance().getServiceManager().getLoginSession().putParam("valid_flag", null);
                String totalScore = submitPacket.getTotalScore();
                String investAdvice = submitPacket.getInvestAdvice();
                String riskLevel = submitPacket.getCorpRiskLevel();
                // The message puts the invest advice first, followed by the total score and the
                // risk level's display name, joined by fixed literal pieces.
                String resultText = (new StringBuilder(String.valueOf(investAdvice))).append("\n\u60a8\u7684\u5f97\u5206\u4e3a").append(totalScore).append("\u5206\uff0c\u98ce\u9669\u7b49\u7ea7\u4e3a").append(AppUtils.getRiskLevelName(riskLevel)).append("\u3002\u60a8\u662f\u5426\u8ba4\u53ef\uff1f\uff08\u70b9\u5426\u76f4\u63a5\u8df3\u8f6c\u5230\u8bbe\u7f6e\u754c\u9762\uff09").toString();
                LoginSession loginsession = WinnerApplication.getInstance().getServiceManager().getLoginSession();
                // The session gets the level before the user answers, so choosing the negative
                // button still leaves it stored.
                loginsession.setCorpRiskLevel(riskLevel);
                loginsession.setCorpRiskLevelName(AppUtils.getRiskLevelName(riskLevel));
                AlertDialog.Builder builder = new AlertDialog.Builder(owner.questionnaire);
                // The positive button sends the 103/7424 request through
                // QuestionnaireRetryListener, and the negative button opens the level setting
                // through QuestionnaireCancelListener.
                builder.setTitle("\u98ce\u9669\u6d4b\u8bc4\u7ed3\u679c").setMessage(resultText).setPositiveButton("\u662f", new QuestionnaireRetryListener(this)).setNegativeButton("\u5426", new QuestionnaireCancelListener(this)).create().show();
                // corp_valid_flag is set to "0" directly in the session's params map after the
                // dialog is shown.
                WinnerApplication.getInstance().getServiceManager().getLoginSession().getParams().put("corp_valid_flag", "0");
            }
        } else if (functionId == 240) {
            TradeSuitableLevelSetPacket levelSetPacket = new TradeSuitableLevelSetPacket(body);
            if (levelSetPacket != null && levelSetPacket.getAnsDataObj() != null) {
                LoginSession loginsession1 = WinnerApplication.getInstance().getServiceManager().getLoginSession();
                // The level is taken from the questionnaire's current selection, not from the
                // reply body, so the two reads here must see the same index.
                loginsession1.setCorpRiskLevel(STAdequacyQuestionnaire.getRiskLevels()[STAdequacyQuestionnaire.getSelectedLevel(owner.questionnaire)]);
                loginsession1.setCorpRiskLevelName(AppUtils.getRiskLevelName(STAdequacyQuestionnaire.getRiskLevels()[STAdequacyQuestionnaire.getSelectedLevel(owner.questionnaire)]));
                Toast.makeText(owner.questionnaire, "\u98ce\u9669\u7b49\u7ea7\u8bbe\u7f6e\u6210\u529f\uff01", Toast.LENGTH_SHORT).show();
                // This is the same request the retry button sends.
                RequestSender.sendRequest(new TablePacket(103, 7424), STAdequacyQuestionnaire.getHandler(owner.questionnaire));
            }
        } else if (functionId == 7424) {
            // A null, empty or whitespace-only valid_date leaves the stored end date unchanged.
            String validDate = (new TablePacket(body)).getInfoByParam("valid_date");
            if (validDate != null && validDate.trim().length() > 0)
                WinnerApplication.getInstance().getServiceManager().getLoginSession().setCorpEndDate(validDate);
        }
    }
}
