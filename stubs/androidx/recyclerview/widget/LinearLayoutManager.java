// Stand-in for the outside LinearLayoutManager: names the list's orientation.
package androidx.recyclerview.widget;

public class LinearLayoutManager {

    final int orientation;

    public LinearLayoutManager() {
        this(RecyclerView.VERTICAL);
    }

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
