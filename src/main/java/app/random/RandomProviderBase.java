package app.random;

import java.util.Random;

/**
 * A RandomSource that draws from the {@code java.util.Random} that get_random() gives.
 */
public abstract class RandomProviderBase extends RandomSource {

    public abstract Random get_random();

    @Override
    public int nextInt() {
        return get_random().nextInt();
    }
}
