/*
 * Negative button of the risk assessment result dialog; it reaches the questionnaire through the
 * result runnable and that runnable's event handler, then opens the risk level setting.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.adequacy.STAdequacyQuestionnaire;

class QuestionnaireCancelListener implements android.content.DialogInterface.OnClickListener {
    final QuestionnaireResultRunnable owner;

    QuestionnaireCancelListener(QuestionnaireResultRunnable questionnaireresultrunnable) {
        owner = questionnaireresultrunnable;
    }

    public void onClick(DialogInterface dialoginterface, int i) {
        STAdequacyQuestionnaire.showRiskLevelSetting(owner.owner.questionnaire);
    }
}
