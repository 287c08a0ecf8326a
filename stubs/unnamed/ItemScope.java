// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under the name the app's code uses.
package unnamed;

/** The receiver of a lazy list item's content. fillParentMaxWidth gives a plain element (recorded only). */
public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {}

    public Modifier fillParentMaxWidth(UiModifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }
}
