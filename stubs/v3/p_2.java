// Stand-in for an outside library's configurable object (v3.p_2) that takes a stack trace limit.
package v3;

public class p_2 {

    public int maxStackTraceLength;

    public void H(int maxLength) {
        maxStackTraceLength = maxLength;
    }
}
