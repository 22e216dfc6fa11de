// Stand-in for the ads SDK's ad event listener base.
package n3;

public abstract class AdListener {

    public void onAdFailedToLoad(String error) {
    }
}
