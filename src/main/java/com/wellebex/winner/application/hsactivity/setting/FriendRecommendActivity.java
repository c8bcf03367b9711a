/*
 * A page with a phone number input and a button. RecommendClickListener gets the activity and the
 * input. RecommendHandler and the recommended number are shared with those helpers through the
 * static accessors.
 */
package com.wellebex.winner.application.hsactivity.setting;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

import unnamed.RecommendClickListener;
import unnamed.RecommendHandler;

/**
 * 推荐给好友 (page "1-20-3"): a friend's mobile number is sent to the server (customer 20453),
 * which recommends the app to it.
 */
public class FriendRecommendActivity extends AbstractActivity {

    private final Handler recommendHandler = new RecommendHandler(this);
    /**
     * Null until setRecommendPhone is called.
     */
    private String recommendPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("推荐给好友");
        setContentView(R.layout.setting_recommend);
        EditText input = (EditText) findViewById(R.id.recommend_phone);
        findViewById(R.id.recommend_button).setOnClickListener(new RecommendClickListener(this, input));
    }

    public static Handler getRecommendHandler(FriendRecommendActivity activity) {
        return activity.recommendHandler;
    }

    public static String getRecommendPhone(FriendRecommendActivity activity) {
        return activity.recommendPhone;
    }

    public static void setRecommendPhone(FriendRecommendActivity activity, String phone) {
        activity.recommendPhone = phone;
    }
}
