/*
 * Checks that the GIF list screen shows the entries stored under the gif_parent path when it
 * starts, and hides its progress bar once they arrive. It must also redraw when the value there is
 * set again. A second test checks which path strings the path check accepts.
 */
package com.rendator.allahnameslivewallpaper.Activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import l6.f_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import q6.j_2;
import q6.v_2;

import t6.k_2;

@RunWith(RobolectricTestRunner.class)
public class GifsActivityTest {

    @Test
    public void showsStoredEntriesAndLaterValues() {
        v_2 store = v_2.a(f_2.a().b, f_2.a().a);
        // The value is stored before the activity starts, so the rows come from a value that
        // already exists. Two entries give two row views, and the second row shows second.gif.
        store.setValue(new j_2("gif_parent"), Arrays.asList("first.gif", "second.gif"));
        GifsActivity gifs = Robolectric.buildActivity(GifsActivity.class).setup().get();
        assertEquals(2, gifs.recyclerView.getChildCount());
        assertEquals("second.gif", ((TextView) gifs.recyclerView.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, gifs.progressBar.getVisibility());

        // Leading and trailing slashes name the same path, so this set must reach the open screen.
        // The single entry replaces both earlier rows.
        store.setValue(new j_2("/gif_parent/"), Arrays.asList("third.gif"));
        assertEquals(1, gifs.recyclerView.getChildCount());
        assertEquals("third.gif", ((TextView) gifs.recyclerView.getChildAt(0)).getText().toString());
    }

    @Test
    public void pathCheckRefusesForbiddenCharacters() {
        // A slash between segments is accepted. The dot and the bracket in the next two calls are
        // refused with IllegalArgumentException.
        k_2.b("gif_parent/child");
        assertThrows(IllegalArgumentException.class, () -> k_2.b("gif.parent"));
        assertThrows(IllegalArgumentException.class, () -> k_2.b("gif[0]"));
    }
}
