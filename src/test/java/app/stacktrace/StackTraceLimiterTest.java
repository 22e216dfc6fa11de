/*
 * Checks that a limiter returns a trace within its limit unchanged and cuts a longer one down to
 * its first and last frames. Also checks that calling d hands the limit on to maxStackTraceLength.
 */
package app.stacktrace;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import v3.p_2;

public class StackTraceLimiterTest {

    /**
     * The frames differ only in line number, so two arrays compare equal exactly when their line
     * sequences match.
     */
    private static StackTraceElement[] trace(int... lines) {
        StackTraceElement[] trace = new StackTraceElement[lines.length];
        for (int i = 0; i < lines.length; i++) {
            trace[i] = new StackTraceElement("C", "m", "C.java", lines[i]);
        }
        return trace;
    }

    @Test
    public void keepsHeadAndTailOfLongTraces() {
        StackTraceElement[] trace = trace(0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        // At exactly the limit the same array comes back, not a copy.
        assertSame(trace, new StackTraceLimiter(10).trimStackTrace(trace));
        assertArrayEquals(trace(0, 1, 8, 9), new StackTraceLimiter(4).trimStackTrace(trace));
        // With an odd limit of 5 the extra frame goes to the head: 3 frames are kept there (0, 1,
        // 2) and 2 at the tail (8, 9).
        assertArrayEquals(trace(0, 1, 2, 8, 9), new StackTraceLimiter(5).trimStackTrace(trace));
    }

    @Test
    public void handsMaxLengthOn() {
        p_2 configurable = new p_2();
        new StackTraceLimiter(7).d(configurable);
        assertEquals(7, configurable.maxStackTraceLength);
    }
}
