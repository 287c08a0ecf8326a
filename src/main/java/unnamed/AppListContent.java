package unnamed;

import java.util.List;

/**
 * A list of apps. Variant 4: the apply screen's selected apps (AppSelectionCard): one row per app
 * with its label and package, whose click hands the app to onClick (the stand-in has no long press,
 * so onLongClick is kept for the caller only). Built without a variant: the app settings screen's
 * list (AppSettingsScreens keeps its state, query, filter and handlers here; drawing that list is
 * left to that screen's owner).
 */
public final class AppListContent extends Texts.Body {
    public List apps;
    public IconLoader iconLoader;
    public Emitter onLongClick;
    public Emitter onClick;

    public Object state;
    public Object query;
    public Object filter;
    public Object listState;
    public Object hostState;
    public Object onQueryChange;
    public Object onFilterChange;
    public Object onList;
    public Object onToggle;

    public final byte variant;

    public AppListContent() {
        this.variant = -1;
    }

    public AppListContent(byte variant) {
        this.variant = variant;
    }

    @Override
    protected void content(Composer composer, Object target) {
        if (this.variant != 4 || this.apps == null) {
            return;
        }
        int count = this.apps.size();
        for (int i = 0; i < count; i++) {
            Object app = this.apps.get(i);
            String label = app instanceof AppEntry ? ((AppEntry) app).label : String.valueOf(app);
            String packageName = app instanceof AppEntry ? ((AppEntry) app).packageName : null;
            Emitter click = this.onClick;
            kotlin.jvm.functions.Function0 onRow = click == null ? null : () -> click.invoke(app);
            composer.startReplaceGroup(i);
            Layouts.listCard(i, count, label, null, packageName, null, true, 0L, 0L, null, null, null, null, onRow, false, null, null,
                    composer, 0, 0, onRow == null ? (1 << 13) : 0);
            composer.endGroup(false);
        }
    }
}
