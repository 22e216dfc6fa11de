// Stand-in for the ads SDK's listener for a loaded native ad.
package b4;

public interface OnNativeAdLoadedListener {

    void onNativeAdLoaded(b_2 ad);
}
