// Stand-in for the outside realtime database's value listener (l6.m_2).
package l6;

public interface m_2 {

    /** Takes the value at the listened path (null when it holds none). */
    default void a(Object value) {
    }
}
