package ads;

import b4.OnNativeAdLoadedListener;
import b4.b_2;

import com.rendator.allahnameslivewallpaper.Activty.MainActivity;

/**
 * Keeps a loaded native ad in MainActivity.adController, destroying the one it replaces.
 */
public class NativeAdLoadedListener implements OnNativeAdLoadedListener {

    public final MainActivity activity;

    public NativeAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(b_2 ad) {
        if (activity.adController != null) {
            activity.adController.a();
        }
        activity.adController = ad;
    }
}
