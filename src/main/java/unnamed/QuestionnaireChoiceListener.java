/*
 * Single-choice dialog handler that records the tapped item position as the questionnaire's
 * selected risk level, which the level confirm listener later checks and uses.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.adequacy.STAdequacyQuestionnaire;

public class QuestionnaireChoiceListener implements android.content.DialogInterface.OnClickListener {

    final STAdequacyQuestionnaire questionnaire;

    public QuestionnaireChoiceListener(STAdequacyQuestionnaire stadequacyquestionnaire) {
        questionnaire = stadequacyquestionnaire;
    }

    public void onClick(DialogInterface dialoginterface, int i) {
        // i is the item position and later serves as an index into the risk level array.
        STAdequacyQuestionnaire.setSelectedLevel(questionnaire, i);
    }
}
