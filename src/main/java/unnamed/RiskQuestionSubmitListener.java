/*
 * Builds the risk questionnaire answer string from the checked radio buttons and submits it.
 * Questions are looked up in the activity's map under keys 1, 2, 3 and so on, and each question
 * with options is paired in order with the next radio group. Each chosen option is written as six
 * comma-separated fields followed by a semicolon.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.wellebex.winner.application.hsactivity.trade.fund.FundRiskQuestionActivity;

import java.util.ArrayList;

public class RiskQuestionSubmitListener implements View.OnClickListener {
    final FundRiskQuestionActivity activity;

    public RiskQuestionSubmitListener(FundRiskQuestionActivity fundRiskQuestionActivity) {
        this.activity = fundRiskQuestionActivity;
    }

    @Override
    public void onClick(View v) {
        StringBuffer stringBuffer = new StringBuffer();
        int i = 0;
        int j = 0;
        // The loop runs to the map size, so keys are expected to run from 1 to size; a missing key
        // yields null and is skipped.
        while (i < FundRiskQuestionActivity.getQuestions().size()) {
            ArrayList<RiskOption> list = (ArrayList) FundRiskQuestionActivity.getQuestions().get("" + (i + 1));
            if (list != null && list.size() > 0) {
                RiskOption defaultRiskOption = list.get(0);
                ArrayList<RadioGroup> listRadioGroup = FundRiskQuestionActivity.getRadioGroups(this.activity);
                // j counts only questions that have options, so a question without options does
                // not use up a radio group.
                j++;
                int index = listRadioGroup.get(j - 1).getCheckedRadioButtonId();
                // An unanswered question stops the whole submit with a toast naming it; i is
                // incremented first so the number is 1-based.
                if (index < 0) {
                    i++;
                    Toast.makeText(this.activity, new StringBuilder().append("\u7b2c").append(i).append("\u9898\u6ca1\u6709\u9009\u62e9").toString(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The checked button's id is used as the position in the option list, so ids must
                // match option positions.
                RiskOption option = list.get(index);
                stringBuffer.append(option.answerId);
                stringBuffer.append(",");
                stringBuffer.append(option.answerText);
                stringBuffer.append(",");
                stringBuffer.append(option.score);
                stringBuffer.append(",");
                stringBuffer.append(option.tag);
                stringBuffer.append(",");
                stringBuffer.append(option.extra);
                stringBuffer.append(",");
                stringBuffer.append(option.note);
                stringBuffer.append(";");
            }
            i++;
        }
        // Reached only after every question with options has a checked button; two questions give
        // id,text,score,tag,extra,note; twice.
        this.activity.showProgressDialog();
        RequestSender.submitRiskAnswers(stringBuffer.toString(), FundRiskQuestionActivity.getHandler(this.activity));
    }
}
