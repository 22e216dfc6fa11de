// Stand-in for the outside realtime database's validation (t6.k_2).
package t6;

public final class k_2 {

    /** Refuses a root path string with a character the database forbids: . # $ [ ] or a control one. */
    public static void b(String path) {
        if (!path.matches("[^.#$\\[\\]\\x00-\\x1F\\x7F]*")) {
            throw new IllegalArgumentException("Invalid path: " + path);
        }
    }
}
