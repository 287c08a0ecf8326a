/*
 * Renders a body of app rows in one of two modes, chosen by variant. Variant 4 turns each entry of
 * apps into a list card showing its label and package; clicking the card calls onClick with that
 * entry. The no-argument constructor sets variant -1 and reads the untyped state, query, filter
 * and callback fields. In that mode it draws a search field, the filter chips, and the apps that
 * pass both the text search and the filter, each with an exclusion switch. The caller fills the
 * fields before the body composes, and content picks the mode on every pass.
 */
package unnamed;

import io.github.gardetix.burkan.R;

import java.util.List;

/**
 * A list of apps. Variant 4: the apply screen's selected apps (AppSelectionCard): one row per app
 * with its label and package, whose click hands the app to onClick (the stand-in has no long press,
 * so onLongClick is kept for the caller only). Built without a variant: the app settings screen's
 * list: the search field, the filter chips, and a row per app that matches both (its switch
 * excludes the app or includes it again), or the empty message.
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

    /**
     * A value of -1 selects the settings list and 4 the selection list; any other value draws
     * nothing.
     */
    public final byte variant;

    public AppListContent() {
        this.variant = -1;
    }

    public AppListContent(byte variant) {
        this.variant = variant;
    }

    @Override
    protected void content(Composer composer, Object target) {
        if (this.variant == -1) {
            settingsList(composer);
            return;
        }
        if (this.variant != 4 || this.apps == null) {
            return;
        }
        int count = this.apps.size();
        for (int i = 0; i < count; i++) {
            Object app = this.apps.get(i);
            // Entries need not be AppEntry: other objects show their string form and no package
            // line.
            String label = app instanceof AppEntry ? ((AppEntry) app).label : String.valueOf(app);
            String packageName = app instanceof AppEntry ? ((AppEntry) app).packageName : null;
            Emitter click = this.onClick;
            // onRow captures the entry and the listener as they are now, so a later change of
            // onClick reaches only cards composed after that change.
            kotlin.jvm.functions.Function0 onRow = click == null ? null : () -> click.invoke(app);
            // Each card sits in a group keyed by its index, so its slots follow its position
            // rather than the app. The settings list instead keys movable groups by package.
            composer.startReplaceGroup(i);
            Layouts.listCard(i, count, label, null, packageName, null, true, 0L, 0L, null, null, null, null, onRow, false, null, null,
                    composer, 0, 0, onRow == null ? (1 << 13) : 0);
            composer.endGroup(false);
        }
    }

    /**
     * The excluded-apps list: search field, filter chips, the matching apps (user apps, then system apps).
     */
    private void settingsList(Composer composer) {
        AppSettingsState settings = (AppSettingsState) this.state;
        // A null query counts as empty and a null filter as All, so every app is shown until the
        // user types or picks a chip.
        String text = this.query == null ? "" : (String) this.query;
        AppFilter selected = this.filter == null ? AppFilter.All : (AppFilter) this.filter;
        TextInputContent field = new TextInputContent();
        field.value = text;
        field.onValueChange = this.onQueryChange;
        field.enabled = true;
        field.singleLine = true;
        field.maxLines = 1;
        // Resolved here with the composer of this pass; the placeholder lambda only shows the
        // text.
        String hint = Tracing.stringResource(R.string.search_no_results_text, composer);
        field.placeholder = (kotlin.jvm.functions.Function2) (c, f) -> {
            Layouts.text(hint, null, false, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        // The fixed keys 1_201_337_001 to 003 put the field, the empty message and the list in
        // distinct replace groups, so moving between the empty and non-empty states does not mix
        // their slots.
        composer.startReplaceGroup(1_201_337_001);
        field.invoke(composer, 0);
        composer.endGroup();
        Emitter label = new Emitter() {
            @Override
            public Object invoke(Object value) {
                return ((AppFilter) value).name();
            }
        };
        AppSettingsScreens.filterRow(selected, (Emitter) this.onFilterChange, label, composer, 0);
        java.util.ArrayList<AppToggleItem> all = new java.util.ArrayList<>();
        // A null state, list holder or item list (apps still loading) contributes nothing, so only
        // system apps may appear.
        if (settings != null && settings.apps != null && settings.apps.items != null) {
            all.addAll(settings.apps.items);
        }
        if (settings != null && settings.system != null) {
            all.addAll(settings.system);
        }
        // The search text, package and label are all trimmed or lower-cased in the root locale, so
        // a search for "  Maps " matches a package containing "maps". A blank search matches every
        // app.
        String needle = text.trim().toLowerCase(java.util.Locale.ROOT);
        java.util.ArrayList<AppToggleItem> shown = new java.util.ArrayList<>();
        for (AppToggleItem item : all) {
            // When settings is null, all is empty and the loop body never runs, so isExcluded is
            // reached only on a real state.
            boolean excluded = settings.isExcluded(item.packageName);
            // An item with a null label can match only through its package name.
            boolean found = needle.isEmpty() || item.packageName.toLowerCase(java.util.Locale.ROOT).contains(needle)
                    || (item.label != null && item.label.toLowerCase(java.util.Locale.ROOT).contains(needle));
            if (found && selected.matches(item, excluded)) {
                shown.add(item);
            }
        }
        // The empty message also shows when apps exist but none passes both the search and the
        // filter.
        if (shown.isEmpty()) {
            composer.startReplaceGroup(1_201_337_002);
            AppSettingsScreens.emptyMessage(0, composer);
            composer.endGroup();
            return;
        }
        composer.startReplaceGroup(1_201_337_003);
        int count = shown.size();
        for (int i = 0; i < count; i++) {
            AppToggleItem item = shown.get(i);
            Emitter toggle = (Emitter) this.onToggle;
            Runnable2 onRow = () -> toggle.invoke(item.packageName);
            // Movable groups keyed by package name let a row keep its slots when filtering moves
            // it to another index.
            composer.startMovableGroup(i, item.packageName);
            // The switch is read again from the state's excluded set on each pass, so a toggle
            // shows once a new state with the changed set is composed.
            AppSettingsScreens.appRow(item, i, count, settings.isExcluded(item.packageName), this.iconLoader, onRow, composer, 0);
            composer.endMovableGroup();
        }
        composer.endGroup();
    }
}
