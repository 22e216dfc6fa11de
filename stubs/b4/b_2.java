// Stand-in for the ads SDK's native ad (b4.b_2).
package b4;

public abstract class b_2 {

    /** Destroys the ad. */
    public abstract void a();
}
