// Stand-in for the outside realtime database's reference to a path (l6.d_2).
package l6;

import q6.j_2;
import q6.v_2;

public final class d_2 {

    private final v_2 store;
    private final j_2 path;

    public d_2(v_2 store, j_2 path) {
        this.store = store;
        this.path = path;
    }

    /** Listens to the value at this path: now, and each time it is set. */
    public void a(m_2 listener) {
        store.addListener(path, listener);
    }
}
