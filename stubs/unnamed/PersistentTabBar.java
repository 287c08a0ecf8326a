// Stand-in for a floating-toolbar menu request (the two items and what they do), under the name the app's code uses.
package unnamed;

/** The two items of a floating menu: their titles and the actions they run when chosen. */
public final class PersistentTabBar implements ValueSource {
    public final CharSequence primaryTitle;
    public final kotlin.jvm.functions.Function0<?> primaryAction;
    public final CharSequence secondaryTitle;
    public final kotlin.jvm.functions.Function0<?> secondaryAction;

    public PersistentTabBar(CharSequence primaryTitle, kotlin.jvm.functions.Function0<?> primaryAction,
            CharSequence secondaryTitle, kotlin.jvm.functions.Function0<?> secondaryAction) {
        this.primaryTitle = primaryTitle;
        this.primaryAction = primaryAction;
        this.secondaryTitle = secondaryTitle;
        this.secondaryAction = secondaryAction;
    }
}
