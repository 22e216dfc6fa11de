// Stand-in for the outside realtime database's store (q6.v_2): keeps a value per path in memory and
// hands it to the path's listeners when they are added and each time it is set.
package q6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import l6.m_2;

public final class v_2 {

    private static final Map<String, v_2> stores = new HashMap<>();

    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, List<m_2>> listeners = new HashMap<>();

    /** The store of a database address and app, made on first use. */
    public static v_2 a(String url, String app) {
        return stores.computeIfAbsent(url + " " + app, key -> new v_2());
    }

    public void setValue(j_2 path, Object value) {
        values.put(path.key, value);
        for (m_2 listener : listeners.getOrDefault(path.key, List.of())) {
            listener.a(value);
        }
    }

    public void addListener(j_2 path, m_2 listener) {
        listeners.computeIfAbsent(path.key, key -> new ArrayList<>()).add(listener);
        listener.a(values.get(path.key));
    }
}
