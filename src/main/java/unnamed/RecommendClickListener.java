/*
 * Click handler for the friend-recommend screen: it checks the entered phone number, then builds a
 * CustomerRecommendPacket holding the friend's number and the user's own stored number and posts
 * it, with the activity's recommend handler receiving the reply.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.wellebex.armo.sdk.common.busi.customer.CustomerRecommendPacket;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.setting.FriendRecommendActivity;

public class RecommendClickListener
        implements View.OnClickListener {

    final FriendRecommendActivity activity;
    final EditText inputText;

    public RecommendClickListener(
            FriendRecommendActivity activity, EditText inputText) {
        this.activity = activity;
        this.inputText = inputText;
    }

    @Override
    public void onClick(View v) {
        String telephone = inputText.getText().toString();

        // The length test uses the trimmed text, so an 11-digit number with surrounding spaces
        // passes, while the packet below receives the untrimmed text.
        if (telephone == null || telephone.trim().length() != 11) {
            AppUtils.showToast(activity, "请输入正确的电话号码");
        } else {
            ButtonFeedback.show(v, 1, false);

            CustomerRecommendPacket packet = new CustomerRecommendPacket();
            packet.setActionIn((long) 1);
            packet.setMobileTel(inputText.getText()
                    .toString());
            packet.setMobileTel2(WinnerApplication.getInstance().getPrefs()
                    .getString("user_telephone"));
            // Kept on the activity so RecommendHandler can name this number in its success
            // message.
            FriendRecommendActivity.setRecommendPhone(activity, this.inputText
                    .getText().toString());
            NetworkHelper.postBizPacket(packet, FriendRecommendActivity.getRecommendHandler(activity));
        }
    }
}
