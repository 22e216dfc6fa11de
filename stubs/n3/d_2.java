// Stand-in for the ads SDK's native ad loader (n3.d_2): no network, so every load answers "no ad"
// to the registered ad listener.
package n3;

import android.content.Context;

import u3.LoaderBuilder;

public final class d_2 {

    private final LoaderBuilder calls;

    private d_2(LoaderBuilder calls) {
        this.calls = calls;
    }

    /** Loads an ad for the request. */
    public void a(e_2 request) {
        if (calls.adListener != null) {
            calls.adListener.listener.onAdFailedToLoad("No ad");
        }
    }

    /** The loader's builder. */
    public static final class a_2 {

        public final LoaderBuilder b = new LoaderBuilder();

        public a_2(Context context, String adUnitId) {
        }

        public d_2 a() {
            return new d_2(b);
        }
    }
}
