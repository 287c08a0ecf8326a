// Stand-in for the blur library's pooled graphics layer under the name the app's code uses.
package unnamed;

/** A graphics layer from a pool: whether it was released, and whether its content is masked. */
public final class LayerHandle {
    public boolean released;
    public boolean masked;

    public void setMasked(boolean masked) {
        this.masked = masked;
    }
}
