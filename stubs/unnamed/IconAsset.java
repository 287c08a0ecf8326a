// Stand-in for an icon an icon-and-label action shows under the name the app's code uses.
package unnamed;

/** An icon shown beside a label. */
public interface IconAsset {
}
