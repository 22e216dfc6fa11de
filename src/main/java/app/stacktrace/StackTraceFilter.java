package app.stacktrace;

/**
 * Shortens a stack trace.
 */
public interface StackTraceFilter {

    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
