/*
 * Static helpers for a composer-driven UI: semantics readers that assemble accessibility text,
 * modifier factories that append configured elements, theme and transition resolvers, and
 * composable functions. isEmptyText combines the other readers: getFirstLabel, describeState,
 * hasErrorOrEditableState and hasNoVisibleChildren. Each composable opens a restart group and
 * folds parameter changes into dirty words, where slot k covers bits 3k+1 to 3k+3 and holds 4 when
 * changed or 2 when not, shifted by 3k. It skips its body when every checked slot reads unchanged,
 * then stores a restarter with its arguments. Wrappers shift those slots into their callee's
 * positions. The end holds index arithmetic, a bit swap, shared-flow setup, a cached shadow bitmap
 * and compare-and-set helpers.
 */
package unnamed;
import kotlin.Unit;

import android.content.BroadcastReceiver;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class ComposeUtils3 {
    /**
     * Memo for buildCheckIcon: null until the first call builds the icon, after which calls return
     * this same instance.
     */
    public static VectorImage cachedCheckIcon;
    public static TextLayout activeTextLayout;
    /**
     * Bias whose first coordinate is -1. AnimatedDrawer passes it to ScrollableBox when the drawer
     * does not move toward the end, and passes positiveOne (first coordinate 1) otherwise.
     */
    public static final Alignment2D negativeOne = new Alignment2D(-1.0f, 0.0f);
    public static final Alignment2D positiveOne = new Alignment2D(1.0f, 0.0f);
    public static final ByteKey zeroByteKey = new ByteKey((byte) 0);
    public static final ByteKey oneByteKey = new ByteKey((byte) 1);
    /**
     * Each constant pairs a fixed integer key and a false flag with a body object. Bodies of one
     * class differ only by the byte passed to their constructor, so that byte, not the class
     * alone, tells them apart.
     */
    public static final KeyedComposable emptyLambda = new KeyedComposable(-1571120048, false, new EmptyLambdaBody());
    public static final KeyedComposable lambdaBody6 = new KeyedComposable(-1455401925, false, new ComposableLambdaBody((byte) 6));
    public static final KeyedComposable dispatcherLambda16 = new KeyedComposable(1063184938, false, new LambdaDispatcher((byte) 16));
    public static final KeyedComposable simpleLambda1 = new KeyedComposable(-914733, false, new SimpleLambdaBody((byte) 1));
    public static final KeyedComposable dispatcherLambda17 = new KeyedComposable(-843156585, false, new LambdaDispatcher((byte) 17));
    public static final KeyedComposable lambdaBody28 = new KeyedComposable(-1946737583, false, new ComposableLambdaBody((byte) 28));
    public static final KeyedComposable lambdaBody29 = new KeyedComposable(-1871354473, false, new ComposableLambdaBody((byte) 29));
    public static final KeyedComposable toggleLambda0 = new KeyedComposable(-1406014270, false, new ToggleLambdaBody((byte) 0));
    public static final KeyedComposable toggleLambda1 = new KeyedComposable(-335247356, false, new ToggleLambdaBody((byte) 1));
    public static final KeyedComposable lambdaBody22 = new KeyedComposable(2115603243, false, new ComposableLambdaBody((byte) 22));
    public static final KeyedComposable lambdaBody23 = new KeyedComposable(338623252, false, new ComposableLambdaBody((byte) 23));
    public static final KeyedComposable lambdaBody24 = new KeyedComposable(-393333687, false, new ComposableLambdaBody((byte) 24));
    public static final KeyedComposable lambdaBody25 = new KeyedComposable(1588038303, false, new ComposableLambdaBody((byte) 25));
    public static final KeyedComposable lambdaBody26 = new KeyedComposable(946952160, false, new ComposableLambdaBody((byte) 26));
    public static final KeyedComposable lambdaBody27 = new KeyedComposable(1033728483, false, new ComposableLambdaBody((byte) 27));
    public static final Object lock = new Object();
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /**
     * Also serves as an OutlineShape: withPaddingAndBackground uses it in place of the caller's
     * shape when mask bit 2048 is set, which is what withDefaultPadding relies on.
     */
    public static final ByteArrayHolder emptyArray = new ByteArrayHolder((byte) 2);
    public static final Symbol noValueMarker = new Symbol("NO_VALUE");
    public static final KeyHolder emptyKeyHolder = new KeyHolder(0);
    public static final MarkerObject defaultMarker = new MarkerObject();

    /**
     * Only valid while the node behind reader is attached. reader must really be a ModifierNode,
     * or the cast fails before the attachment check runs.
     */
    public static final Object readCompositionLocal(LocalReader reader, LocalKey key) {
        // The attachment check must stay ahead of requireNode. Its message names the detached
        // Modifier node as the cause.
        if (!((ModifierNode) reader).node.attached) {
            ThrowHelpers.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        CompositionLocalMap localMap = (CompositionLocalMap) BundleFactory.requireNode(reader).compositionLocals;
        // getClass() works as a null check: a null map throws NullPointerException here rather
        // than inside LocalLookup.resolve.
        localMap.getClass();
        return LocalLookup.resolve(localMap, key);
    }

    /**
     * Dot product of one row of left with one column of right, both read as row-major 4x4 matrices
     * of at least 16 floats; row and column must be 0 to 3. Row r starts at r*4, and column c
     * steps by 4. Example row 1, column 2: left[4]*right[2] + left[5]*right[6] + left[6]*right[10]
     * + left[7]*right[14]. Terms are added in that order, which fixes the float rounding.
     */
    public static final float multiplyMatrixRow(float[] left, int row, float[] right, int column) {
        int offset = row * 4;
        float sum = left[offset] * right[column];
        float sum1 = left[offset + 1] * right[4 + column] + sum;
        float sum2 = left[offset + 2] * right[8 + column] + sum1;
        return left[offset + 3] * right[12 + column] + sum2;
    }

    /**
     * Returns true when the node's configuration lacks the accessibility marker; only presence
     * counts, and the stored value is never read. This reads through getConfig(), while the
     * helpers below read the config field directly.
     */
    public static final boolean isAccessibilityIgnored(SemanticsNode semanticsNode) {
        SemanticsConfiguration config = semanticsNode.getConfig();
        SemanticsKey marker = SemanticsProperties.accessibilityMarker;
        return !config.props.contains(marker);
    }

    /**
     * Builds the icon on the first call and caches it in cachedCheckIcon; later calls return the
     * cached instance without rebuilding.
     */
    public static final VectorImage buildCheckIcon() {
        VectorImage icon = cachedCheckIcon;
        if (icon != null) {
            return icon;
        }
        // Named "check", with 24 by 24 for both the default size and the viewport; the trailing
        // arguments are fixed builder options.
        IconBuilder iconBuilder = new IconBuilder("check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // The fill brush is transparent, so only the stroke brush makes the path visible.
        SolidBrush solidBrush = new SolidBrush(ColorValues.transparent);
        SolidBrush solidBrushStroke = new SolidBrush(ColorUtils.fromArgb(4278190080L));
        int fillType = VectorDefaults.defaultFillType;
        // Path commands in drawing order: a move to (5, 12) and then two line commands. addPath
        // below consumes them together with the fixed numeric stroke options 2, 1, 1 and 4.
        ArrayList path = new ArrayList<>(32);
        path.add(new PathMoveTo(5.0f, 12.0f));
        path.add(new PathLineTo(5.0f, 5.0f));
        path.add(new PathLineTo(10.0f, -10.0f));
        IconBuilder.addPath(iconBuilder, path, solidBrush, solidBrushStroke, 2.0f, 1, 1, 4.0f);
        // The assignment both stores the built icon in the cache and returns it.
        return cachedCheckIcon = iconBuilder.build();
    }

    /**
     * Returns a pair of theme colors chosen by kind's ordinal. first is the container color and
     * second the content color drawn on it; VectorIcon and TextLabel use them that way. Ordinal 0
     * gives the neutral container pair, 1 the primary container pair, 2 surface and onSurface, and
     * 3 the alert container pair. Each case runs in its own replace group with a distinct key, so
     * the slot table stays consistent when kind changes between compositions.
     */
    public static final Alignment2D resolveButtonPadding(ButtonKind kind, Composer composer) {
        // Null check: a null kind throws NullPointerException before any group is opened.
        kind.getClass();
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        composer.startReplaceGroup(242540031);
                        ThemeKeyRef themeKey;
                        Alignment2D colors = new Alignment2D(((ThemeProvider) composer.consume(themeKey = ThemeKeys.current)).colors.alertContainer, ((ThemeProvider) composer.consume(themeKey)).colors.onAlertContainer);
                        // endGroup must run before each return so that the replace group opened
                        // for this case is closed on every path.
                        composer.endGroup(false);
                        return colors;
                    }
                    // An unknown ordinal still opens and closes a group, keeping the nesting
                    // balanced before Errors.unreachable; the null return is reached only if that
                    // call returns.
                    composer.startReplaceGroup(242526428);
                    composer.endGroup(false);
                    Errors.unreachable();
                    return null;
                }
                composer.startReplaceGroup(242537864);
                Alignment2D padding = new Alignment2D(((ThemeProvider) composer.consume(ThemeKeys.current)).colors.surface, ((ThemeProvider) composer.consume(ThemeKeys.current)).colors.onSurface);
                // Copies the surface pair into a fresh Alignment2D with the same two values.
                Alignment2D colors = new Alignment2D(padding.first, padding.second);
                composer.endGroup(false);
                return colors;
            }
            composer.startReplaceGroup(242532419);
            ThemeKeyRef themeKey;
            Alignment2D colors = new Alignment2D(((ThemeProvider) composer.consume(themeKey = ThemeKeys.current)).colors.primaryContainer, ((ThemeProvider) composer.consume(themeKey)).colors.onPrimaryContainer);
            composer.endGroup(false);
            return colors;
        }
        composer.startReplaceGroup(242527208);
        ThemeKeyRef themeKey;
        Alignment2D colors = new Alignment2D(((ThemeProvider) composer.consume(themeKey = ThemeKeys.current)).colors.neutralContainer, ((ThemeProvider) composer.consume(themeKey)).colors.onNeutralContainer);
        composer.endGroup(false);
        return colors;
    }

    /**
     * Returns true when the selected property is present, whatever its value, and the toggle state
     * is absent or has a value other than 4. Otherwise it returns whether a role is set. Example:
     * no role, selected=false, no toggle state gives true. A role with toggle value 4 gives true
     * through the role fallback. A node with none of these gives false.
     */
    public static final boolean hasErrorOrEditableState(SemanticsNode semanticsNode) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.config;
        SemanticsKey roleKey = SemanticsProperties.role;
        Object roleValue = semanticsConfiguration.props.get(roleKey);
        // The null conditional changes nothing; the stored value is cast as it is, so a non-Role
        // value under this key throws ClassCastException.
        Role role = (Role) (roleValue == null ? null : roleValue);
        ConfigMap configMap = semanticsNode.config.props;
        Object toggleValue = configMap.get(SemanticsProperties.toggleState);
        ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
        boolean hasRole = role != null;
        Object selectedValue = configMap.get(SemanticsProperties.selected);
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (toggleState == null || toggleState.value != 4)) {
            return true;
        }
        return hasRole;
    }

    /**
     * Builds the spoken state text by trying sources in order and keeping the first non-null one:
     * explicit stateDescription, then role text, then selection text, then progress text. Each
     * later step fills description only while it is still null. An editableText property overrides
     * all of that at the end. A role ordinal beyond 2 ends at Errors.unreachable. Resource ids go
     * to Resources.getString unchanged.
     */
    public static final String describeState(SemanticsNode semanticsNode, Resources resources) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.config;
        SemanticsConfiguration semanticsConfiguration2 = semanticsNode.config;
        SemanticsKey stateKey = SemanticsProperties.stateDescription;
        Object description = semanticsConfiguration.props.get(stateKey);
        String emptyText = null;
        if (description == null) {
            description = null;
        }
        ConfigMap configMap = semanticsConfiguration2.props;
        Object roleValue = configMap.get(SemanticsProperties.role);
        Role role = (Role) (roleValue == null ? null : roleValue);
        Object toggleValue = configMap.get(SemanticsProperties.toggleState);
        ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
        // Role ordinals 0 and 1 add text only when the toggle state value is 2, and each uses its
        // own string. Ordinal 2 adds its string whenever nothing was set before, regardless of
        // toggle state.
        if (role != null) {
            int ordinal = role.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.unreachable();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(2131427483);
                    }
                } else if (toggleState != null && toggleState.value == 2 && description == null) {
                    description = resources.getString(2131427719);
                }
            } else if (toggleState != null && toggleState.value == 2 && description == null) {
                description = resources.getString(2131427720);
            }
        }
        // Selection is described only when the toggle state is absent or not 4, the same rule
        // hasErrorOrEditableState applies. true and false select different strings.
        Object selectedValue = configMap.get(SemanticsProperties.selected);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        if (selected != null) {
            boolean isSelected = selected;
            if ((toggleState == null || toggleState.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(2131427645);
                } else {
                    description = resources.getString(2131427594);
                }
            }
        }
        Object progressValue = configMap.get(SemanticsProperties.progressInfo);
        ProgressKind progressKind = (ProgressKind) (progressValue == null ? null : progressValue);
        // Any progress kind other than indeterminate formats its string with the integer 0 as the
        // argument; indeterminate uses a plain string.
        if (progressKind != null) {
            if (progressKind != ProgressKind.indeterminate) {
                if (description == null) {
                    description = resources.getString(2131427735, Integer.valueOf(0));
                }
            } else if (description == null) {
                description = resources.getString(2131427482);
            }
        }
        // Editable nodes follow a separate rule: the result built so far is discarded, and the
        // method returns either the empty-field string or null.
        SemanticsKey editableKey = SemanticsProperties.editableText;
        if (configMap.contains(editableKey)) {
            // Builds a second SemanticsNode over the same outer and layout nodes with the flag set
            // to true and reads that node's configuration. The empty-field string is chosen only
            // when its content description, text and editable text are all absent or empty.
            // Example: editable text "abc" gives null.
            ConfigMap mergedProps = new SemanticsNode(semanticsNode.outerNode, true, semanticsNode.layoutNode, semanticsConfiguration2).getConfig().props;
            Object contentValue = mergedProps.get(SemanticsProperties.contentDescription);
            Collection contentDescription = (Collection) (contentValue == null ? null : contentValue);
            if (contentDescription == null || contentDescription.isEmpty()) {
                Object textValue = mergedProps.get(SemanticsProperties.text);
                Collection collection = (Collection) (textValue == null ? null : textValue);
                if (collection == null || collection.isEmpty()) {
                    Object editableValue = mergedProps.get(editableKey);
                    CharSequence charSequence = (CharSequence) (editableValue == null ? null : editableValue);
                    if (charSequence == null || charSequence.length() == 0) {
                        // emptyText stays null unless all three checks above found nothing.
                        emptyText = resources.getString(2131427718);
                    }
                }
            }
            // This runs for every editable node, so a stateDescription or selection text set
            // earlier is dropped here.
            description = emptyText;
        }
        // Every assignment above stores either a String from getString or null, so the cast holds.
        return (String) description;
    }

    /**
     * Prefers the editable text value. Otherwise it returns the first entry of the text list
     * through CollectionUtils.firstOrNull, or null when that list is absent. The text list is read
     * even when the editable value wins.
     */
    public static final SemanticsRange getFirstLabel(SemanticsNode semanticsNode) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.config;
        SemanticsKey editableKey = SemanticsProperties.editableText;
        Object editableValue = semanticsConfiguration.props.get(editableKey);
        SemanticsRange firstText = null;
        SemanticsRange semanticsRange = (SemanticsRange) (editableValue == null ? null : editableValue);
        SemanticsConfiguration textConfiguration = semanticsNode.config;
        SemanticsKey textKey = SemanticsProperties.text;
        Object textValue = textConfiguration.props.get(textKey);
        List list = (List) (textValue == null ? null : textValue);
        if (list != null) {
            firstText = (SemanticsRange) CollectionUtils.firstOrNull(list);
        }
        if (semanticsRange == null) {
            return firstText;
        }
        return semanticsRange;
    }

    /**
     * Returns the held value only when the parent data is a ValueHolder; any other parent data,
     * including null, gives null.
     */
    public static final Object getPlaceholderValue(PlaceholderHolder placeholderHolder) {
        Object parentData = placeholderHolder.getParentData();
        ValueHolder valueHolder;
        if (parentData instanceof ValueHolder) {
            valueHolder = (ValueHolder) parentData;
        } else {
            valueHolder = null;
        }
        if (valueHolder != null) {
            return valueHolder.value;
        }
        return null;
    }

    /**
     * goAsync keeps the broadcast pending after onReceive returns, and the broadcast stays open
     * until finish() is called on the PendingResult handed to the launched task. Each call builds
     * a fresh scope from a new Job plus the background dispatcher, so every launch has its own
     * job.
     */
    public static final void launchAsyncReceiver(BroadcastReceiver broadcastReceiver, Block block) {
        BroadcastReceiver.PendingResult pendingResult = broadcastReceiver.goAsync();
        Objects2.launch(BundleFactory.createScope(Objects2.plusContext(HelperFunctions.newJob(), DispatcherHolder.background)), null, new AsyncReceiverTask(block, pendingResult, null, (byte) 7), 3);
    }

    /**
     * Appends a CallbackElement carrying callback. SlideInContent uses this to attach its offset
     * and layer blocks.
     */
    public static final UiModifier withClickCallback(UiModifier modifier, Block callback) {
        CallbackElement element = new CallbackElement();
        element.callback = callback;
        // The store-store fence keeps the write to callback from being reordered after the stores
        // that publish the element through then(). Every field setup in this file follows the same
        // pattern.
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Builds a graphics layer element in which mask bits replace single arguments with defaults.
     * Bit 4 sets alpha to 1, bit 32 sets elevation to 0, bit 256 sets rotation to 0, bit 2048 sets
     * shape to emptyArray, and bit 4096 sets clip to false. Scale, camera distance, origin, shadow
     * colors, flags and compositing are fixed here. Example: mask 0xFE7FF sets bits 4, 32 and 256
     * but not 2048 or 4096, so the given shape and clip survive while an alpha of 0 becomes 1.
     */
    public static UiModifier withPaddingAndBackground(UiModifier modifier, float alpha, float shadowElevation, float rotationZ, OutlineShape shape, boolean clip, int mask) {
        float layerAlpha = (mask & 4) != 0 ? 1.0f : alpha;
        float layerElevation = (mask & 32) != 0 ? 0.0f : shadowElevation;
        float layerRotation = (mask & 256) != 0 ? 0.0f : rotationZ;
        // Every layer built here uses the default pivot center as its transform origin. Unit scale
        // and camera distance 8 are not adjustable through this helper either.
        long origin = PivotDefaults.center;
        OutlineShape layerShape = (mask & 2048) != 0 ? emptyArray : shape;
        boolean layerClip = (mask & 4096) != 0 ? false : clip;
        long shadowColor = LayerDefaults.shadowColor;
        CompositingMode compositing = CompositingMode.auto;
        LayerElement element = new LayerElement();
        element.scaleX = 1.0f;
        element.scaleY = 1.0f;
        element.alpha = layerAlpha;
        element.shadowElevation = layerElevation;
        element.rotationZ = layerRotation;
        element.cameraDistance = 8.0f;
        element.transformOrigin = origin;
        element.shape = layerShape;
        element.clip = layerClip;
        element.ambientShadowColor = shadowColor;
        element.spotShadowColor = shadowColor;
        // flags 3 and automatic compositing are the same for every caller.
        element.flags = 3;
        element.compositing = compositing;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Decides whether the node is reported on its own. Excluded nodes give false, and nodes whose
     * config merges descendants give true. Otherwise, true needs both something to announce and
     * hasNoVisibleChildren. Something to announce means a first content description, a label from
     * getFirstLabel, state text from describeState, or hasErrorOrEditableState.
     */
    public static final boolean isEmptyText(SemanticsNode semanticsNode, Resources resources) {
        if (!SemanticsUtils.isExcluded(semanticsNode)) {
            SemanticsConfiguration config = semanticsNode.config;
            if (!config.mergesDescendants) {
                SemanticsKey key = SemanticsProperties.contentDescription;
                Object value = config.props.get(key);
                List list = (List) (value == null ? null : value);
                // && binds tighter than ||, so this reads (nothing to announce) ||
                // !hasNoVisibleChildren. Short-circuiting means describeState runs only when there
                // is no content description and no label, and hasNoVisibleChildren is skipped when
                // there is nothing to announce. Example: content description "Play", no
                // non-excluded children and no merging ancestor gives true.
                if ((list != null ? (String) CollectionUtils.firstOrNull(list) : null) == null && getFirstLabel(semanticsNode) == null && describeState(semanticsNode, resources) == null
                        && !hasErrorOrEditableState(semanticsNode) || !hasNoVisibleChildren(semanticsNode)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final boolean hasNoVisibleChildren(SemanticsNode semanticsNode) {
        // Fake nodes return false before their children are examined.
        if (semanticsNode.isFake()) {
            return false;
        }
        // childrenOf is called with the fixed argument 4. The first child that is not excluded
        // ends the scan with false.
        List children = SemanticsNode.childrenOf(4, semanticsNode);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            if (!SemanticsUtils.isExcluded((SemanticsNode) children.get(i))) {
                return false;
            }
        }
        LayoutNode parent = semanticsNode.layoutNode.getParent();
        // Walks up the layout tree. The loop leaves parent non-null only when it finds an ancestor
        // whose semantics configuration merges descendants.
        while (true) {
            if (parent != null) {
                SemanticsConfiguration parentConfig = parent.getSemanticsConfig();
                if (parentConfig != null && parentConfig.mergesDescendants) {
                    break;
                }
                parent = parent.getParent();
            } else {
                parent = null;
                break;
            }
        }
        // True only when the walk reached the root without finding such an ancestor.
        return !(parent != null);
    }

    /**
     * Appends a TestTagElement holding tag, using the same fenced publication as
     * withClickCallback.
     */
    public static final UiModifier withTestTag(UiModifier modifier, String tag) {
        TestTagElement element = new TestTagElement();
        element.tag = tag;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Builds a RangeHolder from source and index; the fence orders both field writes before the
     * holder is returned.
     */
    public static final RangeHolder createRangeHolder(SourceValue source, int index) {
        RangeHolder rangeHolder = new RangeHolder();
        rangeHolder.source = source;
        rangeHolder.index = index;
        VarHandle.storeStoreFence();
        return rangeHolder;
    }

    /**
     * Follows the same attachment rule as readCompositionLocal. The view comes from
     * ViewLookup.requireView on the required node and is cast to View.
     */
    public static final View requireAndroidView(IndicationInstance instance) {
        if (!((ModifierNode) instance).node.attached) {
            ThrowHelpers.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.requireView(BundleFactory.requireNode(instance));
    }

    /**
     * Picks slide transitions by style ordinal. Ordinal 0 takes its specs from specs and fades on
     * both sides; ordinal 1 uses the fixed MotionSpecs and fades on one side only. Any other
     * ordinal hits Errors.unreachable. Both cases return a SlideSpec of an enter and an exit
     * transition whose offset lambdas carry a direction sign.
     */
    public static final SlideSpec createSlideTransitionSpec(TransitionStyle style, TransitionSpecs specs, boolean forward, boolean reversed) {
        int ordinal = style.ordinal();
        int direction = -1;
        if (ordinal != 0) {
            if (ordinal == 1) {
                TweenSpec fadeSpec = MotionSpecs.fade;
                TweenSpec slideSpec = MotionSpecs.slide;
                // direction starts at -1 and becomes 1 unless reversed, so the sign flips the
                // slide axis.
                if (!reversed) {
                    direction = 1;
                }
                // Forward: the incoming side slides in without fading, while the outgoing side
                // slides and fades out.
                if (forward) {
                    OffsetLambda enterOffset = new OffsetLambda((byte) 7);
                    enterOffset.direction = direction;
                    VarHandle.storeStoreFence();
                    TransitionStub none = Transitions.none;
                    SlideOffsetLambda enterSlide = new SlideOffsetLambda((byte) 1);
                    enterSlide.offsetFn = enterOffset;
                    VarHandle.storeStoreFence();
                    EnterTransition enter = Transitions.slideIn(slideSpec, enterSlide);
                    OffsetLambda exitOffset = new OffsetLambda((byte) 8);
                    exitOffset.direction = direction;
                    VarHandle.storeStoreFence();
                    SlideOffsetLambda exitSlide = new SlideOffsetLambda((byte) 2);
                    exitSlide.offsetFn = exitOffset;
                    VarHandle.storeStoreFence();
                    ExitTransition exit = Transitions.slideOut(slideSpec, exitSlide).plus(Transitions.fadeOut(fadeSpec, 0.0f, 2));
                    return new SlideSpec(enter, exit);
                }
                // Backward: the incoming side slides and fades in while the outgoing side only
                // slides.
                OffsetLambda enterOffset = new OffsetLambda((byte) 9);
                enterOffset.direction = direction;
                VarHandle.storeStoreFence();
                TransitionStub none = Transitions.none;
                SlideOffsetLambda enterSlide = new SlideOffsetLambda((byte) 1);
                enterSlide.offsetFn = enterOffset;
                VarHandle.storeStoreFence();
                EnterTransition enter = Transitions.slideIn(slideSpec, enterSlide).plus(Transitions.fadeIn(fadeSpec, 0.0f, 2));
                OffsetLambda exitOffset = new OffsetLambda((byte) 10);
                exitOffset.direction = direction;
                VarHandle.storeStoreFence();
                SlideOffsetLambda exitSlide = new SlideOffsetLambda((byte) 2);
                exitSlide.offsetFn = exitOffset;
                VarHandle.storeStoreFence();
                ExitTransition exit = Transitions.slideOut(slideSpec, exitSlide);
                SlideSpec slideTransition = new SlideSpec(enter, exit);
                // Only the backward case sets zIndexState, to -1; the forward case leaves it
                // untouched.
                slideTransition.zIndexState.setValue(-1.0f);
                return slideTransition;
            }
            Errors.unreachable();
            return null;
        }
        TweenSpec slideSpec = MotionSpecs.slide;
        specs.getClass();
        // Combines both flags into one sign, using direction (still -1 here) for the reversed
        // case. Forward and not reversed gives 1, forward and reversed gives -1, backward and not
        // reversed gives -1, and backward and reversed gives 1.
        int sign = (forward ? 1 : -1) * (!reversed ? 1 : direction);
        FiniteSpec enterSpec = specs.slideSpec();
        OffsetLambda enterOffset = new OffsetLambda((byte) 5);
        enterOffset.direction = sign;
        VarHandle.storeStoreFence();
        TransitionStub none = Transitions.none;
        SlideOffsetLambda enterSlide = new SlideOffsetLambda((byte) 1);
        enterSlide.offsetFn = enterOffset;
        VarHandle.storeStoreFence();
        // The enter transition is a slide plus a fade-in, each with its own spec taken from specs.
        EnterTransition enter = Transitions.slideIn(enterSpec, enterSlide).plus(Transitions.fadeIn(specs.fadeInSpec(), 0.0f, 2));
        FiniteSpec exitSpec = specs.slideSpec();
        OffsetLambda exitOffset = new OffsetLambda((byte) 6);
        exitOffset.direction = sign;
        VarHandle.storeStoreFence();
        SlideOffsetLambda exitSlide = new SlideOffsetLambda((byte) 2);
        exitSlide.offsetFn = exitOffset;
        VarHandle.storeStoreFence();
        ExitTransition exit = Transitions.slideOut(exitSpec, exitSlide).plus(Transitions.fadeOut(specs.fadeOutSpec(), 0.0f, 2));
        return new SlideSpec(enter, exit);
    }

    /**
     * Wrapping store: the long index is truncated to int and masked with length-1. slots.length
     * must be a power of two for every slot to be reachable and for the index to wrap. Example:
     * length 8 with index 13 stores at 13 & 7 = 5, and index -1 stores at 7. An empty array gives
     * mask -1, so the write throws ArrayIndexOutOfBoundsException.
     */
    public static final void storeAtIndex(Object[] slots, long index, Object value) {
        slots[((int) index) & (slots.length - 1)] = value;
    }

    /**
     * Builds a PairHolder from the two sources; the fence orders both writes before the holder
     * escapes.
     */
    public static final PairHolder createPairHolder(SourceValue first, SourceValue second) {
        PairHolder pairHolder = new PairHolder();
        pairHolder.first = first;
        pairHolder.second = second;
        VarHandle.storeStoreFence();
        return pairHolder;
    }

    public static final void SearchBar(SearchState state, Block onChange, Composer composer, int changed) {
        state.getClass();
        onChange.getClass();
        composer.startRestartGroup(163456113);
        // Slot 0 holds state (4 changed, 2 not) and slot 1 holds onChange (32 changed, 16 not).
        // Caller bits in changed are OR-ed in.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        // Mask 19 keeps bit 0 and the unchanged bits of both slots. The body is skipped only when
        // shouldExecute agrees and the masked value is exactly 18, meaning both parameters are
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // state reaches the content through SearchLocals.state, while onChange is captured
            // directly by the lambda.
            ProvidedValue provided = SearchLocals.state.provides(state);
            CapturingLambda content = new CapturingLambda((byte) 4);
            content.captured = onChange;
            VarHandle.storeStoreFence();
            Providers.provide(provided, Lambdas.composableLambda(-992438351, content, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restarter holding the current arguments, so recomposition can
        // rerun this function with them.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SearchBarRestarter restarter = new SearchBarRestarter((byte) 3);
            restarter.state = state;
            restarter.onChange = onChange;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restarter;
        }
    }

    /**
     * Seeds a back stack with one route chosen by enabled and keeps it with rememberSaveable
     * through a saver built from the route serializer. It then wraps the stack in a remembered
     * NavigatorHolder, provides that under NavLocals.backStack, and renders AnimatedIconContent
     * with the transition style, specs and layout direction.
     */
    public static final void AnimatedIconSwap(boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(1819363521);
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TransitionStyle style = (TransitionStyle) composer.consume(StyleLocals.transitionStyle);
            TransitionSpecs specs = TransitionSpecs.rememberThemeState(composer);
            // rtl is true only for WritingDirection.Rtl.
            boolean rtl = composer.consume(UiLocals.layoutDirection) == WritingDirection.Rtl;
            Object route;
            if (enabled) {
                route = PrimaryRoute.INSTANCE;
            } else {
                route = SecondaryRoute.INSTANCE;
            }
            LocalKey backStackKey = NavLocals.backStack;
            // Null check on the chosen route before it becomes the key input.
            route.getClass();
            Object[] inputs = {route};
            RouteSerializer serializer = RouteKey.Companion.serializer();
            SerializerWrapper wrapper = new SerializerWrapper(serializer);
            // rememberedValue returns the ComposerDefaults.empty sentinel on first composition,
            // and a new value is built and stored then or when its key changed. These reads are
            // positional, so the sequence of rememberedValue calls must not change between
            // compositions.
            boolean routeChanged = composer.changedInstance(route);
            Object initialHolder = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (routeChanged || initialHolder == empty) {
                // InitialStackFactory carries the route and serves as the Producer that supplies
                // the initial stack when nothing was saved.
                InitialStackFactory factory = new InitialStackFactory((byte) 27);
                initialHolder = factory;
                factory.initial = route;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(initialHolder);
            }
            Producer initial = (Producer) initialHolder;
            EncodingMode mode = EncodingMode.standard;
            // The save and restore lambdas share one wrapper and one encoding mode, so what one
            // writes the other can read back.
            SaveLambda save = new SaveLambda((byte) 0);
            save.wrapper = wrapper;
            save.mode = mode;
            VarHandle.storeStoreFence();
            RestoreLambda restore = new RestoreLambda((byte) 0);
            restore.wrapper = wrapper;
            restore.mode = mode;
            VarHandle.storeStoreFence();
            Saver saver = Savers.saverOf(save, restore);
            // The one-element route array is the rememberSaveable input, so switching enabled
            // yields a different route and a different stack. 384 is a fixed flag word.
            BackStack backStack = (BackStack) CoroutineUtils.rememberSaveable(Arrays.copyOf(inputs, 1), saver, initial, composer, 384);
            // The holder is rebuilt whenever the back stack instance changes, so the provided
            // navigator always wraps the current stack.
            boolean stackChanged = composer.changed(backStack);
            Object navigatorHolder = composer.rememberedValue();
            if (stackChanged || navigatorHolder == empty) {
                backStack.getClass();
                NavigatorHolder holder = new NavigatorHolder();
                navigatorHolder = holder;
                holder.backStack = backStack;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(navigatorHolder);
            }
            NavigatorHolder navigator = (NavigatorHolder) navigatorHolder;
            ProvidedValue provided = NavLocals.backStack.provides(navigator);
            AnimatedIconContent body = new AnimatedIconContent((byte) 0);
            body.navigator = navigator;
            body.style = style;
            body.specs = specs;
            body.rtl = rtl;
            VarHandle.storeStoreFence();
            // Flag 56 is fixed; the content lambda captures navigator, style, specs and rtl.
            Providers.provide(provided, Lambdas.composableLambda(2028628993, body, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            AnimatedIconRestarter restarter = new AnimatedIconRestarter((byte) 2);
            restarter.enabled = enabled;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restarter;
        }
    }

    /**
     * Outer part of a slide-in sheet. It resolves theme shapes and runs a remembered side effect
     * for state. It keeps a remembered float offset and coroutine scope, builds a dismiss handler
     * and a back handler that is active while state.isVisible(), then delegates to SlideInContent
     * with the current offset value.
     */
    public static final void SlideInTransition(UiModifier modifier, DrawerSheetState state, Producer onDismiss, float maxWidth, boolean dragEnabled, ComposableContent dragHandle, ComposableContent content, OutlineShape shape, long containerColor, long contentColor, float elevation,
            KeyedComposable sheetContent, Composer composer, int changed) {
        composer.startRestartGroup(57000307);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // Ten slots in order: modifier, state, onDismiss, maxWidth, dragEnabled, the constant
        // true, dragHandle, content, shape and containerColor. Each slot gets 4 when changed and 2
        // when not, shifted into place.
        int dirty1 = dirty | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedFloat(maxWidth) ? 2048 : 1024) | (composer.changedBoolean(dragEnabled) ? 16384 : 8192)
                | (composer.changedBoolean(true) ? 131072 : 65536) | (composer.changedInstance(dragHandle) ? 1048576 : 524288) | (composer.changedInstance(content) ? 8388608 : 4194304)
                | (composer.changed(shape) ? 67108864 : 33554432) | (composer.changedLong(containerColor) ? 536870912 : 268435456);
        // Second word, in order: contentColor, elevation, a slot fixed at 0x180, and sheetContent.
        int dirty2 = (!composer.changedLong(contentColor) ? 2 : 4) | (composer.changedFloat(elevation) ? 32 : 16) | 0x180 | (composer.changedInstance(sheetContent) ? 2048 : 1024);
        // 0x12492493 keeps bit 0 and the unchanged bit of each of the ten slots, and 306783378 is
        // 0x12492492, meaning all ten are unchanged with bit 0 clear. 0x493 against 1170 does the
        // same for the four slots of dirty2. Any difference runs the body.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped; no parameter here computes a default inside it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ThemeKeyRef themeKey = ThemeKeys.current;
            CornerShape firstShape = ((ThemeProvider) composer.consume(themeKey)).shapes.large();
            CornerShape secondShape = ((ThemeProvider) composer.consume(themeKey)).shapes.medium();
            CornerShape thirdShape = ((ThemeProvider) composer.consume(themeKey)).shapes.large();
            // & binds tighter than ^, so this is the state slot xor 0x30. A changed slot 0x20
            // gives 0x10 and an unchanged slot 0x10 gives 0x20; neither exceeds 32, so the slot
            // decides alone. A value above 32 arises only when the caller set bit 0x40, and
            // composer.changed(state) is then asked again.
            int stateBits = dirty1 & 0x70 ^ 0x30;
            // The effect is rebuilt when state, firstShape or secondShape changes, and thirdShape
            // is folded in on the next line. Only state and the first two shapes are handed to
            // SheetEffect.
            boolean effectChanged = (stateBits > 32 && composer.changed(state) || (dirty1 & 0x30) == 32) | composer.changedInstance(firstShape) | composer.changedInstance(secondShape);
            boolean effectChanged1 = composer.changedInstance(thirdShape) | effectChanged;
            Object effectHolder = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (effectChanged1 || effectHolder == empty) {
                SheetEffect sheetEffect = new SheetEffect((byte) 3);
                effectHolder = sheetEffect;
                sheetEffect.state = state;
                sheetEffect.firstShape = firstShape;
                sheetEffect.secondShape = secondShape;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(effectHolder);
            }
            LocalLookup.runSideEffect((Producer) effectHolder, composer);
            Object offsetHolder = composer.rememberedValue();
            // The offset state starts at 0 and is created once. The dismiss and back handlers
            // capture this same instance.
            if (offsetHolder == empty) {
                offsetHolder = Objects2.floatStateOf(0.0f);
                composer.updateRememberedValue(offsetHolder);
            }
            FloatState offset = (FloatState) offsetHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                // The coroutine scope is created once for this slot and shared with the dismiss
                // handler.
                scopeHolder = LocalLookup.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            ScopeRef scope = (ScopeRef) scopeHolder;
            // Also rebuilds when the onDismiss slot (bits 7-9) equals 256, that is, when the
            // caller's onDismiss changed.
            boolean dismissChanged = (stateBits > 32 && composer.changed(state) || (dirty1 & 0x30) == 32) | composer.changedInstance(scope) | composer.changedInstance(offset) | (dirty1 & 0x380) == 256;
            Object dismissHolder = composer.rememberedValue();
            if (dismissChanged || dismissHolder == empty) {
                DismissHandler handler = new DismissHandler((byte) 1);
                dismissHolder = handler;
                handler.state = state;
                handler.scope = scope;
                handler.offset = offset;
                handler.onDismiss = onDismiss;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissHolder);
            }
            Producer dismiss = (Producer) dismissHolder;
            // Back presses are handled only while the sheet state reports visible.
            boolean visible = state.isVisible();
            boolean backChanged = composer.changedInstance(offset) | composer.changed(dismiss);
            Object backHolder = composer.rememberedValue();
            if (backChanged || backHolder == empty) {
                // BackHandlerTask captures dismiss and offset and is remembered keyed on both.
                backHolder = new BackHandlerTask(dismiss, offset, null, (byte) 2);
                composer.updateRememberedValue(backHolder);
            }
            ModifierHelpers.backHandler(visible, (ComposableContent) backHolder, composer, 0);
            // The offset is read once per composition and passed on as a plain float.
            float offsetValue = ((Number) offset.getValue()).floatValue();
            // Re-packs flags for SlideInContent, whose slot 0 is the offset. dirty1 << 3 moves
            // modifier through dragEnabled up one slot, and dirty1 >> 6 moves shape and
            // containerColor from slots 8-9 to 6-7. dirty2 << 24 places contentColor and elevation
            // in slots 8-9. In the second word, dirty1 >> 15 moves dragHandle and content to slots
            // 1-2, a literal 6 fills slot 0, and sheetContent stays in slot 3.
            int shifted = dirty1 >> 6;
            int shifted1 = dirty2 << 24;
            int shifted2 = dirty1 >> 15;
            SlideInContent(offsetValue, modifier, state, onDismiss, maxWidth, dragEnabled, shape, containerColor, contentColor, elevation, dragHandle, content, sheetContent, composer,
                    dirty1 << 3 & 0x7fff0 | 0x380000 & shifted | shifted & 0x1c00000 | 0xe000000 & shifted1 | shifted1 & 0x70000000,
                    shifted2 & 0x380 | (shifted2 & 0x70 | 6) | dirty2 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter holds every argument but no changed bits, so a restart recompares all
            // parameters.
            SlideInRestarter restarter = new SlideInRestarter();
            restarter.modifier = modifier;
            restarter.state = state;
            restarter.onDismiss = onDismiss;
            restarter.maxWidth = maxWidth;
            restarter.dragEnabled = dragEnabled;
            restarter.dragHandle = dragHandle;
            restarter.content = content;
            restarter.shape = shape;
            restarter.containerColor = containerColor;
            restarter.contentColor = contentColor;
            restarter.elevation = elevation;
            restarter.sheetContent = sheetContent;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restarter;
        }
    }

    /**
     * Inner part of the sheet. It builds drag anchors and a drag connection from the sheet state.
     * It then chains a width cap, optional nested scrolling, an anchored draggable, a semantics
     * label, and offset and layer callbacks onto modifier. Finally it renders SheetContent inside
     * a surface with the given shape, colors and elevation.
     */
    public static final void SlideInContent(float offset, UiModifier modifier, DrawerSheetState state, Producer onDismiss, float maxWidth, boolean dragEnabled, OutlineShape shape, long containerColor, long contentColor,
            float elevation, ComposableContent dragHandle, ComposableContent content, KeyedComposable sheetContent, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-780255289);
        int unchangedFlag = 2;
        int dirty;
        // Each slot is queried from the composer only when the caller left it at 0; a nonzero
        // caller slot is trusted as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(offset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 32;
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
        int unchangedFlag1 = 128;
        if ((changed & 0x180) == 0) {
            dirty1 |= composer.changed(state) ? 256 : 128;
        }
        int unchangedFlag2 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changedFloat(maxWidth) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changedBoolean(dragEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.changed(shape) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty1 |= composer.changedLong(containerColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty1 |= composer.changedLong(contentColor) ? 67108864 : 33554432;
        }
        int dirty2 = (changed & 0x30000000) == 0 ? dirty1 | (composer.changedFloat(elevation) ? 536870912 : 268435456) : dirty1;
        int dirty3;
        if ((changed1 & 6) == 0) {
            // The constant 0.0f still occupies slot 0 of the second word and is compared like an
            // argument.
            dirty3 = changed1 | (composer.changedFloat(0.0f) ? 4 : unchangedFlag);
        } else {
            dirty3 = changed1;
        }
        int dirty4 = (changed1 & 0x30) == 0 ? dirty3 | (!composer.changedInstance(dragHandle) ? 16 : changedFlag) : dirty3;
        if ((changed1 & 0x180) == 0) {
            dirty4 |= composer.changedInstance(content) ? 256 : unchangedFlag1;
        }
        int dirty5 = (changed1 & 0xc00) == 0 ? dirty4 | (composer.changedInstance(sheetContent) ? 2048 : unchangedFlag2) : dirty4;
        // Same skip rule as SlideInTransition: all ten slots of dirty2 and all four of dirty5 must
        // read unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty5 & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            String label = StringLookup.stringResource(2131427523, composer);
            LayoutDirection direction = (LayoutDirection) composer.consume(UiLocals.directionInfo);
            CornerShape sheetShape = ((ThemeProvider) composer.consume(ThemeKeys.current)).shapes.large();
            LocalKey densityKey = UiLocals.density;
            DensityInfo density = (DensityInfo) composer.consume(densityKey);
            TweenSpec motion = SheetMotion.spec;
            DraggableState draggable = state.draggable;
            DraggableState draggable1 = state.draggable;
            // state sits in slot 2 (bits 7-9), and the xor idiom mirrors SlideInTransition with
            // the threshold scaled to 256. A changed slot 0x100 gives 0x80, and an unchanged slot
            // 0x80 gives 256, which is not above 256. A caller-uncertain 0 gives 0x180 = 384 and
            // triggers a fresh composer.changed(state).
            int stateBits = dirty2 & 0x380 ^ 0x180;
            int stateChanged = stateBits > 256 && composer.changed(state) || (dirty2 & 0x180) == 256 ? 1 : 0;
            Object stateBlockHolder = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (stateChanged != 0 || stateBlockHolder == empty) {
                // The state block captures only state and is rebuilt when state changes, which in
                // turn rebuilds the anchors.
                StateLambda stateLambda = new StateLambda((byte) 0);
                stateBlockHolder = stateLambda;
                stateLambda.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(stateBlockHolder);
            }
            Block stateBlock = (Block) stateBlockHolder;
            DensityInfo density1 = (DensityInfo) composer.consume(densityKey);
            // The anchors are rebuilt whenever density, the draggable state, the state block or
            // the sheet shape changes.
            boolean anchorsChanged = composer.changed(density1) | composer.changed(draggable) | composer.changed(stateBlock) | composer.changed(sheetShape);
            Object anchorsHolder = composer.rememberedValue();
            if (anchorsChanged || anchorsHolder == empty) {
                anchorsHolder = DraggableHelpers.anchorsState(draggable, density1, stateBlock, sheetShape);
                composer.updateRememberedValue(anchorsHolder);
            }
            AnchorSet anchors = (AnchorSet) anchorsHolder;
            // The drag connection depends on the anchors built above, so this remember must stay
            // after that one in the slot order.
            boolean connectionChanged = composer.changed(anchors) | (stateBits > 256 && composer.changed(state) || (dirty2 & 0x180) == 256) | composer.changed(direction) | composer.changed(density);
            Object connectionHolder = composer.rememberedValue();
            if (connectionChanged || connectionHolder == empty) {
                SheetDragConnection dragConnection = new SheetDragConnection();
                connectionHolder = dragConnection;
                dragConnection.direction = direction;
                dragConnection.state = state;
                dragConnection.density = density;
                dragConnection.anchors = anchors;
                dragConnection.onDismiss = onDismiss;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(connectionHolder);
            }
            SheetDragConnection connection = (SheetDragConnection) connectionHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = LocalLookup.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            ScopeRef scope = (ScopeRef) scopeHolder;
            // (dirty2 & 0x1c00) == 2048 means the onDismiss slot reads changed.
            boolean dismissChanged = (stateBits > 256 && composer.changed(state) || (dirty2 & 0x180) == 256) | composer.changedInstance(scope) | (dirty2 & 0x1c00) == 2048;
            Object dismissHolder = composer.rememberedValue();
            if (dismissChanged || dismissHolder == empty) {
                DismissAction dismissAction = new DismissAction((byte) 1);
                dismissHolder = dismissAction;
                dismissAction.state = state;
                dismissAction.scope = scope;
                dismissAction.onDismiss = onDismiss;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissHolder);
            }
            Producer dismiss = (Producer) dismissHolder;
            // Caps the width at maxWidth first, then asks for the full width still allowed.
            UiModifier base = SizeModifiers.fillWidth(SizeModifiers.maxWidth(modifier, maxWidth, 1), 1.0f);
            UiModifier scrollModifier;
            // Each branch has its own replace group key, so the remembered nested-scroll object
            // occupies a slot only when dragging is enabled. The empty group in the else branch
            // keeps the nesting balanced.
            if (dragEnabled) {
                composer.startReplaceGroup(1794078282);
                int scrollChanged = stateBits > 256 && composer.changed(state) || (dirty2 & 0x180) == 256 ? 1 : 0;
                Object scrollHolder = composer.rememberedValue();
                if (scrollChanged != 0 || scrollHolder == empty) {
                    Orientation orientation = Orientation.Vertical;
                    int marker = SheetDefaults.marker;
                    SheetNestedScroll nestedScroll = new SheetNestedScroll();
                    scrollHolder = nestedScroll;
                    nestedScroll.state = state;
                    nestedScroll.connection = connection;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(scrollHolder);
                }
                scrollModifier = ModifierHelpers.nestedScroll((NestedScrollSource) scrollHolder);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1794093103);
                composer.endGroup(false);
                scrollModifier = EmptyModifier.INSTANCE;
            }
            UiModifier combined = base.then(scrollModifier);
            Orientation orientation = Orientation.Vertical;
            int dragChanged = stateBits > 256 && composer.changed(state) || (dirty2 & 0x180) == 256 ? 1 : 0;
            Object dragHolder = composer.rememberedValue();
            if (dragChanged != 0 || dragHolder == empty) {
                // The drag lambda captures state and is remembered keyed on it.
                CapturingLambda dragLambda = new CapturingLambda((byte) 6);
                dragHolder = dragLambda;
                dragLambda.captured = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dragHolder);
            }
            ComposableContent onDrag = (ComposableContent) dragHolder;
            Orientation vertical = Orientation.Vertical;
            DraggableElement element = new DraggableElement<>();
            element.draggable = draggable1;
            element.onDrag = onDrag;
            element.orientation = vertical;
            VarHandle.storeStoreFence();
            // Dragging is active only when dragEnabled is set and the sheet's current value is not
            // Hidden. The same connection used for nested scrolling is passed here.
            UiModifier anchored = DraggableHelpers.anchoredDraggable(combined.then(element), draggable1, dragEnabled && state.currentValue() != SheetValue.Hidden, connection);
            boolean labelChanged = composer.changed(label);
            Object labelHolder = composer.rememberedValue();
            if (labelChanged || labelHolder == empty) {
                // The semantics block captures label and is rebuilt when the resolved string
                // changes.
                LabelBlock labelBlock = new LabelBlock((byte) 3);
                labelHolder = labelBlock;
                labelBlock.label = label;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(labelHolder);
            }
            UiModifier labeled = SemanticsModifiers.semantics(anchored, false, (Block) labelHolder);
            SheetOffsetBlock offsetBlock = new SheetOffsetBlock((byte) 0);
            offsetBlock.state = state;
            // The offset is wrapped in a new FloatState on every composition rather than
            // remembered.
            offsetBlock.offset = new FloatState(offset);
            VarHandle.storeStoreFence();
            // The offset block is attached before the layer block, and both capture state.
            UiModifier offsetModifier = withClickCallback(labeled, offsetBlock);
            int marker = SheetDefaults.marker;
            StateLambda layerBlock = new StateLambda((byte) 1);
            layerBlock.state = state;
            VarHandle.storeStoreFence();
            UiModifier layered = withClickCallback(offsetModifier, layerBlock);
            // SheetContent receives the remembered dismiss action rather than onDismiss, along
            // with the scope and the current offset.
            SheetContent sheet = new SheetContent();
            sheet.content = content;
            sheet.offset = offset;
            sheet.state = state;
            sheet.dragHandle = dragHandle;
            sheet.onDismiss = dismiss;
            sheet.scope = scope;
            sheet.dragEnabled = dragEnabled;
            sheet.sheetContent = sheetContent;
            VarHandle.storeStoreFence();
            KeyedComposable body = Lambdas.composableLambda(1483196812, sheet, composer);
            // Flags for surface: dirty2 >> 15 moves shape, containerColor, contentColor and
            // elevation from slots 6-9 to slots 1-4. dirty5 << 15 moves the 0.0f slot to slot 5,
            // 0xc00000 fixes slot 7 (the body) at 6, and the modifier slot 0 stays 0.
            int shifted = dirty2 >> 15;
            SurfaceRenderer.surface(layered, shape, containerColor, contentColor, elevation, 0.0f, null, body, composer,
                    shifted & 0xe000 | (shifted & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00) | 0x70000 & dirty5 << 15, 64);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // This restarter also stores changed and changed1, so a restart keeps the caller's
            // slot bits.
            SlideInContentRestarter restarter = new SlideInContentRestarter();
            restarter.offset = offset;
            restarter.modifier = modifier;
            restarter.state = state;
            restarter.onDismiss = onDismiss;
            restarter.maxWidth = maxWidth;
            restarter.dragEnabled = dragEnabled;
            restarter.shape = shape;
            restarter.containerColor = containerColor;
            restarter.contentColor = contentColor;
            restarter.elevation = elevation;
            restarter.dragHandle = dragHandle;
            restarter.content = content;
            restarter.sheetContent = sheetContent;
            restarter.changed = changed;
            restarter.changed1 = changed1;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restarter;
        }
    }

    /**
     * Draws an icon centred in a square box of side size. The box is filled with the container
     * color for kind, and the icon is tinted with the content color and sized to 0.55 of the box.
     * defaults bits 2, 4, 8 and 16 mark an omitted modifier, kind, size and description, which
     * become EmptyModifier, ButtonKind.Neutral, 40 and null.
     */
    public static final void VectorIcon(VectorImage vectorImage, UiModifier modifier, ButtonKind kind, float size, String description, Composer composer, int changed, int defaults) {
        vectorImage.getClass();
        composer.startRestartGroup(1522499010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(vectorImage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted argument's slot is forced to both flag bits, 0x30 here, so the composer
            // is never asked about it.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int kindDefault = defaults & 4;
        if (kindDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // kind is compared by ordinal, with -1 standing for null.
            dirty |= composer.changedInt(kind == null ? -1 : kind.ordinal()) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(size) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            currentDescription = description;
        } else if ((changed & 0x6000) == 0) {
            currentDescription = description;
            dirty |= composer.changed(description) ? 16384 : 8192;
        } else {
            currentDescription = description;
        }
        ButtonKind currentKind;
        // 0x2493 covers bit 0 and five slots, and 9362 is 0x2492, meaning all five are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (kindDefault != 0) {
                currentKind = ButtonKind.Neutral;
            } else {
                currentKind = kind;
            }
            if (sizeDefault != 0) {
                // The default size 40 gives a 22-unit icon below (0.55 * 40).
                size = 40.0f;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            Alignment2D colors = resolveButtonPadding(currentKind, composer);
            UiModifier background = ModifierHelpers.background(SizeModifiers.size(currentModifier, size), colors.first, BasicShapes.rectangle);
            MeasureRule measureRule = BoxLayouts.boxPolicy(Layouts.center, false);
            // Node emission order is startNode, create or reuse the node, then set the measure
            // policy, local map, key hash and modifier. endGroup(true) closes the node. Keep this
            // order when adding children.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = BundleFactory.materialize(composer, background);
            NodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(Layouts.setMeasurePolicy, composer, measureRule);
            NodeUpdater.update(Layouts.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.update(Layouts.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.update(Layouts.setModifier, composer, materialized);
            // vectorImage's slot passes through unchanged, and dirty >> 9 moves description from
            // slot 4 to slot 1, the icon's second argument.
            IconComposables.icon(vectorImage, currentDescription, SizeModifiers.size(emptyModifier, 0.55f * size), colors.second, composer, dirty & 0xe | dirty >> 9 & 0x70, 0);
            composer.endGroup(true);
        } else {
            // In the skip branch, modifier, description and size keep their passed values and go
            // into the restarter as they are.
            composer.skipToGroupEnd();
            currentKind = kind;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            VectorIconRestarter restarter = new VectorIconRestarter();
            restarter.icon = vectorImage;
            restarter.modifier = currentModifier;
            restarter.kind = currentKind;
            restarter.size = size;
            restarter.description = currentDescription;
            restarter.changed = changed;
            restarter.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restarter;
        }
    }

    public static final void TextLabel(String text, UiModifier modifier, ButtonKind kind, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-1076792241);
        // text's slot is always compared with the composer, without checking whether the caller
        // already filled it.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty1;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty1 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int kindDefault = defaults & 4;
        if (kindDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty1 |= composer.changedInt(kind == null ? -1 : kind.ordinal()) ? 256 : 128;
        }
        // Slot 3 is fixed at 0xc00, so the skip check compares four slots with only three
        // parameters.
        int dirty2 = dirty1 | 0xc00;
        ButtonKind currentKind;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            if (kindDefault != 0) {
                currentKind = ButtonKind.Neutral;
            } else {
                currentKind = kind;
            }
            Alignment2D colors = resolveButtonPadding(currentKind, composer);
            // Background first, then padding 10 and 4, so the container color also covers the
            // padding.
            UiModifier padded = PaddingModifiers.padding(ModifierHelpers.background(currentModifier, colors.first, BasicShapes.rectangle), 10.0f, 4.0f);
            // Children are spaced 4 apart and centred vertically; 54 is a fixed flag word.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Providers.spacedBy(4.0f), Layouts.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = BundleFactory.materialize(composer, padded);
            NodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(Layouts.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.update(Layouts.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.update(Layouts.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.update(Layouts.setModifier, composer, materialized);
            // An empty replace group; its key still occupies a group position.
            composer.startReplaceGroup(847800047);
            composer.endGroup(false);
            TextStyleSpec labelStyle = ((ThemeProvider) composer.consume(ThemeKeys.current)).typography.label;
            // Only text's slot is forwarded from dirty2, and the other two flag words are fixed.
            TextRenderer.text(text, null, colors.second, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, dirty2 & 0xe, 24960, 110586);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentKind = kind;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            TextLabelRestarter restarter = new TextLabelRestarter();
            restarter.text = text;
            restarter.modifier = currentModifier;
            restarter.kind = currentKind;
            restarter.changed = (short) changed;
            restarter.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restarter;
        }
    }

    /**
     * Dialog screen built on a scaffold. One scroll state and one top-bar behavior feed the top
     * bar, body and bottom bar lambdas, and the scaffold modifier scrolls with the same state.
     * title is the only parameter without a null check.
     */
    public static final void TitledDialog(String title, Producer onDismiss, Producer onConfirm, Producer onBack, Composer composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        onBack.getClass();
        composer.startRestartGroup(1519008879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Remembered scroll state starting at 0. All three lambdas and the scaffold modifier
            // use this one instance, which keeps them in step.
            ScrollPosition scroll = ModifierHelpers.rememberScroll(0, 1, composer);
            TopBarBehavior behavior = BarHelpers.rememberTopBarBehavior(composer);
            UiModifier scrollModifier = ModifierHelpers.verticalScroll(scroll);
            DialogTopBar topBar = new DialogTopBar((byte) 8);
            topBar.scroll = scroll;
            topBar.behavior = behavior;
            topBar.onBack = onBack;
            VarHandle.storeStoreFence();
            // The top bar captures scroll, behavior and onBack; the body captures scroll,
            // onDismiss, title and onConfirm.
            KeyedComposable topBarLambda = Lambdas.composableLambda(1811529259, topBar, composer);
            DialogBody dialogBody = new DialogBody((byte) 1);
            dialogBody.scroll = scroll;
            dialogBody.onDismiss = onDismiss;
            dialogBody.title = title;
            dialogBody.onConfirm = onConfirm;
            VarHandle.storeStoreFence();
            KeyedComposable bodyLambda = Lambdas.composableLambda(-606169142, dialogBody, composer);
            DialogBottomBar bottomBar = new DialogBottomBar((byte) 0);
            bottomBar.scroll = scroll;
            bottomBar.behavior = behavior;
            bottomBar.title = title;
            VarHandle.storeStoreFence();
            // The bottom bar captures scroll, behavior and title. 805306800 and 504 are fixed flag
            // words.
            Scaffolds.scaffold(scrollModifier, topBarLambda, bodyLambda, null, null, 0, 0L, 0L, null, Lambdas.composableLambda(674319168, bottomBar, composer), composer, 805306800, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            TitledDialogRestarter restarter = new TitledDialogRestarter((byte) 0);
            restarter.title = title;
            restarter.onDismiss = onDismiss;
            restarter.onConfirm = onConfirm;
            restarter.onBack = onBack;
            restarter.changed = (short) changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restarter;
        }
    }

    /**
     * Shows content in a popup positioned by a remembered DrawerPositionProvider built from state
     * and bias. The provider is rebuilt when either changes and always starts with offset 0.
     */
    public static final void ScrollableBox(DrawerState state, BiasValue bias, KeyedComposable content, Composer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed makes state compare with changedInstance instead of changed. The
            // same bit is checked again when deciding whether to rebuild the provider.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(bias) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int biasChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // The provider counts as changed when state's slot reads exactly 4, or when bit 8 is
            // set and composer.changed(state) reports a change. bias counts when its slot reads
            // 32.
            int providerChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(state)) ? 0 : 1) | biasChanged;
            Object providerHolder = composer.rememberedValue();
            if (providerChanged != 0 || providerHolder == ComposerDefaults.empty) {
                DrawerPositionProvider provider = new DrawerPositionProvider();
                providerHolder = provider;
                provider.bias = bias;
                provider.state = state;
                provider.offset = 0L;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(providerHolder);
            }
            // dirty << 3 moves content from slot 2 to slot 3, the popup's content position. Slot 2
            // is fixed at 0x180 for the PopupConfig built fresh on each call.
            Popups.popup((DrawerPositionProvider) providerHolder, null, new PopupConfig(false, SecurePolicy.Inherit, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ScrollableBoxRestarter restarter = new ScrollableBoxRestarter((byte) 1);
            restarter.state = state;
            restarter.bias = bias;
            restarter.content = content;
            restarter.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restarter;
        }
    }

    /**
     * Validates the arguments and builds a SharedFlowImpl whose buffer capacity is replay plus
     * extraBufferCapacity. A negative value is reported through ArgumentChecks.fail together with
     * the offending number.
     */
    public static final SharedFlowImpl createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        if (replay >= 0) {
            if (extraBufferCapacity >= 0) {
                // With both sizes at zero there is no buffer, so only BufferOverflow.SUSPEND is
                // accepted; for example (0, 0, DROP_OLDEST) throws IllegalArgumentException.
                if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
                    String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                            + onBufferOverflow;
                    throw new IllegalArgumentException(message.toString());
                }
                int total = extraBufferCapacity + replay;
                // A sum that overflows int turns negative and is clamped: replay Integer.MAX_VALUE
                // with extra 1 gives capacity Integer.MAX_VALUE.
                int capacity = total < 0 ? Integer.MAX_VALUE : total;
                return new SharedFlowImpl(replay, capacity, onBufferOverflow);
            }
            ArgumentChecks.fail(HashUtils.concatInt(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
            return null;
        }
        ArgumentChecks.fail(HashUtils.concatInt(replay, "replay cannot be negative, but was "));
        return null;
    }

    /**
     * Mask bit 1 set gives replay 0, and clear gives 1. Bit 2 set gives extra capacity 0, and
     * clear gives 16. Example: mask 0 builds (1, 16) with capacity 17. Mask 3 builds (0, 0), which
     * throws unless onBufferOverflow is SUSPEND.
     */
    public static SharedFlowImpl createSharedFlowDefault(BufferOverflow onBufferOverflow, int mask) {
        return createSharedFlow((mask & 1) != 0 ? 0 : 1, (mask & 2) == 0 ? 16 : 0, onBufferOverflow);
    }

    /**
     * Drawer built on ScrollableBox. It picks a horizontal bias from open, layout direction and
     * reversed, attaches remembered drawer semantics to modifier, and passes DrawerContent as the
     * popup content together with the resolved color.
     */
    public static final void AnimatedDrawer(DrawerState state, boolean open, HorizontalDirection direction, boolean reversed, long color, float width, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(open) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(reversed) ? 2048 : 1024;
        }
        // color's slot (bits 13-15) is never compared with the composer. It is set to 0x2000 when
        // the caller left it empty, and the defaults block below clears it.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 0x82493 covers bit 0 and slots 0-4 and 6, and 533650 is 0x82492. Slot 5 (width) takes no
        // part in the skip check.
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int dirty1;
            // Unless defaults are skipped, color is replaced by a fixed constant. A passed color
            // therefore survives only when the caller sets bit 0 and defaults are still valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0xe000;
            } else {
                dirty1 = dirty & ~0xe000;
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            boolean towardEnd;
            // Let m be (Ltr and not reversed) or (Rtl and reversed); an open drawer takes m and a
            // closed one takes its negation. Example: Ltr and not reversed gives true
            // (positiveOne) when open and false (negativeOne) when closed. Rtl and not reversed
            // gives false when open and true when closed.
            if (open) {
                SemanticsKey marker = ExtraSemanticsKeys.marker;
                if (direction == HorizontalDirection.Ltr && !reversed || direction == HorizontalDirection.Rtl && reversed) {
                    towardEnd = true;
                } else {
                    towardEnd = false;
                }
            } else {
                SemanticsKey marker = ExtraSemanticsKeys.marker;
                if ((direction != HorizontalDirection.Ltr || reversed) && (direction != HorizontalDirection.Rtl || !reversed)) {
                    towardEnd = true;
                } else {
                    towardEnd = false;
                }
            }
            Alignment2D bias = towardEnd ? positiveOne : negativeOne;
            int stateBits = dirty1 & 0xe;
            // Semantics are rebuilt when state's slot reads 4 (or bit 8 is set and the instance
            // changed), when open's slot reads 32, or when towardEnd changed.
            boolean semanticsChanged = (stateBits == 4 || (dirty1 & 8) != 0 && composer.changedInstance(state)) | (dirty1 & 0x70) == 32 | composer.changedBoolean(towardEnd);
            Object semanticsHolder = composer.rememberedValue();
            if (semanticsChanged || semanticsHolder == ComposerDefaults.empty) {
                DrawerSemantics drawerSemantics = new DrawerSemantics();
                semanticsHolder = drawerSemantics;
                drawerSemantics.state = state;
                drawerSemantics.open = open;
                // The field named reversed receives towardEnd, not the reversed argument.
                drawerSemantics.reversed = towardEnd;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semanticsHolder);
            }
            UiModifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Block) semanticsHolder);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.directionInfo);
            DrawerContent drawerContent = new DrawerContent((byte) 0);
            drawerContent.direction = layoutDirection;
            drawerContent.color = color;
            drawerContent.reversed = towardEnd;
            drawerContent.modifier = semanticsModifier;
            drawerContent.state = state;
            VarHandle.storeStoreFence();
            // Passes state's slot through and marks the content slot with 0x180. bias's slot is
            // left at 0, so ScrollableBox compares bias itself.
            ScrollableBox(state, bias, Lambdas.composableLambda(1365123137, drawerContent, composer), composer, stateBits | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            AnimatedDrawerRestarter restarter = new AnimatedDrawerRestarter();
            restarter.state = state;
            restarter.open = open;
            restarter.direction = direction;
            restarter.reversed = reversed;
            restarter.color = color;
            restarter.width = width;
            restarter.modifier = modifier;
            restarter.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restarter;
        }
    }

    /**
     * A fixed 25 by 25 box whose background is painted behind its content by CardDrawBlock, using
     * onDraw and highlighted.
     */
    public static final void CardFrame(UiModifier modifier, Producer onDraw, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(2111672474);
        // Only modifier's slot honours caller bits; onDraw and highlighted are always compared
        // with the composer.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(onDraw) ? 32 : 16) | (composer.changedBoolean(highlighted) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SemanticsKey marker = ExtraSemanticsKeys.marker;
            UiModifier sized = SizeModifiers.dimensions(modifier, 25.0f, 25.0f);
            CardDrawBlock drawBlock = new CardDrawBlock((byte) 0);
            drawBlock.onDraw = onDraw;
            drawBlock.highlighted = highlighted;
            VarHandle.storeStoreFence();
            Boxes.box(BundleFactory.drawBehind(sized, drawBlock), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            CardFrameRestarter restarter = new CardFrameRestarter((byte) 0);
            restarter.modifier = modifier;
            restarter.onDraw = onDraw;
            restarter.highlighted = highlighted;
            restarter.changed = (byte) changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restarter;
        }
    }

    /**
     * Toggle-style control. It resolves ToggleColors, picks thumb, icon, track and border colors
     * from enabled and checked, and hands them with two rounded shapes to ElevatedCard.
     */
    public static final void ShadowedSurface(boolean checked, UiModifier modifier, ComposableContent icon, boolean enabled, ToggleColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-263339167);
        // Only checked is compared here; 0x196180 fills the other slots with fixed bits.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | 0x196180;
        UiModifier currentModifier;
        ToggleColors currentColors;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirty1;
            // When defaults are skipped, the passed modifier, enabled and colors are kept.
            // Otherwise they are replaced by EmptyModifier, true and the theme's toggle colors.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentColors = colors;
                dirty1 = dirty & ~0x70000;
                currentModifier = modifier;
            } else {
                ThemeColors themeColors = ((ThemeProvider) composer.consume(ThemeKeys.current)).colors;
                // ToggleColors are cached on the theme colors object, built once per ThemeColors
                // instance and reused afterwards.
                currentColors = themeColors.cachedToggleColors;
                long surface = themeColors.surface;
                if (currentColors == null) {
                    long checkedThumb = ColorRoles.roleColor(themeColors, 9);
                    long checkedTrack = ColorRoles.roleColor(themeColors, 25);
                    long transparent = ColorValues.transparent;
                    long checkedIcon = ColorRoles.roleColor(themeColors, 10);
                    long uncheckedThumb = ColorRoles.roleColor(themeColors, 23);
                    long uncheckedTrack = ColorRoles.roleColor(themeColors, 38);
                    long uncheckedBorder = ColorRoles.roleColor(themeColors, 23);
                    long uncheckedIcon = ColorRoles.roleColor(themeColors, 38);
                    // Disabled colors are role colors given alpha 1, 0.12 or 0.38 and then
                    // composited over the surface color.
                    long disabledCheckedThumb = ColorUtils.compositeOver(ColorValues.copyWithAlpha(1.0f, ColorRoles.roleColor(themeColors, 34)), surface);
                    long disabledCheckedTrack = ColorUtils.compositeOver(ColorValues.copyWithAlpha(0.12f, ColorRoles.roleColor(themeColors, 17)), surface);
                    long disabledCheckedIcon = ColorUtils.compositeOver(ColorValues.copyWithAlpha(0.38f, ColorRoles.roleColor(themeColors, 17)), surface);
                    long disabledUncheckedThumb = ColorUtils.compositeOver(ColorValues.copyWithAlpha(0.38f, ColorRoles.roleColor(themeColors, 17)), surface);
                    long disabledUncheckedTrack = ColorUtils.compositeOver(ColorValues.copyWithAlpha(0.12f, ColorRoles.roleColor(themeColors, 38)), surface);
                    long disabledUncheckedBorder = ColorUtils.compositeOver(ColorValues.copyWithAlpha(0.12f, ColorRoles.roleColor(themeColors, 17)), surface);
                    long disabledUncheckedIcon = ColorUtils.compositeOver(ColorValues.copyWithAlpha(0.38f, ColorRoles.roleColor(themeColors, 38)), surface);
                    currentColors = new ToggleColors();
                    currentColors.checkedThumbColor = checkedThumb;
                    currentColors.checkedTrackColor = checkedTrack;
                    currentColors.checkedBorderColor = transparent;
                    currentColors.checkedIconColor = checkedIcon;
                    currentColors.uncheckedThumbColor = uncheckedThumb;
                    currentColors.uncheckedTrackColor = uncheckedTrack;
                    currentColors.uncheckedBorderColor = uncheckedBorder;
                    currentColors.uncheckedIconColor = uncheckedIcon;
                    currentColors.disabledCheckedThumbColor = disabledCheckedThumb;
                    currentColors.disabledCheckedTrackColor = disabledCheckedTrack;
                    currentColors.disabledCheckedBorderColor = transparent;
                    currentColors.disabledCheckedIconColor = disabledCheckedIcon;
                    currentColors.disabledUncheckedThumbColor = disabledUncheckedThumb;
                    currentColors.disabledUncheckedTrackColor = disabledUncheckedTrack;
                    currentColors.disabledUncheckedBorderColor = disabledUncheckedBorder;
                    currentColors.disabledUncheckedIconColor = disabledUncheckedIcon;
                    VarHandle.storeStoreFence();
                    themeColors.cachedToggleColors = currentColors;
                }
                dirty1 = dirty & ~0x70000;
                currentModifier = EmptyModifier.INSTANCE;
                enabled = true;
            }
            composer.endDefaults();
            // Thumb and track both use roundedShape(6).
            OutlineShape thumbShape = CornerShapes.roundedShape(6, composer);
            OutlineShape trackShape = CornerShapes.roundedShape(6, composer);
            // Each part follows the same four-way choice: enabled and checked, enabled and
            // unchecked, disabled and checked, or disabled and unchecked. Example: checked=false
            // with enabled=true uses uncheckedThumbColor, uncheckedIconColor, uncheckedTrackColor
            // and uncheckedBorderColor.
            long thumbColor = enabled ? checked ? currentColors.checkedThumbColor : currentColors.uncheckedThumbColor : checked ? currentColors.disabledCheckedThumbColor : currentColors.disabledUncheckedThumbColor;
            long iconColor = enabled ? checked ? currentColors.checkedIconColor : currentColors.uncheckedIconColor : checked ? currentColors.disabledCheckedIconColor : currentColors.disabledUncheckedIconColor;
            long trackColor = enabled ? checked ? currentColors.checkedTrackColor : currentColors.uncheckedTrackColor : checked ? currentColors.disabledCheckedTrackColor : currentColors.disabledUncheckedTrackColor;
            long borderColor;
            if (enabled) {
                borderColor = checked ? currentColors.checkedBorderColor : currentColors.uncheckedBorderColor;
            } else {
                borderColor = checked ? currentColors.disabledCheckedBorderColor : currentColors.disabledUncheckedBorderColor;
            }
            // dirty1 << 6 moves checked from slot 0 to slot 2, ElevatedCard's checked position.
            // 0x6c36 and 48 are fixed flag words.
            ElevatedCard(currentModifier, checked, enabled, icon, thumbShape, trackShape, thumbColor, iconColor, trackColor, borderColor, composer, dirty1 << 6 & 0x380 | 0x6c36, 48);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentColors = colors;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ShadowedSurfaceRestarter restarter = new ShadowedSurfaceRestarter();
            restarter.checked = checked;
            restarter.modifier = currentModifier;
            restarter.icon = icon;
            restarter.enabled = enabled;
            restarter.colors = currentColors;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restarter;
        }
    }

    /**
     * Draws a 52 by 32 track with a border of width 2 and a background in the track shape. Inside
     * it sits a thumb node aligned by Layouts.thumbAlignment, carrying a ThumbAnimationElement for
     * checked and a ripple driven by a shared interaction tracker, filled with thumbColor. When
     * icon is given, it is drawn inside the thumb with iconColor as the content color.
     */
    public static final void ElevatedCard(UiModifier modifier, boolean checked, boolean enabled, ComposableContent icon, OutlineShape thumbShape, OutlineShape trackShape, long thumbColor, long iconColor, long trackColor, long borderColor,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(366684679);
        int changedFlag = 4;
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        int unchangedFlag = 16;
        if ((changed & 0x30) == 0) {
            // Slot 1 is compared against null rather than against an argument.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(thumbShape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(trackShape) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedLong(thumbColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedLong(iconColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedLong(trackColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changedLong(borderColor) ? 2 : changedFlag);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.changed(null) ? 32 : unchangedFlag) : dirty1;
        // dirty2's check against 0x13 and 18 covers bit 0 and two slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            composer.startReplaceGroup(1801881012);
            // The interaction tracker is created once inside its own replace group and shared by
            // the thumb animation element and the ripple indication.
            Object interactionsHolder = composer.rememberedValue();
            if (interactionsHolder == ComposerDefaults.empty) {
                interactionsHolder = InteractionFactory.create();
                composer.updateRememberedValue(interactionsHolder);
            }
            InteractionTracker interactions = (InteractionTracker) interactionsHolder;
            composer.endGroup(false);
            ((RippleConfig) composer.consume(RippleDefaults.localConfig)).getClass();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier base = modifier.then(emptyModifier);
            BoxAlignment center = Layouts.center;
            // The size element receives 52 and 32 as both of its pairs.
            UiModifier sized = SizeModifiers.wrapContentSize(base).then(new SizeElement(52.0f, 32.0f, 52.0f, 32.0f, false));
            SolidBrush borderBrush = new SolidBrush(borderColor);
            BorderElement border = new BorderElement();
            border.width = 2.0f;
            border.brush = borderBrush;
            border.shape = trackShape;
            VarHandle.storeStoreFence();
            UiModifier track = ModifierHelpers.background(sized.then(border), trackColor, trackShape).then(emptyModifier);
            MeasureRule trackPolicy = BoxLayouts.boxPolicy(Layouts.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = BundleFactory.materialize(composer, track);
            NodeFactory.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Layouts.setMeasurePolicy;
            NodeUpdater.update(setMeasurePolicy, composer, trackPolicy);
            NodeSetter setLocalMap = Layouts.setLocalMap;
            NodeUpdater.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Layouts.setKeyHash;
            NodeUpdater.update(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = Layouts.setModifier;
            NodeUpdater.update(setModifier, composer, materialized);
            UiModifier aligned = Layouts.align(emptyModifier, Layouts.thumbAlignment);
            FiniteSpec thumbSpec = AnimationSpecs.fastSpec(1, composer);
            ThumbAnimationElement thumbElement = new ThumbAnimationElement();
            thumbElement.interactions = interactions;
            thumbElement.checked = checked;
            thumbElement.spec = thumbSpec;
            VarHandle.storeStoreFence();
            UiModifier thumb = ModifierHelpers.background(IndicationModifiers.indication(aligned.then(thumbElement), interactions, RippleDefaults.ripple(0L, null, 220)), thumbColor, thumbShape);
            MeasureRule thumbPolicy = BoxLayouts.boxPolicy(center, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = BundleFactory.materialize(composer, thumb);
            composer.startNode();
            // The thumb node is a child of the track node: its startNode comes before the track
            // node is closed. The two endGroup(true) calls below close the thumb and then the
            // track.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, thumbPolicy);
            NodeUpdater.update(setLocalMap, composer, localMap1);
            Builders.setKeyHash(keyHash1, composer, setKeyHash, composer);
            NodeUpdater.update(setModifier, composer, materialized1);
            // Distinct group keys for the icon and no-icon branches keep their slots apart when
            // icon switches between null and non-null.
            if (icon != null) {
                composer.startReplaceGroup(317113342);
                // dirty >> 9 moves icon's slot from slot 4 to slot 1, and bit 8 is fixed.
                Providers.provide(ContentLocals.contentColor.provides(ColorValues.wrap(iconColor)), icon, composer, dirty >> 9 & 0x70 | 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(317283439);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ElevatedCardRestarter restarter = new ElevatedCardRestarter();
            restarter.modifier = modifier;
            restarter.checked = checked;
            restarter.enabled = enabled;
            restarter.icon = icon;
            restarter.thumbShape = thumbShape;
            restarter.trackShape = trackShape;
            restarter.thumbColor = thumbColor;
            restarter.iconColor = iconColor;
            restarter.trackColor = trackColor;
            restarter.borderColor = borderColor;
            restarter.changed = changed;
            restarter.changed1 = changed1;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restarter;
        }
    }

    /**
     * Maps value against start and end, case by case. When start >= end, it returns 0 if reversed,
     * else end - start (zero or negative). Forward: value >= start gives value - start; below
     * start, it gives 0 if value >= end - start and otherwise value unchanged. Reversed: value <
     * end - start is returned unchanged; otherwise it gives end - start if value < start, else
     * value - start.
     */
    public static final int clampIndex(int value, int start, int end, boolean reversed) {
        if (start >= end) {
            if (reversed) {
                return 0;
            }
            return end - start;
        }
        // Examples with start 3, end 8: forward 5 gives 2, forward 2 gives 2, reversed 6 gives 3.
        // With start 5, end 7: forward 3 gives 0, reversed 3 gives 2.
        if (!reversed ? start <= value : end - start > value) {
            if (!reversed) {
                return value - start;
            }
        } else {
            if (reversed ? start > value : end - start <= value) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            if (reversed) {
                return value - start;
            }
        }
        return value;
    }

    /**
     * Delta swap: exchanges each bit selected by mask with the bit shift places higher. swapped
     * marks the positions where the two bits differ, and xoring it back at both positions flips
     * both. The result is a pure swap when mask and mask << shift do not overlap. Example: value
     * 0b10, mask 0b01, shift 1 gives swapped 0b01 and result 0b01.
     */
    public static long mixBits(long value, long mask, int shift) {
        long swapped = mask & (value >>> shift ^ value);
        return value ^ (swapped ^ swapped << shift);
    }

    public static final float computeTopFraction(TextLayout layout, float offset) {
        // Takes the float in the high 32 bits of layout.size. A NaN or zero height gives 1, which
        // avoids dividing by zero.
        float height = Float.intBitsToFloat((int) (layout.size >> 32));
        // The result is 1 minus the interpolated amount divided by the height, with the end point
        // capped at 48 density-scaled units; with density 2 and height 200 the end point is
        // min(96, 200) = 96.
        return !Float.isNaN(height) && height != 0.0f
                ? 1.0f - ComposeUtils2.lerp(0.0f, Math.min(layout.density.getDensity() * 48.0f, height), offset) / height : 1.0f;
    }

    public static final float computeBottomFraction(TextLayout layout, float offset) {
        // Same scheme as computeTopFraction, but with the low 32 bits and a cap of 24 units: with
        // density 2 and height 30 the end point is min(48, 30) = 30.
        float height = Float.intBitsToFloat((int) (layout.size & 0xffffffffL));
        return !Float.isNaN(height) && height != 0.0f
                ? 1.0f - ComposeUtils2.lerp(0.0f, Math.min(layout.density.getDensity() * 24.0f, height), offset) / height : 1.0f;
    }

    /**
     * Copies both colors, both shapes, radius, spread and the two offsets into a ShadowElement and
     * appends it after the fence.
     */
    public static final UiModifier withShadow(UiModifier modifier, long primaryColor, long secondaryColor, CornerSpec primaryShape, CornerSpec secondaryShape, float radius, float spread, float offsetX, float offsetY) {
        ShadowElement element = new ShadowElement();
        element.primaryColor = primaryColor;
        element.secondaryColor = secondaryColor;
        element.primaryShape = primaryShape;
        element.secondaryShape = secondaryShape;
        element.radius = radius;
        element.spread = spread;
        element.offsetX = offsetX;
        element.offsetY = offsetY;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Mask 0xFE7FF gives alpha 1 with no elevation or rotation while keeping the given shape with
     * clip true; the 0 alpha passed here is overridden by bit 4.
     */
    public static final UiModifier withBackgroundBrush(UiModifier modifier, OutlineShape shape) {
        return withPaddingAndBackground(modifier, 0.0f, 0.0f, 0.0f, shape, true, 1042431);
    }

    /**
     * Mask 0xFEFFF also sets bit 2048, so emptyArray replaces the null shape, and clip stays true.
     */
    public static final UiModifier withDefaultPadding(UiModifier modifier) {
        return withPaddingAndBackground(modifier, 0.0f, 0.0f, 0.0f, null, true, 1044479);
    }

    /**
     * Runs a CollectCoroutine over collector, transform and flows inside a ScopeCoroutine that
     * shares the caller continuation's context. startUndispatched runs it on the current thread
     * until its first suspension.
     */
    public static final Object collectWithRetry(Continuation continuation, Collector collector, SuspendTriFunction transform, SourceFlow[] flows) {
        CollectCoroutine collectCoroutine = new CollectCoroutine(null, collector, transform, flows);
        ScopeCoroutine scopeCoroutine = new ScopeCoroutine(continuation, continuation.getContext());
        Object result = CoroutineStarts.startUndispatched(scopeCoroutine, true, scopeCoroutine, collectCoroutine);
        // The suspension marker is returned as it is so that the caller suspends too; otherwise
        // the work has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders into a shared bitmap cached in DecodingHelper and returns that bitmap. Later calls
     * return and redraw the same instance, so callers must be done with it before the next call. A
     * cached bitmap larger than needed is reused as it is.
     */
    public static final ShadowBitmap createShadowBitmap(ShadowDrawContext context, float radius) {
        // The int cast applies to the ceiling before the doubling: radius 4.3 gives 5 * 2 = 10
        // pixels per side.
        int size = (int) (float) Math.ceil(radius) * 2;
        ShadowBitmap shadowBitmap = DecodingHelper.bitmapCache;
        Scheduler canvas = DecodingHelper.canvasCache;
        DrawingScope drawingScope = DecodingHelper.scopeCache;
        reuse: {
            // Reuse needs both a cached bitmap and a cached canvas, with the bitmap at least size
            // in both width and height. Otherwise a new square bitmap and its canvas replace both
            // caches.
            if (shadowBitmap != null && canvas != null) {
                Bitmap cached = shadowBitmap.bitmap;
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            shadowBitmap = ImageBitmaps.createBitmap(size, size, 1);
            DecodingHelper.bitmapCache = shadowBitmap;
            canvas = Canvases.canvasFor(shadowBitmap);
            DecodingHelper.canvasCache = canvas;
        }
        if (drawingScope == null) {
            // The drawing scope is created once and then reused for every later bitmap.
            drawingScope = new DrawingScope();
            DecodingHelper.scopeCache = drawingScope;
        }
        DrawParams params = drawingScope.params;
        WritingDirection layoutDirection = context.target.getLayoutDirection();
        Bitmap bitmap = shadowBitmap.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // The drawing size is the bitmap's actual dimensions, width in the high 32 bits and height
        // in the low, which can exceed size for a reused bitmap.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The shared scope's density, direction, canvas and size are saved here and restored after
        // drawing, so the scope is left as it was found.
        DensityInfo previousDensity = params.density;
        WritingDirection previousDirection = params.direction;
        CanvasRef previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = context;
        params.direction = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        canvas.save();
        // First fills the whole area with ColorValues.baseColor, then draws a radius by radius
        // rectangle at the origin and a circle of that radius centred at (radius, radius), both in
        // the same constant color.
        DrawOps.drawRect(drawingScope, ColorValues.baseColor, 0L, drawingScope.getSize(), 0.0f, 0, 58);
        DrawOps.drawRect(drawingScope, ColorUtils.fromArgb(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0f, 0, 120);
        DrawOps.drawCircle(drawingScope, ColorUtils.fromArgb(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        // restore pairs with the save above, so canvas state changes made while drawing do not
        // leak into the next call.
        canvas.restore();
        params.density = previousDensity;
        params.direction = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return shadowBitmap;
    }

    /**
     * Plain field writes without synchronization, unlike the compare-and-set helpers below.
     */
    public void setNext(Node node, Node next) {
        node.next = next;
    }

    public void setThread(Node node, Thread thread) {
        node.thread = thread;
    }

    /**
     * Compare-and-set under the future's monitor. It succeeds only when listeners is the same
     * reference as expect and then always stores ListenerNode.TOMBSTONE, since there is no update
     * argument. It is atomic only with respect to code that also synchronizes on future.
     */
    public boolean casListeners(FutureState future, ListenerNode expect) {
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = tombstone;
        }
        return true;
    }

    /**
     * Compares by reference, not equals, so an equal but distinct expect fails. Atomic only with
     * respect to other writers that hold the same monitor.
     */
    public boolean casValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    /**
     * Same protocol for the waiter list. A false return means another update came first, and the
     * caller must reread waiters before trying again.
     */
    public boolean casWaiters(FutureState future, Node expect, Node update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }
}
