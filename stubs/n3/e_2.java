// Stand-in for the ads SDK's ad request (n3.e_2) and its builder.
package n3;

public final class e_2 {

    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
