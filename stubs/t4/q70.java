// Stand-in for the ads SDK's logger (t4.q70).
package t4;

import android.util.Log;

public final class q70 {

    /** Logs a warning. */
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
