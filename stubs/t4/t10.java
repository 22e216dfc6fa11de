// Stand-in for the ads SDK's wrapper of a native ad listener (t4.t10).
package t4;

import b4.OnNativeAdLoadedListener;

public final class t10 {

    public final OnNativeAdLoadedListener listener;

    public t10(OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
