// Stand-in for the app-compat activity base e.g_2 of an outside library: a plain Activity.
package e;

import android.app.Activity;

public class g_2 extends Activity {
}
