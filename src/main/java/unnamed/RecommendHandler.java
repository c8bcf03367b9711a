/*
 * Network event handler for the recommend request: it unwraps each message's INetworkEvent and,
 * for function id 20453 only, shows a success toast naming the number saved by
 * RecommendClickListener.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.setting.FriendRecommendActivity;

public class RecommendHandler
        extends NetworkEventHandler2 {

    final FriendRecommendActivity activity;

    public RecommendHandler(
            FriendRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void handleMessage(
            android.os.Message msg) {
        INetworkEvent event = (INetworkEvent) msg.obj;
        // Other function ids are ignored; msg.obj must hold an INetworkEvent or the cast above
        // throws.
        switch (event.getFunctionId()) {
            case 20453:
                activity.showToast("成功推荐好友" + FriendRecommendActivity.getRecommendPhone(activity));
                break;
        }
    }
}
