/*
 * Builds the home screen's row of shortcut buttons. At createView it reads the button configs from
 * the trade manager and maps each config code to an icon and a target activity. It adds one button
 * per recognised code to the row and records it in buttonMap. Clicking a button starts its target
 * activity; this module ignores network events and does no work in its other lifecycle methods.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.home.DesktopWebPageActivity;
import com.wellebex.winner.application.hsactivity.info.activity.InfoHybridActivity;
import com.wellebex.winner.application.hsactivity.info.activity.InfoServiceMainActivity;
import com.wellebex.winner.application.hsactivity.message.MessageCenterActivity;
import com.wellebex.winner.application.hsactivity.quote.block.ExitMarketStockActivity;
import com.wellebex.winner.application.hsactivity.quote.block.RegionActivity;
import com.wellebex.winner.application.hsactivity.quote.dde.QuoteDDEListActivity;
import com.wellebex.winner.application.hsactivity.quote.fund.FundMarketActivity;
import com.wellebex.winner.application.hsactivity.quote.hk.HKMainBordActivity;
import com.wellebex.winner.application.hsactivity.quote.indexs.DapanStockActivity;
import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockActivity;
import com.wellebex.winner.application.hsactivity.quote.outerexchange.OuterExchangeActivity;
import com.wellebex.winner.application.hsactivity.quote.outerplate.OuterPlateActivity;
import com.wellebex.winner.application.hsactivity.quote.sort.FuturesPaiming;
import com.wellebex.winner.application.hsactivity.quote.sort.PaimingStockActivity;
import com.wellebex.winner.application.hsactivity.setting.UserSetActivity;
import com.wellebex.winner.application.hsactivity.trade.base.activity.LoginActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

public class FunctionButtonsModule  extends HomeModule {


    private LinearLayout container;
    /**
     * Maps each config code to the button made for it; codes that produced no button are absent.
     */
    private Map<String, Button> buttonMap = null;

    public FunctionButtonsModule(AbstractActivity activity, Handler handler) {
        super(activity, handler);
    }

    /**
     * Inflates one button and sets its id, title, text colour selector, top icon, background and
     * click action.
     */
    private Button createButton(String title, int drawableId,
                                final Class<?> cls, int id) {
        final Button button = (Button) activity.getLayoutInflater().inflate(
                R.layout.home_function_button_item, null);
        button.setId(id);
        button.setText(title);
        // If the colour selector XML cannot be loaded, the exception is printed and the button
        // keeps its inflated text colour.
        try {
            button.setTextColor(ColorStateList.createFromXml(
                    activity.getResources(), activity.getResources().getXml(
                            R.drawable.btn_color_selector)));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        button.setTextSize(12f);
        // The icon is placed above the text.
        button.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0);
        button.setBackgroundResource(R.drawable.context_munu_background_states);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null class makes the click do nothing.
                if (cls != null) {
                    Intent intent = new Intent(activity, cls);
                    activity.startActivity(intent);
                }
            }
        });
        return button;
    }

    /**
     * Maps a menu code to a button. Several codes share a target; for example, "1-7" and "2-4-1"
     * both give the MyStockActivity button with id 1. Codes not listed return null. "1-93" and
     * "2-15" both get id 93, and ids 28 to 31 all open FuturesPaiming.
     */
    private Button createButtonByCode(String code, String menuName) {
        Button btn = null;
        if (code.equals("1-7")
                || code.equals("2-4-1")) {
            btn = createButton(menuName, R.drawable.home_optional,
                    MyStockActivity.class, 1);
        } else if (code.equals("1-21") || code.equals("2-6")) {
            btn = createButton(menuName, R.drawable.home_trade, LoginActivity.class, 2);
        } else if (code.equals("1-18")) {
            btn = createButton(menuName, R.drawable.home_news,
                    InfoServiceMainActivity.class, 3);
        } else if (code.equals("1-8")) {
            btn = createButton(menuName, R.drawable.home_marketindex,
                    DapanStockActivity.class, 4);
        } else if (code.equals("1-9") || code.equals("2-11")) {
            btn = createButton(menuName, R.drawable.home_ranking,
                    PaimingStockActivity.class, 5);
        } else if (code.equals("1-13")) {
            btn = createButton(menuName, R.drawable.home_futures,
                    FuturesPaiming.class, 6);
        } else if (code.equals("1-15")) // 外盘
        {
            btn = createButton(menuName, R.drawable.home_waipan,
                    OuterPlateActivity.class, 7);
        } else if (code.equals("1-16")) {
            btn = createButton(menuName, R.drawable.home_foreignexchange,
                    OuterExchangeActivity.class, 8);
        } else if (code.equals("1-14")) {
            btn = createButton(menuName, R.drawable.home_hk,
                    HKMainBordActivity.class, 9);
        } else if (code.equals("1-20") || code.equals("2-3")) {
            btn = createButton(menuName, R.drawable.home_set,
                    UserSetActivity.class, 13);
        }
        else if (code.equals("1-17")) {
            btn = createButton(menuName, R.drawable.home_fund,
                    FundMarketActivity.class, 15);
        }
        else if (code.equals("1-22")) {
            btn = createButton(menuName, R.drawable.home_messagecenter,
                    MessageCenterActivity.class, 25);
        } else if (code.equals("1-23")) {
            btn = createButton(menuName, R.drawable.home_dde,
                    QuoteDDEListActivity.class, 26);
        } else if (code.equals("1-10")) {
            btn = createButton(menuName, R.drawable.home_bankuai,
                    RegionActivity.class, 27);
        } else if(code.equals("2-4-5")) {
            btn = createButton(menuName, R.drawable.home_futures,
                    FuturesPaiming.class, 28);
        } else if(code.equals("2-4-3")) {
            btn = createButton(menuName, R.drawable.home_futures,
                    FuturesPaiming.class, 29);
        } else if(code.equals("2-4-2")) {
            btn = createButton(menuName, R.drawable.home_futures,
                    FuturesPaiming.class, 30);
        } else if(code.equals("2-4-4")) {
            btn = createButton(menuName, R.drawable.home_futures,
                    FuturesPaiming.class, 31);
        }else if(code.equals("1-27")){
            btn = createButton(menuName, R.drawable.home_delisting,
                    ExitMarketStockActivity.class, 32);
        }else if(code.equals("1-24")) {
            btn = createButton(menuName, R.drawable.home_meiricaopan,
                    InfoHybridActivity.class , 91);
        }else if(code.equals("1-25")) {
            btn = createButton(menuName, R.drawable.home_jigouyanjiu,
                    InfoHybridActivity.class , 92);
        }else if(code.equals("1-93")) {
            btn = createButton(menuName, R.drawable.home_data,
                    InfoHybridActivity.class , 93);

        }else if(code.equals("2-15")) {
            btn = createButton(menuName, R.drawable.home_waipan,
                    DesktopWebPageActivity.class , 93);

        }else {
            btn = null;
        }
        return btn;

    }

    /**
     * Creates buttons for every configured code and adds them to row. Keys come from a HashMap,
     * whose iteration order is unspecified, so the button order is not tied to the order of the
     * configuration. On a repeat call buttonMap is cleared, but views already in row are not
     * removed.
     */
    private void populateButtons(LinearLayout row) {


        HashMap<String,ButtonConfig> configs = WinnerApplication.getInstance().getTradeManager().getButtonConfigs();
        Iterator<String> it = configs.keySet().iterator();



        if (buttonMap==null)
            buttonMap = new HashMap<String, Button>();
        else
            buttonMap.clear();

        while (it.hasNext()) {

            String code = it.next();

            // The button's label is the name from that code's ButtonConfig.
            Button btn = createButtonByCode(code,configs.get(code).getName());

            if (btn != null){
                buttonMap.put(code,btn);
                row.addView(btn);
            }

        }

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * No configuration is loaded here; buttons are built from the trade manager's configs in
     * createView.
     */
    @Override
    public void loadConfig() {


    }

    @Override
    public void createView(ViewGroup parent) {
        Context context = activity;
        final LayoutInflater inflater = LayoutInflater.from(context);
        // With a non-null root, inflate attaches to parent and returns parent, so this cast
        // requires parent to be a LinearLayout.
        final View view = (LinearLayout) inflater.inflate(
                R.layout.home_functionbuttons_layout, parent);
        container = (LinearLayout) view.findViewById(R.id.function_buttons);
        populateButtons(container);

    }

    @Override
    public void onNetworkEvent(INetworkEvent event) {

    }
}
