// Stand-in for the outside DrawerLayout: a FrameLayout whose children laid out at a left or right
// edge are drawers, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (edgeOf(((LayoutParams) child.getLayoutParams()).gravity) != 0) {
                child.setVisibility(View.GONE);
            }
        }
    }

    /** The absolute horizontal edge (LEFT or RIGHT) a gravity names here, or 0. */
    private int edgeOf(int gravity) {
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return edge == Gravity.LEFT || edge == Gravity.RIGHT ? edge : 0;
    }

    /** The child laid out as a drawer at the given gravity's edge, or null. */
    public View d(int gravity) {
        int edge = edgeOf(gravity);
        for (int i = 0; edge != 0 && i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (edgeOf(((LayoutParams) child.getLayoutParams()).gravity) == edge) {
                return child;
            }
        }
        return null;
    }

    /** Names a gravity for messages. */
    public static String i(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    /** Opens the drawer. */
    public void n(View drawer) {
        drawer.setVisibility(View.VISIBLE);
    }

    /** Closes the drawer. */
    public void b(View drawer) {
        drawer.setVisibility(View.GONE);
    }
}
