/*
 * Positive button of the risk result dialog; it sends a TablePacket built with 103 and 7424 to the
 * questionnaire's handler, the same request sent after a level is set.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.winner.application.hsactivity.trade.adequacy.STAdequacyQuestionnaire;

class QuestionnaireRetryListener implements android.content.DialogInterface.OnClickListener {

    final QuestionnaireResultRunnable owner;

    QuestionnaireRetryListener(QuestionnaireResultRunnable questionnaireresultrunnable) {
        owner = questionnaireresultrunnable;
    }

    public void onClick(DialogInterface dialoginterface, int i) {
        RequestSender.sendRequest(new TablePacket(103, 7424), STAdequacyQuestionnaire.getHandler(owner.owner.questionnaire));
    }
}
