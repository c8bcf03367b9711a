/*
 * On the confirm button, opens page "2-8-3" for the contract in the selected
 * FuturesChiCangActivity row, passing its code, name and enable_amount; any other button does
 * nothing.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.winner.application.hsactivity.trade.futures.FuturesChiCangActivity;

public class ContractOrderDialogListener implements DialogInterface.OnClickListener
{

	final FuturesChiCangActivity activity;
	
	public ContractOrderDialogListener(FuturesChiCangActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which)
	{
		switch (which)
		{
		case DialogInterface.BUTTON_POSITIVE:
			String code = FuturesChiCangActivity.getQueryPacket(this.activity).getInfoByParam("contract_code");
			// A null code, or one made only of spaces such as "  ", shows a message instead of
			// opening the page.
			if (code != null && code.trim().length() > 0)
			{
				Intent intent = new Intent();
				QuoteItem quote = new QuoteItem();
				quote.setName(FuturesChiCangActivity.getQueryPacket(this.activity).getInfoByParam("contract_name"));
				CodeInfo codeInfo = new CodeInfo();
				codeInfo.setCode(code);
				// The code type is fixed here; the page receives the quote under "stock_key" and
				// the enable_amount text, unparsed, under "amount".
				codeInfo.setCodeType((short) 0x4000);
				quote.setCodeInfo(codeInfo);
				intent.putExtra("stock_key", quote);
				intent.putExtra("amount", FuturesChiCangActivity.getQueryPacket(this.activity).getInfoByParam("enable_amount"));
				intent.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
				ActivityLauncher.startPage(this.activity, "2-8-3", intent);
			} else
			{
				this.activity.showMessage("合约编号为空！");
			}
			break;
		}
	}

}
