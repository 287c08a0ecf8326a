/*
 * Draws the apply screen and its cards through a Compose-style composer. ApplyScreen looks up an
 * ApplyViewModel, collects its state, wraps the view model's operations in remembered callbacks
 * gathered into one ApplyActions, and passes state, the system time zone and a remembered
 * IconLoader to ApplyPanel. ApplyPanel builds a scaffold from top bar, bottom bar and body
 * lambdas, then opens confirm dialogs and modal sheets according to flags on ApplyState. Each
 * composable method opens a restart group, folds per-argument change checks into a dirty bit mask,
 * skips its body when the mask shows no change, and afterwards registers an object holding its
 * arguments so that call can be run again by itself. Vector icons are built on first use and
 * cached in static fields of other classes, and the three color constants feed the summary glow
 * and the status circles.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: the screen's composables, a few shared constants and three plain
 * mapping helpers.
 */
public abstract class ApplyScreenKt {
    /**
     * Packed color made from a literal by Graphics.color; SummaryCard boxes it as the glow for a
     * Good tone, and StatusIconRow uses it as the circle fill for tone ordinal 1.
     */
    public static final long SuccessColor = Graphics.color(4281186381L);
    /**
     * Used as the summary glow for HeldUp or Bad tones and as the circle fill for tone ordinals 2
     * and 3 in StatusIconRow.
     */
    public static final long WarningColor = Graphics.color(4294941194L);
    /**
     * Tint of the small icon that StatusIconRow draws inside its colored circle, whichever of the
     * two circle colors is used.
     */
    public static final long ErrorColor = Graphics.color(4279243546L);
    /**
     * Both final floats get their values in the static block rather than inline: 72 for RowHeight
     * and 40 for IconSize.
     */
    public static final float RowHeight;
    public static final float IconSize;
    /**
     * Raw List of AppEntry values, filled once in the static block with three entries in the order
     * Chat, Maps, Notes.
     */
    public static final List sampleApps;

    static {
        RowHeight = 72.0F;
        IconSize = 40.0F;
        // Sample data; only the app list is kept in a field.
        InstantValue unusedInstant = InstantValue.DEFAULT;
        InstantValue startedAt = TimeParser.parseInstant("2026-10-01T09:30:00Z");
        ApplySource source = ApplySource.Manual;
        ThemeMode themeMode = ThemeMode.Light;
        ApplyResult result = ApplyResult.Succeeded;
        Marker unusedMarker = MarkerHolder.marker;
        // Six seconds is converted through Conversions.toDuration into the long form that the
        // ApplyRequest constructor takes.
        long duration = Conversions.toDuration(6, DurationUnit.SECONDS);
        EmptyItems items = EmptyItems.INSTANCE;
        new ApplyRequest(startedAt, source, themeMode, result, duration, items, null, null, null, 4032);
        AppEntry[] entries = new AppEntry[3];
        NameRule unusedRule = NameRules.DEFAULT;
        // Each package name passes through IconSet.normalizePackage before it is paired with its
        // display label, so the entries hold the normalized form and not the literal.
        String chatPackage = IconSet.normalizePackage("org.example.chat");
        entries[0] = new AppEntry(chatPackage, "Chat");
        String mapsPackage = IconSet.normalizePackage("com.example.maps.navigation");
        entries[1] = new AppEntry(mapsPackage, "Maps");
        String notesPackage = IconSet.normalizePackage("com.example.notes");
        entries[2] = new AppEntry(notesPackage, "Notes");
        // The three entries keep the array's order, so index 0 is Chat and index 2 is Notes.
        sampleApps = KotlinUtils.listOf(entries);
        RendererType vulkan = RendererType.Vulkan;
        // All four slots of the RendererInfo get the same Vulkan value.
        new RendererInfo(vulkan, vulkan, vulkan, vulkan);
        // ToolEntry is created empty and its kind is set afterwards; StatusRow later reads that
        // kind to choose an icon and a label.
        ToolEntry epsilonEntry = new ToolEntry();
        epsilonEntry.kind = KindEpsilon.INSTANCE;
        ToolEntry betaEntry = new ToolEntry();
        betaEntry.kind = KindBeta.INSTANCE;
        KotlinUtils.listOf(new StatusEntry[]{KeyEntry.INSTANCE, ListEntry.INSTANCE, epsilonEntry, betaEntry});
    }

    /**
     * Reads the background color of the current theme, computes its luminance and picks one of two
     * literal colors: the first when luminance is below 0.5, the second otherwise. Because it
     * calls composer.consume, it has to be called during composition, where the theme local is
     * available.
     */
    public static final long contrastTextColor(Composer composer) {
        return Graphics.color(Graphics.luminance(((ThemeProvider) composer.consume(ThemeLocals.LocalTheme)).colors.background) < 0.5F
                ? 4283225201L : 4279994938L);
    }

    /**
     * Maps a RenderStatus to a StatusTone by ordinal only: 0 gives Good, 1 and 3 give Neutral, 2
     * gives HeldUp. Any other ordinal goes to EasingCurve.throwNoSuchElementDefault, and null is
     * returned only if that call comes back. Reordering the RenderStatus constants changes this
     * mapping.
     */
    public static final StatusTone mapStatusToLevel(RenderStatus status) {
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            // Ordinal 1 skips the inner checks and falls through to the Neutral return below, as
            // does ordinal 3 once it has passed the ordinal-2 test.
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return StatusTone.HeldUp;
                }
                if (ordinal != 3) {
                    EasingCurve.throwNoSuchElementDefault();
                    return null;
                }
            }
            return StatusTone.Neutral;
        }
        return StatusTone.Good;
    }

    /**
     * Shows a scrolling column with a header naming the displayed renderer, a caption, the app
     * list and a pair of clear/add buttons. In the defaults bit mask, 0x10 marks iconLoader as
     * omitted, 0x20 onAppClick and 0x40 onAppLongClick. Those parameters are then replaced by
     * IconLoader.DEFAULT or by remembered default lambdas. The values settled here are stored for
     * restarts, so a rerun does not resolve them a second time.
     */
    public static final void AppSelectionCard(List apps, RendererType displayedRenderer, Runnable2 onAddApps,
            Runnable2 onClearApps, IconLoader iconLoader, Emitter onAppClick, Emitter onAppLongClick,
            Composer composer, int changed, int defaults) {
        IconLoader loader = iconLoader;
        composer.startRestartGroup(713984842);
        // Each parameter owns three bits of the dirty mask, starting at bit 1 for the first: 2
        // means unchanged and 4 means changed for apps, 16 and 32 for the renderer, 128 and 256
        // for onAddApps, and so on, each slot three bits higher.
        int dirty = (composer.changed(apps) ? 4 : 2) | changed;
        // A zero slot in changed means the caller gave no verdict for that argument, so the
        // composer is asked here; a non-zero slot is copied through from changed without a check.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(displayedRenderer.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAddApps) ? 256 : 128;
        }
        // onClearApps fills bits 10-12 (1024/2048) and iconLoader bits 13-15 (8192/16384). When
        // iconLoader is defaulted the result is 8192, meaning unchanged. Otherwise bit 0x8000 from
        // the caller chooses between the equality-based changed check and the identity-based
        // changedInstance check.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClearApps) ? 2048 : 1024) : dirty)
                | ((defaults & 0x10) == 0
                        && ((0x8000 & changed) == 0 ? composer.changed(iconLoader) : composer.changedInstance(iconLoader))
                        ? 16384 : 8192);
        int clickDefault = defaults & 0x20;
        int dirty3;
        Emitter clickHandler;
        if (clickDefault != 0) {
            // 0x30000 sets both low bits of the onAppClick slot at once. An omitted handler is
            // taken from the remembered slot below, so there is nothing to compare.
            dirty3 = dirty2 | 0x30000;
            clickHandler = onAppClick;
        } else {
            clickHandler = onAppClick;
            dirty3 = dirty2 | (composer.changedInstance(onAppClick) ? 131072 : 65536);
        }
        int longClickDefault = defaults & 0x40;
        int dirty4;
        Emitter longClickHandler;
        if (longClickDefault != 0) {
            // Same treatment for the long-click slot, bits 19-21: 0x180000 when it is defaulted,
            // otherwise 524288 for unchanged or 1048576 for changed.
            dirty4 = dirty3 | 0x180000;
            longClickHandler = onAppLongClick;
        } else {
            longClickHandler = onAppLongClick;
            dirty4 = dirty3 | (composer.changedInstance(onAppLongClick) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 plus the lower two bits of all seven slots; 599186 is 0x92492, the
        // value when all seven say unchanged and bit 0 is clear. Any changed slot or a set bit 0
        // lets the body run, otherwise the group is skipped.
        if (composer.shouldExecute(dirty4 & 1, (0x92493 & dirty4) != 599186)) {
            // Defaults are worked out between startDefaults and endDefaults so the composer can
            // reuse them on a restart instead of resolving them again.
            composer.startDefaults();
            // On a restart with valid defaults the composer jumps over the defaults group and only
            // the loader's dirty bits are cleared; loader and both handlers then keep the values
            // passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = (defaults & 0x10) != 0 ? dirty4 & ~0xe000 : dirty4;
            } else {
                if ((defaults & 0x10) != 0) {
                    loader = IconLoader.DEFAULT;
                    // Clearing 0xe000 leaves the loader slot empty, so later masks derived from
                    // dirty4 carry no verdict for the substituted default.
                    dirty4 &= ~0xe000;
                }
                EmptyMarker empty = Defaults.EMPTY;
                if (clickDefault != 0) {
                    // The remembered slot is EMPTY only on the first composition at this position.
                    // The default lambda is stored then and read back afterwards, so the handler
                    // keeps the same identity across recompositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = DefaultLambdas.onClick;
                        composer.updateRememberedValue(remembered);
                    }
                    clickHandler = (Emitter) remembered;
                }
                if (longClickDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = DefaultLambdas.onLongClick;
                        composer.updateRememberedValue(remembered);
                    }
                    longClickHandler = (Emitter) remembered;
                }
            }
            composer.endDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Column modifier: full width, vertical scroll with a remembered scroll state, then
            // horizontal padding from Layouts.horizontalPadding; the final argument 2 goes with
            // the 0.0F vertical value.
            Modifier modifier = LayoutKit.paddingSymmetric(
                    ComposeHelpers.verticalScroll(Modifiers.fillMaxWidth(base, 1.0F), ComposeHelpers.rememberScrollState(composer), true),
                    Layouts.horizontalPadding(composer), 0.0F, 2);
            // Children are stacked from the start edge and spaced by the theme's section spacing.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(Layouts.sectionSpacing(composer)), UiNodeKeys.START, composer, 0);
            // The composite key hash, measure policy, composition locals and materialized modifier
            // are gathered before startNode, and are written into the node after it is created or
            // reused.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BundleFactory.materializeModifier(composer, modifier);
            composer.startNode();
            // When the composer is inserting, a new node is built from Nodes.NODE_FACTORY; on
            // recomposition the existing node at this position is reused and only values that
            // differ are set by updateIfChanged.
            if (composer.inserting) {
                composer.createNode(Nodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(UiNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils.updateIfChanged(UiNodeKeys.SET_LOCALS, composer, localMap);
            Integer hash = hashCode;
            ComposeUtils.updateIfChanged(UiNodeKeys.SET_KEY_HASH, composer, hash);
            ComposeUtils.emitStoreFence(composer);
            ComposeUtils.updateIfChanged(UiNodeKeys.SET_MODIFIER, composer, materialized);
            // The header title is a formatted resource whose single argument is the label that
            // statusStringRes picks for displayedRenderer, so that method's failure path applies
            // here too.
            CardParts.header(
                    Tracing.stringResourceWith(2131427426,
                            new Object[]{Tracing.stringResource(statusStringRes(displayedRenderer), composer)}, composer),
                    LayoutKit.paddingSymmetric(base, 8.0F, 0.0F, 2), ComposeHelpers.defaultIcon(), composer, 48, 8);
            String selectionsLabel = Tracing.stringResource(2131427425, composer);
            TextStyleHolder labelStyle = ((ThemeProvider) composer.consume(ThemeLocals.LocalTheme)).typography.body;
            TextRenderer.text(selectionsLabel, LayoutKit.paddingSymmetric(base, 8.0F, 0.0F, 2), 0L, null, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
            // The list lambda receives apps, the settled loader and both handlers through fields.
            // The store-store fence orders these field writes before the object is handed on to
            // composableLambda.
            AppListContent listContent = new AppListContent((byte) 4);
            listContent.apps = apps;
            listContent.iconLoader = loader;
            listContent.onLongClick = longClickHandler;
            listContent.onClick = clickHandler;
            VarHandle.storeStoreFence();
            Layouts.box(null, Lambdas.composableLambda(-290977752, listContent, composer), composer, 48, 1);
            // Flag math for actionButtons: onClearApps' bits 10-12 shifted right by 3 land in bits
            // 7-9 (slot 2, the clear action), and onAddApps' bits 7-9 shifted left by 9 land in
            // bits 16-18 (slot 5, the add action). The 6 marks the modifier slot as not needing
            // comparison.
            CardParts.actionButtons(LayoutKit.paddingOnly(base, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    Tracing.stringResource(2131427433, composer), onClearApps, null,
                    Tracing.stringResource(2131427422, composer), onAddApps, ActionIcons.actionIcon(), false, composer,
                    dirty4 >> 3 & 0x380 | 6 | dirty4 << 9 & 0x70000, 136);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read inside the group can invalidate
        // it. Only then is an object attached that can call this method again with the same
        // arguments.
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object takes loader and handlers as they stand after the defaults step,
            // and changed and defaults narrowed to 16 and 8 bits, so a rerun takes the same
            // default path.
            AppSelectionState selectionState = new AppSelectionState();
            selectionState.apps = apps;
            selectionState.rendererType = displayedRenderer;
            selectionState.onPrimary = onAddApps;
            selectionState.onSecondary = onClearApps;
            selectionState.iconLoader = loader;
            selectionState.emitterA = clickHandler;
            selectionState.emitterB = longClickHandler;
            selectionState.changedBits = (char) changed;
            selectionState.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.observer = selectionState;
        }
    }

    /**
     * One row of a status list: an icon chosen by the kind of entry, a label, and an animated step
     * mark driven by note. Entries not recognised here fall through to
     * EasingCurve.throwNoSuchElementDefault.
     */
    public static final void StatusRow(StatusEntry item, StatusNote note, Composer composer, int changed) {
        composer.startRestartGroup(743825684);
        // item is compared by equality into bits 1-3; note is compared by its ordinal into bits
        // 4-6.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInt(note.ordinal()) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each of the two slots; 18 (2 + 16) is the case where
        // both are unchanged and the row can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String description = Tracing.stringResource(note.descriptionRes, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The row fills the width, has a 56 minimum height with no maximum (NaN), and padding
            // of 18 horizontally and 6 vertically.
            Modifier rowModifier = LayoutKit.padding(Modifiers.heightIn(Modifiers.fillMaxWidth(base, 1.0F), 56.0F, Float.NaN),
                    18.0F, 6.0F);
            // The semantics block passed to the row is created once and remembered, so the
            // modifier gets the same instance on every recomposition.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Defaults.EMPTY;
            if (remembered == empty) {
                remembered = new Emitter2((byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = Clickables.semantics(rowModifier, true, (Emitter) remembered);
            // Children are spaced 16 apart and centered vertically; 54 is the flag value passed to
            // rowMeasurePolicy.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0F), UiNodeKeys.CENTER_VERTICALLY,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BundleFactory.materializeModifier(composer, semanticsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Nodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(UiNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtils.updateIfChanged(UiNodeKeys.SET_LOCALS, composer, localMap);
            Integer hash = hashCode;
            ComposeUtils.updateIfChanged(UiNodeKeys.SET_KEY_HASH, composer, hash);
            ComposeUtils.emitStoreFence(composer);
            ComposeUtils.updateIfChanged(UiNodeKeys.SET_MODIFIER, composer, materialized);
            ImageVectorHolder icon;
            // Icon selection goes by equality with the three singleton entries first, then by the
            // kind held in a ToolEntry.
            if (KotlinUtils.areEqual(item, KeyEntry.INSTANCE)) {
                // Each hand-built icon is cached in a static field, so the paths are built on the
                // first row that needs that icon and later rows reuse it.
                icon = Chips.plugConnected;
                if (icon == null) {
                    // A 24 by 24 vector with a 24 by 24 viewport; every path added to it has a
                    // transparent fill and a stroke from a literal color.
                    VectorBuilder builder = new VectorBuilder("plug-connected", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    long transparent;
                    // The transparent value is captured once and reused for the fills of all later
                    // paths in this icon.
                    SolidColor fill = new SolidColor(transparent = ColorValue.TRANSPARENT);
                    SolidColor stroke = new SolidColor(Graphics.color(4278190080L));
                    int fillType = PathDefaults.FILL_TYPE;
                    ArrayList path = new ArrayList<>(32);
                    path.add(new MoveTo(7.0F, 12.0F));
                    path.add(new LineRel(5.0F, 5.0F));
                    path.add(new LineRel(-1.5F, 1.5F));
                    path.add(new ArcRel(3.536F, 3.536F, 0.0F, true, true, -5.0F, -5.0F));
                    path.add(new LineRel(1.5F, -1.5F));
                    ClosePath close = ClosePath.INSTANCE;
                    path.add(close);
                    // Stroke width 2.0 with the same stroke parameters as every other path here.
                    // Paths are drawn in the order they are added.
                    VectorBuilder.addPath(builder, path, fill, stroke, 2.0F, 1, 1, 4.0F);
                    SolidColor fill1 = new SolidColor(transparent);
                    SolidColor stroke1 = new SolidColor(Graphics.color(4278190080L));
                    ArrayList path1 = new ArrayList<>(32);
                    path1.add(new MoveTo(17.0F, 12.0F));
                    path1.add(new LineRel(-5.0F, -5.0F));
                    path1.add(new LineRel(1.5F, -1.5F));
                    path1.add(new ArcRel(3.536F, 3.536F, 0.0F, true, true, 5.0F, 5.0F));
                    path1.add(new LineRel(-1.5F, 1.5F));
                    path1.add(close);
                    VectorBuilder.addPath(builder, path1, fill1, stroke1, 2.0F, 1, 1, 4.0F);
                    SolidColor fill2 = new SolidColor(transparent);
                    SolidColor stroke2 = new SolidColor(Graphics.color(4278190080L));
                    ArrayList path2 = new ArrayList<>(32);
                    Builders.addLine(3.0F, 21.0F, path2, 2.5F, -2.5F);
                    VectorBuilder.addPath(builder, path2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
                    SolidColor fill3 = new SolidColor(transparent);
                    SolidColor stroke3 = new SolidColor(Graphics.color(4278190080L));
                    ArrayList path3 = new ArrayList<>(32);
                    Builders.addLine(18.5F, 5.5F, path3, 2.5F, -2.5F);
                    VectorBuilder.addPath(builder, path3, fill3, stroke3, 2.0F, 1, 1, 4.0F);
                    SolidColor fill4 = new SolidColor(transparent);
                    SolidColor stroke4 = new SolidColor(Graphics.color(4278190080L));
                    ArrayList path4 = new ArrayList<>(32);
                    Builders.addLine(10.0F, 11.0F, path4, -2.0F, 2.0F);
                    VectorBuilder.addPath(builder, path4, fill4, stroke4, 2.0F, 1, 1, 4.0F);
                    SolidColor fill5 = new SolidColor(transparent);
                    SolidColor stroke5 = new SolidColor(Graphics.color(4278190080L));
                    ArrayList path5 = new ArrayList<>(32);
                    Builders.addLine(13.0F, 14.0F, path5, -2.0F, 2.0F);
                    VectorBuilder.addPath(builder, path5, fill5, stroke5, 2.0F, 1, 1, 4.0F);
                    // build happens only after every path is added, and the result is written to
                    // the cache so the next call skips this block.
                    icon = builder.build();
                    Chips.plugConnected = icon;
                }
            } else if (KotlinUtils.areEqual(item, ListEntry.INSTANCE)) {
                icon = IconSet.listSearch;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("list-search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    long transparent;
                    SolidColor fill = new SolidColor(transparent = ColorValue.TRANSPARENT);
                    SolidColor stroke = new SolidColor(Graphics.color(4278190080L));
                    int fillType = PathDefaults.FILL_TYPE;
                    ArrayList path = new ArrayList<>(32);
                    path.add(new MoveTo(15.0F, 15.0F));
                    path.add(new MoveRel(-4.0F, 0.0F));
                    path.add(new ArcRel(4.0F, 4.0F, 0.0F, true, false, 8.0F, 0.0F));
                    path.add(new ArcRel(4.0F, 4.0F, 0.0F, true, false, -8.0F, 0.0F));
                    VectorBuilder.addPath(builder, path, fill, stroke, 2.0F, 1, 1, 4.0F);
                    SolidColor fill1 = new SolidColor(transparent);
                    SolidColor stroke1 = new SolidColor(Graphics.color(4278190080L));
                    ArrayList path1 = new ArrayList<>(32);
                    Builders.addLine(18.5F, 18.5F, path1, 2.5F, 2.5F);
                    VectorBuilder.addPath(builder, path1, fill1, stroke1, 2.0F, 1, 1, 4.0F);
                    SolidColor fill2 = new SolidColor(transparent);
                    SolidColor stroke2 = new SolidColor(Graphics.color(4278190080L));
                    ArrayList path2 = new ArrayList<>(32);
                    path2.add(new MoveTo(4.0F, 6.0F));
                    path2.add(new HorizontalRel(16.0F));
                    VectorBuilder.addPath(builder, path2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
                    SolidColor fill3 = new SolidColor(transparent);
                    SolidColor stroke3 = new SolidColor(Graphics.color(4278190080L));
                    ArrayList path3 = new ArrayList<>(32);
                    path3.add(new MoveTo(4.0F, 12.0F));
                    path3.add(new HorizontalRel(4.0F));
                    VectorBuilder.addPath(builder, path3, fill3, stroke3, 2.0F, 1, 1, 4.0F);
                    SolidColor fill4 = new SolidColor(transparent);
                    SolidColor stroke4 = new SolidColor(Graphics.color(4278190080L));
                    ArrayList path4 = new ArrayList<>(32);
                    path4.add(new MoveTo(4.0F, 18.0F));
                    path4.add(new HorizontalRel(4.0F));
                    VectorBuilder.addPath(builder, path4, fill4, stroke4, 2.0F, 1, 1, 4.0F);
                    icon = builder.build();
                    IconSet.listSearch = icon;
                }
            } else if (KotlinUtils.areEqual(item, CheckEntry.INSTANCE)) {
                icon = UiKit.checks;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("checks", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    long transparent;
                    SolidColor fill = new SolidColor(transparent = ColorValue.TRANSPARENT);
                    SolidColor stroke = new SolidColor(Graphics.color(4278190080L));
                    int fillType = PathDefaults.FILL_TYPE;
                    ArrayList path = new ArrayList<>(32);
                    path.add(new MoveTo(7.0F, 12.0F));
                    path.add(new LineRel(5.0F, 5.0F));
                    path.add(new LineRel(10.0F, -10.0F));
                    VectorBuilder.addPath(builder, path, fill, stroke, 2.0F, 1, 1, 4.0F);
                    SolidColor fill1 = new SolidColor(transparent);
                    SolidColor stroke1 = new SolidColor(Graphics.color(4278190080L));
                    ArrayList path1 = new ArrayList<>(32);
                    path1.add(new MoveTo(2.0F, 12.0F));
                    path1.add(new LineRel(5.0F, 5.0F));
                    path1.add(new MoveRel(5.0F, -5.0F));
                    path1.add(new LineRel(5.0F, -5.0F));
                    VectorBuilder.addPath(builder, path1, fill1, stroke1, 2.0F, 1, 1, 4.0F);
                    icon = builder.build();
                    UiKit.checks = icon;
                }
            } else {
                // An entry that matches no singleton and is not a ToolEntry goes to the throw
                // helper; the return leaves the node and groups opened above unclosed.
                if (!(item instanceof ToolEntry)) {
                    EasingCurve.throwNoSuchElementDefault();
                    return;
                }
                ToolKind kind = ((ToolEntry) item).kind;
                if (KotlinUtils.areEqual(kind, KindAlpha.INSTANCE)) {
                    icon = IconSet.alphaKindIcon();
                } else if (KotlinUtils.areEqual(kind, KindBeta.INSTANCE)) {
                    icon = IconSet.betaKindIcon();
                } else if (KotlinUtils.areEqual(kind, KindGamma.INSTANCE)) {
                    icon = Chips.gammaKindIcon();
                } else if (kind instanceof KindDelta) {
                    icon = Tracing.deltaKindIcon();
                } else {
                    // Epsilon, Zeta, Eta and Theta kinds share the default icon; a kind outside
                    // these lists goes to the throw helper.
                    if (!KotlinUtils.areEqual(kind, KindEpsilon.INSTANCE) && !KotlinUtils.areEqual(kind, KindZeta.INSTANCE)
                            && !(kind instanceof KindEta) && !(kind instanceof KindTheta)) {
                        EasingCurve.throwNoSuchElementDefault();
                        return;
                    }
                    icon = ComposeHelpers.defaultIcon();
                }
            }
            // The icon is drawn at 20 with the theme's onSurfaceVariant color; 432 is the flag
            // value passed with it.
            Modifier iconModifier = Modifiers.size(base, 20.0F);
            ThemeLocalKey themeKey = ThemeLocals.LocalTheme;
            IconComposables.icon(icon, null, iconModifier, ((ThemeProvider) composer.consume(themeKey)).colors.onSurfaceVariant,
                    composer, 432, 0);
            String label;
            // The two label paths open replace groups with different keys, so when an entry
            // changes between ToolEntry and another kind the slot contents are swapped instead of
            // mixed.
            if (item instanceof ToolEntry) {
                composer.startReplaceGroup(375783582);
                label = Texts.resolveLabel(Texts.kindLabel(((ToolEntry) item).kind), composer);
            } else {
                composer.startReplaceGroup(375784414);
                label = Texts.resolveLabel(Texts.entryLabel(item), composer);
            }
            composer.endGroup(false);
            TextStyleHolder titleStyle = ((ThemeProvider) composer.consume(themeKey)).typography.title;
            // Weighted(1.0F, true) makes the title take the width left over between the icon and
            // the step mark.
            TextRenderer.text(label, new Weighted(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131068);
            Modifier markModifier = Modifiers.size(base, 24.0F);
            // The semantics block for the mark is rebuilt when the description text changes, or on
            // the first composition; otherwise the remembered Labeled is reused.
            boolean descriptionChanged = composer.changed(description);
            Object remembered1 = composer.rememberedValue();
            if (descriptionChanged || remembered1 == empty) {
                Labeled labeled = new Labeled((byte) 4);
                remembered1 = labeled;
                labeled.description = description;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered1);
            }
            Modifier markSemantics = Clickables.semantics(markModifier, false, (Emitter) remembered1);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new Emitter2((byte) 2);
                composer.updateRememberedValue(remembered2);
            }
            // note's bits 4-6 shifted right by 3 become slot 0 of animatedContent, whose first
            // argument is note. The rest of the flag value is fixed. "step mark" is the label for
            // this animated content.
            Graphics.animatedContent(note, markSemantics, (Emitter) remembered2, UiNodeKeys.CENTER, "step mark", null,
                    ComposeHelpers.stepMarkContent, composer, dirty >> 3 & 0xe | 0x186d80, 32);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries item and note so the row can be run again by itself.
            PairLambda restart = new PairLambda((byte) 21);
            restart.first = item;
            restart.second = note;
            VarHandle.storeStoreFence();
            scope.observer = restart;
        }
    }

    /**
     * Puts the status bar content inside a box whose size changes are animated. Beforehand it
     * works out how many items that content will show and passes the count with a set of flags.
     */
    public static final void SurfaceStatusBar(ApplyState state, ZoneId timeZone, ApplyActions actions, boolean alignEnd,
            Composer composer, int changed) {
        composer.startRestartGroup(1632877747);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(timeZone) ? 32 : 16)
                | (composer.changed(actions) ? 256 : 128) | (composer.changedBoolean(alignEnd) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of all four slots; 1170 = 2 + 16 + 128 + 1024, meaning
        // state, timeZone, actions and alignEnd are all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ViewTokens tokens = Chips.rememberTokens(composer);
            Boolean extraStatus = state.extraStatus;
            int oneUi;
            // The platform UI style is read from a composition local; the int form lets notOneUi
            // be computed by XOR with 1.
            if (composer.consume(PlatformLocals.LocalUiStyle) == UiStyle.OneUi) {
                oneUi = 1;
            } else {
                oneUi = 0;
            }
            int notOneUi = oneUi ^ 1;
            // Only equality with the BlockingWarningKind singleton counts as blocking here; other
            // warning values give false.
            boolean isBlocking = KotlinUtils.areEqual(state.warning, BlockingWarningKind.INSTANCE);
            Object outcome = state.outcome;
            boolean isRenderer = outcome instanceof RendererOutcome;
            RenderStatus status = null;
            RendererOutcome rendererOutcome;
            if (isRenderer) {
                rendererOutcome = (RendererOutcome) outcome;
            } else {
                rendererOutcome = null;
            }
            if (rendererOutcome != null) {
                RendererInfo info = rendererOutcome.info;
                if (info != null) {
                    status = Conversions.renderStatus(info);
                }
            }
            // The renderer item counts only when the derived status is VulkanActive or
            // PartlyApplied; a null status, from a non-renderer outcome or missing info, does not
            // count.
            int rendererItem;
            if (status != RenderStatus.VulkanActive && status != RenderStatus.PartlyApplied) {
                rendererItem = 0;
            } else {
                rendererItem = 1;
            }
            // Count = 1 if extraStatus is set, plus 1 for the fixed item, plus 1 when the style is
            // not OneUi, plus the renderer item. For example, no extra status, OneUi style and
            // VulkanActive gives 0 + 1 + 0 + 1 = 2; the largest value is 4.
            int itemCount = (extraStatus == null ? 0 : 1) + 1 + notOneUi + rendererItem;
            // Size changes use the motion spec from the remembered view tokens, so a change in
            // itemCount resizes the bar smoothly.
            Modifier modifier = MotionModifiers.animateContentSize(ModifierCompanion.INSTANCE, tokens.motionSpec());
            SurfaceBarContent content = new SurfaceBarContent();
            content.state = state;
            content.timeZone = timeZone;
            content.itemCount = itemCount;
            content.actions = actions;
            content.alignEnd = alignEnd;
            content.extraStatus = extraStatus;
            content.isOneUi = oneUi != 0;
            content.notOneUi = notOneUi != 0;
            content.showRenderer = rendererItem != 0;
            content.isBlocking = isBlocking;
            VarHandle.storeStoreFence();
            Layouts.box(modifier, Lambdas.composableLambda(943199815, content, composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            QuadLambda restart = new QuadLambda((byte) 4);
            restart.first = state;
            restart.second = timeZone;
            restart.third = actions;
            restart.flag = alignEnd;
            VarHandle.storeStoreFence();
            scope.observer = restart;
        }
    }

    /**
     * Builds the whole panel: a scaffold with collapsing top bar, bottom bar and body, then up to
     * four overlays chosen from flags on ApplyState. Bit 8 of defaults marks iconLoader as
     * omitted, in which case IconLoader.DEFAULT is used.
     */
    public static final void ApplyPanel(ApplyState state, ZoneId timeZone, ApplyActions actions, IconLoader iconLoader,
            Composer composer, int changed, int defaults) {
        IconLoader loader = iconLoader;
        composer.startRestartGroup(-2124984199);
        // iconLoader fills bits 10-12. Bit 0x1000 of changed picks the identity check over the
        // equality check; ApplyScreen passes 4096, which sets that bit.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(timeZone) ? 32 : 16)
                | (composer.changed(actions) ? 256 : 128)
                | ((defaults & 8) == 0
                        && ((changed & 0x1000) == 0 ? composer.changed(iconLoader) : composer.changedInstance(iconLoader))
                        ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // On a restart with valid defaults the block is skipped and loader keeps the value
            // passed in; the masked value is not used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int unusedDefault = defaults & 8;
            } else if ((defaults & 8) != 0) {
                loader = IconLoader.DEFAULT;
            }
            composer.endDefaults();
            boolean isOneUi;
            if (composer.consume(PlatformLocals.LocalUiStyle) == UiStyle.OneUi) {
                isOneUi = true;
            } else {
                isOneUi = false;
            }
            // The collapse state feeds both the nested-scroll modifier of the scaffold and the top
            // and bottom bar lambdas, so scrolling the body can drive the bars.
            CollapseState collapseState = UiKit.rememberCollapseState(0, 1, composer);
            ScrollState scrollState = ComposeHelpers.rememberScrollState(composer);
            Modifier modifier = UiKit.nestedScroll(collapseState);
            // Each lambda receives its captured values through fields, and a fence comes before
            // handing it to composableLambda. Every capture object in this file follows this
            // order.
            QuadLambda topBar = new QuadLambda((byte) 1);
            topBar.first = collapseState;
            topBar.second = scrollState;
            topBar.flag = isOneUi;
            topBar.third = actions;
            VarHandle.storeStoreFence();
            KeyedComposable topBarContent = Lambdas.composableLambda(-2138987203, topBar, composer);
            QuadLambda bottomBar = new QuadLambda((byte) 2);
            bottomBar.first = state;
            bottomBar.flag = isOneUi;
            bottomBar.second = collapseState;
            bottomBar.third = actions;
            VarHandle.storeStoreFence();
            KeyedComposable bottomBarContent = Lambdas.composableLambda(-1190497474, bottomBar, composer);
            PanelBody body = new PanelBody();
            body.collapseState = collapseState;
            body.scrollState = scrollState;
            body.isOneUi = isOneUi;
            body.state = state;
            body.actions = actions;
            body.timeZone = timeZone;
            VarHandle.storeStoreFence();
            // 805306800 and 504 are the flag values for scaffold's arguments; the five nulls and
            // zeros are left for scaffold to treat as omitted.
            Scaffolds.scaffold(modifier, topBarContent, bottomBarContent, null, null, 0, 0L, 0L, null,
                    Lambdas.composableLambda(-2062777336, body, composer), composer, 805306800, 504);
            // Each overlay sits in its own replace group, and the empty else branch still opens a
            // group with a different key, so showing or hiding one overlay does not shift the
            // slots of the ones after it.
            if (state.showApplyConfirm) {
                composer.startReplaceGroup(-1874664058);
                CardParts.confirmDialog(Tracing.stringResource(2131427432, composer), Tracing.stringResource(2131427431, composer),
                        Tracing.stringResource(2131427430, composer), Tracing.stringResource(2131427433, composer),
                        actions.onApplyConfirm, actions.onApplyDismiss, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1874261399);
                composer.endGroup(false);
            }
            if (state.showRestartAll) {
                composer.startReplaceGroup(-1874201817);
                Runnable2 onDismiss = actions.onDismissRestartAll;
                RestartAllContent content = new RestartAllContent();
                content.state = state;
                content.actions = actions;
                VarHandle.storeStoreFence();
                Sheets.modalSheet(onDismiss, Lambdas.composableLambda(-1552562451, content, composer), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1873523351);
                composer.endGroup(false);
            }
            // The behind sheet needs a renderer type, which exists only when the outcome is a
            // RendererOutcome with non-null info.
            Collection diffApps = state.diffApps;
            Object outcome = state.outcome;
            boolean isRenderer = outcome instanceof RendererOutcome;
            RendererType renderer = null;
            RendererOutcome rendererOutcome;
            if (isRenderer) {
                rendererOutcome = (RendererOutcome) outcome;
            } else {
                rendererOutcome = null;
            }
            if (rendererOutcome != null) {
                RendererInfo info = rendererOutcome.info;
                if (info != null) {
                    renderer = info.getType();
                }
            }
            // All four must hold: the flag is set, diffApps is non-null and non-empty, and a
            // renderer type is known. A non-empty set with an error outcome shows no sheet.
            if (state.showBehind && diffApps != null && !diffApps.isEmpty() && renderer != null) {
                composer.startReplaceGroup(-1873322967);
                Runnable2 onDismiss = actions.onDismissBehind;
                SheetContent content = new SheetContent((byte) 1);
                content.subject = diffApps;
                content.detail = renderer;
                content.actions = actions;
                content.extra = loader;
                VarHandle.storeStoreFence();
                Sheets.modalSheet(onDismiss, Lambdas.composableLambda(-1824998738, content, composer), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1872677175);
                composer.endGroup(false);
            }
            if (state.showRevert) {
                composer.startReplaceGroup(-1872629807);
                CardParts.confirmDialog(Tracing.stringResource(2131427463, composer), Tracing.stringResource(2131427462, composer),
                        Tracing.stringResource(2131427461, composer), Tracing.stringResource(2131427433, composer),
                        actions.onConfirmRevert, actions.onDismissRevert, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1872237719);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object takes the loader as settled above, with changed narrowed to 16
            // bits and defaults to 8.
            ApplyPanelState panelState = new ApplyPanelState((byte) 0);
            panelState.state = state;
            panelState.timeZone = timeZone;
            panelState.actions = actions;
            panelState.iconLoader = loader;
            panelState.changedBits = (short) changed;
            panelState.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.observer = panelState;
        }
    }

    /**
     * Entry composable with no arguments. It wires the view model to the panel and creates no UI
     * itself other than through ApplyPanel.
     */
    public static final void ApplyScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1499000449);
        // With no parameters there is no dirty mask; the body runs when any bit of changed is set
        // and is skipped otherwise.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModelOwner owner = ModelOwnerLocals.currentOwner(composer);
            ModelFactory factory = (ModelFactory) composer.consume(ModelOwnerLocals.LocalModelFactory);
            // Creation extras come from the owner when it provides defaults; otherwise the empty
            // extras singleton is used.
            ModelExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).defaultExtras() : EmptyExtras.INSTANCE;
            // The view model is fetched or created for the current owner through the factory from
            // the composition local, keyed by its Kotlin class.
            ApplyViewModel viewModel = (ApplyViewModel) ViewModels.obtain(Reflection.kotlinClass(ApplyViewModel.class), owner,
                    factory, extras, composer);
            int unusedFlags = ApplyViewModel.stableFlags;
            // The collected state value is read lower down, so every emission triggers a
            // recomposition that rebuilds the panel's inputs.
            StateValue stateValue = KotlinUtils.collectAsState(viewModel, composer);
            Navigator navigator = (Navigator) composer.consume(NavigatorLocals.LocalNavigator);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            // The disposal callback is rebuilt only when the view model instance changes;
            // disposableEffect is keyed on the view model, so it is torn down and set up again
            // only for a different instance.
            boolean invalid = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Defaults.EMPTY;
            if (invalid || remembered == empty) {
                ViewModelLambda disposer = new ViewModelLambda((byte) 9);
                remembered = disposer;
                disposer.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Effects.disposableEffect(viewModel, null, (Emitter) remembered, composer, 8);
            // Both results are ORed without short-circuit, so both changedInstance calls always
            // run and each records its slot even when the first already reports a change.
            boolean hostChanged = composer.changedInstance(navigator) | composer.changedInstance(context);
            Object remembered1 = composer.rememberedValue();
            if (hostChanged || remembered1 == empty) {
                remembered1 = new EffectTask(navigator, context, null, (byte) 4);
                composer.updateRememberedValue(remembered1);
            }
            // The effect task captures the navigator and the context; it is recreated when either
            // changes, but the launched effect is keyed only on the view model.
            KotlinUtils.launchedEffect(viewModel, null, (BinaryOperation) remembered1, composer, 8);
            ApplyState state = (ApplyState) stateValue.getValue();
            // The system default zone is read on every composition, so a zone change is picked up
            // on the next recomposition.
            ZoneId zoneId = ZoneId.systemDefault();
            boolean loaderChanged = composer.changed(viewModel);
            Object remembered2 = composer.rememberedValue();
            // The loader pairs two view-model method references, a cached lookup taking a string
            // and a suspending load, and is rebuilt when the view model compares unequal. This
            // check uses changed, while the callbacks below use changedInstance.
            if (loaderChanged || remembered2 == empty) {
                Object unusedDefault = IconLoader.DEFAULT;
                ViewModelCachedIcon cachedIcon = new ViewModelCachedIcon(1, viewModel, ApplyViewModel.class, "cachedIcon",
                        "cachedIcon-n2w9nvo(Ljava/lang/String;)Landroidx/compose/ui/graphics/ImageBitmap;", 0,
                        (byte) 22);
                ViewModelIcon loadIcon = new ViewModelIcon(2, viewModel, ApplyViewModel.class, "icon",
                        "icon-HB8MhZM(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        (byte) 2);
                IconLoader loader = new IconLoader();
                loader.cachedIcon = cachedIcon;
                loader.loadIcon = loadIcon;
                composer.updateRememberedValue(loader);
                remembered2 = loader;
            }
            IconLoader iconLoader = (IconLoader) remembered2;
            // Each callback below follows one pattern: a method reference bound to the view model,
            // created when the instance changes or the slot is empty, then remembered. Stable
            // identities let changedInstance in child composables report no change.
            boolean invalid3 = composer.changedInstance(viewModel);
            Object remembered3 = composer.rememberedValue();
            if (invalid3 || remembered3 == empty) {
                ViewModelRefresh reference = new ViewModelRefresh(0, viewModel, ApplyViewModel.class, "refresh",
                        "refresh()Lkotlinx/coroutines/Job;", 8, (byte) 15);
                composer.updateRememberedValue(reference);
                remembered3 = reference;
            }
            Runnable2 onRetryDetection = (Runnable2) remembered3;
            boolean invalid4 = composer.changedInstance(viewModel);
            Object remembered4 = composer.rememberedValue();
            if (invalid4 || remembered4 == empty) {
                ViewModelRefresh reference = new ViewModelRefresh(0, viewModel, ApplyViewModel.class, "applyNow",
                        "applyNow()Lkotlinx/coroutines/Job;", 8, (byte) 16);
                composer.updateRememberedValue(reference);
                remembered4 = reference;
            }
            Runnable2 onPrimary = (Runnable2) remembered4;
            boolean invalid5 = composer.changedInstance(viewModel);
            Object remembered5 = composer.rememberedValue();
            if (invalid5 || remembered5 == empty) {
                ViewModelRefresh reference = new ViewModelRefresh(0, viewModel, ApplyViewModel.class, "confirmApply",
                        "confirmApply()Lkotlinx/coroutines/Job;", 8, (byte) 17);
                composer.updateRememberedValue(reference);
                remembered5 = reference;
            }
            Runnable2 onApplyConfirm = (Runnable2) remembered5;
            boolean invalid6 = composer.changedInstance(viewModel);
            Object remembered6 = composer.rememberedValue();
            if (invalid6 || remembered6 == empty) {
                ViewModelRefresh reference = new ViewModelRefresh(0, viewModel, ApplyViewModel.class, "dismissApply",
                        "dismissApply()Lkotlinx/coroutines/Job;", 8, (byte) 18);
                composer.updateRememberedValue(reference);
                remembered6 = reference;
            }
            Runnable2 onApplyDismiss = (Runnable2) remembered6;
            boolean invalid7 = composer.changedInstance(viewModel);
            Object remembered7 = composer.rememberedValue();
            if (invalid7 || remembered7 == empty) {
                ViewModelRefresh reference = new ViewModelRefresh(0, viewModel, ApplyViewModel.class, "requestRestartAll",
                        "requestRestartAll()Lkotlinx/coroutines/Job;", 8, (byte) 19);
                composer.updateRememberedValue(reference);
                remembered7 = reference;
            }
            Runnable2 onRestartAllRequest = (Runnable2) remembered7;
            boolean invalid8 = composer.changedInstance(viewModel);
            Object remembered8 = composer.rememberedValue();
            if (invalid8 || remembered8 == empty) {
                // This is the only reference here built with arity 1; it takes the chosen restart
                // scope, so it is typed as Emitter instead of Runnable2.
                ViewModelChoose reference = new ViewModelChoose(1, viewModel, ApplyViewModel.class, "chooseRestartScope",
                        "chooseRestartScope(Lio/github/exampledev/burkan/feature/apply/model/RestartScope;)Lkotlinx/coroutines/Job;",
                        8, (byte) 1);
                composer.updateRememberedValue(reference);
                remembered8 = reference;
            }
            Emitter onChooseRestartScope = (Emitter) remembered8;
            boolean invalid9 = composer.changedInstance(viewModel);
            Object remembered9 = composer.rememberedValue();
            if (invalid9 || remembered9 == empty) {
                ViewModelRefresh reference = new ViewModelRefresh(0, viewModel, ApplyViewModel.class, "confirmRestartAll",
                        "confirmRestartAll()Lkotlinx/coroutines/Job;", 8, (byte) 2);
                composer.updateRememberedValue(reference);
                remembered9 = reference;
            }
            Runnable2 onConfirmRestartAll = (Runnable2) remembered9;
            boolean invalid10 = composer.changedInstance(viewModel);
            Object remembered10 = composer.rememberedValue();
            if (invalid10 || remembered10 == empty) {
                ViewModelRefresh reference = new ViewModelRefresh(0, viewModel, ApplyViewModel.class, "dismissRestartAll",
                        "dismissRestartAll()Lkotlinx/coroutines/Job;", 8, (byte) 3);
                composer.updateRememberedValue(reference);
                remembered10 = reference;
            }
            Runnable2 onDismissRestartAll = (Runnable2) remembered10;
            boolean invalid11 = composer.changedInstance(viewModel);
            Object remembered11 = composer.rememberedValue();
            if (invalid11 || remembered11 == empty) {
                ViewModelRefresh reference = new ViewModelRefresh(0, viewModel, ApplyViewModel.class, "showBehind",
                        "showBehind()Lkotlinx/coroutines/Job;", 8, (byte) 4);
                composer.updateRememberedValue(reference);
                remembered11 = reference;
            }
            Runnable2 onShowBehind = (Runnable2) remembered11;
            boolean invalid12 = composer.changedInstance(viewModel);
            Object remembered12 = composer.rememberedValue();
            if (invalid12 || remembered12 == empty) {
                ViewModelRefresh reference = new ViewModelRefresh(0, viewModel, ApplyViewModel.class, "confirmRestartBehind",
                        "confirmRestartBehind()Lkotlinx/coroutines/Job;", 8, (byte) 5);
                composer.updateRememberedValue(reference);
                remembered12 = reference;
            }
            Runnable2 onConfirmRestartBehind = (Runnable2) remembered12;
            boolean invalid13 = composer.changedInstance(viewModel);
            Object remembered13 = composer.rememberedValue();
            if (invalid13 || remembered13 == empty) {
                ViewModelRefresh reference = new ViewModelRefresh(0, viewModel, ApplyViewModel.class, "dismissBehind",
                        "dismissBehind()Lkotlinx/coroutines/Job;", 8, (byte) 6);
                composer.updateRememberedValue(reference);
                remembered13 = reference;
            }
            Runnable2 onDismissBehind = (Runnable2) remembered13;
            boolean invalid14 = composer.changedInstance(viewModel);
            Object remembered14 = composer.rememberedValue();
            // Two Emitter objects capture the view model directly in a field instead of as a
            // method reference; variants 0 and 1 are used for the behind and revert commands.
            if (invalid14 || remembered14 == empty) {
                ViewModelEmitter emitter = new ViewModelEmitter((byte) 0);
                remembered14 = emitter;
                emitter.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered14);
            }
            Emitter onBehindCommand = (Emitter) remembered14;
            boolean invalid15 = composer.changedInstance(viewModel);
            Object remembered15 = composer.rememberedValue();
            if (invalid15 || remembered15 == empty) {
                ViewModelEmitter emitter = new ViewModelEmitter((byte) 1);
                remembered15 = emitter;
                emitter.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered15);
            }
            Emitter onRevertCommand = (Emitter) remembered15;
            boolean invalid16 = composer.changedInstance(viewModel);
            Object remembered16 = composer.rememberedValue();
            if (invalid16 || remembered16 == empty) {
                ViewModelRefresh reference = new ViewModelRefresh(0, viewModel, ApplyViewModel.class, "requestRevert",
                        "requestRevert()Lkotlinx/coroutines/Job;", 8, (byte) 7);
                composer.updateRememberedValue(reference);
                remembered16 = reference;
            }
            Runnable2 onRevertRequest = (Runnable2) remembered16;
            boolean invalid17 = composer.changedInstance(viewModel);
            Object remembered17 = composer.rememberedValue();
            if (invalid17 || remembered17 == empty) {
                ViewModelRefresh reference = new ViewModelRefresh(0, viewModel, ApplyViewModel.class, "confirmRevert",
                        "confirmRevert()Lkotlinx/coroutines/Job;", 8, (byte) 8);
                composer.updateRememberedValue(reference);
                remembered17 = reference;
            }
            Runnable2 onConfirmRevert = (Runnable2) remembered17;
            boolean invalid18 = composer.changedInstance(viewModel);
            Object remembered18 = composer.rememberedValue();
            if (invalid18 || remembered18 == empty) {
                ViewModelRefresh reference = new ViewModelRefresh(0, viewModel, ApplyViewModel.class, "dismissRevert",
                        "dismissRevert()Lkotlinx/coroutines/Job;", 8, (byte) 9);
                composer.updateRememberedValue(reference);
                remembered18 = reference;
            }
            Runnable2 onDismissRevert = (Runnable2) remembered18;
            boolean invalid19 = composer.changedInstance(viewModel);
            Object remembered19 = composer.rememberedValue();
            if (invalid19 || remembered19 == empty) {
                ViewModelRefresh reference = new ViewModelRefresh(0, viewModel, ApplyViewModel.class, "cancelRun",
                        "cancelRun()Lkotlinx/coroutines/Job;", 8, (byte) 10);
                composer.updateRememberedValue(reference);
                remembered19 = reference;
            }
            Runnable2 onCancelRun = (Runnable2) remembered19;
            boolean invalid20 = composer.changedInstance(viewModel);
            Object remembered20 = composer.rememberedValue();
            if (invalid20 || remembered20 == empty) {
                ViewModelRefresh reference = new ViewModelRefresh(0, viewModel, ApplyViewModel.class, "dismissRun",
                        "dismissRun()Lkotlinx/coroutines/Job;", 8, (byte) 11);
                composer.updateRememberedValue(reference);
                remembered20 = reference;
            }
            Runnable2 onDismissRun = (Runnable2) remembered20;
            boolean invalid21 = composer.changedInstance(viewModel);
            Object remembered21 = composer.rememberedValue();
            if (invalid21 || remembered21 == empty) {
                ViewModelRefresh reference = new ViewModelRefresh(0, viewModel, ApplyViewModel.class, "openLog",
                        "openLog()Lkotlinx/coroutines/Job;", 8, (byte) 12);
                composer.updateRememberedValue(reference);
                remembered21 = reference;
            }
            Runnable2 onOpenLog = (Runnable2) remembered21;
            boolean invalid22 = composer.changedInstance(viewModel);
            Object remembered22 = composer.rememberedValue();
            if (invalid22 || remembered22 == empty) {
                ViewModelRefresh reference = new ViewModelRefresh(0, viewModel, ApplyViewModel.class, "openSettings",
                        "openSettings()Lkotlinx/coroutines/Job;", 8, (byte) 13);
                composer.updateRememberedValue(reference);
                remembered22 = reference;
            }
            Runnable2 onOpenSettings = (Runnable2) remembered22;
            boolean invalid23 = composer.changedInstance(viewModel);
            Object remembered23 = composer.rememberedValue();
            if (invalid23 || remembered23 == empty) {
                ViewModelRefresh reference = new ViewModelRefresh(0, viewModel, ApplyViewModel.class, "openDeveloperOptions",
                        "openDeveloperOptions()Lkotlinx/coroutines/Job;", 8, (byte) 14);
                composer.updateRememberedValue(reference);
                remembered23 = reference;
            }
            Runnable2 onOpenDeveloperOptions = (Runnable2) remembered23;
            // ApplyActions is a new object on each composition, but every field it holds is one of
            // the remembered callbacks above.
            ApplyActions actions = new ApplyActions();
            actions.onRetryDetection = onRetryDetection;
            actions.onPrimary = onPrimary;
            actions.onApplyConfirm = onApplyConfirm;
            actions.onApplyDismiss = onApplyDismiss;
            actions.onRestartAllRequest = onRestartAllRequest;
            actions.onChooseRestartScope = onChooseRestartScope;
            actions.onConfirmRestartAll = onConfirmRestartAll;
            actions.onDismissRestartAll = onDismissRestartAll;
            actions.onShowBehind = onShowBehind;
            actions.onConfirmRestartBehind = onConfirmRestartBehind;
            actions.onDismissBehind = onDismissBehind;
            actions.onBehindCommand = onBehindCommand;
            actions.onRevertCommand = onRevertCommand;
            actions.onRevertRequest = onRevertRequest;
            actions.onConfirmRevert = onConfirmRevert;
            actions.onDismissRevert = onDismissRevert;
            actions.onCancelRun = onCancelRun;
            actions.onDismissRun = onDismissRun;
            actions.onOpenLog = onOpenLog;
            actions.onOpenSettings = onOpenSettings;
            actions.onOpenDeveloperOptions = onOpenDeveloperOptions;
            VarHandle.storeStoreFence();
            IconLoader unusedDefaultLoader = IconLoader.DEFAULT;
            // 4096 is 0x1000, the top bit of ApplyPanel's iconLoader slot, which makes ApplyPanel
            // compare the loader by identity; defaults of 0 means the remembered loader is used,
            // not IconLoader.DEFAULT.
            ApplyPanel(state, zoneId, actions, iconLoader, composer, 4096, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            // Nothing needs capturing, since a rerun recomputes everything from the composition
            // locals and the view model.
            NoArgRestart restart = new NoArgRestart((byte) 6);
            VarHandle.storeStoreFence();
            scope.observer = restart;
        }
    }

    /**
     * Shows either a placeholder list card when there is no request, or a dismissable card holding
     * the run details. The null branch returns right after registering its own restart object, so
     * it never reaches the shared tail below.
     */
    public static final void ApplyDialog(ApplyRequest request, ZoneId timeZone, int accent, Runnable2 onDismiss,
            boolean waitingForShip, Composer composer, int changed) {
        composer.startRestartGroup(1350684662);
        int dirty = changed | (composer.changedInstance(request) ? 4 : 2) | (composer.changedInstance(timeZone) ? 32 : 16)
                | (composer.changedInt(accent) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedBoolean(waitingForShip) ? 16384 : 8192);
        Subscription scope;
        ApplyDialogState dialogState;
        // 0x2493 keeps bit 0 and the low bit of five slots; 9362 = 2 + 16 + 128 + 1024 + 8192, all
        // five arguments unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (request == null) {
                composer.startReplaceGroup(-1301676355);
                // Only accent's bits 7-9, shifted right by 3, reach listCard's slot 1; the 6
                // covers slot 0, which takes a constant 0.
                Layouts.listCard(0, accent, Tracing.stringResource(2131427446, composer), null,
                        Tracing.stringResource(2131427449, composer), null, false, 0L, 0L, null, null, null, null, null, false,
                        ComposeHelpers.emptyRunContent, null, composer, dirty >> 3 & 0x70 | 6, 196608, 229352);
                composer.endGroup(false);
                // The restart group has to be ended inside this branch because the method returns
                // before the shared endRestartGroup below.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    dialogState = new ApplyDialogState((byte) 0);
                    dialogState.request = request;
                    dialogState.timeZone = timeZone;
                    dialogState.accent = accent;
                    dialogState.onDismiss = onDismiss;
                    dialogState.waitingForShip = waitingForShip;
                    VarHandle.storeStoreFence();
                    scope.observer = dialogState;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1301385172);
            composer.endGroup(false);
            RunDetailsContent details = new RunDetailsContent((byte) 0);
            details.request = request;
            details.timeZone = timeZone;
            details.waitingForShip = waitingForShip;
            VarHandle.storeStoreFence();
            // accent's bits 7-9 >> 3 go to slot 1 of card and onDismiss's bits 10-12 << 6 go to
            // bits 16-18, slot 5, where card takes onDismiss.
            Layouts.card(0, accent, null, 0L, 0L, onDismiss, Lambdas.composableLambda(1075440733, details, composer), composer,
                    dirty >> 3 & 0x70 | 0x180006 | 0x70000 & dirty << 6, 28);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Variant 1 marks the restart object registered on the non-null or skipped path, as
        // opposed to variant 0 in the early return.
        dialogState = new ApplyDialogState((byte) 1);
        dialogState.request = request;
        dialogState.timeZone = timeZone;
        dialogState.accent = accent;
        dialogState.onDismiss = onDismiss;
        dialogState.waitingForShip = waitingForShip;
        VarHandle.storeStoreFence();
        scope.observer = dialogState;
    }

    /**
     * Fixed banner with no inputs: an ActionButton with the placeholder icon and two fixed string
     * resources, passing defaults 8 so onClick counts as omitted.
     */
    public static final void PlaceholderBanner(int changed, Composer composer) {
        composer.startRestartGroup(-206161260);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ActionButton(MoreIcons.placeholderIcon(), 2131427448, 2131427447, null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            NoArgRestart restart = new NoArgRestart((byte) 7);
            VarHandle.storeStoreFence();
            scope.observer = restart;
        }
    }

    /**
     * A clickable card showing a label and description from resource ids, with an optional click
     * action. Bit 8 of defaults marks onClick omitted, and in that case null is passed on.
     */
    public static final void ActionButton(ImageVectorHolder imageVector, int labelRes, int descRes, kotlin.jvm.functions.Function2 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-973075183);
        int dirty = (composer.changed(imageVector) ? 4 : 2) | changed | (composer.changedInt(labelRes) ? 32 : 16)
                | (composer.changedInt(descRes) ? 256 : 128);
        int clickDefault = defaults & 8;
        if (clickDefault != 0) {
            // 0xc00 fills both low bits of the onClick slot when the action is omitted, so no
            // comparison is made.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (clickDefault != 0) {
                onClick = null;
            }
            ActionButtonContent content = new ActionButtonContent();
            content.labelRes = labelRes;
            content.descRes = descRes;
            content.onClick = onClick;
            VarHandle.storeStoreFence();
            // imageVector's slot passes straight through as slot 0; 0x180 fills slot 2, so
            // ClickableCard does not compare the content lambda itself, and defaults 2 leaves
            // danger at its default.
            ClickableCard(imageVector, false, Lambdas.composableLambda(831171658, content, composer), composer,
                    dirty & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            ActionButtonState buttonState = new ActionButtonState();
            buttonState.icon = imageVector;
            buttonState.labelRes = labelRes;
            buttonState.descRes = descRes;
            buttonState.onClick = onClick;
            buttonState.changedBits = (short) changed;
            buttonState.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.observer = buttonState;
        }
    }

    /**
     * Card with an icon and caller-supplied content, where danger is handed to the content lambda
     * together with the card colors. Bit 2 of defaults marks danger as omitted, and then it is
     * false.
     */
    public static final void ClickableCard(ImageVectorHolder iconVector, boolean danger, KeyedComposable content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(535359768);
        int dirty;
        // A non-zero slot 0 in changed means the caller has already classified the icon, so the
        // composer is not asked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dangerDefault = defaults & 2;
        if (dangerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(danger) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of three slots; 146 = 2 + 16 + 128 is the all-unchanged
        // value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (dangerDefault != 0) {
                danger = false;
            }
            CardColors colors = Layouts.cardColors(composer);
            // Container and content colors come from the same cardColors call, and the whole
            // CardColors object is also passed to the content lambda.
            long containerColor = colors.container;
            long contentColor = colors.content;
            CardContent cardContent = new CardContent((byte) 1);
            cardContent.flag = danger;
            cardContent.first = colors;
            cardContent.second = content;
            cardContent.third = iconVector;
            VarHandle.storeStoreFence();
            Layouts.card(0, 1, null, containerColor, contentColor, null,
                    Lambdas.composableLambda(-1981050945, cardContent, composer), composer, 1572918, 36);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            ClickableCardState cardState = new ClickableCardState();
            cardState.icon = iconVector;
            cardState.danger = danger;
            cardState.content = content;
            cardState.changedBits = changed;
            cardState.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.observer = cardState;
        }
    }

    /**
     * Shows a card for the network mode while one is set, plus a hint card controlled by
     * state.showHint. The remembered lastMode lets the first card keep its content while it
     * animates out.
     */
    public static final void NameField(ApplyState state, Runnable2 onNameChange, Composer composer, int changed) {
        composer.startRestartGroup(-854196861);
        // state is recorded in bits 4-6 and onNameChange in bits 7-9, matching the 0x93/146 check
        // below.
        int dirty = changed | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onNameChange) ? 256 : 128);
        boolean hasMode = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            // The state holder is created once from the first mode seen, which may be null, and is
            // then updated in place.
            if (remembered == Defaults.EMPTY) {
                remembered = StateKt.mutableStateOf(state.mode);
                composer.updateRememberedValue(remembered);
            }
            MutableState lastMode = (MutableState) remembered;
            NetworkTrigger mode = state.mode;
            // Keep showing the last mode while the card animates out.
            if (mode != null) {
                lastMode.setValue(mode);
            }
            // visible equals state.mode != null, because hasMode stays false.
            boolean visible = state.mode != null ? true : hasMode;
            PairLambda content = new PairLambda((byte) 17);
            content.first = lastMode;
            content.second = onNameChange;
            VarHandle.storeStoreFence();
            // 390 is 0x186. With it, OutlinedCard's check (dirty & 0x93) == 146 holds exactly when
            // enabled is unchanged, so the card skips only then.
            OutlinedCard(visible, Lambdas.composableLambda(-367322915, content, composer), composer, 390);
            OutlinedCard(state.showHint, ComposeHelpers.hintContent, composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            PairLambda restart = new PairLambda((byte) 18);
            restart.first = state;
            restart.second = onNameChange;
            VarHandle.storeStoreFence();
            scope.observer = restart;
        }
    }

    /**
     * Animates between two contents depending on whether state.steps is empty, with the add and
     * remove callbacks passed to the content.
     */
    public static final void EmptyStepsNotice(ApplyState state, Runnable2 onAddStep, Runnable2 onRemoveStep,
            Composer composer, int changed) {
        composer.startRestartGroup(332951947);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAddStep) ? 32 : 16)
                | (composer.changedInstance(onRemoveStep) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The boxed Boolean is the target state of animatedContent; a change from empty to
            // non-empty steps triggers the transition.
            Boolean hasSteps = !state.steps.isEmpty();
            Object remembered = composer.rememberedValue();
            if (remembered == Defaults.EMPTY) {
                // The transition spec is created once and remembered, so animatedContent sees the
                // same object every time.
                remembered = new NoticeEmitter((byte) 23);
                composer.updateRememberedValue(remembered);
            }
            Emitter transition = (Emitter) remembered;
            StepsContent body = new StepsContent((byte) 0);
            body.state = state;
            body.onAddStep = onAddStep;
            body.onRemoveStep = onRemoveStep;
            VarHandle.storeStoreFence();
            Graphics.animatedContent(hasSteps, null, transition, null, "surfaces or steps", null,
                    Lambdas.composableLambda(-894974258, body, composer), composer, 1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            TripleState restart = new TripleState((byte) 0);
            restart.first = state;
            restart.second = onAddStep;
            restart.third = onRemoveStep;
            VarHandle.storeStoreFence();
            scope.observer = restart;
        }
    }

    /**
     * Summary card with an animated glow behind it. The glow color follows the status tone and
     * fades out to its last color instead of jumping when there is no tone color.
     */
    public static final void SummaryCard(ApplyState state, ApplyActions actions, Composer composer, int changed) {
        composer.startRestartGroup(-347341402);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object outcome = state.outcome;
            // The outcome is checked separately against ErrorOutcome and RendererOutcome, so at
            // most one of error and rendererOutcome is non-null.
            ErrorOutcome error = outcome instanceof ErrorOutcome ? (ErrorOutcome) outcome : null;
            RendererOutcome rendererOutcome;
            if (outcome instanceof RendererOutcome) {
                rendererOutcome = (RendererOutcome) outcome;
            } else {
                rendererOutcome = null;
            }
            RendererInfo info;
            RenderStatus status;
            if (rendererOutcome != null && (info = rendererOutcome.info) != null) {
                status = Conversions.renderStatus(info);
            } else {
                status = null;
            }
            ApplyWarning warning = state.warning;
            BlockingWarning blocking;
            if (warning instanceof BlockingWarning) {
                blocking = (BlockingWarning) warning;
            } else {
                blocking = null;
            }
            StatusTone tone;
            // A blocking warning forces Neutral even when a status exists; otherwise the status
            // goes through mapStatusToLevel.
            if (blocking != null || status == null) {
                tone = StatusTone.Neutral;
            } else {
                tone = mapStatusToLevel(status);
            }
            long baseColor = ((ThemeProvider) composer.consume(ThemeLocals.LocalTheme)).colors.primary;
            ColorValue glowColor;
            // Glow choice: a blocking warning gives the theme primary, Good gives SuccessColor,
            // HeldUp or Bad give WarningColor, and any other tone gives null, meaning no glow.
            if (blocking != null) {
                glowColor = ColorValue.box(baseColor);
            } else if (tone == StatusTone.Good) {
                glowColor = ColorValue.box(SuccessColor);
            } else if (tone != StatusTone.HeldUp && tone != StatusTone.Bad) {
                glowColor = null;
            } else {
                glowColor = ColorValue.box(WarningColor);
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Defaults.EMPTY;
            if (remembered == empty) {
                // The first composition with no glow color starts from the theme primary, so an
                // early fade-in starts from that color.
                remembered = StateKt.mutableStateOf(ColorValue.box(glowColor != null ? glowColor.value : baseColor));
                composer.updateRememberedValue(remembered);
            }
            MutableState lastGlow = (MutableState) remembered;
            // The last glow color is kept so it can fade out instead of jumping.
            if (glowColor != null) {
                lastGlow.setValue(ColorValue.box(glowColor.value));
            }
            // The color is animated over a 500 ms tween toward the last glow color, not toward
            // null.
            AnimatedValue animatedColor = ColorAnimations.animateColor(((ColorValue) lastGlow.getValue()).value,
                    KotlinUtils.tween(500, 0, null, 6), "summary glow", composer, 432, 8);
            // Strength moves between 0 and 1 over the same 500 ms, so with a null glow the color
            // stays put while the strength fades to zero.
            AnimatedValue animatedStrength = FloatAnimations.animateFloat(glowColor == null ? 0.0F : 1.0F,
                    KotlinUtils.tween(500, 0, null, 6), "summary glow strength", composer, 3120, 20);
            Modifier modifier = Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // Both changed calls run because | is used, and the draw block is rebuilt when either
            // animated value object changes.
            boolean glowChanged = composer.changed(animatedStrength) | composer.changed(animatedColor);
            Object remembered1 = composer.rememberedValue();
            if (glowChanged || remembered1 == empty) {
                GlowDrawer drawer = new GlowDrawer((byte) 0);
                remembered1 = drawer;
                drawer.strength = animatedStrength;
                drawer.color = animatedColor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered1);
            }
            Modifier glowModifier = Arrangements.drawBehind(modifier, (Emitter) remembered1);
            // The box aligns its children to the top start and does not propagate minimum
            // constraints (the false argument).
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(UiNodeKeys.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BundleFactory.materializeModifier(composer, glowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Nodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(UiNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtils.updateIfChanged(UiNodeKeys.SET_LOCALS, composer, localMap);
            Integer hash = hashCode;
            ComposeUtils.updateIfChanged(UiNodeKeys.SET_KEY_HASH, composer, hash);
            ComposeUtils.emitStoreFence(composer);
            ComposeUtils.updateIfChanged(UiNodeKeys.SET_MODIFIER, composer, materialized);
            SummaryContent content = new SummaryContent();
            content.blocking = blocking;
            content.error = error;
            content.status = status;
            content.baseColor = baseColor;
            content.tone = tone;
            content.state = state;
            content.actions = actions;
            VarHandle.storeStoreFence();
            Layouts.card(0, 1, null, 0L, 0L, null, Lambdas.composableLambda(-1007748537, content, composer), composer,
                    1572918, 60);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            PairLambda restart = new PairLambda((byte) 16);
            restart.first = state;
            restart.second = actions;
            VarHandle.storeStoreFence();
            scope.observer = restart;
        }
    }

    /**
     * Picks one of four StatusCard forms from the renderer, the list of differing apps and the
     * checking flag. A null renderer is folded into the dirty mask as ordinal -1.
     */
    public static final void StatusSummary(RendererType displayedRenderer, List diffApps, boolean checking,
            Runnable2 onDiffClick, Composer composer, int changed) {
        composer.startRestartGroup(-1507889718);
        int dirty = changed
                | (composer.changedInt(displayedRenderer == null ? -1 : displayedRenderer.ordinal()) ? 32 : 16)
                | (composer.changed(diffApps) ? 256 : 128) | (composer.changedBoolean(checking) ? 2048 : 1024)
                | (composer.changedInstance(onDiffClick) ? 16384 : 8192);
        int unknown = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String summaryTitle = Tracing.stringResource(2131427467, composer);
            // The detailed forms need a known renderer, neither null nor Unknown, and a non-null
            // app list.
            if (displayedRenderer != null && displayedRenderer != RendererType.Unknown && diffApps != null) {
                if (diffApps.isEmpty()) {
                    composer.startReplaceGroup(-1678013297);
                    StatusCard(4, Arrangements.summaryIcon(), summaryTitle,
                            Tracing.stringResourceWith(2131427452,
                                    new Object[]{Tracing.stringResource(statusStringRes(displayedRenderer), composer)}, composer),
                            displayedRenderer == RendererType.Vulkan ? StatusTier.Good : StatusTier.Unknown, null, composer, 6,
                            32);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1678000289);
                    ImageVectorHolder icon = Arrangements.summaryIcon();
                    // The size is used twice: as the quantity that selects the plural form and as
                    // the first format argument.
                    int size = diffApps.size();
                    Integer count = diffApps.size();
                    RendererType vulkan = RendererType.Vulkan;
                    StatusCard(4, icon, summaryTitle,
                            Tracing.pluralStringResource(2131296258, size, new Object[]{count,
                                    Tracing.stringResource(statusStringRes(displayedRenderer == vulkan ? RendererType.OpenGL : vulkan),
                                            composer)}, composer),
                            StatusTier.Behind, onDiffClick, composer, dirty << 3 & 0x70000 | 0x6006, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-479338504);
                // Worked cases: Unknown keeps unknown = 1; null gives Checking; a known renderer
                // with a null list gives Checking when checking is true and Unknown when it is
                // false.
                if (displayedRenderer != RendererType.Unknown && (displayedRenderer == null || checking)) {
                    unknown = 0;
                }
                StatusCard(4, Arrangements.summaryIcon(), summaryTitle,
                        Tracing.stringResource(unknown != 0 ? 2131427623 : 2131427476, composer),
                        unknown != 0 ? StatusTier.Unknown : StatusTier.Checking, null, composer, 6, 32);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            QuadLambda restart = new QuadLambda((byte) 3);
            restart.first = displayedRenderer;
            restart.second = diffApps;
            restart.flag = checking;
            restart.third = onDiffClick;
            VarHandle.storeStoreFence();
            scope.observer = restart;
        }
    }

    /**
     * Restart options section: header, action label, an optional danger card with the restart
     * count, the restart-kind chooser with a caption, and two action buttons. Each of the six
     * arguments may be pre-classified by the caller.
     */
    public static final void RestartSection(ApplyRestartKind restartKind, int restartCount, boolean diffOnly,
            Emitter onRestartApps, Runnable2 content, Runnable2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1083670814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(restartKind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(restartCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(diffOnly) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRestartApps) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of six slots; 74898 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536, all six unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifier = LayoutKit.paddingSymmetric(
                    ComposeHelpers.verticalScroll(Modifiers.fillMaxWidth(base, 1.0F), ComposeHelpers.rememberScrollState(composer), true),
                    Layouts.horizontalPadding(composer), 0.0F, 2);
            Arrangement spacing = Arrangements.spacedBy(Layouts.sectionSpacing(composer));
            HorizontalAlignment start = UiNodeKeys.START;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BundleFactory.materializeModifier(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = Nodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeKeys.SET_MEASURE_POLICY;
            ComposeUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeKeys.SET_LOCALS;
            ComposeUtils.updateIfChanged(setLocals, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setKeyHash = UiNodeKeys.SET_KEY_HASH;
            ComposeUtils.updateIfChanged(setKeyHash, composer, hash);
            ComposeUtils.emitStoreFence(composer);
            NodeSetter setModifier = UiNodeKeys.SET_MODIFIER;
            ComposeUtils.updateIfChanged(setModifier, composer, materialized);
            CardParts.header(Tracing.stringResource(2131427437, composer), LayoutKit.paddingSymmetric(base, 8.0F, 0.0F, 2),
                    ActionIcons.actionIcon(), composer, 48, 8);
            String actionLabel;
            if (diffOnly) {
                composer.startReplaceGroup(-1453072620);
                // In diffOnly mode a second resource is appended after a single space; the two
                // strings stay separate resources.
                actionLabel = Tracing.stringResource(2131427436, composer) + " " + Tracing.stringResource(2131427434, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1452939444);
                actionLabel = Tracing.stringResource(2131427436, composer);
                composer.endGroup(false);
            }
            ThemeLocalKey themeKey = ThemeLocals.LocalTheme;
            TextStyleHolder bodyStyle = ((ThemeProvider) composer.consume(themeKey)).typography.body;
            TextRenderer.text(actionLabel, LayoutKit.paddingSymmetric(base, 8.0F, 0.0F, 2), 0L, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 48, 0, 131068);
            // The count card appears only for a positive count; zero or negative opens an empty
            // group with its own key, so the slots stay keyed by branch.
            if (restartCount > 0) {
                composer.startReplaceGroup(-1452644014);
                ImageVectorHolder countIcon = Chips.countIcon();
                RestartCountContent countContent = new RestartCountContent();
                countContent.count = restartCount;
                VarHandle.storeStoreFence();
                // 432 fills the danger and content slots of ClickableCard, so that method does not
                // compare either one.
                ClickableCard(countIcon, true, Lambdas.composableLambda(67843562, countContent, composer), composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1452363402);
                composer.endGroup(false);
            }
            // A nested column with top arrangement and no spacing groups the kind chooser with its
            // caption, apart from the outer spacing.
            ColumnMeasurePolicy kindPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int kindHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap kindLocalMap = composer.currentCompositionLocalMap();
            Modifier kindMaterialized = BundleFactory.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setMeasurePolicy, composer, kindPolicy);
            ComposeUtils.updateIfChanged(setLocals, composer, kindLocalMap);
            // setKeyHash replaces the updateIfChanged call used for the key hash in the outer
            // column, writing the inner column's hash.
            Builders.setKeyHash(kindHashCode, composer, setKeyHash, composer);
            ComposeUtils.updateIfChanged(setModifier, composer, kindMaterialized);
            Modifier kindModifier = Clickables.semantics(base, false, new NoCaptureSemantics((byte) 8));
            RestartKindContent kindContent = new RestartKindContent((byte) 6);
            kindContent.restartKind = restartKind;
            kindContent.onRestartApps = onRestartApps;
            VarHandle.storeStoreFence();
            Layouts.box(kindModifier, Lambdas.composableLambda(1488894986, kindContent, composer), composer, 54, 0);
            String details = Tracing.stringResource(2131427435, composer);
            TextStyleHolder captionStyle = ((ThemeProvider) composer.consume(themeKey)).typography.caption;
            TextRenderer.text(details, LayoutKit.paddingOnly(LayoutKit.paddingSymmetric(base, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131068);
            // This closes the inner column's node, so the action buttons are added to the outer
            // column.
            composer.endGroup(true);
            CardParts.actionButtons(LayoutKit.paddingOnly(base, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    Tracing.stringResource(2131427433, composer), onClick, null, Tracing.stringResource(2131427429, composer),
                    content, ActionIcons.actionIcon(), false, composer, 6 | dirty >> 9 & 0x380 | dirty << 3 & 0x70000, 136);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            RestartSectionState sectionState = new RestartSectionState();
            sectionState.restartKind = restartKind;
            sectionState.restartCount = restartCount;
            sectionState.diffOnly = diffOnly;
            sectionState.onRestartApps = onRestartApps;
            sectionState.content = content;
            sectionState.onClick = onClick;
            sectionState.changedBits = changed;
            VarHandle.storeStoreFence();
            scope.observer = sectionState;
        }
    }

    /**
     * Card listing steps, with an index to focus when the last request failed and a flag for a
     * blocking warning.
     */
    public static final void ErrorList(ApplyState state, Composer composer, int changed) {
        composer.startRestartGroup(-1787022845);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        int index = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Defaults.EMPTY) {
                // shownSteps keeps the last non-empty step list, so an empty update does not clear
                // what the card shows.
                remembered = StateKt.mutableStateOf(state.steps);
                composer.updateRememberedValue(remembered);
            }
            MutableState shownSteps = (MutableState) remembered;
            if (!state.steps.isEmpty()) {
                shownSteps.setValue(state.steps);
            }
            boolean blocking = state.warning instanceof BlockingWarning;
            ApplyRequest request = state.lastRequest;
            ApplyResult result = request != null ? request.result : null;
            ApplyResult failed = ApplyResult.Failed;
            int focusIndex = -1;
            // result is Failed only when lastRequest is non-null, so request.items can be read
            // here without a null check.
            if (result == failed) {
                // focusIndex becomes the position of the first item with a non-null error and
                // stays -1 when none has one.
                for (ApplyItem item : (List<ApplyItem>) request.items) {
                    if (item.error != null) {
                        focusIndex = index;
                        break;
                    }
                    index++;
                }
                // Map the failed item to the matching tool step, or fall back to the last step.
                IntRange indices = KotlinUtils.indices((List) shownSteps.getValue());
                ArrayList toolIndices = new ArrayList<>();
                Iterator iterator = indices.iterator();
                while (true) {
                    IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                    if (!rangeIterator.hasMore) {
                        break;
                    }
                    Object next;
                    Object element = next = rangeIterator.next();
                    int position = ((Number) next).intValue();
                    if (((List) shownSteps.getValue()).get(position) instanceof ToolEntry) {
                        toolIndices.add(element);
                    }
                }
                // Example: items [ok, failed] give 1; shown steps [key, tool, tool] give tool
                // indices [1, 2]; position 1 gives step 2. With -1, or a position past the tool
                // count, getOrNull gives null and the last step index is used.
                Integer toolIndex = (Integer) ListUtils.getOrNull(focusIndex, toolIndices);
                if (toolIndex != null) {
                    focusIndex = toolIndex;
                } else {
                    focusIndex = KotlinUtils.lastIndex((List) shownSteps.getValue());
                }
            }
            ErrorListContent content = new ErrorListContent();
            content.steps = shownSteps;
            content.focusIndex = focusIndex;
            content.blocking = blocking;
            content.request = request;
            VarHandle.storeStoreFence();
            Layouts.card(0, 1, null, 0L, 0L, null, Lambdas.composableLambda(927957290, content, composer), composer, 1572918,
                    60);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            StateLambda restart = new StateLambda((byte) 1);
            restart.state = state;
            VarHandle.storeStoreFence();
            scope.observer = restart;
        }
    }

    /**
     * Section header from a string resource, with its top padding set 8 below the theme's section
     * spacing.
     */
    public static final void SectionTitle(int titleRes, int changed, Composer composer) {
        composer.startRestartGroup(-2074426316);
        int dirty = changed | (composer.changedInt(titleRes) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String title = Tracing.stringResource(titleRes, composer);
            float topPadding = Layouts.sectionSpacing(composer) - 8.0F;
            Layouts.sectionHeader(title, LayoutKit.paddingOnly(ModifierCompanion.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            SectionTitleState titleState = new SectionTitleState();
            titleState.titleRes = titleRes;
            VarHandle.storeStoreFence();
            scope.observer = titleState;
        }
    }

    /**
     * Shows or hides content with expand-and-fade on entry and shrink-and-fade on exit, both timed
     * by the remembered motion spec.
     */
    public static final void OutlinedCard(boolean enabled, KeyedComposable content, Composer composer, int changed) {
        composer.startRestartGroup(-1822802505);
        int dirty = (composer.changedBoolean(enabled) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ViewTokens tokens = Chips.rememberTokens(composer);
            EnterTransition enter = Transitions.expandVertically(tokens.motionSpec(), 14).plus(Transitions.fadeIn(null, 0.0F, 3));
            ExitTransition exit = Transitions.shrinkVertically(tokens.motionSpec(), 14).plus(Transitions.fadeOut(null, 0.0F, 3));
            VisibilityContent visibilityContent = new VisibilityContent((byte) 0);
            visibilityContent.content = content;
            VarHandle.storeStoreFence();
            KeyedComposable body = Lambdas.composableLambda(891391119, visibilityContent, composer);
            // enabled's bits 4-6 pass through to slot 1 of animatedVisibility, where the enabled
            // flag goes; the rest is fixed.
            LayoutKit.animatedVisibility(ColumnScopeImpl.INSTANCE, enabled, null, enter, exit, null, body, composer,
                    0x180006 | dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            BoolLambdaState restart = new BoolLambdaState((byte) 2);
            restart.flag = enabled;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.observer = restart;
        }
    }

    /**
     * Card explaining the reason for the current state; it shows a placeholder unless there is a
     * status or an error and no blocking warning.
     */
    public static final void ReasonText(ApplyState state, Composer composer, int changed) {
        composer.startRestartGroup(1880634425);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        boolean fallback = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object outcome = state.outcome;
            boolean isError = outcome instanceof ErrorOutcome;
            RenderStatus status = null;
            ErrorOutcome error;
            if (isError) {
                error = (ErrorOutcome) outcome;
            } else {
                error = null;
            }
            ApplyWarning warning = state.warning;
            BlockingWarning blocking;
            if (warning instanceof BlockingWarning) {
                blocking = (BlockingWarning) warning;
            } else {
                blocking = null;
            }
            RendererOutcome rendererOutcome;
            if (outcome instanceof RendererOutcome) {
                rendererOutcome = (RendererOutcome) outcome;
            } else {
                rendererOutcome = null;
            }
            if (rendererOutcome != null) {
                RendererInfo info = rendererOutcome.info;
                if (info != null) {
                    status = Conversions.renderStatus(info);
                }
            }
            // Truth table: without a blocking warning, a status or an error gives false. A
            // blocking warning, or neither status nor error, keeps true.
            boolean showPlaceholder = blocking == null && (status != null || error != null) ? false : fallback;
            ReasonContent content = new ReasonContent();
            content.showPlaceholder = showPlaceholder;
            content.status = status;
            content.error = error;
            content.blocking = blocking;
            content.state = state;
            VarHandle.storeStoreFence();
            Layouts.card(0, 1, null, 0L, 0L, null, Lambdas.composableLambda(-1634016206, content, composer), composer,
                    1572918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            StateLambda restart = new StateLambda((byte) 0);
            restart.state = state;
            VarHandle.storeStoreFence();
            scope.observer = restart;
        }
    }

    /**
     * Draws a status icon either as a plain badge (tone ordinal 0) or inside a colored circle
     * (ordinals 1-3). The labeled block lets both paths share the final assignment of the restart
     * object.
     */
    public static final void StatusIconRow(ImageVectorHolder icon, StatusTone tone, Composer composer, int changed) {
        composer.startRestartGroup(-1278375123);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedInt(tone.ordinal()) ? 32 : 16);
        Subscription scope;
        IconToneLambda restart;
        restartBlock: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                int ordinal = tone.ordinal();
                ColorValue circleColor;
                // Ordinal 1 picks SuccessColor, 2 and 3 pick WarningColor, 0 leaves the circle
                // null. Any other ordinal goes to the throw helper before any node is opened.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            EasingCurve.throwNoSuchElementDefault();
                            return;
                        }
                        circleColor = ColorValue.box(WarningColor);
                    } else {
                        circleColor = ColorValue.box(SuccessColor);
                    }
                } else {
                    circleColor = null;
                }
                // The badge path ends its restart group itself and breaks out with variant 1, so
                // the circle code and the shared tail below are not run.
                if (circleColor == null) {
                    composer.startReplaceGroup(-598051777);
                    StatusBadges.badge(icon, null, StatusTone.Neutral, 24.0F, null, composer, dirty & 0xe | 0xd80, 18);
                    composer.endGroup(false);
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new IconToneLambda((byte) 1);
                        break restartBlock;
                    }
                    return;
                }
                composer.startReplaceGroup(-597969131);
                composer.endGroup(false);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                // A 24 circle filled with the chosen color; the icon inside is centered by the box
                // policy.
                Modifier circle = UiKit.background(Modifiers.size(base, 24.0F), circleColor.value, Shapes.CIRCLE);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(UiNodeKeys.CENTER, false);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = BundleFactory.materializeModifier(composer, circle);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(Nodes.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateIfChanged(UiNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                ComposeUtils.updateIfChanged(UiNodeKeys.SET_LOCALS, composer, localMap);
                Integer hash = hashCode;
                ComposeUtils.updateIfChanged(UiNodeKeys.SET_KEY_HASH, composer, hash);
                ComposeUtils.emitStoreFence(composer);
                ComposeUtils.updateIfChanged(UiNodeKeys.SET_MODIFIER, composer, materialized);
                IconComposables.icon(icon, null, Modifiers.size(base, 14.400001F), ErrorColor, composer, dirty & 0xe | 0xc30, 0);
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            // Variant 2 covers both the circle path and the skipped path, which share this
            // endRestartGroup.
            restart = new IconToneLambda((byte) 2);
        }
        restart.icon = icon;
        restart.tone = tone;
        VarHandle.storeStoreFence();
        scope.observer = restart;
    }

    /**
     * Action button row that animates between contents when tone changes, passing in a
     * fixed-height button modifier and a heavier label style.
     */
    public static final void ActionRow(RestartKindTone tone, ApplyActions actions, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(2011293584);
        int dirty = changed | (composer.changedInt(tone.ordinal()) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Buttons are 52 high; widthIn takes one bound here, and the 2 goes with the omitted
            // one.
            Modifier buttonModifier = Modifiers.widthIn(Modifiers.height(ModifierCompanion.INSTANCE, 52.0F), 0.0F, 2);
            TextStyleHolder textStyle = TextStyleHolder.copy(
                    ((ThemeProvider) composer.consume(ThemeLocals.LocalTheme)).typography.label, 0L, 0L, Weights.HEADING, null,
                    0L, 0L, null, 16777211);
            Object remembered = composer.rememberedValue();
            if (remembered == Defaults.EMPTY) {
                remembered = new Emitter2((byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Emitter transition = (Emitter) remembered;
            Alignment center = UiNodeKeys.CENTER;
            SheetContent content = new SheetContent((byte) 0);
            content.subject = tone;
            content.actions = actions;
            content.detail = buttonModifier;
            content.extra = textStyle;
            VarHandle.storeStoreFence();
            // tone's slot passes straight through as slot 0 of animatedContent; "summary action"
            // labels the animation.
            Graphics.animatedContent(tone, modifier, transition, center, "summary action", null,
                    Lambdas.composableLambda(1407066272, content, composer), composer, dirty & 0xe | 0x186db0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            ActionRowState rowState = new ActionRowState((byte) 12);
            rowState.tone = tone;
            rowState.actions = actions;
            rowState.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.observer = rowState;
        }
    }

    /**
     * Status list card in two visual forms chosen by the platform UI style. position is not
     * compared here and reaches listCard only through the fixed flag bits. Bit 0x20 of defaults
     * marks onClick omitted, and then it is null.
     */
    public static final void StatusCard(int position, ImageVectorHolder icon, String title, String headline,
            StatusTier surfaceTier, Runnable2 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(603220022);
        int dirty = (composer.changed(icon) ? 32 : 16) | changed | (composer.changed(title) ? 256 : 128)
                | (composer.changed(headline) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(surfaceTier.ordinal()) ? 16384 : 8192;
        }
        int clickDefault = defaults & 0x20;
        Runnable2 click;
        if (clickDefault != 0) {
            dirty |= 0x30000;
            click = onClick;
        } else if ((0x30000 & changed) == 0) {
            click = onClick;
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            click = onClick;
        }
        // Same six-slot check as in RestartSection: 74898 means icon, title, headline, tier and
        // click all unchanged, with slot 0 left to the caller.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (clickDefault != 0) {
                click = null;
            }
            // The OneUi form ends its own restart group and returns, so the code after this block
            // handles only the other style.
            if (composer.consume(PlatformLocals.LocalUiStyle) == UiStyle.OneUi) {
                composer.startReplaceGroup(384744323);
                int ordinal = surfaceTier.ordinal();
                ValuePair iconAndTone;
                // OneUi mapping by tier ordinal: 0 gives the good icon and Good, 1 the cached
                // exclamation mark and HeldUp, 2 the checking icon and Neutral, 3 the info icon
                // and Neutral.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                EasingCurve.throwNoSuchElementDefault();
                                return;
                            }
                            ImageVectorHolder infoIcon = MoreIcons.infoIcon();
                            StatusTone neutral = StatusTone.Neutral;
                            iconAndTone = new ValuePair(infoIcon, neutral);
                        } else {
                            ImageVectorHolder checkingIcon = StatusIcons.checkingIcon();
                            StatusTone neutral = StatusTone.Neutral;
                            iconAndTone = new ValuePair(checkingIcon, neutral);
                        }
                    } else {
                        ImageVectorHolder exclamation = Texts.exclamationMark;
                        if (exclamation == null) {
                            VectorBuilder builder = new VectorBuilder("exclamation-mark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    224);
                            long transparent;
                            SolidColor fill = new SolidColor(transparent = ColorValue.TRANSPARENT);
                            SolidColor stroke = new SolidColor(Graphics.color(4278190080L));
                            int fillType = PathDefaults.FILL_TYPE;
                            ArrayList path = new ArrayList<>(32);
                            path.add(new MoveTo(12.0F, 19.0F));
                            path.add(new VerticalRel(0.01F));
                            VectorBuilder.addPath(builder, path, fill, stroke, 2.0F, 1, 1, 4.0F);
                            SolidColor fill1 = new SolidColor(transparent);
                            SolidColor stroke1 = new SolidColor(Graphics.color(4278190080L));
                            ArrayList path1 = new ArrayList<>(32);
                            path1.add(new MoveTo(12.0F, 15.0F));
                            path1.add(new VerticalRel(-10.0F));
                            VectorBuilder.addPath(builder, path1, fill1, stroke1, 2.0F, 1, 1, 4.0F);
                            exclamation = builder.build();
                            Texts.exclamationMark = exclamation;
                        }
                        StatusTone heldUp = StatusTone.HeldUp;
                        iconAndTone = new ValuePair(exclamation, heldUp);
                    }
                } else {
                    ImageVectorHolder goodIcon = StatusBadges.goodIcon();
                    StatusTone good = StatusTone.Good;
                    iconAndTone = new ValuePair(goodIcon, good);
                }
                ImageVectorHolder statusIcon = (ImageVectorHolder) iconAndTone.first;
                StatusTone statusTone = (StatusTone) iconAndTone.second;
                CardIconContent leading = new CardIconContent((byte) 0);
                leading.icon = icon;
                VarHandle.storeStoreFence();
                KeyedComposable leadingContent = Lambdas.composableLambda(1234289079, leading, composer);
                IconToneLambda trailing = new IconToneLambda((byte) 0);
                trailing.icon = statusIcon;
                trailing.tone = statusTone;
                VarHandle.storeStoreFence();
                // title's bits 7-9 pass to slot 2 and headline's bits 10-12 << 3 go to slot 4; in
                // the second mask, click's bits 16-18 >> 6 go to bits 10-12, the slot of
                // listCard's click argument.
                Layouts.listCard(position, 5, title, null, headline, null, false, 0L, 0L, null, null, null, null, click, false,
                        leadingContent, Lambdas.composableLambda(1537176470, trailing, composer), composer,
                        0x36 | dirty & 0x380 | dirty << 3 & 0xe000, dirty >> 6 & 0x1c00 | 0x1b0000, 155624);
                composer.endGroup(false);
                Subscription scope = composer.endRestartGroup();
                if (scope != null) {
                    StatusCardState cardState = new StatusCardState((byte) 0);
                    cardState.position = (byte) position;
                    cardState.icon = icon;
                    cardState.title = title;
                    cardState.headline = headline;
                    cardState.tier = surfaceTier;
                    cardState.onClick = click;
                    cardState.changedBits = changed;
                    cardState.defaults = (byte) defaults;
                    VarHandle.storeStoreFence();
                    scope.observer = cardState;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(385521772);
            composer.endGroup(false);
            ColorScheme colors = ((ThemeProvider) composer.consume(ThemeLocals.LocalTheme)).colors;
            int ordinal = surfaceTier.ordinal();
            ValuePair iconAndTint;
            // Other style, by the same ordinals: 0 gives a good circle icon tinted primary, 1 the
            // cached circle-x tinted with the error color, 2 the cached help circle and 3 the info
            // icon, both tinted onSurfaceVariant.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            EasingCurve.throwNoSuchElementDefault();
                            return;
                        }
                        ImageVectorHolder infoIcon = MoreIcons.infoIcon();
                        ColorValue tint = ColorValue.box(colors.onSurfaceVariant);
                        iconAndTint = new ValuePair(infoIcon, tint);
                    } else {
                        ImageVectorHolder helpCircle = Tracing.helpCircle;
                        if (helpCircle == null) {
                            VectorBuilder builder = new VectorBuilder("help-circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            long transparent;
                            SolidColor fill = new SolidColor(transparent = ColorValue.TRANSPARENT);
                            SolidColor stroke = new SolidColor(Graphics.color(4278190080L));
                            int fillType = PathDefaults.FILL_TYPE;
                            ArrayList path = new ArrayList<>(32);
                            path.add(new MoveTo(3.0F, 12.0F));
                            path.add(new ArcRel(9.0F, 9.0F, 0.0F, true, false, 18.0F, 0.0F));
                            path.add(new ArcRel(9.0F, 9.0F, 0.0F, false, false, -18.0F, 0.0F));
                            VectorBuilder.addPath(builder, path, fill, stroke, 2.0F, 1, 1, 4.0F);
                            SolidColor fill1 = new SolidColor(transparent);
                            SolidColor stroke1 = new SolidColor(Graphics.color(4278190080L));
                            ArrayList path1 = new ArrayList<>(32);
                            path1.add(new MoveTo(12.0F, 16.0F));
                            path1.add(new VerticalRel(0.01F));
                            VectorBuilder.addPath(builder, path1, fill1, stroke1, 2.0F, 1, 1, 4.0F);
                            SolidColor fill2 = new SolidColor(transparent);
                            SolidColor stroke2 = new SolidColor(Graphics.color(4278190080L));
                            ArrayList path2 = new ArrayList<>(32);
                            path2.add(new MoveTo(12.0F, 13.0F));
                            path2.add(new ArcRel(2.0F, 2.0F, 0.0F, false, false, 0.914F, -3.782F));
                            path2.add(new ArcRel(1.98F, 1.98F, 0.0F, false, false, -2.414F, 0.483F));
                            VectorBuilder.addPath(builder, path2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
                            helpCircle = builder.build();
                            Tracing.helpCircle = helpCircle;
                        }
                        ColorValue tint = ColorValue.box(colors.onSurfaceVariant);
                        iconAndTint = new ValuePair(helpCircle, tint);
                    }
                } else {
                    ImageVectorHolder circleX = MotionModifiers.circleX;
                    if (circleX == null) {
                        VectorBuilder builder = new VectorBuilder("circle-x", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        long transparent;
                        SolidColor fill = new SolidColor(transparent = ColorValue.TRANSPARENT);
                        SolidColor stroke = new SolidColor(Graphics.color(4278190080L));
                        int fillType = PathDefaults.FILL_TYPE;
                        ArrayList path = new ArrayList<>(32);
                        path.add(new MoveTo(12.0F, 12.0F));
                        path.add(new MoveRel(-9.0F, 0.0F));
                        path.add(new ArcRel(9.0F, 9.0F, 0.0F, true, false, 18.0F, 0.0F));
                        path.add(new ArcRel(9.0F, 9.0F, 0.0F, true, false, -18.0F, 0.0F));
                        VectorBuilder.addPath(builder, path, fill, stroke, 2.0F, 1, 1, 4.0F);
                        SolidColor fill1 = new SolidColor(transparent);
                        SolidColor stroke1 = new SolidColor(Graphics.color(4278190080L));
                        ArrayList path1 = new ArrayList<>(32);
                        path1.add(new MoveTo(10.0F, 10.0F));
                        path1.add(new LineRel(4.0F, 4.0F));
                        path1.add(new MoveRel(0.0F, -4.0F));
                        path1.add(new LineRel(-4.0F, 4.0F));
                        VectorBuilder.addPath(builder, path1, fill1, stroke1, 2.0F, 1, 1, 4.0F);
                        circleX = builder.build();
                        MotionModifiers.circleX = circleX;
                    }
                    ColorValue tint = ColorValue.box(colors.error);
                    iconAndTint = new ValuePair(circleX, tint);
                }
            } else {
                ImageVectorHolder goodIcon = LayoutKit.goodCircleIcon();
                ColorValue tint = ColorValue.box(colors.primary);
                iconAndTint = new ValuePair(goodIcon, tint);
            }
            ImageVectorHolder statusIcon = (ImageVectorHolder) iconAndTint.first;
            long tint = ((ColorValue) iconAndTint.second).value;
            CardIconContent leading = new CardIconContent((byte) 1);
            leading.icon = icon;
            VarHandle.storeStoreFence();
            KeyedComposable leadingContent = Lambdas.composableLambda(-806938148, leading, composer);
            HeadlineContent headlineContent = new HeadlineContent((byte) 1);
            headlineContent.headline = headline;
            headlineContent.icon = statusIcon;
            headlineContent.tint = tint;
            VarHandle.storeStoreFence();
            // Here the headline is passed to listCard as null and drawn by the trailing lambda
            // with the status icon and tint, so only title bits are forwarded in the first mask.
            Layouts.listCard(position, 5, title, null, null, null, false, 0L, 0L, null, null, null, null, click, false,
                    leadingContent, Lambdas.composableLambda(-552548741, headlineContent, composer), composer,
                    0x36 | dirty & 0x380, dirty >> 6 & 0x1c00 | 0x1b0000, 155640);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            StatusCardState cardState = new StatusCardState((byte) 1);
            cardState.position = (byte) position;
            cardState.icon = icon;
            cardState.title = title;
            cardState.headline = headline;
            cardState.tier = surfaceTier;
            cardState.onClick = click;
            cardState.changedBits = changed;
            cardState.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.observer = cardState;
        }
    }

    /**
     * Status card for one renderer mode. The headline and tier come from the mode, and a null mode
     * means detection is still running.
     */
    public static final void StatusHeader(int position, ImageVectorHolder icon, int titleRes, RendererType mode,
            Composer composer, int changed) {
        composer.startRestartGroup(1810571048);
        int dirty = (composer.changed(icon) ? 32 : 16) | changed | (composer.changedInt(titleRes) ? 256 : 128)
                | (composer.changedInt(mode == null ? -1 : mode.ordinal()) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null mode uses the same resource id that StatusSummary uses for its Checking tier;
            // otherwise statusStringRes supplies the label.
            String headline = Tracing.stringResource(mode != null ? statusStringRes(mode) : 2131427476, composer);
            StatusTier status;
            // Tier mapping: null gives Checking, Vulkan Good, OpenGL Behind, any other mode
            // Unknown.
            if (mode == null) {
                status = StatusTier.Checking;
            } else {
                switch (mode) {
                    case Vulkan:
                        status = StatusTier.Good;
                        break;
                    case OpenGL:
                        status = StatusTier.Behind;
                        break;
                    default:
                        status = StatusTier.Unknown;
                        break;
                }
            }
            // 0x7e passes the position and icon slots through; title and headline are new strings
            // here, so StatusCard compares them itself.
            StatusCard(position, icon, Tracing.stringResource(titleRes, composer), headline, status, null, composer,
                    dirty & 0x7e, 32);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            StatusHeaderScope headerScope = new StatusHeaderScope();
            headerScope.position = (byte) position;
            headerScope.icon = icon;
            headerScope.titleRes = titleRes;
            headerScope.mode = mode;
            VarHandle.storeStoreFence();
            scope.observer = headerScope;
        }
    }

    /**
     * Shows the hint content faded by state, and when there is an error covers it with a report
     * card the same size.
     */
    public static final void ActionHint(ApplyState state, Runnable2 onReportError, Runnable2 onHandledError,
            Composer composer, int changed) {
        composer.startRestartGroup(-1618502490);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onReportError) ? 32 : 16)
                | (composer.changedInstance(onHandledError) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object outcome = state.outcome;
            boolean isError = outcome instanceof ErrorOutcome;
            RendererInfo info = null;
            ErrorOutcome error;
            if (isError) {
                error = (ErrorOutcome) outcome;
            } else {
                error = null;
            }
            RendererOutcome rendererOutcome;
            if (outcome instanceof RendererOutcome) {
                rendererOutcome = (RendererOutcome) outcome;
            } else {
                rendererOutcome = null;
            }
            if (rendererOutcome != null) {
                info = rendererOutcome.info;
            }
            boolean blocked = state.warning instanceof BlockingWarning;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(UiNodeKeys.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier materialized = BundleFactory.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Nodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(UiNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtils.updateIfChanged(UiNodeKeys.SET_LOCALS, composer, localMap);
            Integer hash = hashCode;
            ComposeUtils.updateIfChanged(UiNodeKeys.SET_KEY_HASH, composer, hash);
            ComposeUtils.emitStoreFence(composer);
            ComposeUtils.updateIfChanged(UiNodeKeys.SET_MODIFIER, composer, materialized);
            // Alpha is 0 when there is an error, 0.5 under a blocking warning, 1 otherwise; it is
            // built from the plain modifier before base is reassigned below.
            Modifier faded = Lambdas.alpha(base, error != null ? 0.0F : blocked ? 0.5F : 1.0F);
            if (error != null) {
                composer.startReplaceGroup(-1571954696);
                Object remembered = composer.rememberedValue();
                if (remembered == Defaults.EMPTY) {
                    remembered = new NoticeEmitter((byte) 25);
                    composer.updateRememberedValue(remembered);
                }
                // With an error, the hidden content also has its semantics cleared, so
                // accessibility services read the overlay card instead of the invisible hint.
                base = Clickables.clearSemantics(base, (Emitter) remembered);
            } else {
                composer.startReplaceGroup(-1571953752);
            }
            composer.endGroup(false);
            // faded comes first and base, possibly with cleared semantics, is chained after it, so
            // both apply to the hint box.
            Modifier hintModifier = faded.then(base);
            CardContent content = new CardContent((byte) 0);
            content.first = info;
            content.second = state;
            content.third = onHandledError;
            content.flag = blocked;
            VarHandle.storeStoreFence();
            Layouts.box(hintModifier, Lambdas.composableLambda(374956404, content, composer), composer, 48, 0);
            if (error != null) {
                composer.startReplaceGroup(-1485330451);
                // matchParentSize makes the error card cover exactly the area of the hint box
                // beneath it.
                Modifier overlay = UiNodeKeys.matchParentSize();
                HintCardContent hint = new HintCardContent((byte) 2);
                hint.error = error;
                hint.onReportError = onReportError;
                hint.state = state;
                VarHandle.storeStoreFence();
                Layouts.card(0, 1, overlay, 0L, 0L, null, Lambdas.composableLambda(-1302568052, hint, composer), composer,
                        1572918, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1484479966);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            TripleState restart = new TripleState((byte) 1);
            restart.first = state;
            restart.second = onReportError;
            restart.third = onHandledError;
            VarHandle.storeStoreFence();
            scope.observer = restart;
        }
    }

    /**
     * Body-style text in the theme's onSurfaceVariant color; only the text's own slot is forwarded
     * with dirty & 0xe.
     */
    public static final void SectionLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(-194775246);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeLocalKey themeKey = ThemeLocals.LocalTheme;
            TextStyleHolder style = ((ThemeProvider) composer.consume(themeKey)).typography.body;
            TextRenderer.text(text, null, ((ThemeProvider) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            LabelState labelState = new LabelState((byte) 8);
            labelState.text = text;
            VarHandle.storeStoreFence();
            scope.observer = labelState;
        }
    }

    /**
     * Shows one ActionButton for the network mode: ordinal 0 has no click action, ordinal 1 calls
     * onSystem. Any other ordinal opens and closes an empty group, then goes to the throw helper.
     */
    public static final void ModeButtons(NetworkTrigger state, Runnable2 onSystem, Composer composer, int changed) {
        composer.startRestartGroup(-1409778874);
        int dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSystem) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(-1882796137);
                    composer.endGroup(false);
                    EasingCurve.throwNoSuchElementDefault();
                    return;
                }
                composer.startReplaceGroup(-1882788207);
                ImageVectorHolder icon = MoreIcons.infoIcon();
                ClickContent click = new ClickContent((byte) 5);
                click.onClick = onSystem;
                VarHandle.storeStoreFence();
                // 3072 is 0xc00, which fills ActionButton's onClick slot so it does not compare
                // the lambda; defaults 0 keeps the click.
                ActionButton(icon, 2131427478, 2131427477, Lambdas.composableLambda(-788351395, click, composer), composer, 3072,
                        0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1882795192);
                ActionButton(MoreIcons.infoIcon(), 2131427481, 2131427480, null, composer, 0, 8);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            PairLambda restart = new PairLambda((byte) 19);
            restart.first = state;
            restart.second = onSystem;
            VarHandle.storeStoreFence();
            scope.observer = restart;
        }
    }

    /**
     * Maps a renderer to a string resource id by ordinal, one distinct id for each of ordinals
     * 0-3. Ordinal 3 gives the id that StatusSummary shows for its Unknown tier. Any other ordinal
     * goes to the throw helper, and 0 is returned if that call comes back.
     */
    public static final int statusStringRes(RendererType renderer) {
        int ordinal = renderer.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return 2131427623;
                    }
                    EasingCurve.throwNoSuchElementDefault();
                    return 0;
                }
                return 2131427621;
            }
            return 2131427622;
        }
        return 2131427624;
    }
}
