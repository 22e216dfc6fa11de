// Stand-in for the ads SDK's video options (n3.q_2) and their builder.
package n3;

public final class q_2 {

    public q_2(a_2 builder) {
    }

    public static final class a_2 {
        /** Whether video starts muted. */
        public boolean a;
    }
}
