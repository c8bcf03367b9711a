/*
 * Reads the hot-line number from the client settings; the button is hidden when the number is
 * missing, and otherwise labelled with it and given a click listener.
 */
package com.wellebex.winner.application.hsactivity.help;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

import unnamed.PhoneCallClickListener;

/**
 * 帮助 (page "1-20-2"): how to reach the broker; the hot line (the client setting help_hot_line)
 * is called with a click.
 */
public class HelpActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("帮助");
        setContentView(R.layout.help);
        Button hotLine = (Button) findViewById(R.id.help_hot_line);
        String number = WinnerApplication.getInstance().getConfigManager().getString("help_hot_line");
        // Null and empty strings both count as not set.
        if (number == null || number.length() == 0) {
            hotLine.setVisibility(View.GONE);
        } else {
            hotLine.setText("客服热线：" + number);
            // The bare number goes on the tag, apart from the label text that carries the prefix.
            hotLine.setTag(number);
            hotLine.setOnClickListener(new PhoneCallClickListener(this));
        }
    }
}
