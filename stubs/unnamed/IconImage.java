// Stand-in for an icon's image (the ImageVector an Icon draws) under the name the app's code uses.
package unnamed;

/** An icon image: the vector it draws. */
public final class IconImage {
    public final ImageVectorHolder vector;

    public IconImage(ImageVectorHolder vector) {
        this.vector = vector;
    }
}
