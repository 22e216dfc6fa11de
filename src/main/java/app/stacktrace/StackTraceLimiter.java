package app.stacktrace;

import t4.pp0;

import v3.p_2;

/**
 * A StackTraceFilter that limits the size of a stack trace by keeping the first half and last half.
 */
public final class StackTraceLimiter implements StackTraceFilter, pp0 {

    public final int maxLength;
    public StackTraceLimiter() {
        maxLength = 1024;
    }
    public StackTraceLimiter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        // Check if the stack is too long.
        if (stackTrace.length <= maxLength) {
            return stackTrace;
        }

        // Create new region to copy stack trace into.
        final int tail = maxLength / 2;
        final int head = maxLength - tail;
        final StackTraceElement[] result = new StackTraceElement[maxLength];
        System.arraycopy(stackTrace, 0, result, 0, head);
        System.arraycopy(stackTrace, stackTrace.length - tail, result, head, tail);
        return result;
    }

    @Override
    public void d(Object configurable) {
        ((p_2) configurable).H(maxLength);
    }
}
