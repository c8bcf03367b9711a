/*
 * Shows the fund risk questionnaire and sends the answers. The static loadQuestions groups the
 * rows by question, and showQuestions builds one radio group per question in the same order. As a
 * result, radioGroups.get(k) belongs to the k-th entry of getQuestions(). The submit listener and
 * the network listener work on this state through the static accessors.
 */
package com.wellebex.winner.application.hsactivity.trade.fund;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.fund.FundRiskQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.FundRiskNetListener;
import unnamed.RequestSender;
import unnamed.RiskOption;
import unnamed.RiskQuestionSubmitListener;

/**
 * The fund risk evaluation: the questionnaire (28308, one row per choice of a question) as one
 * group of choices per question; submit sends the answers (28307) and shows the risk level they
 * give.
 */
public class FundRiskQuestionActivity extends TradeAbstractActivity {
    /** The choices of each question, by its number "1".."n". */
    private static final Map<String, ArrayList<RiskOption>> questions = new LinkedHashMap<String, ArrayList<RiskOption>>();
    /**
     * Question text per qu_code, kept per page. Its insertion order matches that of questions.
     */
    private final Map<String, String> questionTexts = new LinkedHashMap<String, String>();
    /**
     * One group per question, in the map's iteration order; showQuestions rebuilds it.
     */
    private final ArrayList<RadioGroup> radioGroups = new ArrayList<RadioGroup>();
    private final Handler handler = new FundRiskNetListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_risk_question_activity);
        findViewById(R.id.submit_button).setOnClickListener(new RiskQuestionSubmitListener(this));
        showProgressDialog();
        RequestSender.sendRequest(new FundRiskQuery(), handler);
    }

    public static Map<String, ArrayList<RiskOption>> getQuestions() {
        return questions;
    }

    /** Takes the questionnaire: each row is one choice of question qu_code. */
    public static void loadQuestions(FundRiskQuestionActivity activity, FundRiskQuery query) {
        // questions is static and shared by every instance, so it is emptied before each load. A
        // second load replaces the questions rather than adding to them.
        questions.clear();
        activity.questionTexts.clear();
        // Rewinds so the loop sees every row, even if the packet was read before.
        query.beforeFirst();
        while (query.nextRow()) {
            // Rows are grouped by qu_code in order of first appearance, and the question text
            // comes from the first row of each group. For example, rows 1/A, 1/B, 2/A give {"1":
            // [A, B], "2": [A]}.
            ArrayList<RiskOption> options = questions.get(query.getQuCode());
            if (options == null) {
                options = new ArrayList<RiskOption>();
                questions.put(query.getQuCode(), options);
                activity.questionTexts.put(query.getQuCode(), query.getQuText());
            }
            RiskOption option = new RiskOption(activity);
            // answerId holds the question's qu_code, not the choice. The choice's own value goes
            // into extra, which is shown before the choice text.
            option.answerId = query.getQuCode();
            option.answerText = query.getChoiceText();
            option.score = query.getChoiceScore();
            option.tag = query.getQuestionKind();
            option.extra = query.getQuChoice();
            option.note = query.getTestNo();
            options.add(option);
        }
    }

    /** Shows the questionnaire taken; the choices' ids are their positions. */
    public static void showQuestions(FundRiskQuestionActivity activity) {
        LinearLayout list = (LinearLayout) activity.findViewById(R.id.fund_questions);
        // Removes the old views and groups so a second call does not duplicate the questionnaire.
        list.removeAllViews();
        activity.radioGroups.clear();
        for (Map.Entry<String, ArrayList<RiskOption>> question : questions.entrySet()) {
            TextView text = new TextView(activity);
            text.setText(question.getKey() + ". " + activity.questionTexts.get(question.getKey()));
            list.addView(text);
            RadioGroup group = new RadioGroup(activity);
            for (int i = 0; i < question.getValue().size(); i++) {
                RiskOption option = question.getValue().get(i);
                RadioButton button = new RadioButton(activity);
                // The id is the option's position in its list, so a group's checked id indexes
                // straight into that question's options. RadioGroup reports -1 when nothing is
                // checked.
                button.setId(i);
                button.setText(option.extra + ". " + option.answerText);
                group.addView(button);
            }
            activity.radioGroups.add(group);
            list.addView(group);
        }
    }

    public static ArrayList<RadioGroup> getRadioGroups(FundRiskQuestionActivity activity) {
        return activity.radioGroups;
    }

    public static Handler getHandler(FundRiskQuestionActivity activity) {
        return activity.handler;
    }
}
