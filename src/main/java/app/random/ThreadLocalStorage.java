package app.random;

import java.util.Random;

/**
 * Keeps one {@code java.util.Random} per thread.
 */
public final class ThreadLocalStorage extends ThreadLocal<Object> {

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
