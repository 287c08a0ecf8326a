/*
 * Renders the run-log screen as composable functions driven by a Composer. renderRunLogScreen
 * obtains a RunLogViewModel, collects its LogState, remembers callbacks and a saveable filter, and
 * passes them to renderScheduleSection, which builds a scaffold from a top bar lambda and a body
 * lambda. renderTabs draws one filter chip per LogFilter with a match count, while
 * renderScheduleRow, renderStatusIcon and renderInfoBadge draw a row, an icon and a card for
 * entries. Each function opens a restart group, ORs per-argument change bits into a dirty mask,
 * and skips its body when the mask reports nothing changed. After endRestartGroup, each one
 * registers a lambda that holds its arguments so it can be re-run.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ScheduleScreens {
    static {
        // Builds five sample RunLogEntry values: a failed manual full run with seven timed steps
        // and two renderer infos, a failed boot run with no steps, and three succeeded light runs
        // whose steps carry no duration.
        ReportClock defaultClock = ReportClock.DEFAULT;
        ReportClock h = Components.parseInstant("2026-10-01T09:30:00Z");
        ApplySource manual = ApplySource.Manual;
        ApplyMode full = ApplyMode.Full;
        ApplyResult failed = ApplyResult.Failed;
        Marker durationMarker = BoxedDuration.MARKER;
        // Slots 3 to 6 are filled only after all four later timings are built. The array
        // positions, not the order of construction, fix the list order: prepare, packages,
        // cleanup, sync, network, rotation, accessibility.
        StepTiming[] failedSteps = new StepTiming[7];
        DurationUnitKind seconds = DurationUnitKind.SECONDS;
        long failedDuration = Durations.toDuration(73, seconds);
        BoxedDuration prepareTime = BoxedDuration.box(Durations.toDuration(300, DurationUnitKind.MILLISECONDS));
        PrepareStep prepare = PrepareStep.INSTANCE;
        failedSteps[0] = new StepTiming(prepare, prepareTime, 10);
        PackageStep packages = new PackageStep(612);
        BoxedDuration packagesTime = BoxedDuration.box(Durations.toDuration(41, seconds));
        failedSteps[1] = new StepTiming(packages, packagesTime, 10);
        BoxedDuration cleanupTime = BoxedDuration.box(Durations.toDuration(6, seconds));
        CleanupStep cleanup = CleanupStep.INSTANCE;
        failedSteps[2] = new StepTiming(cleanup, cleanupTime, 10);
        BoxedDuration syncTime = BoxedDuration.box(Durations.toDuration(3, seconds));
        SyncStep sync = SyncStep.INSTANCE;
        StepTiming syncTiming = new StepTiming(sync, syncTime, 10);
        NetworkStep network = new NetworkStep(110);
        NetworkIssue noWifi = NetworkIssue.NoWifi;
        BoxedDuration networkTime = BoxedDuration.box(Durations.toDuration(3, DurationUnitKind.MINUTES));
        StepTiming networkTiming = new StepTiming(network, networkTime, 8);
        SystemSetting autoRotation = SystemSetting.AutoRotation;
        SettingStep rotationStep = new SettingStep();
        rotationStep.setting = autoRotation;
        BoxedDuration rotationTime = BoxedDuration.box(Durations.toDuration(1, seconds));
        StepTiming rotationTiming = new StepTiming(rotationStep, rotationTime, 10);
        SystemSetting accessibility = SystemSetting.AccessibilityServices;
        SettingStep accessibilityStep = new SettingStep();
        accessibilityStep.setting = accessibility;
        BoxedDuration accessibilityTime = BoxedDuration.box(Durations.toDuration(1, seconds));
        StepTiming accessibilityTiming = new StepTiming(accessibilityStep, accessibilityTime, 10);
        failedSteps[3] = syncTiming;
        failedSteps[4] = networkTiming;
        failedSteps[5] = rotationTiming;
        failedSteps[6] = accessibilityTiming;
        List it = Objects2.listOf(failedSteps);
        RendererType openGl = RendererType.OpenGL;
        // info uses OpenGL in all four slots, while vulkanInfo uses Vulkan in the first three
        // slots and OpenGL in the last.
        RendererInfoData info = new RendererInfoData(openGl, openGl, openGl, openGl);
        RendererType vulkan = RendererType.Vulkan;
        RendererInfoData vulkanInfo = new RendererInfoData(vulkan, vulkan, vulkan, openGl);
        BoxedDuration settleTime = BoxedDuration.box(Durations.toDuration(4, seconds));
        // This is the only sample entry given renderer infos and a trailing duration. The other
        // four pass null for those three arguments.
        RunLogEntry failedEntry = new RunLogEntry(h, manual, full, failed, failedDuration, it, info, vulkanInfo, settleTime, 2112);
        ReportClock bootTime = Components.parseInstant("2026-10-01T08:02:00Z");
        ApplySource boot = ApplySource.Boot;
        ApplyMode light = ApplyMode.Light;
        long bootDuration = Durations.toDuration(4, seconds);
        NetworkIssue bootIssue = NetworkIssue.NoWifi;
        EmptyItems noSteps = EmptyItems.INSTANCE;
        RunLogEntry bootEntry = new RunLogEntry(bootTime, boot, light, failed, bootDuration, noSteps, null, null, null, 3968);
        ReportClock lockTime = Components.parseInstant("2026-09-30T23:10:00Z");
        ApplySource atLock = ApplySource.AtLock;
        ApplyResult succeeded = ApplyResult.Succeeded;
        long lockDuration = Durations.toDuration(9, seconds);
        List lockSteps = Objects2.singletonList(new StepTiming(cleanup, null, 14));
        RunLogEntry lockEntry = new RunLogEntry(lockTime, atLock, light, succeeded, lockDuration, lockSteps, null, null, null, 4032);
        StepTiming[] bootSteps = new StepTiming[3];
        ReportClock secondBootTime = Components.parseInstant("2026-09-30T23:05:00Z");
        long secondBootDuration = Durations.toDuration(9, seconds);
        bootSteps[0] = new StepTiming(prepare, null, 14);
        bootSteps[1] = new StepTiming(sync, null, 14);
        FinishStep finish = FinishStep.INSTANCE;
        bootSteps[2] = new StepTiming(finish, null, 14);
        List bootStepList = Objects2.listOf(bootSteps);
        RunLogEntry secondBootEntry = new RunLogEntry(secondBootTime, boot, light, succeeded, secondBootDuration, bootStepList, null, null, null, 4032);
        RunLogEntry[] entries = new RunLogEntry[5];
        StepTiming[] manualSteps = new StepTiming[4];
        ReportClock manualTime = Components.parseInstant("2026-09-30T22:15:00Z");
        long manualDuration = Durations.toDuration(6, seconds);
        manualSteps[0] = new StepTiming(prepare, null, 14);
        manualSteps[1] = new StepTiming(cleanup, null, 14);
        manualSteps[2] = new StepTiming(sync, null, 14);
        manualSteps[3] = new StepTiming(finish, null, 14);
        List manualStepList = Objects2.listOf(manualSteps);
        RunLogEntry manualEntry = new RunLogEntry(manualTime, manual, light, succeeded, manualDuration, manualStepList, null, null, null, 4032);
        entries[0] = failedEntry;
        entries[1] = bootEntry;
        entries[2] = lockEntry;
        entries[3] = secondBootEntry;
        entries[4] = manualEntry;
        Objects2.listOf(entries);
    }

    /**
     * Draws a horizontally scrollable row of filter chips, one per element of filters. Each chip
     * is labelled with its filter and the number of entries the filter matches, and tapping it
     * calls onSelect with that filter. changed carries the caller's flags, which are ORed into
     * dirty.
     */
    public static final void renderTabs(List entries, ArrayList filters, LogFilter selected, Emitter onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1716607733);
        // Each argument gets a three-bit slot: 4 when the composer reports it changed, 2 when not,
        // shifted by 0, 3, 6 and 9. So entries uses 4/2, filters 32/16, selected 256/128 and
        // onSelect 2048/1024. selected must be non-null because its ordinal is read.
        int dirty = changed | (composer.changed(entries) ? 4 : 2) | (composer.changed(filters) ? 32 : 16)
                | (composer.changed(selected.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024);

        // 1171 keeps bit 0 plus the unchanged bit of each slot, and it equals 1170 only when all
        // four slots say unchanged and bit 0 is clear. Example: dirty 2|32|128|1024 = 1186 (only
        // filters changed) masks to 1154, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The padding is read twice: once captured by the OffsetLambda given to applyLayout,
            // and again for paddingSymmetric after the scroll modifier. paddingEach then adds 8
            // more on its last side.
            float padding = Layouts.horizontalPadding(composer);
            OffsetLambda offset = new OffsetLambda((byte) 0);
            offset.value = padding;
            // Keeps the write of offset.value ordered before the lambda is passed to applyLayout.
            // The same fence follows every lambda built below.
            VarHandle.storeStoreFence();
            Modifier modifier = ScrollSupport.scrollable(NodeBase.applyLayout(ModifierRoot.EMPTY, offset), ScrollSupport.rememberScroll(composer), false);
            float horizontalPadding = Layouts.horizontalPadding(composer);
            modifier = UiHelpers.paddingSymmetric(modifier, horizontalPadding, 0.0F, 2);
            modifier = UiHelpers.paddingEach(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // Children are spaced 8 apart and aligned to the top.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8.0F), UiNodeKeys.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            OwnerScope localMap = composer.currentLocalMap();
            modifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeKeys.COMPANION.getClass();
            // A new node is created with NodeConstructors.CONSTRUCTOR only while the composer is
            // inserting; otherwise the existing node is reused. In both cases the updates below
            // then set its policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeUpdater.update(UiNodeKeys.SET_POLICY, composer, rowPolicy);
            NodeUpdater.update(UiNodeKeys.SET_LOCALS, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.update(UiNodeKeys.SET_HASH, composer, boxedHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.update(UiNodeKeys.SET_MODIFIER, composer, modifier);
            // This group wraps the per-filter loop. It is closed by end(false) before end(true)
            // closes the node, and these closes must mirror the opens.
            composer.startReplaceGroup(-1623609299);

            int size = filters.size();
            int index = 0;
            while (index < size) {
                Object item = filters.get(index);
                index++;
                LogFilter filter = (LogFilter) item;
                // number of entries whose result matches this filter
                int count;
                // An empty entries list gives zero directly. Otherwise every entry's result is
                // tested with filter.matches, and the ++count < 0 check throws ArithmeticException
                // once the count would wrap past Integer.MAX_VALUE.
                if (entries != null && entries.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = entries.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (filter.matches(((RunLogEntry) iterator.next()).result) && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }

                // Reference comparison: only the chip whose filter is the selected instance is
                // shown as selected.
                boolean isSelected = filter == selected;
                // 7168 covers the onSelect slot and equals 2048 when onSelect was reported
                // changed. The non-short-circuit | makes composer.changed(filter.ordinal()) run on
                // every iteration, even when the first test is already true.
                boolean invalid = (dirty & 7168) == 2048 | composer.changed(filter.ordinal());
                Object remembered = composer.rememberedValue();
                // The click callback pairs onSelect with this filter. It is rebuilt only when its
                // slot is still EMPTY or either input changed; otherwise the stored callback is
                // reused.
                if (invalid || remembered == ComposerKeys.EMPTY) {
                    PairLambda select = new PairLambda((byte) 26);
                    remembered = select;
                    select.first = onSelect;
                    select.second = filter;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }

                Runnable2 onClick = (Runnable2) remembered;
                // The label lambda is rebuilt on every pass, so a new count reaches the chip even
                // when the click callback is reused.
                CountLambda label = new CountLambda((byte) 1);
                label.item = filter;
                label.count = count;
                VarHandle.storeStoreFence();
                ComposableBlock labelContent = Lambdas.composable(-1974313881, label, composer);
                CornerShape shape = Shapes.DEFAULT;
                ChipDefaults chipDefaults = ChipStyles.DEFAULTS;
                LocalKey themeKey = Theme.LOCAL_THEME;
                // Chip colors come from the theme's selectedContainer and selectedContent, read
                // with two separate consume calls.
                Chips.filterChip(isSelected, onClick, labelContent, null, false, shape,
                        ChipStyles.colors(((ThemeValues) composer.consume(themeKey)).colors.selectedContainer,
                                ((ThemeValues) composer.consume(themeKey)).colors.selectedContent, 0L, composer, 3455),
                        null, null, null, null, composer, 384);
            }

            composer.end(false);
            composer.end(true);
        } else {
            // When nothing changed, the composer skips to the end of this group and the earlier
            // output stays as it was.
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a restart lambda that holds all four arguments, so this function
        // can be re-run on its own. The caller's changed flags are not kept.
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            QuadLambda restart = new QuadLambda((byte) 5);
            restart.first = entries;
            restart.second = filters;
            restart.third = selected;
            restart.fourth = onSelect;
            VarHandle.storeStoreFence();
            scope.observer = restart;
        }

    }

    /**
     * Builds the screen scaffold, whose top bar lambda and body lambda receive the state, the
     * scroll behaviour, the list state and the callbacks. Bits 32 and 64 of defaults mean filter
     * and onFilterChange were not supplied, so default values are used for them.
     */
    public static final void renderScheduleSection(LogState state, ZoneId zone, Emitter onToggle, Runnable2 onShare, Runnable2 onBack, LogFilter filter, Emitter onFilterChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-190282880);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(zone) ? 32 : 16);

        // state and zone are always compared. Each callback is compared only when the caller's
        // bits for its slot are zero; for example, changed & 384 must be zero for onToggle.
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onShare) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }

        int filterDefault = defaults & 32;
        // A defaulted filter sets both 131072 and 65536 (196608). Only 65536 is in the skip mask,
        // so the slot reads as unchanged. A null filter is compared as ordinal -1.
        dirty |= filterDefault != 0 ? 196608 : composer.changed((filter == null) ? -1 : filter.ordinal()) ? 131072 : 65536;

        int filterChangeDefault = defaults & 64;
        Emitter filterChange;
        if (filterChangeDefault != 0) {
            // 1572864 is 1048576 + 524288. As with the filter, only 524288 survives the mask, so a
            // defaulted onFilterChange never forces the body to run.
            dirty |= 1572864;
            filterChange = onFilterChange;
        } else {
            filterChange = onFilterChange;
            dirty |= composer.changedInstance(onFilterChange) ? 1048576 : 524288;
        }

        LogFilter currentFilter;
        // 599187 is bit 0 plus the low bit of all seven slots (2 up to 524288). The body is
        // skipped only when the masked value equals 599186.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // Defaults are resolved only when the body runs. In the skip branch currentFilter
            // keeps the filter that was passed in.
            if (filterDefault != 0) {
                currentFilter = LogFilter.All;
            } else {
                currentFilter = filter;
            }

            // With no onFilterChange supplied, a StaticLambda is stored once and reused on later
            // passes, because nothing here invalidates it.
            if (filterChangeDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerKeys.EMPTY) {
                    remembered = new StaticLambda((byte) 17);
                    composer.updateRememberedValue(remembered);
                }

                filterChange = (Emitter) remembered;
            }

            // The scroll behaviour and list state are remembered once here and handed to both the
            // top bar and the body. The scaffold modifier uses nested scrolling from that same
            // behaviour.
            ScrollBehavior scrollBehavior = ScreenHelpers.rememberScrollBehavior(0, 1, composer);
            ListState listState = ListStates.remember(composer);
            Modifier modifier = ScreenHelpers.nestedScrollOf(scrollBehavior);
            TopBarLambda topBar = new TopBarLambda((byte) 0);
            topBar.onBack = onBack;
            topBar.scrollBehavior = scrollBehavior;
            topBar.listState = listState;
            topBar.state = state;
            topBar.onShare = onShare;
            VarHandle.storeStoreFence();
            ComposableBlock topBarContent = Lambdas.composable(-748842692, topBar, composer);
            LogBodyLambda body = new LogBodyLambda();
            body.state = state;
            body.filter = currentFilter;
            body.scrollBehavior = scrollBehavior;
            body.listState = listState;
            body.onFilterChange = filterChange;
            body.zone = zone;
            body.onToggle = onToggle;
            body.onBack = onBack;
            VarHandle.storeStoreFence();
            Components.scaffold(modifier, topBarContent, null, null, null, 0, 0L, 0L, null, Lambdas.composable(-1930137775, body, composer), composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
            currentFilter = filter;
        }

        // The restart lambda stores currentFilter and filterChange, which may be the default
        // values, together with the original changed and defaults.
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            SectionRestartLambda restart = new SectionRestartLambda();
            restart.state = state;
            restart.zone = zone;
            restart.onToggle = onToggle;
            restart.onShare = onShare;
            restart.onBack = onBack;
            restart.filter = currentFilter;
            restart.onFilterChange = filterChange;
            restart.changed = (short) changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.observer = restart;
        }

    }

    /**
     * Top-level entry point that wires a RunLogViewModel and a saveable filter into
     * renderScheduleSection. It has no arguments, so the only flags given to shouldExecute are bit
     * 0 and whether changed is non-zero.
     */
    public static final void renderRunLogScreen(int changed, Composer composer) {
        composer.startRestartGroup(1625426787);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModelStoreOwner owner = ModelLocals.currentOwner(composer);
            ModelFactory factory = (ModelFactory) composer.consume(ModelLocals.LOCAL_FACTORY);
            ModelExtras extras;
            // The owner's default extras are used when it provides them; otherwise
            // EmptyExtras.INSTANCE is used.
            if (owner instanceof ExtrasProvider) {
                extras = ((ExtrasProvider) owner).getDefaultExtras();
            } else {
                extras = EmptyExtras.INSTANCE;
            }

            // ViewModels.obtain resolves the view model from the owner, factory and extras.
            // collectState then gives the observed LogState, which is read below through getValue.
            RunLogViewModel viewModel = (RunLogViewModel) ViewModels.obtain(ClassRefs.kotlinClass(RunLogViewModel.class), owner, factory, extras, composer);
            ObservedState uiState = Objects2.collectState(viewModel, composer);
            HostHandler handler = (HostHandler) composer.consume(HostLocals.LOCAL_HANDLER);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ZoneId zone = ZoneId.systemDefault();
            // A new handler, context or zone instance rebuilds the effect block. launchedEffect
            // receives viewModel as its first argument, along with that block.
            boolean invalid = composer.changedInstance(handler) | composer.changedInstance(context) | composer.changedInstance(zone);

            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (invalid || effect == empty) {
                effect = new EffectLambda(handler, context, zone, null, (byte) 9);
                composer.updateRememberedValue(effect);
            }

            Objects2.launchedEffect(viewModel, null, (SuspendBlock) effect, composer, 8);
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            if (initial == empty) {
                initial = new Icon((byte) 1);
                composer.updateRememberedValue(initial);
            }

            // The initial object is created once and passed to rememberSaveable. The returned
            // MutableHolder's value is read as the current LogFilter.
            MutableHolder filterState = (MutableHolder) CoroutineUtils.rememberSaveable(inputs, (Runnable2) initial, composer);
            LogState state = (LogState) uiState.getValue();
            zone.getClass();
            LogFilter filter = (LogFilter) filterState.getValue();

            // The toggle, share and back references each bind viewModel. Each is rebuilt only when
            // a different viewModel instance is seen or its slot is EMPTY; the descriptor strings
            // name the bound method.
            boolean toggleInvalid = composer.changedInstance(viewModel);
            Object toggle = composer.rememberedValue();
            if (toggleInvalid || toggle == empty) {
                UnaryMethodRef toggleRef = new UnaryMethodRef(1, viewModel, RunLogViewModel.class, "toggle",
                        "toggle(Lio/github/gardetix/burkan/feature/log/model/RunLogEntry;)Lkotlinx/coroutines/Job;",
                        8, (byte) 2);
                composer.updateRememberedValue(toggleRef);
                toggle = toggleRef;
            }

            Emitter onToggle = (Emitter) toggle;
            boolean shareInvalid = composer.changedInstance(viewModel);
            Object share = composer.rememberedValue();
            if (shareInvalid || share == empty) {
                share = new NullaryMethodRef(0, viewModel, RunLogViewModel.class, "share", "share()Lkotlinx/coroutines/Job;", 8, (byte) 21);
                composer.updateRememberedValue(share);
            }

            Runnable2 onShare = (Runnable2) share;
            boolean backInvalid = composer.changedInstance(viewModel);
            Object back = composer.rememberedValue();
            if (backInvalid || back == empty) {
                NullaryMethodRef backRef = new NullaryMethodRef(0, viewModel, RunLogViewModel.class, "back", "back()Lkotlinx/coroutines/Job;", 8, (byte) 22);
                composer.updateRememberedValue(backRef);
                back = backRef;
            }

            Runnable2 onBack = (Runnable2) back;
            // SetterLambda takes filterState as its target and is rebuilt whenever filterState is
            // reported changed.
            boolean filterInvalid = composer.changed(filterState);
            Object setter = composer.rememberedValue();
            if (filterInvalid || setter == empty) {
                SetterLambda setFilter = new SetterLambda((byte) 7);
                setter = setFilter;
                setFilter.target = filterState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(setter);
            }

            // Passing 0 for both changed and defaults makes renderScheduleSection compare every
            // argument itself and use none of its default values.
            renderScheduleSection(state, zone, onToggle, onShare, onBack, filter, (Emitter) setter, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }

        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures nothing, since this function has no arguments to replay.
            SimpleRestartLambda restart = new SimpleRestartLambda((byte) 14);
            VarHandle.storeStoreFence();
            scope.observer = restart;
        }

    }

    /**
     * Draws one entry as a grouped list item at position index out of count. expanded and zone go
     * to the content lambda, and onClick is attached only when the entry has details to show.
     */
    public static final void renderScheduleRow(RunLogEntry entry, int index, int count, boolean expanded, ZoneId zone, Runnable2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1057874905);
        int dirty;
        // When the caller's entry slot (mask 6) is zero, the entry is compared here. Bit 8 of
        // changed selects changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Each remaining argument is compared only when its caller slot is zero: index uses 48,
        // count 384, expanded 3072, zone 24576 and onClick 196608.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(zone) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }

        boolean hasDetails = false;
        // 74899 is bit 0 plus the low bit of all six slots. The body is skipped only when the
        // masked value reads 74898.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            LayoutScope scope = ScopeLocals.current(composer);
            // Example: an entry with an empty step list and null previousRenderer, currentRenderer
            // and settleDuration gets hasDetails false. Its row then receives a null click
            // handler.
            if (!entry.steps.isEmpty() || entry.previousRenderer != null || entry.currentRenderer != null || entry.settleDuration != null) {
                hasDetails = true;
            }

            // only entries with details are clickable
            Runnable2 rowClick = hasDetails ? onClick : null;

            RowContentLambda content = new RowContentLambda();
            content.expanded = expanded;
            content.hasDetails = hasDetails;
            content.scope = scope;
            content.entry = entry;
            content.zone = zone;
            VarHandle.storeStoreFence();
            ComposableBlock block = Lambdas.composable(782630976, content, composer);
            // Shifting dirty right by three moves the index slot (32/16) to 4/2 and the count slot
            // (256/128) to 32/16. These match groupedItem's first two argument slots, and masks 14
            // and 112 keep just those bits.
            int shifted = dirty >> 3;
            Layouts.groupedItem(index, count, null, 0L, 0L, rowClick, block, composer, shifted & 14 | 1572864 | shifted & 112, 28);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda keeps every argument plus the caller's changed flags, so a re-run
        // repeats the same comparisons.
        Subscription restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RowRestartLambda restart = new RowRestartLambda((byte) 1);
            restart.entry = entry;
            restart.index = index;
            restart.count = count;
            restart.expanded = expanded;
            restart.zone = zone;
            restart.onClick = onClick;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.observer = restart;
        }

    }

    /**
     * When marked, shows the marked icon with a string-resource description and the theme's
     * alertTint. Otherwise it shows the plain icon with no description and the accentTint.
     */
    public static final void renderStatusIcon(boolean marked, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2073895629);
        // Only marked is compared here. modifier's change bit (16) comes from the caller's
        // changed, and mask 19 covers bit 0 plus both slots.
        int dirty = (composer.changed(marked) ? 4 : 2) | changed;

        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (marked) {
                // Each branch sits in its own replace group with a distinct key, so the two icons
                // never share a group.
                composer.startReplaceGroup(320221008);
                IconView.show(ScreenHelpers.markedIcon(), StringRes.stringResource(2131427631, composer), modifier,
                        ((ThemeValues) composer.consume(Theme.LOCAL_THEME)).colors.alertTint, composer, 384, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(320453136);
                IconView.show(UiHelpers.plainIcon(), null, modifier,
                        ((ThemeValues) composer.consume(Theme.LOCAL_THEME)).colors.accentTint, composer, 432, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            IconRestartLambda restart = new IconRestartLambda((byte) 1);
            restart.marked = marked;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.observer = restart;
        }

    }

    /**
     * Wraps the entry's content lambda in a full-width card surface that uses the theme's card
     * shape and cardSurface color, with padding arguments 12, 0, 12 and 12.
     */
    public static final void renderInfoBadge(RunLogEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(-746280936);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2);

        // Mask 3 covers bit 0 and entry's unchanged bit, so the body runs whenever entry is
        // reported changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = UiHelpers.paddingEach(SizeModifiers.fillWidth(ModifierRoot.EMPTY, 1.0F), 12.0F, 0.0F, 12.0F, 12.0F, 2);
            LocalKey themeKey = Theme.LOCAL_THEME;
            CornerShape shape = ((ThemeValues) composer.consume(themeKey)).shapes.card;
            long surfaceColor = ((ThemeValues) composer.consume(themeKey)).colors.cardSurface;
            EntryLambda content = new EntryLambda((byte) 0);
            content.entry = entry;
            VarHandle.storeStoreFence();
            Cards.surface(modifier, shape, surfaceColor, 0L, 0.0F, 0.0F, null, Lambdas.composable(-1695197219, content, composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }

        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reuses the EntryLambda class with tag 1 instead of 0 and holds only the
            // entry.
            EntryLambda restart = new EntryLambda((byte) 1);
            restart.entry = entry;
            VarHandle.storeStoreFence();
            scope.observer = restart;
        }

    }
}
