// Stand-in for the ads SDK's entry point (n3.l_2): no network, so initialisation is done at once.
package n3;

import android.content.Context;

import s3.b_2;

public final class l_2 {

    public static void a(Context context, b_2 listener) {
        listener.a();
    }
}
