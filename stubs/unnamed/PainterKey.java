// Stand-in for the cache key of a layer painter (rotation, scale, offset, colour, alpha, filter quality) under the name the app's code uses.
package unnamed;

public final class PainterKey {
    public final float rotation;
    public final float scale;
    public final long offset;
    public final long color;
    public final float alpha;
    public final byte filterQuality;

    public PainterKey(float rotation, float scale, long offset, long color, float alpha, byte filterQuality) {
        this.rotation = rotation;
        this.scale = scale;
        this.offset = offset;
        this.color = color;
        this.alpha = alpha;
        this.filterQuality = filterQuality;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof PainterKey)) return false;
        PainterKey k = (PainterKey) o;
        return Float.compare(k.rotation, rotation) == 0 && Float.compare(k.scale, scale) == 0 && k.offset == offset && k.color == color
                && Float.compare(k.alpha, alpha) == 0 && k.filterQuality == filterQuality;
    }
    @Override public int hashCode() { return java.util.Objects.hash(rotation, scale, offset, color, alpha, filterQuality); }
}
