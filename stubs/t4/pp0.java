// Stand-in for an outside library's configuration hook (t4.pp0).
package t4;

public interface pp0 {

    /** Configures the given object. */
    void d(Object configurable);
}
