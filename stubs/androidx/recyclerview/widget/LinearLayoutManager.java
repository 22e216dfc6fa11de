// Stand-in for the outside LinearLayoutManager: names the list's orientation (1 is vertical).
package androidx.recyclerview.widget;

public class LinearLayoutManager {

    final int orientation;

    public LinearLayoutManager() {
        this(1);
    }

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
