// Stand-in for the ads SDK's wrapper of an ad event listener (u3.l3_2).
package u3;

import n3.AdListener;

public final class l3_2 {

    public final AdListener listener;

    public l3_2(AdListener listener) {
        this.listener = listener;
    }
}
