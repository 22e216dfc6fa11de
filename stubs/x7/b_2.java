// Stand-in for an outside library's random provider factory (x7.b_2).
package x7;

import app.random.RandomSource;
import app.random.ThreadLocalRandomProvider;

public final class b_2 {

    public static final b_2 a = new b_2();

    public RandomSource b() {
        return new ThreadLocalRandomProvider();
    }
}
