// Stand-in for a source of content that a ContentWrapper wraps, under the name the app's code uses.
package unnamed;

public interface ContentSource {
}
