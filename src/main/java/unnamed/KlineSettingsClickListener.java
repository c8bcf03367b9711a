/*
 * Dispatches button taps in the K-line settings dialog. Close only dismisses; the forward, back
 * and cancel buttons post result commands 0, 1 and 3 and then dismiss. The mark button opens a
 * date picker, and the picked date arrives through the dialog's dateSetListener.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;

import java.util.Calendar;

class KlineSettingsClickListener implements View.OnClickListener
{
    final KlineSettingsDialog dialog;
	KlineSettingsClickListener(KlineSettingsDialog dialog)
	{
        this.dialog = dialog;
	}

	@Override
	public void onClick(View view)
	{
		switch (view.getId())
		{
		case R.id.kline_set_close:
			dialog.dismiss();
			break;
		case R.id.kline_set_xr_forward:
			dialog.postResult(0, 0);
			dialog.dismiss();
			break;
		case R.id.kline_set_xr_back:
			dialog.postResult(1, 0);
			dialog.dismiss();
			break;
		case R.id.kline_set_xr_mark:
		{
			// The picker opens at today's date; Calendar.MONTH is zero-based, as DatePickerDialog
			// expects.
			Calendar cal = Calendar.getInstance();
			DatePickerDialog picker 
				= new DatePickerDialog(
					dialog.getContext(), 
					dialog.dateSetListener, 
					cal.get(Calendar.YEAR),
					cal.get(Calendar.MONTH), 
					cal.get(Calendar.DAY_OF_MONTH));
			// The settings dialog stays open here; DateSetListener posts command 2 and dismisses
			// it once a date is set.
			picker.show();
		}
			break;
		case R.id.kline_set_xr_cancel:
			dialog.postResult(3, 0);
			dialog.dismiss();
			break;
		default:
			break;
		}
	}
}
