package app.random;

import java.util.Random;

/**
 * A random number utility that returns the {@code java.util.Random} kept in its storage.
 */
public final class ThreadLocalRandomProvider extends RandomProviderBase {

    public final ThreadLocalStorage randomStorage =
        new ThreadLocalStorage();

    /**
     * Casts the stored object to Random; anything else stored there throws ClassCastException.
     */
    @Override
    public final Random get_random() {
        return (Random) randomStorage.get();
    }
}
