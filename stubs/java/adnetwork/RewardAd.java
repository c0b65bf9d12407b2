// Stand-in for the rewarded-ad network that RewardAdView wraps: no ads are fetched or shown.
// A rewarded ad loads at once and, when shown, reports shown, rewarded (watched to its end), then closed,
// each on the main thread.
package adnetwork;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardAd {
    public interface Listener {
        void onLoaded();

        void onShown();

        void onRewarded();

        void onClosed();
    }

    public static String appId;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final Listener listener;

    public static void init(Context context, String appId, String channel) {
        RewardAd.appId = appId;
    }

    public RewardAd(Context page, String slotId, Listener listener) {
        this.listener = listener;
    }

    public void load() {
        mainThread.post(listener::onLoaded);
    }

    public void show() {
        mainThread.post(() -> {
            listener.onShown();
            listener.onRewarded();
            listener.onClosed();
        });
    }
}
