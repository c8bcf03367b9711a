/*
 * Network callback for the questionnaire. Both outcomes dismiss its progress dialog. A received
 * event has its function id and body copied out and is handed to a QuestionnaireResultRunnable on
 * the UI thread.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.adequacy.STAdequacyQuestionnaire;

public class QuestionnaireEventHandler extends NetworkEventHandler2 {

    final STAdequacyQuestionnaire questionnaire;

    public QuestionnaireEventHandler(STAdequacyQuestionnaire stadequacyquestionnaire) {
        questionnaire = stadequacyquestionnaire;
    }

    public void onNetworkError() {
        questionnaire.dismissProgressDialog();
    }

    public void onNetworkEvent(Message message) {
        questionnaire.dismissProgressDialog();
        // message.obj must be an INetworkEvent, or the cast fails.
        INetworkEvent event = (INetworkEvent) message.obj;
        byte byteBody[] = event.getMessageBody();
        int functionId = event.getFunctionId();
        questionnaire.runOnUiThread(new QuestionnaireResultRunnable(this, functionId, byteBody));
    }
}
