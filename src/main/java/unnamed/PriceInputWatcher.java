/*
 * Adds a code lookup to the base input filtering: after the base class handles each change, short
 * input sends a code info query, and the returned request is kept on the activity.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.futures.FuturesPuTongWeiTuoActivity;

public class PriceInputWatcher extends InputFilterWatcher
{
	final FuturesPuTongWeiTuoActivity activity;
	
	public PriceInputWatcher(FuturesPuTongWeiTuoActivity activity,int type, int targetBits)
	{
		super(type,targetBits);
		this.activity = activity;
	}

	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		super.onTextChanged(s, start, before, count);
		// Only text of 1 to 6 characters after trimming, such as "IF", triggers the query; the
		// untrimmed text is what is sent.
		if(s.toString().trim().length()>0&&s.toString().trim().length()<=6){
			FuturesPuTongWeiTuoActivity.setCodeQueryRequest(this.activity,
					RequestSender.queryCodeInfo(FuturesPuTongWeiTuoActivity.getHandler(this.activity),1,s.toString()));
		}
	}
	
}
