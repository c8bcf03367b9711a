/*
 * Copies queried client fields into the open-account form on the UI thread. Each value is applied
 * only when it is non-null, so a missing field keeps whatever the form already holds. Name and ID
 * number are also disabled and made unclickable once filled, while zip code, mobile and phone stay
 * editable.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.fund.FundOpenAccountActivity;

class FillUserInfoRunnable implements Runnable {

	@Override
	public void run() {

		if (null != name) {
			FundOpenAccountActivity.getNameEdit(parent.activity).setText(name);
			FundOpenAccountActivity.getNameEdit(parent.activity).setEnabled(false);
			FundOpenAccountActivity.getNameEdit(parent.activity).setClickable(false);
		}
		if (null != idNum) {
			FundOpenAccountActivity.getIdNumEdit(parent.activity).setText(idNum);
			FundOpenAccountActivity.getIdNumEdit(parent.activity).setClickable(false);
			FundOpenAccountActivity.getIdNumEdit(parent.activity).setEnabled(false);
		}
		if (null != zipCode) {
			FundOpenAccountActivity.getZipCodeEdit(parent.activity).setText(zipCode);
		}
		if (null != mobilePhone) {
			FundOpenAccountActivity.getMobileEdit(parent.activity).setText(mobilePhone);
		}
		if (null != phoneCode) {
			FundOpenAccountActivity.getPhoneEdit(parent.activity).setText(phoneCode);
		}
	}

	/**
	 * The handler whose activity owns the form; each widget is fetched again through the
	 * activity's static accessors on every use.
	 */
	final FundOpenAccountHandler parent;
	final String name;
	final String idNum;
	final String zipCode;
	final String mobilePhone;
	final String phoneCode;

	FillUserInfoRunnable(FundOpenAccountHandler outterFundOpenAccountHandler, String name, String idNum,String zipCode,String mobilePhone, String phoneCode) {
	
		this.parent = outterFundOpenAccountHandler;
		this.name= name;
		this.idNum = idNum;
		this.zipCode = zipCode;
		this.mobilePhone = mobilePhone;
		this.phoneCode = phoneCode;
	}

}
