/*
 * Dialog for K-line chart settings, with three moving-average spinners, an indicator dropdown with
 * up to six parameter spinners, and buttons that send result commands. Helper listeners keep a
 * reference to the dialog and read or write its package-visible fields. Spinner changes go
 * straight to the user preferences, while button and date results go as messages to the Handler
 * given to setResultHandler. Each show reloads the saved values and the indicator list, and any
 * result posted while no handler is set is dropped.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.base.items.NumberSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * K线设置对话框
 *
 */
public class KlineSettingsDialog extends Dialog
{
	
	/**
	 * Field initialisers run before the constructor body, so these listeners receive this before
	 * any view exists; they only store the reference.
	 */
	private View.OnClickListener clickListener = new KlineSettingsClickListener(this);

	private NumberSpinnerListener spinnerListener = new SpinnerValueListener(this);

	private NumberSpinner maFirstSpinner;
	private NumberSpinner maSecondSpinner;
	private NumberSpinner maThirdSpinner;
	
	Spinner indicatorSpinner;
	private TextView titleView;
	LinearLayout paramLayout1;
	LinearLayout paramLayout2;
	NumberSpinner[] ixSpinners;
	/**
	 * Null until the first show, because loadSettings creates it; IndicatorSelectionListener and
	 * SpinnerValueListener check for that.
	 */
	List<IndicatorItem> indicators;
	/**
	 * May stay null; postResult and dismiss then send nothing.
	 */
	private Handler resultHandler;
	private AdapterView.OnItemSelectedListener itemSelectedListener = new IndicatorSelectionListener(this);
	DatePickerDialog.OnDateSetListener dateSetListener = new DateSetListener(this);

	public KlineSettingsDialog(Context context)
	{
		super(context, R.style.centerDialog);

		// Has to come before setContentView. The window title is turned off, and titleView, which
		// the setTitle overrides write to, takes its place.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		View view = getLayoutInflater().inflate(R.layout.quote_kline_set_view,
				null);
		
		setContentView(view);
		

		titleView = (TextView)view.findViewById(R.id.kline_set_title);
				
		view.findViewById(
				R.id.kline_set_close).setOnClickListener(clickListener);
				
		view.findViewById(
				R.id.kline_set_xr_forward).setOnClickListener(clickListener);
				
		view.findViewById(
				R.id.kline_set_xr_back).setOnClickListener(clickListener);
			
		view.findViewById(R.id.kline_set_xr_mark)
				.setOnClickListener(clickListener);
			
		view.findViewById(
				R.id.kline_set_xr_cancel).setOnClickListener(clickListener);

		// No values are set here; loadSettings fills the three MA spinners each time the dialog is
		// shown.
		maFirstSpinner = (NumberSpinner) findViewById(R.id.kline_set_ma_first);
		maFirstSpinner.setLabelRes(R.string.kline_set_ma_1);
		maFirstSpinner.setListener(spinnerListener);

		maSecondSpinner = (NumberSpinner) findViewById(R.id.kline_set_ma_second);
		maSecondSpinner.setLabelRes(R.string.kline_set_ma_2);
		maSecondSpinner.setListener(spinnerListener);
		
		maThirdSpinner = (NumberSpinner) findViewById(R.id.kline_set_ma_third);
		maThirdSpinner.setLabelRes(R.string.kline_set_ma_3);
		maThirdSpinner.setListener(spinnerListener);
		
		// 技术指标的下拉框
		indicatorSpinner 
				= (Spinner) view.findViewById(R.id.kline_set_ix_spinner);
		indicatorSpinner.setOnItemSelectedListener(itemSelectedListener);		
	
		// Six parameter slots. IndicatorSelectionListener shows as many as the chosen indicator
		// has keys, and SpinnerValueListener maps slot n to key n.
		ixSpinners = new NumberSpinner[6];
		ixSpinners[0] = (NumberSpinner) view.findViewById(R.id.kline_set_ix_1);
		ixSpinners[1] = (NumberSpinner) view.findViewById(R.id.kline_set_ix_2);
		ixSpinners[2] = (NumberSpinner) view.findViewById(R.id.kline_set_ix_3);
		ixSpinners[3] = (NumberSpinner) view.findViewById(R.id.kline_set_ix_4);
		ixSpinners[4] = (NumberSpinner) view.findViewById(R.id.kline_set_ix_5);
		ixSpinners[5] = (NumberSpinner) view.findViewById(R.id.kline_set_ix_6);
		
		ixSpinners[0].setListener(spinnerListener);
		ixSpinners[1].setListener(spinnerListener);
		ixSpinners[2].setListener(spinnerListener);
		ixSpinners[3].setListener(spinnerListener);
		ixSpinners[4].setListener(spinnerListener);
		ixSpinners[5].setListener(spinnerListener);		
		
		paramLayout1 =  (LinearLayout) view.findViewById(R.id.kline_set_ix_param_1);
		paramLayout2 =  (LinearLayout) view.findViewById(R.id.kline_set_ix_param_2);		
				
		layoutWindow();
		// setTitle writes to titleView, which must already be assigned above.
		setTitle(R.string.kline_set_title);
	}

	
	
	/**
	 * Sends message what 9995 with the command in arg1 and, for command 2, the picked date in
	 * arg2; the other commands pass 0.
	 */
	final void postResult(int cmd, int date)
	{
		if (resultHandler != null)
		{
			Message msg = new Message();			
			msg.what = 9995;
			msg.arg1 = cmd;
			msg.arg2 = date;				
			resultHandler.sendMessage(msg);			
		}
	}
	
	private void loadSettings()
	{
		UserConfig conf = WinnerApplication.getInstance().getPrefs();
        // The three MA lengths come from the preference keys that SpinnerValueListener writes back
        // to when a spinner changes.
        int ma1 = conf.getInt("kline_set_ma1");
        maFirstSpinner.setValue((float)ma1);
        int ma2 = conf.getInt("kline_set_ma2");
        maSecondSpinner.setValue((float)ma2);
        int ma3 = conf.getInt("kline_set_ma3");
        maThirdSpinner.setValue((float)ma3);

        // 技术指标的下拉框数据源
        indicators = new ArrayList<IndicatorItem>(5);
        indicators.add(IndicatorItem.create("MACD", "MACD"));
        indicators.add(IndicatorItem.create("RSI", "RSI"));
        indicators.add(IndicatorItem.create("WR", "WR"));
        indicators.add(IndicatorItem.create("KDJ", "KDJ"));
        indicators.add(IndicatorItem.create("PSY", "PSY"));

        // The adapter needs plain strings, so the names are copied out in the same order, and
        // dropdown position i matches indicators.get(i).
        List<String> indicatorStr = new ArrayList<String>(indicators.size()); 
        for (IndicatorItem item : indicators)
            indicatorStr.add(item.getName());

        ArrayAdapter<String> adapter 
                  = new ArrayAdapter<String>(
                        getContext(),  R.layout.spinner_item_mktbuy, indicatorStr);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        indicatorSpinner.setAdapter(adapter);
	}
	
	
	/**
	 * 布局窗口大小
	 */
	protected void layoutWindow()
	{
		setCanceledOnTouchOutside(true);

		// The dialog ends up 10 dp narrower than the display; on a density-2 screen 10 dp is 20
		// px, so a 720 px display gives 700 px.
		int width = getWindow().getWindowManager().getDefaultDisplay().getWidth();

		Window window = this.getWindow();
		WindowManager.LayoutParams attributes = window.getAttributes();

		// x and y are offsets from the gravity position, so 0 keeps the dialog exactly centred.
		attributes.x = 0;
		attributes.y = 0;

		attributes.width = width - AppUtils.dipToPx(getContext(), 10.0F);
		attributes.gravity = Gravity.CENTER;
		window.setAttributes(attributes);
	}

	/**
	 * 设置K线 结果返回Handler
	 */
	public void setResultHandler(Handler handler)
	{
		resultHandler = handler;
	}
	
	
	@Override
	public void dismiss()
	{
		if (resultHandler != null)
		{
			// Every dismissal first sends what 9994, so after a button command the handler gets
			// the 9995 result first and then 9994.
			resultHandler.sendMessage(Message.obtain(resultHandler, 
					9994));
		}		
			
		super.dismiss();
	}
	
	@Override
	public void setTitle(int titleId)
	{
		// Goes to the layout's own title view, because the window title was turned off.
		titleView.setText(titleId);
	}
	
	
	@Override
	public void setTitle(CharSequence title)
	{
		titleView.setText(title);	
	}

	@Override
	public void show()
	{		
		// Settings are reloaded before the dialog appears, so indicators is filled and the
		// spinners show the stored values.
		loadSettings();
		super.show();
	}
}
