/*
 * Stores every argument of one AppSettingsScreens.appList call so the composer can replay it when
 * its group is invalidated. invoke ignores its second argument and rebuilds the flags from the
 * stored changed value with bit 0 set.
 */
package unnamed;

/** Runs AppSettingsScreens.appList again with the values it was composed with. */
public final class AppListRecompose implements BinaryOperation {
    public AppSettingsState state;
    public String query;
    public AppFilter filter;
    public Emitter onQueryChange;
    public Emitter onFilterChange;
    public Emitter onToggle;
    public Runnable2 onList;
    public Runnable2 onBack;
    public IconLoader iconLoader;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppSettingsScreens.appList(state, query, filter, onQueryChange, onFilterChange, onToggle, onList,
                onBack, iconLoader, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
