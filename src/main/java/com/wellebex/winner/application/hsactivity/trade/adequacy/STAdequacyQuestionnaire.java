/*
 * Sends the questionnaire query on creation with a progress dialog showing; the reply goes to
 * handler, a QuestionnaireEventHandler. showQuestions walks the result rows, which repeat a
 * question number once per answer. It adds one heading per number and one RadioGroup for each kind
 * "0" question. Every row's option is stored in questionMap, and each group is kept in radioGroups
 * in display order, for the submit and level classes to read through the static accessors. The
 * shown risk level is read from the login session each time the screen resumes.
 */
package com.wellebex.winner.application.hsactivity.trade.adequacy;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.stock.TradeSuitableQuesQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.LoginSession;
import unnamed.QuestionOption;
import unnamed.QuestionnaireChoiceListener;
import unnamed.QuestionnaireEventHandler;
import unnamed.QuestionnaireLevelConfirmListener;
import unnamed.QuestionnaireSubmitClickListener;
import unnamed.RequestSender;

/**
 * The risk-adequacy questionnaire (1-21-4-27): the client's risk level, the questions (28339) with
 * one answer each; the answers are scored by the server (28340), whose level the client accepts or
 * replaces by one chosen from the list (240).
 */
public class STAdequacyQuestionnaire extends TradeAbstractActivity {
    /** The risk levels a client may choose, lowest first. */
    private static final String[] RISK_LEVELS = {"1", "2", "3", "4", "5"};
    /** Options of each question, by question number "1".."n". */
    private static final Map<String, ArrayList<QuestionOption>> questionMap =
            new HashMap<String, ArrayList<QuestionOption>>();
    private final Handler handler = new QuestionnaireEventHandler(this);
    /**
     * Only kind "0" questions get an entry, so index i is the i-th such question on screen, not
     * question number i.
     */
    private final ArrayList<RadioGroup> radioGroups = new ArrayList<RadioGroup>();
    /**
     * -1 means no level has been chosen; showRiskLevelSetting resets it each time the list opens.
     */
    private int selectedLevel = -1;
    private TextView levelView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_adequacy_activity);
        levelView = (TextView) findViewById(R.id.adequacy_level);
        findViewById(R.id.adequacy_submit).setOnClickListener(new QuestionnaireSubmitClickListener(this));
        // The progress dialog goes up before the request, so it is already showing when a reply
        // comes in.
        showProgressDialog();
        RequestSender.sendRequest(new TradeSuitableQuesQuery(), handler);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LoginSession session = WinnerApplication.getInstance().getServiceManager().getLoginSession();
        // A missing session or a missing level name both show the trade_risk_none text.
        String level = session == null ? null : session.getCorpRiskLevelName();
        levelView.setText(getString(R.string.trade_risk_level, level == null ? getString(R.string.trade_risk_none) : level));
    }

    /** Lists the questions, each with its answers as one group of radio buttons. */
    public static void showQuestions(STAdequacyQuestionnaire activity, TradeSuitableQuesQuery query) {
        LinearLayout container = (LinearLayout) activity.findViewById(R.id.adequacy_questions);
        // The container, questionMap and radioGroups are all emptied, so a second reply replaces
        // the list rather than adding to it.
        container.removeAllViews();
        questionMap.clear();
        activity.radioGroups.clear();
        RadioGroup group = null;
        // Moves the cursor before the first row, so nextRow covers every row even if the query was
        // read before.
        query.beforeFirst();
        while (query.nextRow()) {
            String number = query.getQuestionNo();
            ArrayList<QuestionOption> options = questionMap.get(number);
            // The first row of a number adds its heading; later rows with that number reuse the
            // stored list. Rows of one question must be adjacent, because group follows the most
            // recent new number.
            if (options == null) {
                options = new ArrayList<QuestionOption>();
                questionMap.put(number, options);
                TextView question = new TextView(activity);
                question.setText(number + ". " + query.getQuestionText());
                container.addView(question);
                // Reset for every new question, so the answers of a question that is not kind "0"
                // never join the previous question's group.
                group = null;
                if ("0".equals(query.getQuestionKind())) {
                    group = new RadioGroup(activity);
                    activity.radioGroups.add(group);
                    container.addView(group);
                }
            }
            if (group != null) {
                RadioButton answer = new RadioButton(activity);
                // The button id is the option's index before the option is appended. For example,
                // the third row of question "2" gets id 2 and is stored as options.get(2), so a
                // group's checked id indexes its question's list directly.
                answer.setId(options.size());
                answer.setText(query.getChoiceText());
                group.addView(answer);
            }
            // Stored for every row, including questions that have no radio group, so questionMap
            // holds all options.
            options.add(new QuestionOption(number, query.getQuestionKind(), query.getQuestionChoice(),
                    query.getChoiceText(), query.getChoiceScore()));
        }
    }

    /** Lets the client choose the risk level instead of the scored one. */
    public static void showRiskLevelSetting(STAdequacyQuestionnaire activity) {
        String[] names = new String[RISK_LEVELS.length];
        for (int i = 0; i < names.length; i++) {
            // Names are built in RISK_LEVELS order, so list position i stands for RISK_LEVELS[i].
            names[i] = AppUtils.getRiskLevelName(RISK_LEVELS[i]);
        }
        activity.selectedLevel = -1;
        // Starts with nothing checked (-1). The cancel button has no listener and only closes the
        // list.
        new AlertDialog.Builder(activity).setTitle(R.string.trade_risk_level_choose)
                .setSingleChoiceItems(names, -1, new QuestionnaireChoiceListener(activity))
                .setPositiveButton(R.string.dialog_ok_btn_text, new QuestionnaireLevelConfirmListener(activity))
                .setNegativeButton(R.string.dialog_cancel_btn_text, null).show();
    }

    public static Handler getHandler(STAdequacyQuestionnaire activity) {
        return activity.handler;
    }

    public static Map<String, ArrayList<QuestionOption>> getQuestionMap() {
        return questionMap;
    }

    public static ArrayList<RadioGroup> getRadioGroups(STAdequacyQuestionnaire activity) {
        return activity.radioGroups;
    }

    public static String[] getRiskLevels() {
        return RISK_LEVELS;
    }

    public static int getSelectedLevel(STAdequacyQuestionnaire activity) {
        return activity.selectedLevel;
    }

    public static void setSelectedLevel(STAdequacyQuestionnaire activity, int level) {
        activity.selectedLevel = level;
    }
}
