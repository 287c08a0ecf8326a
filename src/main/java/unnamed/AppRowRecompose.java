/*
 * Stores the arguments of one AppSettingsScreens.appRow call so the composer can replay the row
 * when its group is invalidated. invoke forwards them with the stored changed bits plus bit 0 and
 * ignores its second argument.
 */
package unnamed;

/** Runs AppSettingsScreens.appRow again with the values it was composed with (kind 0). */
public final class AppRowRecompose implements BinaryOperation {
    public final byte kind;
    public AppToggleItem item;
    public int index;
    public int count;
    public boolean checked;
    public IconLoader iconLoader;
    public Runnable2 onToggle;
    public int changed;

    public AppRowRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppSettingsScreens.appRow(item, index, count, checked, iconLoader, onToggle, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
