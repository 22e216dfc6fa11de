package app.random;

import java.io.Serializable;

/**
 * A random number generator that has a default implementation.
 */
public abstract class RandomSource {

    /**
     * Holds a reference to the system random implementation.
     */
    public static final RandomSource SYSTEM_IMPL = x7.b_2.a.b();

    /**
     * Holds a reference to the serializable default implementation,
     * which is based on the system implementation.
     */
    public static final SerializableRandomSource DEFAULT =
        new SerializableRandomSource();

    /**
     * Gets a random integer.
     *
     * @return random integer.
     */
    public abstract int nextInt();

    /**
     * A serializable wrapper for the default random implementation.
     */
    public static final class SerializableRandomSource extends RandomSource
        implements Serializable {
        /**
         * Has no fields and delegates every call to SYSTEM_IMPL, so serializing it stores no
         * generator state.
         */
        @Override
        public final int nextInt() {
            return SYSTEM_IMPL.nextInt();
        }
    }
}
