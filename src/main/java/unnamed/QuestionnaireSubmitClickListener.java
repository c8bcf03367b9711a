/*
 * Collects one answer per single-choice question and submits them all as one string. Questions are
 * looked up by the keys "1", "2" and so on up to the map's size. Type "0" questions use the radio
 * groups in order, and other types are skipped. The first unanswered single-choice question stops
 * everything with a toast, and nothing is sent when no answer was collected.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.wellebex.armo.sdk.common.busi.trade.stock.TradeSuitableSubmitPacket;
import com.wellebex.winner.application.hsactivity.trade.adequacy.STAdequacyQuestionnaire;

import java.util.ArrayList;

public class QuestionnaireSubmitClickListener implements android.view.View.OnClickListener {

    final STAdequacyQuestionnaire questionnaire;

    public QuestionnaireSubmitClickListener(STAdequacyQuestionnaire stadequacyquestionnaire) {
        questionnaire = stadequacyquestionnaire;
    }

    public void onClick(View view) {
        String answers = null;
        int groupIndex = 0;
        // A key missing from the map is skipped silently, so keys should run from 1 to size
        // without gaps.
        for (int k = 0; k < STAdequacyQuestionnaire.getQuestionMap().size(); k++) {
            ArrayList options = (ArrayList) STAdequacyQuestionnaire.getQuestionMap().get((new StringBuilder()).append(k + 1).toString());
            if (options != null && options.size() > 0) {
                String type = ((QuestionOption) options.get(0)).getType();
                // only single-choice questions ("0") have a radio group
                if (type.equals("0")) {
                    // groupIndex counts only single-choice questions, so the nth radio group must
                    // belong to the nth such question.
                    ArrayList radioGroups = STAdequacyQuestionnaire.getRadioGroups(questionnaire);
                    int nextGroupIndex = groupIndex + 1;
                    int checkedId = ((RadioGroup) radioGroups.get(groupIndex)).getCheckedRadioButtonId();
                    if (checkedId < 0) {
                        Toast.makeText(questionnaire, (new StringBuilder("\u7b2c")).append(k + 1).append("\u9898\u6ca1\u6709\u9009\u62e9").toString(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The checked button id is used directly as the option index, so each button's
                    // id must equal its option position; for example, id 2 picks the third option.
                    QuestionOption option = (QuestionOption) options.get(checkedId);
                    String prefix;
                    if (answers != null)
                        prefix = (new StringBuilder(String.valueOf(answers))).append(";").toString();
                    else
                        prefix = "";
                    // Entries have the form questionNo,answerNo,score and are joined by ';', for
                    // example "1,2,5;2,3,3".
                    answers = (new StringBuilder(String.valueOf(prefix))).append(option.getQuestionNo()).append(",").append(option.getAnswerNo()).append(",").append(option.getScore()).toString();
                    groupIndex = nextGroupIndex;
                } else if (type.equals("1"))
                    ;
            }
        }
        
        // answers is still null only when no single-choice question was found, and then no request
        // is sent.
        if (answers != null) {
            questionnaire.showProgressDialog();
            TradeSuitableSubmitPacket submitPacket = new TradeSuitableSubmitPacket();
            submitPacket.setBatchEntrustInfo(answers);
            RequestSender.sendRequest(submitPacket, STAdequacyQuestionnaire.getHandler(questionnaire));
        }
    }
}
