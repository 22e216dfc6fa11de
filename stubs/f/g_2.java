// Stand-in for the app-compat activity base f.g_2 of an outside library: a plain Activity.
package f;

import android.app.Activity;

public class g_2 extends Activity {
}
