/*
 * Handles the taps on the FuturesPuTongWeiTuoActivity entrust panel. Tapping a holding or quote
 * value copies its text into the amount or price field. The four arrow buttons step the price or
 * the amount down and up, and the four order buttons call doEntrust with a buy or sell side and an
 * open or close action. After each edit made here, the cursor is moved to the end of the field.
 * Parse failures are logged and leave the field as it was; the ticked price steps also show a
 * toast.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.futures.FuturesPuTongWeiTuoActivity;

import java.text.DecimalFormat;

public class TradePanelClickListener implements View.OnClickListener
{

	final FuturesPuTongWeiTuoActivity activity;

	public TradePanelClickListener(FuturesPuTongWeiTuoActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		switch (v.getId())
		{
		// Holding and quote views copy their displayed text unchanged and unparsed: holding and
		// order-book sizes go into the amount field, and prices go into the price field.
		case R.id.chicang_buy_tv:
			FuturesPuTongWeiTuoActivity.getAmountEdit(activity).setText(FuturesPuTongWeiTuoActivity.getHoldingBuyView(activity).getText());
			break;
		case R.id.chicang_sell_tv:
			FuturesPuTongWeiTuoActivity.getAmountEdit(activity).setText(FuturesPuTongWeiTuoActivity.getHoldingSellView(activity).getText());
			break;
		case R.id.ftt_sell1_price_tv:
			FuturesPuTongWeiTuoActivity.getPriceEdit(activity).setText(FuturesPuTongWeiTuoActivity.getSell1PriceView(activity).getText());
			break;
		case R.id.ftt_sell1_amount_tv:
			FuturesPuTongWeiTuoActivity.getAmountEdit(activity).setText(FuturesPuTongWeiTuoActivity.getSell1AmountView(activity).getText());
			break;
		case R.id.ftt_buy1_price_tv:
			FuturesPuTongWeiTuoActivity.getPriceEdit(activity).setText(FuturesPuTongWeiTuoActivity.getBuy1PriceView(activity).getText());
			break;
		case R.id.ftt_buy1_amount_tv:
			FuturesPuTongWeiTuoActivity.getAmountEdit(activity).setText(FuturesPuTongWeiTuoActivity.getBuy1AmountView(activity).getText());
			break;
		case R.id.zuixin_tv:
			FuturesPuTongWeiTuoActivity.getPriceEdit(activity).setText(FuturesPuTongWeiTuoActivity.getLatestPriceView(activity).getText());
			break;
		case R.id.dailylimit_tv:
			FuturesPuTongWeiTuoActivity.getPriceEdit(activity).setText(FuturesPuTongWeiTuoActivity.getDailyLimitView(activity).getText());
			break;
		case R.id.last_close_tv:
			FuturesPuTongWeiTuoActivity.getPriceEdit(activity).setText(FuturesPuTongWeiTuoActivity.getLastCloseView(activity).getText());
			break;
		case R.id.limitdown_tv:
			FuturesPuTongWeiTuoActivity.getPriceEdit(activity).setText(FuturesPuTongWeiTuoActivity.getLimitDownView(activity).getText());
			break;
		// Price down: with a positive price tick, the tick is subtracted; otherwise the step is
		// one unit of the last decimal place the user typed.
		case R.id.ImageButton01:
			Log.d("", "--------------------->>>>>>>>>>>>>>>>>>>>>>>>>");
			String text = FuturesPuTongWeiTuoActivity.getPriceEdit(activity).getText().toString();
			// Example with tick 0.2 and text "10.4": the stored price becomes
			// AppUtils.subtract(10.4, 0.2), a result below zero is raised to 0.0, and the field
			// shows the double's string form.
			if (FuturesPuTongWeiTuoActivity.getPriceTick(activity) > 0)
			{
				try
				{
					FuturesPuTongWeiTuoActivity.setPrice(activity, Double.parseDouble(text));
					FuturesPuTongWeiTuoActivity.setPrice(
							activity,
							AppUtils.subtract(FuturesPuTongWeiTuoActivity.getPrice(activity),
									FuturesPuTongWeiTuoActivity.getPriceTick(activity)));
					if (FuturesPuTongWeiTuoActivity.getPrice(activity) < 0)
					{
						FuturesPuTongWeiTuoActivity.setPrice(activity, 0.0);
					}
					FuturesPuTongWeiTuoActivity.getPriceEdit(activity).setText(FuturesPuTongWeiTuoActivity.getPrice(activity) + "");
					Editable e = FuturesPuTongWeiTuoActivity.getPriceEdit(activity).getText();
					Selection.setSelection(e, e.length());
				} catch (NumberFormatException ex)
				{
					Toast.makeText(activity, "价格格式有误，请检查", Toast.LENGTH_SHORT).show();
					ex.printStackTrace();
				}

			} else
			{

				// With no decimal point, the text is an integer stepped by 1, so "5" becomes "4";
				// a result of 0 or less, as from "1", leaves the field unchanged, and empty or
				// non-numeric text is only logged.
				if (text.indexOf(".") == -1)
				{
					try
					{
						Integer value = Integer.parseInt(text);
						value = value - 1;
						if (value > 0)
						{
							FuturesPuTongWeiTuoActivity.getPriceEdit(activity).setText(value + "");
							Editable e = FuturesPuTongWeiTuoActivity.getPriceEdit(activity).getText();
							Selection.setSelection(e, e.length());
						}
					} catch (NumberFormatException e)
					{
						e.printStackTrace();
					}
				} else if (text.indexOf(".") != -1)
				{
					try
					{
						FuturesPuTongWeiTuoActivity.setPrice(activity, Double.parseDouble(text));
					} catch (NumberFormatException ex)
					{
						ex.printStackTrace();
						// This break leaves the outer switch, so text that is not a number stays
						// in the field as typed.
						break;
					}
					// 结果不为正时落入下一分支
					switch (text.length() - text.indexOf(".") - 1)
					{
					// The case is the number of digits after the point: "10.25" gives 5 - 2 - 1 =
					// 2, so 0.01 is taken off and the result is formatted as "0.00". A count of 0
					// ("10.") or above 4 matches no case, and the text is written back as typed.
					case 1:
						if (FuturesPuTongWeiTuoActivity.setPrice(activity, FuturesPuTongWeiTuoActivity.getPrice(activity) - 0.1) > 0)
						{
							text = new DecimalFormat("0.0").format(FuturesPuTongWeiTuoActivity.getPrice(activity));
							break;
						}
					case 2:
						if (FuturesPuTongWeiTuoActivity.setPrice(activity, FuturesPuTongWeiTuoActivity.getPrice(activity) - 0.01) > 0)
						{
							text = new DecimalFormat("0.00").format(FuturesPuTongWeiTuoActivity.getPrice(activity));
							break;
						}
					case 3:
						if (FuturesPuTongWeiTuoActivity.setPrice(activity, FuturesPuTongWeiTuoActivity.getPrice(activity) - 0.001) > 0)
						{
							text = new DecimalFormat("0.000").format(FuturesPuTongWeiTuoActivity.getPrice(activity));
							break;
						}
					// Case 4 breaks whatever the result, so when no step yields a positive value
					// from setPrice, text keeps its typed value and the field is rewritten with
					// it.
					case 4:
						if (FuturesPuTongWeiTuoActivity.setPrice(activity, FuturesPuTongWeiTuoActivity.getPrice(activity) - 0.0001) > 0)
						{
							text = new DecimalFormat("0.0000").format(FuturesPuTongWeiTuoActivity.getPrice(activity));
						}
						break;
					}
					FuturesPuTongWeiTuoActivity.getPriceEdit(activity).setText(text);
					Editable e = FuturesPuTongWeiTuoActivity.getPriceEdit(activity).getText();
					Selection.setSelection(e, e.length());
				}

			}

			break;

		// Price up mirrors price down but has no lower bound: the tick path adds through
		// AppUtils.add without clamping, and the integer path always writes value + 1, so "9"
		// becomes "10".
		case R.id.ImageButton02:
			text = FuturesPuTongWeiTuoActivity.getPriceEdit(activity).getText().toString();
			if (FuturesPuTongWeiTuoActivity.getPriceTick(activity) > 0)
			{
				try
				{
					FuturesPuTongWeiTuoActivity.setPrice(activity, Double.parseDouble(text));
					FuturesPuTongWeiTuoActivity.setPrice(
							activity,
							AppUtils.add(FuturesPuTongWeiTuoActivity.getPrice(activity),
									FuturesPuTongWeiTuoActivity.getPriceTick(activity)));
					FuturesPuTongWeiTuoActivity.getPriceEdit(activity).setText(FuturesPuTongWeiTuoActivity.getPrice(activity) + "");
					Editable e = FuturesPuTongWeiTuoActivity.getPriceEdit(activity).getText();
					Selection.setSelection(e, e.length());
				} catch (NumberFormatException ex)
				{
					Toast.makeText(activity, "价格格式有误，请检查", Toast.LENGTH_SHORT).show();
					ex.printStackTrace();
				}

			} else
			{

				if (text.indexOf(".") == -1)
				{
					try
					{
						Integer value = Integer.parseInt(text);
						value = value + 1;
						{
							FuturesPuTongWeiTuoActivity.getPriceEdit(activity).setText(value + "");
							Editable e = FuturesPuTongWeiTuoActivity.getPriceEdit(activity).getText();
							Selection.setSelection(e, e.length());
						}
					} catch (NumberFormatException ex)
					{
						ex.printStackTrace();
					}

				} else if (text.indexOf(".") != -1)
				{
					try
					{
						FuturesPuTongWeiTuoActivity.setPrice(activity, Double.parseDouble(text));
					} catch (NumberFormatException ex)
					{
						ex.printStackTrace();
						break;
					}
					// Each decimal count adds one unit of its last place, so "10.99" plus 0.01,
					// formatted with "0.00", gives "11.00"; other counts write the text back
					// unchanged, as in the down step.
					switch (text.length() - text.indexOf(".") - 1)
					{
					case 1:
						FuturesPuTongWeiTuoActivity.setPrice(activity, FuturesPuTongWeiTuoActivity.getPrice(activity) + 0.1);
						text = new DecimalFormat("0.0").format(FuturesPuTongWeiTuoActivity.getPrice(activity));
						break;
					case 2:
						FuturesPuTongWeiTuoActivity.setPrice(activity, FuturesPuTongWeiTuoActivity.getPrice(activity) + 0.01);
						text = new DecimalFormat("0.00").format(FuturesPuTongWeiTuoActivity.getPrice(activity));
						break;
					case 3:
						FuturesPuTongWeiTuoActivity.setPrice(activity, FuturesPuTongWeiTuoActivity.getPrice(activity) + 0.001);
						text = new DecimalFormat("0.000").format(FuturesPuTongWeiTuoActivity.getPrice(activity));
						break;
					case 4:
						FuturesPuTongWeiTuoActivity.setPrice(activity, FuturesPuTongWeiTuoActivity.getPrice(activity) + 0.0001);
						text = new DecimalFormat("0.0000").format(FuturesPuTongWeiTuoActivity.getPrice(activity));
						break;
					}
					FuturesPuTongWeiTuoActivity.getPriceEdit(activity).setText(text);
					Editable e = FuturesPuTongWeiTuoActivity.getPriceEdit(activity).getText();
					Selection.setSelection(e, e.length());
				}

			}
			break;
		// Amount down: the trimmed amount is an integer lowered by 1 only while the result stays
		// positive, so "1" stays "1"; empty or non-integer text, such as "1.5", is only logged.
		case R.id.ImageButton03:
			text = FuturesPuTongWeiTuoActivity.getAmountEdit(activity).getText().toString().trim();
			try
			{
				Integer value = Integer.parseInt(text);
				value = value - 1;
				if (value > 0)
				{
					FuturesPuTongWeiTuoActivity.getAmountEdit(activity).setText(value + "");
					Editable e = FuturesPuTongWeiTuoActivity.getAmountEdit(activity).getText();
					Selection.setSelection(e, e.length());
				}
			} catch (NumberFormatException e)
			{
				e.printStackTrace();
			}
			break;
		// Amount up: an empty field becomes "1"; otherwise the integer is raised by 1, so "3"
		// becomes "4", and non-integer text is only logged.
		case R.id.ImageButton04:

			text = FuturesPuTongWeiTuoActivity.getAmountEdit(activity).getText().toString().trim();
			if (text.trim().length() > 0)
			{
				try
				{
					Integer value = Integer.parseInt(text);
					value = value + 1;
					FuturesPuTongWeiTuoActivity.getAmountEdit(activity).setText(value + "");
					Editable e = FuturesPuTongWeiTuoActivity.getAmountEdit(activity).getText();
					Selection.setSelection(e, e.length());
				} catch (NumberFormatException e)
				{
					e.printStackTrace();
				}
			} else
			{
				FuturesPuTongWeiTuoActivity.getAmountEdit(activity).setText("1");
				Editable e = FuturesPuTongWeiTuoActivity.getAmountEdit(activity).getText();
				Selection.setSelection(e, e.length());
			}
			break;
		// The order buttons pass the side (buy or sell) and the action (open or close) as the
		// Chinese labels that doEntrust receives; this listener checks no field before calling it.
		case R.id.buy_open:
			FuturesPuTongWeiTuoActivity.doEntrust(activity, "买入", "开仓");
			break;
		case R.id.sale_open:
			FuturesPuTongWeiTuoActivity.doEntrust(activity, "卖出", "开仓");
			break;
		case R.id.buy_close:
			FuturesPuTongWeiTuoActivity.doEntrust(activity, "买入", "平仓");
			break;
		case R.id.sale_close:
			FuturesPuTongWeiTuoActivity.doEntrust(activity, "卖出", "平仓");
			break;
		default:
			break;
		}
	}

}
