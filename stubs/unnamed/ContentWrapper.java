// Stand-in for a wrapper around a content source, under the name the app's code uses.
package unnamed;

public class ContentWrapper {
    public final ContentSource source;

    public ContentWrapper(ContentSource source) {
        this.source = source;
    }
}
