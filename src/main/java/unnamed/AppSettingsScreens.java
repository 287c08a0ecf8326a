/*
 * Builds the app-toggle settings screen with Compose. screen gets an AppSettingsViewModel,
 * collects its state and keeps the search query and filter in saveable state, then passes them
 * with remembered callbacks and an icon loader to appList. appList builds a scaffold whose top bar
 * and content lambda share one scroll state and one host state. appRow draws one app entry,
 * filterRow draws one chip per AppFilter entry, and emptyMessage and confirmDialog draw the
 * remaining pieces. Composables that take parameters build a dirty mask from changed and may skip
 * their body; when endRestartGroup returns a scope, each one stores an observer on it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class AppSettingsScreens {
    /**
     * Four preset entries, all unchecked; the last one has a null label, so appRow shows a string
     * resource in its place.
     */
    public static final List DEFAULT_APPS;

    static {
        AppToggleItem[] items = new AppToggleItem[4];
        ComponentNameFactory factory = ComponentName2.companion;
        String calendar = Exceptions.packageName("com.example.calendar");
        items[0] = new AppToggleItem(calendar, false, "Calendar");
        String chat = Exceptions.packageName("org.example.chat");
        items[1] = new AppToggleItem(chat, false, "Chat");
        String maps = Exceptions.packageName("com.example.maps");
        items[2] = new AppToggleItem(maps, false, "Maps");
        String old = Exceptions.packageName("com.example.old");
        items[3] = new AppToggleItem(old, false, null);
        DEFAULT_APPS = FieldType.listOf(items);
        // Each system component becomes an unchecked item whose label is picked by position from a
        // two-entry list through getOrNull; for example, the component at index 1 gets the second
        // label.
        ArrayList components = SystemComponents.list;
        int capacity = CollectionUtils.sizeOrDefault(components, 10);
        ArrayList systemItems = new ArrayList<>(capacity);
        int size = components.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object component = components.get(position);
            position++;
            int next = index + 1;
            // index becomes negative only after an int overflow; throwIndexOverflow is then called
            // before any further item is added.
            if (index < 0) {
                FieldType.throwIndexOverflow();
                throw null;
            }
            // Every entry of SystemComponents.list must be a ComponentName2, or this cast throws
            // ClassCastException.
            String name = ((ComponentName2) component).value;
            String label = (String) PrimitiveArrays.getOrNull(index,
                    FieldType.listOf(new String[]{"Blue light filter", "Network stack"}));
            systemItems.add(new AppToggleItem(name, false, label));
            index = next;
        }
        List apps = DEFAULT_APPS;
        ListHolder holder = new ListHolder();
        holder.items = apps;
        ComponentNameFactory factory2 = ComponentName2.companion;
        // The chat and old packages from the defaults are boxed into the hidden set, which goes to
        // AppSettingsState together with the holder and the system items.
        Set hidden = SetUtils.setOf(new ComponentName2[]{
                ComponentName2.box(Exceptions.packageName("org.example.chat")),
                ComponentName2.box(Exceptions.packageName("com.example.old"))});
        new AppSettingsState(holder, hidden, systemItems);
    }

    /**
     * Draws one app entry through ListItems.item: the item's label or a resource string, its
     * package name, an icon lambda fed by iconLoader, and a switch lambda showing checked; index
     * and count are passed through unchanged.
     */
    public static final void appRow(AppToggleItem item, int index, int count, boolean checked, IconLoader iconLoader,
            Runnable2 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-595611357);
        // Record which parameters changed since the last composition.
        int dirty;
        // Each parameter owns three bits of changed and dirty, starting at bit 1. When the caller
        // left a slot at zero, the composer is asked, and the slot gets 4 for changed or 2 for
        // unchanged, shifted into place (index gets 32 or 16).
        if ((changed & 6) == 0) {
            // A caller-set bit 3 makes item compare by identity with changedInstance; bit 15
            // (0x8000) does the same for iconLoader.
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(checked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(iconLoader) : composer.changedInstance(iconLoader))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the unchanged bit of each of the six slots. The second argument
        // is false only when the masked value equals 74898 (2+16+128+1024+8192+65536): bit 0 is
        // clear and all six parameters are marked unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String label = item.label;
            // A null label, as on the last DEFAULT_APPS entry, loads a resource string instead.
            // The two branches open replace groups with different keys so the composer keeps their
            // slots apart, and the single end(false) below closes whichever one was opened.
            if (label == null) {
                composer.startReplaceGroup(-1151855855);
                label = Tracing.stringResource(2131427411, composer);
            } else {
                composer.startReplaceGroup(-1151856258);
            }
            composer.end(false);
            String packageName = item.packageName;
            Boolean checkedValue = checked;
            // This is 1 only when onToggle's slot holds the changed value 4 (131072 = 4 << 15). In
            // that case, or when nothing was remembered yet, a new ActionHandler wrapping onToggle
            // replaces the cached one.
            int toggleChanged = (dirty & 0x70000) != 131072 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (toggleChanged != 0 || remembered == Composers.EMPTY) {
                ActionHandler handler = new ActionHandler((byte) 6);
                remembered = handler;
                handler.source = onToggle;
                // The store-store fence keeps the write of source from being reordered after the
                // handler is handed to the composer; the same pattern recurs for every lambda
                // built below.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Emitter onCheckedChange = (Emitter) remembered;
            // The icon and switch content are lambdas remembered under fixed keys; the icon lambda
            // captures item and iconLoader, and the switch lambda captures checked.
            TwoArgLambda iconLambda = new TwoArgLambda((byte) 10);
            iconLambda.first = item;
            iconLambda.second = iconLoader;
            VarHandle.storeStoreFence();
            KeyedComposable leading = ComposableLambdas.remember(-1542531651, iconLambda, composer);
            OneArgLambda switchLambda = new OneArgLambda((byte) 4);
            switchLambda.value = checked;
            VarHandle.storeStoreFence();
            KeyedComposable trailing = ComposableLambdas.remember(649982142, switchLambda, composer);
            // Shifting dirty by 3 moves index's bits 4–6 to 1–3 and count's bits 7–9 to 4–6,
            // matching ListItems.item's first two parameters. dirty >> 6 & 0x70 moves checked's
            // bits 10–12 to 4–6 of the second flag word, where checkedValue sits.
            int shifted = dirty >> 3;
            ListItems.item(index, count, label, null, packageName, null, true, 0L, 0L, null, null, checkedValue,
                    onCheckedChange, null, false, leading, trailing, composer,
                    shifted & 0xe | 0x180000 | shifted & 0x70, dirty >> 6 & 0x70 | 0x1b0000, 157608);
        } else {
            // Nothing relevant changed, so the output previously recorded for this group is kept.
            composer.skipToGroupEnd();
        }
        // When this group can be re-run on its own, the returned scope gets an observer that
        // captures every argument and the original changed value, so the row can be called again
        // with them.
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            AppRowRecompose recompose = new AppRowRecompose((byte) 0);
            recompose.item = item;
            recompose.index = index;
            recompose.count = count;
            recompose.checked = checked;
            recompose.iconLoader = iconLoader;
            recompose.onToggle = onToggle;
            recompose.changed = changed;
            VarHandle.storeStoreFence();
            scope.observer = recompose;
        }
    }

    /**
     * Lays out the list screen as a scaffold. The top bar gets onBack, the list state and the host
     * state; the content lambda gets the state, query, filter, both states, every callback and the
     * icon loader.
     */
    public static final void appList(AppSettingsState state, String query, AppFilter filter, Emitter onQueryChange,
            Emitter onFilterChange, Emitter onToggle, Runnable2 onList, Runnable2 onBack, IconLoader iconLoader,
            Composer composer, int changed) {
        composer.startRestartGroup(-642316652);
        // Record which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // filter is compared by its ordinal.
            dirty |= composer.changedInt(filter.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFilterChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onList) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        // A caller-set bit 27 (0x8000000) makes iconLoader compare by instance; screen passes
        // exactly this bit.
        if ((0x6000000 & changed) == 0) {
            dirty |= ((0x8000000 & changed) == 0 ? composer.changed(iconLoader) : composer.changedInstance(iconLoader))
                    ? 67108864 : 33554432;
        }
        // 0x2492493 covers bit 0 and the unchanged bit of nine slots. The second argument is false
        // only when the masked dirty equals 0x2492492 (38347922), meaning every parameter is
        // marked unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The same listState and hostState objects go to the top bar, the content and the
            // scaffold modifier, so all three work on one scroll state.
            ListState listState = ScrollStates.rememberState(0, 1, composer);
            HostState hostState = HostStates.remember(composer);
            UiModifier modifier = ScrollStates.modifierFor(listState);
            ThreeArgLambda topBarLambda = new ThreeArgLambda((byte) 10);
            topBarLambda.second = onBack;
            topBarLambda.third = listState;
            topBarLambda.first = hostState;
            VarHandle.storeStoreFence();
            KeyedComposable topBar = ComposableLambdas.remember(1768503640, topBarLambda, composer);
            AppListContent content = new AppListContent();
            content.state = state;
            content.query = query;
            content.filter = filter;
            content.listState = listState;
            content.hostState = hostState;
            content.onQueryChange = onQueryChange;
            content.onFilterChange = onFilterChange;
            content.onList = onList;
            content.iconLoader = iconLoader;
            content.onToggle = onToggle;
            VarHandle.storeStoreFence();
            // Only the modifier, top bar and content are supplied; the other scaffold slots are
            // null or zero.
            Scaffolds.scaffold(modifier, topBar, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-552475997, content, composer), composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            AppListRecompose recompose = new AppListRecompose();
            recompose.state = state;
            recompose.query = query;
            recompose.filter = filter;
            recompose.onQueryChange = onQueryChange;
            recompose.onFilterChange = onFilterChange;
            recompose.onToggle = onToggle;
            recompose.onList = onList;
            recompose.onBack = onBack;
            recompose.iconLoader = iconLoader;
            recompose.changed = changed;
            VarHandle.storeStoreFence();
            scope.observer = recompose;
        }
    }

    /**
     * Entry composable. It gets the view model from the current store owner, using the owner's
     * default extras when it is an ExtrasProvider and EmptyExtras otherwise, then wires state,
     * saved inputs and callbacks into appList.
     */
    public static final void screen(int changed, Composer composer) {
        composer.startRestartGroup(1933307812);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            StoreOwner owner = LocalOwner.current(composer);
            ViewModelFactory factory = (ViewModelFactory) composer.consume(LocalOwner.LOCAL);
            ExtrasHolder extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).defaultExtras()
                    : EmptyExtras.INSTANCE;
            AppSettingsViewModel viewModel = (AppSettingsViewModel) NetworkUtils.viewModel(
                    ReflectionFactory.kotlinClass(AppSettingsViewModel.class), owner, factory, extras, composer);
            // stateValue is read once per run to get the current AppSettingsState.
            ObservableValue stateValue = FieldType.collectState(viewModel, composer);
            UiContext uiContext = (UiContext) composer.consume(UiContexts.LOCAL);
            boolean contextChanged = composer.changedInstance(uiContext);
            Object collector = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            // The event collector is rebuilt whenever the UiContext instance changes, then handed
            // to launchEffect together with the view model.
            if (contextChanged || collector == empty) {
                collector = new EventCollector(uiContext, null, (byte) 0);
                composer.updateRememberedValue(collector);
            }
            FieldType.launchEffect(viewModel, null, (BinaryOperation) collector, composer, 8);
            // With empty input arrays, nothing keys the saved query and filter to reset; each
            // initializer lambda is cached only on the first run.
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new SimpleLambda((byte) 25);
                composer.updateRememberedValue(queryInit);
            }
            MutableValue queryState = (MutableValue) Lists.rememberSaveable(queryInputs, (Runnable2) queryInit, composer);
            Object[] filterInputs = new Object[0];
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new SimpleLambda((byte) 26);
                composer.updateRememberedValue(filterInit);
            }
            MutableValue filterState = (MutableValue) Lists.rememberSaveable(filterInputs, (Runnable2) filterInit,
                    composer);
            AppSettingsState value = (AppSettingsState) stateValue.getValue();
            String query = (String) queryState.getValue();
            AppFilter filter = (AppFilter) filterState.getValue();
            // Each setter is rebuilt when its state object changes, so it writes into the
            // MutableValue currently in use.
            boolean queryChanged = composer.changed(queryState);
            Object querySetter = composer.rememberedValue();
            if (queryChanged || querySetter == empty) {
                StateSetter setter = new StateSetter((byte) 3);
                querySetter = setter;
                setter.state = queryState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(querySetter);
            }
            Emitter onQueryChange = (Emitter) querySetter;
            boolean filterChanged = composer.changed(filterState);
            Object filterSetter = composer.rememberedValue();
            if (filterChanged || filterSetter == empty) {
                StateSetter setter = new StateSetter((byte) 4);
                filterSetter = setter;
                setter.state = filterState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(filterSetter);
            }
            Emitter onFilterChange = (Emitter) filterSetter;
            // toggle, list and back are bound to the view model by reference and rebuilt for a
            // different view model instance. Remembered values are read back by call position, so
            // these blocks must keep their order.
            boolean toggleChanged = composer.changedInstance(viewModel);
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == empty) {
                FunctionReference1 reference = new FunctionReference1(1, viewModel, AppSettingsViewModel.class, "toggle",
                        "toggle-n2w9nvo(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte) 0);
                composer.updateRememberedValue(reference);
                toggle = reference;
            }
            Emitter onToggle = (Emitter) toggle;
            boolean listChanged = composer.changedInstance(viewModel);
            Object list = composer.rememberedValue();
            if (listChanged || list == empty) {
                ActionDispatcher3 reference = new ActionDispatcher3(0, viewModel, AppSettingsViewModel.class, "list",
                        "list()Lkotlinx/coroutines/Job;", 8, (byte) 0);
                composer.updateRememberedValue(reference);
                list = reference;
            }
            Runnable2 onList = (Runnable2) list;
            boolean backChanged = composer.changedInstance(viewModel);
            Object back = composer.rememberedValue();
            if (backChanged || back == empty) {
                back = new ActionDispatcher3(0, viewModel, AppSettingsViewModel.class, "back",
                        "back()Lkotlinx/coroutines/Job;", 8, (byte) 1);
                composer.updateRememberedValue(back);
            }
            Runnable2 onBack = (Runnable2) back;
            // The loader pairs the view model's cachedIcon and suspending icon methods; unlike the
            // three references above, it is invalidated through changed rather than
            // changedInstance.
            boolean loaderChanged = composer.changed(viewModel);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                Object defaultLoader = IconLoader.DEFAULT;
                ReferenceLambda cachedIcon = new ReferenceLambda(1, viewModel, AppSettingsViewModel.class, "cachedIcon",
                        "cachedIcon-n2w9nvo(Ljava/lang/String;)Landroidx/compose/ui/graphics/ImageBitmap;", 0,
                        (byte) 20);
                FunctionReference2 icon = new FunctionReference2(2, viewModel, AppSettingsViewModel.class, "icon",
                        "icon-HB8MhZM(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        (byte) 0);
                IconLoader created = new IconLoader();
                created.cachedIcon = cachedIcon;
                created.loadIcon = icon;
                composer.updateRememberedValue(created);
                loader = created;
            }
            IconLoader iconLoader = (IconLoader) loader;
            IconLoader fallback = IconLoader.DEFAULT;
            // 134217728 is 0x8000000, the bit that makes appList compare iconLoader by instance;
            // every other slot is left at zero so appList checks it itself.
            appList(value, query, filter, onQueryChange, onFilterChange, onToggle, onList, onBack, iconLoader, composer,
                    134217728);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            // There are no arguments to capture, so the restart observer is built from a type code
            // alone.
            ScreenRecompose recompose = new ScreenRecompose((byte) 2);
            VarHandle.storeStoreFence();
            scope.observer = recompose;
        }
    }

    /**
     * Draws a horizontally scrolling row with one filter chip per AppFilter entry. The chip equal
     * to selected is shown selected, a click calls onSelect with that chip's filter, and label
     * renders each chip's text.
     */
    public static final void filterRow(AppFilter selected, Emitter onSelect, Emitter label, Composer composer,
            int changed) {
        composer.startRestartGroup(-149410157);
        // Unlike the other composables here, all three parameters are always queried and OR-ed
        // into changed, whatever the caller supplied.
        int dirty = changed | (composer.changedInt(selected.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(label) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bits 1, 4 and 7; only 146 (0x92), meaning all three
        // unchanged with bit 0 clear, makes the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float padding = ListItems.horizontalPadding(composer);
            PaddingLambda paddingLambda = new PaddingLambda((byte) 0);
            paddingLambda.padding = padding;
            VarHandle.storeStoreFence();
            // The modifier is built innermost first: the padding-lambda layout, a horizontal
            // scroll, symmetric horizontal padding taken from the list-item padding, then
            // Paddings.sides with 4.0 as its second value.
            UiModifier modifier = Paddings.sides(Paddings.symmetric(
                    Scrolls.scroll(UiHelpers.withLayout(ModifierRoot.INSTANCE, paddingLambda),
                            Scrolls.rememberScroll(composer), false),
                    ListItems.horizontalPadding(composer), 0.0F, 2), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // Chips are spaced 8 apart.
            RowPolicy policy = Rows.policy(Layouts.spacedBy(8.0F), CrashScreenContent.horizontalStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, modifier);
            // A reusable layout node is created on first insertion and reused afterwards; policy,
            // local map, key hash and modifier are written only when they differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(CrashScreenContent.kindTwentyTwo, composer, policy);
            ComposeUtils.updateIfChanged(CrashScreenContent.kindTwentyOne, composer, localMap);
            Integer keyHash = hashCode;
            ComposeUtils.updateIfChanged(CrashScreenContent.kindTwentyThree, composer, keyHash);
            ComposeUtils.emitStoreFence(composer);
            ComposeUtils.updateIfChanged(CrashScreenContent.kindTwenty, composer, materialized);
            composer.startReplaceGroup(-666139879);
            // Entries are iterated in declaration order; a fixed entry count keeps the remembered
            // slots inside this replace group lined up between runs.
            EnumEntryList entries = AppFilter.entries;
            java.util.Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                AppFilter filter = (AppFilter) iterator.next();
                boolean isSelected = filter == selected;
                // The click lambda is rebuilt when onSelect's slot holds the changed value 32 (4
                // << 3) or when changedInt reports the filter's ordinal as changed.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInt(filter.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composers.EMPTY) {
                    SelectLambda select = new SelectLambda((byte) 15);
                    remembered = select;
                    select.callback = onSelect;
                    select.value = filter;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                Runnable2 onClick = (Runnable2) remembered;
                TwoArgLambda labelLambda = new TwoArgLambda((byte) 11);
                labelLambda.first = filter;
                labelLambda.second = label;
                VarHandle.storeStoreFence();
                KeyedComposable chipLabel = ComposableLambdas.remember(1679633868, labelLambda, composer);
                CornerShape shape = Shapes.DEFAULT;
                PaddingValues chipPadding = ChipDefaults.PADDING;
                LocalKey colorsLocal = Themes.LOCAL_COLORS;
                // Chip colours come from the theme's accent and onAccent values, read from the
                // composition local at each use.
                Chips.filterChip(isSelected, onClick, chipLabel, null, false, shape,
                        ChipDefaults.colors(((Theme) composer.consume(colorsLocal)).colors.accent,
                                ((Theme) composer.consume(colorsLocal)).colors.onAccent,
                                ((Theme) composer.consume(colorsLocal)).colors.onAccent, composer, 2431),
                        null, null, null, null, composer, 384);
            }
            // Closes the replace group first, then the row node opened by startReusableNode.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            ThreeArgLambda recompose = new ThreeArgLambda((byte) 9);
            recompose.second = selected;
            recompose.third = onSelect;
            recompose.first = label;
            VarHandle.storeStoreFence();
            scope.observer = recompose;
        }
    }

    /**
     * Shows the empty-list message: an icon, a resource string, a size of 20 and the theme's
     * subtle colour.
     */
    public static final void emptyMessage(int changed, Composer composer) {
        composer.startRestartGroup(1501909213);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            EmptyState.show(Lists.icon(), Tracing.stringResource(2131427404, composer),
                    Sizes.size(ModifierRoot.INSTANCE, 20.0F),
                    ((Theme) composer.consume(Themes.LOCAL_COLORS)).colors.subtle, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            ScreenRecompose recompose = new ScreenRecompose((byte) 0);
            VarHandle.storeStoreFence();
            scope.observer = recompose;
        }
    }

    /**
     * Passes message and onResult to UiHelpers.confirmDialog along with two resource strings.
     */
    public static final void confirmDialog(String message, Emitter onResult, Composer composer, int changed) {
        composer.startRestartGroup(-1499751779);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onResult) ? 32 : 16);
        // 0x13 tests bit 0 and the unchanged bits of message (2) and onResult (16); 18 means both
        // are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e passes the two parameters' slots, bits 1–6, on to the helper.
            UiHelpers.confirmDialog(message, onResult, Tracing.stringResource(2131427413, composer),
                    Tracing.stringResource(2131427635, composer), null, composer, dirty & 0x7e, 16);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            TwoArgLambda recompose = new TwoArgLambda((byte) 12);
            recompose.first = message;
            recompose.second = onResult;
            VarHandle.storeStoreFence();
            scope.observer = recompose;
        }
    }
}
