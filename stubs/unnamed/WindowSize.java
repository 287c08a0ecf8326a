// Stand-in for a window size in pixels and in dp (each packed width << 32 | height) under the name the app's code uses.
package unnamed;

public final class WindowSize {
    public final long pixelSize;
    public final long dpSize;

    public WindowSize(long pixelSize, long dpSize) {
        this.pixelSize = pixelSize;
        this.dpSize = dpSize;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WindowSize && ((WindowSize) other).pixelSize == this.pixelSize && ((WindowSize) other).dpSize == this.dpSize;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.pixelSize) * 31 + Long.hashCode(this.dpSize);
    }

    @Override
    public final String toString() {
        return "WindowSize(pixelSize=" + this.pixelSize + ", dpSize=" + this.dpSize + ")";
    }
}
