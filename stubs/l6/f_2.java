// Stand-in for the outside realtime database's entry point (l6.f_2): one database, kept in memory.
package l6;

import q6.v_2;

public final class f_2 {

    private static final f_2 instance = new f_2();

    /** The app's name. */
    public final String a = "[DEFAULT]";

    /** The database's address. */
    public final String b = "memory:/";

    /** The store, made on first use by the caller. */
    public v_2 c;

    public static f_2 a() {
        return instance;
    }
}
