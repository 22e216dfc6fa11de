/*
 * Checks that sanitizeColor swaps a null colour list for a transparent one and returns any other
 * list as the same object. Also checks that hasActiveState is true for enabled plus pressed, and
 * false for enabled alone or for no states.
 */
package app.ripple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RippleUtilsTest {

    @Test
    public void sanitizeColorReplacesNullOnly() {
        assertEquals(Color.TRANSPARENT, RippleUtils.sanitizeColor(null).getDefaultColor());
        ColorStateList red = ColorStateList.valueOf(Color.RED);
        assertSame(red, RippleUtils.sanitizeColor(red));
    }

    @Test
    public void activeStateNeedsEnabledAndAnother() {
        assertTrue(RippleUtils.hasActiveState(RippleUtils.ENABLED_PRESSED_STATE_SET));
        assertFalse(RippleUtils.hasActiveState(new int[] {android.R.attr.state_enabled}));
        // An empty state set counts as inactive.
        assertFalse(RippleUtils.hasActiveState(new int[0]));
    }
}
