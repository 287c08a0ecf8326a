// Stand-in for compose-ui text's bidi run (a character range and its direction) under the name the app's code uses.
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override public String toString() { return "BidiRun(start=" + start + ", end=" + end + ", isRtl=" + isRtl + ")"; }
}
