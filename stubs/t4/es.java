// Stand-in for the ads SDK's native ad options (t4.es). No ad is ever shown here, so it reads none
// of them.
package t4;

import u3.j3_2;

public final class es {

    public es(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, j3_2 videoOptions,
            boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
