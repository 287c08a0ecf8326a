// Stand-in for the source of a scroll's deltas that a scroll state holder exposes (androidx.compose.foundation, its overscroll/nested-scroll source) under the name the app's code uses.
package unnamed;

/** Where a scrollable's deltas come from; callers only pass it on. */
public interface DataSource {
}
