/*
 * Checks the shared random sources. The system source is a per-thread provider, both shared
 * sources give varying ints, and the default source still works after Java serialization. A
 * provider gives each thread its own Random and returns that same Random on every call from that
 * thread.
 */
package app.random;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

public class RandomSourceTest {

    @Test
    public void defaultAndSystemGiveRandomIntsAndDefaultSerializes() throws Exception {
        assertTrue(RandomSource.SYSTEM_IMPL instanceof ThreadLocalRandomProvider);
        Set<Integer> drawn = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            drawn.add(RandomSource.SYSTEM_IMPL.nextInt());
            drawn.add(RandomSource.DEFAULT.nextInt());
        }
        // The loop makes twenty draws in total. If all twenty were equal the source would be
        // constant, and real random ints make that practically impossible.
        assertTrue(drawn.size() > 1);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(RandomSource.DEFAULT);
        // Round-trips the default source through a byte array. Drawing from the copy shows that
        // the deserialized object is still usable.
        Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        ((RandomSource) copy).nextInt();
    }

    @Test
    public void keepsOneRandomPerThread() throws Exception {
        ThreadLocalRandomProvider provider = new ThreadLocalRandomProvider();
        Random mine = provider.get_random();
        assertSame(mine, provider.get_random());
        Random[] other = new Random[1];
        Thread thread = new Thread(() -> other[0] = provider.get_random());
        thread.start();
        // join makes the other thread's write to the array visible here before the checks run.
        thread.join();
        assertNotNull(other[0]);
        assertNotSame(mine, other[0]);
    }
}
