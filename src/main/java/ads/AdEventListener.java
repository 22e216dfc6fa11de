package ads;

import android.util.Log;

import n3.AdListener;

/**
 * Listens to the native ad load of MainActivity and logs a failure.
 */
public class AdEventListener extends AdListener {

    @Override
    public void onAdFailedToLoad(String error) {
        Log.d("AdEventListener", "Native ad failed to load: " + error);
    }
}
