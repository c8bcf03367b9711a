package com.wellebex.winner.application.hsactivity.trade.fund;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.ActivityLauncher;

/**
 * The page of a trade menu entry that groups other pages: funds (1-21-5) and cash management
 * (1-21-17). It lists the group's pages ("page id=name" in its array) and opens the one tapped.
 */
public class TradeFunctionListActivity extends TradeAbstractActivity {
    private String[] pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_list_activity);
        String[] functions = getResources().getStringArray(
                "1-21-17".equals(getItem().getId()) ? R.array.xjb_functions : R.array.funds_functions);
        pages = new String[functions.length];
        String[] names = new String[functions.length];
        for (int i = 0; i < functions.length; i++) {
            pages[i] = functions[i].substring(0, functions[i].indexOf('='));
            names[i] = functions[i].substring(functions[i].indexOf('=') + 1);
        }
        ListView list = (ListView) findViewById(R.id.fund_list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ActivityLauncher.startPage(TradeFunctionListActivity.this, pages[position]);
            }
        });
    }
}
