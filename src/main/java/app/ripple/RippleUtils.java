/*
 * Utility checks for ripple colors and view states. sanitizeColor turns a null color list into a
 * transparent one. On API 22 through 27 it also logs a warning when the default color is fully
 * transparent but the enabled-and-pressed color is not. hasActiveState reports whether a state set
 * holds enabled together with focused, pressed or hovered.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public final class RippleUtils {
    public static final String TAG = RippleUtils.class.getSimpleName();
    public static final int[] ENABLED_PRESSED_STATE_SET = {android.R.attr.state_enabled, android.R.attr.state_pressed};

    public static ColorStateList sanitizeColor(ColorStateList color) {
        // Use transparent instead of null.
        if (color == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            // Warn when the default color is transparent but the enabled and pressed color is not.
            int defaultColor = color.getDefaultColor();
            // The fallback 0 has alpha 0, so a list with no entry for this state can never trigger
            // the warning.
            int enabledPressedColor = color.getColorForState(ENABLED_PRESSED_STATE_SET, 0);
            if (Color.alpha(defaultColor) == 0 && Color.alpha(enabledPressedColor) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
        }

        return color;
    }
    public static final boolean isLollipopOrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

    public static boolean hasActiveState(int[] stateSet) {
        boolean hasEnabled = false;
        boolean hasFocused = false;

        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                hasEnabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                hasFocused = true;
            }
        }

        // Both flags are needed. For example, {state_enabled, state_pressed} gives true, while
        // {state_pressed} alone gives false because enabled is missing.
        return hasEnabled && hasFocused;
    }
}
