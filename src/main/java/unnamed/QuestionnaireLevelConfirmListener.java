/*
 * Confirm handler for the risk level choice. With a level selected, it shows progress and sends a
 * level-set packet holding that level through the questionnaire's handler; otherwise it shows a
 * short toast and sends nothing.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.wellebex.armo.sdk.common.busi.trade.stock.TradeSuitableLevelSetPacket;
import com.wellebex.winner.application.hsactivity.trade.adequacy.STAdequacyQuestionnaire;

public class QuestionnaireLevelConfirmListener implements android.content.DialogInterface.OnClickListener {

    final STAdequacyQuestionnaire questionnaire;

    public QuestionnaireLevelConfirmListener(STAdequacyQuestionnaire stadequacyquestionnaire) {
        questionnaire = stadequacyquestionnaire;
    }

    public void onClick(DialogInterface dialoginterface, int i) {
        // A negative selection is rejected here because the value is used as an array index below.
        if (STAdequacyQuestionnaire.getSelectedLevel(questionnaire) >= 0) {
            questionnaire.showProgressDialog();
            TradeSuitableLevelSetPacket levelSetPacket = new TradeSuitableLevelSetPacket();
            levelSetPacket.setCorpRiskLevel(STAdequacyQuestionnaire.getRiskLevels()[STAdequacyQuestionnaire.getSelectedLevel(questionnaire)]);
            // QuestionnaireResultRunnable's 240 branch reads the selected level again rather than
            // reading the reply, so the selection should stay unchanged until then.
            RequestSender.sendRequest(levelSetPacket, STAdequacyQuestionnaire.getHandler(questionnaire));
        } else {
            Toast.makeText(questionnaire, "\u672a\u9009\u62e9\u7b49\u7ea7", Toast.LENGTH_SHORT).show();
        }
    }
}
