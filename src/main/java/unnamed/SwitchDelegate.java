/*
 * A single function object whose behaviour is fixed by the byte given at construction. apply reads
 * the mutable target field and the argument, casts them to the types the chosen branch expects,
 * and runs one of many small unrelated routines. These routines render collection and map elements
 * as strings, walk alignment-line counts up a node tree, place inset rulers, build a Library from
 * a JSON object, draw a border for a shape outline, find a view tag up the hierarchy, format edit
 * commands, and reshape packed int pairs. Every branch reads target, so it must be assigned, with
 * the right type, before apply runs. Case 21 builds a fresh instance of this class to recurse into
 * a child node.
 */
package unnamed;
import kotlin.Unit;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import io.github.gardetix.burkan.R;

/**
 * One class serves as many different callbacks, chosen by discriminant. A mismatch between
 * discriminant and the runtime types of target or the argument surfaces as a ClassCastException
 * from apply.
 */
public final class SwitchDelegate implements KeystoreProvider {
    /**
     * Values 0 to 27 select an explicit case; any other value, including negative bytes, falls to
     * the default branch, which behaves the same as case 27.
     */
    public final byte discriminant;
    /**
     * Left non-final so it can be set after construction. Case 21 assigns it and then issues a
     * store-store fence, so the write is ordered before the delegate is passed on to the
     * traversal.
     */
    public Object target;

    public SwitchDelegate(byte discriminant) {
        this.discriminant = discriminant;
    }

    @Override
    public final Object apply(Object p0) {
        // Every branch runs inside this one try, so any throwable goes through rethrow unchanged.
        // That includes a JSONException from case 9 and a ClassCastException from a mismatched
        // target.
        try {
            switch (discriminant) {
                // Renders one element for a collection's string form. The comparison is by
                // identity, so only the very same instance becomes "(this Collection)"; an equal
                // but distinct collection is rendered normally. A null element becomes "null".
                case 0: {
                    CollectionBase collection = (CollectionBase) target;
                    Object element = p0;
                    return element == collection
                        ? "(this Collection)"
                        : String.valueOf(element);
                }
                // Renders a map entry as key=value. Each side is replaced by "(this Map)" only
                // when it is the map instance itself. For example, entry ("a", 1) yields "a=1",
                // and a null value yields "a=null".
                case 1: {
                    MapBase map = (MapBase) target;
                    Map.Entry mapEntry = (Map.Entry) p0;
                    Object key = mapEntry.getKey();
                    String keyStr = key == map ? "(this Map)" : String.valueOf(key);
                    StringBuilder builder = new StringBuilder(keyStr).append('=');
                    Object value = mapEntry.getValue();
                    return builder
                        .append(value == map ? "(this Map)" : String.valueOf(value))
                        .toString();
                }
                case 2: {
                    ActorHost actorHost = (ActorHost) target;
                    ActorMessage message = (ActorMessage) p0;
                    // The message goes onto the host's queue paired with the value read for
                    // Keys.KEY_ENTRY from the same host; the branch then returns Unit.
                    actorHost.queue.send(message, ComposeUtils3.readCompositionLocal(actorHost, Keys.KEY_ENTRY));
                    return Unit.INSTANCE;
                }
                // Reports alignment-line counts from a node and then from each ancestor
                // coordinator, stopping below the visitor's tree root.
                case 3: {
                    AlignmentLines treeVisitor = (AlignmentLines) target;
                    AlignmentLinesOwner node = (AlignmentLinesOwner) p0;
                    Unit unit = Unit.INSTANCE;
                    // A size of Integer.MAX_VALUE acts as a marker here. Such nodes are skipped
                    // entirely and nothing is visited.
                    if (node.size() != Integer.MAX_VALUE) {
                        // A dirty meta is refreshed first, so the lineCounts read just below
                        // reflect the current state.
                        if (node.meta().dirty) {
                            node.refresh();
                        }
                        // Each key/count pair is visited against the node's root coordinator, with
                        // the count unboxed through Number.
                        for (Map.Entry entry : (Set<Map.Entry>) node.meta().lineCounts.entrySet()) {
                            treeVisitor.visit((Key) entry.getKey(), ((Number) entry.getValue()).intValue(), node.root());
                        }
                        // The climb starts at the root's parent, so the root coordinator is
                        // reported only through lineCounts above. The loop expects the parent
                        // chain to reach the tree root, since parent is dereferenced on every
                        // step.
                        Coordinator parent = node.root().parent;

                        // Walk up from the node towards the tree root, visiting each ancestor's children.
                        while (!parent.equals(treeVisitor.tree.root())) {
                            // For ancestors, the keys come from the visitor's children map and
                            // each count is recomputed through count(parent, key) rather than read
                            // from meta.
                            for (Key key2 : (Set<Key>) treeVisitor.children(parent).keySet()) {
                                treeVisitor.visit(key2, treeVisitor.count(parent, key2), parent);
                            }
                            parent = parent.parent;
                        }
                    }
                    return unit;
                }
                case 4: {
                    FocusEvent focusEvent = (FocusEvent) target;
                    Focusable target2 = (Focusable) p0;
                    // The focus value stored in the event is handed to the target, and whatever
                    // onFocus returns becomes the result.
                    return target2.onFocus(focusEvent.value);
                }
                case 5: {
                    ScrollHost scrollHost = (ScrollHost) target;
                    Measurer measurer2 = (Measurer) p0;
                    PaddingClass paddingClass = scrollHost.bounds;
                    // Rulers are provided only while at least one inset animation is running;
                    // otherwise the measurer is left untouched.
                    if (paddingClass.getInsetsListener().insetAnimations.size() > 0) {
                        Tracer tracer = Edges.tracer;
                        measurer2.dirty = true;
                        Layout layout = measurer2.layout;
                        Vector3Source vector3Source = layout.coordinates();
                        // The sentinel has both 32-bit halves equal to Integer.MAX_VALUE. While
                        // offset still holds it, offset and size are taken once from the
                        // root-mapped coordinates, and later calls keep those values.
                        if (PackedPoint.equal(measurer2.offset, 0x7FFFFFFF7FFFFFFFL)) {
                            measurer2.offset = Offsets.round(vector3Source.mapToRoot(0L));
                            measurer2.size = vector3Source.packedSize();
                        }
                        // Pending snapshot changes are flushed before the size is read, so the
                        // packed size below is current.
                        layout.getOwner().snapshotObserver.flush();
                        long packedValue = vector3Source.packedSize();
                        EdgeStates backingTable = paddingClass.getInsetsListener().edgeStates;
                        // The packed size holds width in the high 32 bits and height in the low 32
                        // bits. For example, 0x00000064_000000C8 gives width 100 and height 200.
                        int width = (int) (packedValue >> 32);
                        int height = (int) (packedValue & 0xFFFFFFFFL);
                        // Every edge spec is looked up in the edge-state table. The table is
                        // expected to hold a TransitionState for each spec, since the cast and the
                        // field reads below assume a non-null entry.
                        for (EdgeSpec edgeSpec : Edges.specs) {
                            Object edgeObj = backingTable.get(edgeSpec);
                            TransitionState transitionState = (TransitionState) edgeObj;
                            // The start and end rulers always get the source values. The two trace
                            // rulers are placed only while the flag state is true, and then they
                            // take the target values.
                            Edges.place(measurer2, ((BasicEdgeSpec) edgeSpec).start, transitionState.sourceStart, width, height);
                            if ((Boolean) transitionState.flagState.getValue()) {
                                Edges.place(measurer2, transitionState.sourceTrace, transitionState.targetStart, width, height);
                                Edges.place(measurer2, transitionState.targetTrace, transitionState.targetEnd, width, height);
                            }
                            Edges.place(measurer2, ((BasicEdgeSpec) edgeSpec).end, transitionState.sourceEnd, width, height);
                        }

                        Rows rows = paddingClass.getInsetsListener().cutoutValues;
                        if (rows.isNotEmpty()) {
                            RulerList rulers = paddingClass.getInsetsListener().cutoutRulers;
                            // rows.content is read only up to rows.size, so any spare slots beyond
                            // the live count are ignored. Index i in rows pairs with index i in
                            // the ruler list.
                            Object[] keys = rows.content;
                            int threshold = rows.size;
                            for (int i = 0; i < threshold; i++) {
                                ObservableValue value = (MutableValue) keys[i];
                                TraceSection insetEntry = (TraceSection) rulers.get(i);
                                Rect rect = (Rect) value.getValue();
                                // Each of the four rectangle sides is provided to the matching
                                // ruler of the same entry.
                                measurer2.provide(insetEntry.left(), rect.left);
                                measurer2.provide(insetEntry.top(), rect.top);
                                measurer2.provide(insetEntry.right(), rect.right);
                                measurer2.provide(insetEntry.bottom(), rect.bottom);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ValueMapper mapper = (ValueMapper) target;
                    // Only the text value of the entry is passed to the mapper, and its result is
                    // returned as is.
                    return mapper.map(((TextEntry) p0).value);
                }
                case 7: {
                    Resources resources = (Resources) target;
                    TextEntry maybeEmpty = (TextEntry) p0;
                    // The result comes from ComposeUtils3.isEmptyText given the entry's value and
                    // the resources held as target.
                    return ComposeUtils3.isEmptyText(maybeEmpty.value, resources);
                }
                case 8: {
                    Clock clock = (Clock) target;
                    PropertyReceiver receiver = (PropertyReceiver) p0;
                    PropertyKey lrKey = HandleProperties.INFO;
                    HandleType alignment = HandleType.Cursor;
                    // A cursor handle anchored in the middle is stamped with the clock's current
                    // time and stored under HandleProperties.INFO on the receiver.
                    HandleInfo layer = new HandleInfo(alignment, clock.now(), HandleAnchor.Middle, true);
                    receiver.set(lrKey, layer);
                    return Unit.INSTANCE;
                }
                // Builds a Library from one JSON object. Absent optional arrays become the shared
                // empty list, and absent optional objects become null.
                case 9: {
                    LinkedHashMap licenseById = (LinkedHashMap) target;
                    JSONObject root = (JSONObject) p0;
                    List empty = EmptyCollections.LIST;
                    Iterable licensesArray;
                    // Each license entry is an id looked up in licenseById. Ids with no mapping
                    // give null and are dropped in the filtering loop below.
                    JSONArray rootArr = root.optJSONArray("licenses");
                    if (rootArr == null) {
                        licensesArray = empty;
                    } else {
                        List licenseRefs = new ArrayList();
                        licensesArray = licenseRefs;
                        int count = rootArr.length();
                        int licenseIndex = 0;
                        while (licenseIndex < count) {
                            String licenseId = rootArr.getString(licenseIndex);
                            LicenseInfo license = (LicenseInfo) licenseById.get(licenseId);
                            licenseRefs.add(license);
                            licenseIndex++;
                        }
                    }
                    // Only non-null license records survive this loop, so an unknown id silently
                    // yields no license rather than an error.
                    List nonNullList = new ArrayList();
                    Iterator licenseIterator = licensesArray.iterator();
                    while (licenseIterator.hasNext()) {
                        LicenseInfo licenseRef = (LicenseInfo) licenseIterator.next();
                        if (licenseRef != null) {
                            nonNullList.add(licenseRef);
                        }
                    }
                    // The HashSet is presized from the filtered list's size, with 12 passed to
                    // sizeOrDefault as its fallback. Duplicate license records collapse into one
                    // element of the set.
                    int capacity = Dispatcher.mapCapacity(Iterables.sizeOrDefault(nonNullList, 12));
                    Set licenseSet = new HashSet(capacity);
                    JsonUtils.copyInto(nonNullList, licenseSet);
                    JSONArray developersArr = root.optJSONArray("developers");
                    List developers;
                    if (developersArr == null) {
                        developers = empty;
                    } else {
                        List devList = new ArrayList();
                        developers = devList;
                        int length2 = developersArr.length();
                        int developerIndex = 0;
                        while (developerIndex < length2) {
                            // getJSONObject throws JSONException for a non-object element, and
                            // that exception escapes through rethrow unchanged.
                            JSONObject developerObject = developersArr.getJSONObject(developerIndex);
                            // Both developer fields are optional and may stay null.
                            String name = ChannelFactory.optStringOrNull(developerObject, "name");
                            String organisationUrl = ChannelFactory.optStringOrNull(developerObject, "organisationUrl");
                            Developer entry = new Developer();
                            entry.name = name;
                            entry.organisationUrl = organisationUrl;
                            // The fence orders the field writes before the record is published
                            // into the list. The same pattern follows every object built in this
                            // method.
                            VarHandle.storeStoreFence();
                            devList.add(entry);
                            developerIndex++;
                        }
                    }
                    JSONObject organizationObject = root.optJSONObject("organization");
                    OrganizationInfo organization;
                    if (organizationObject != null) {
                        // The organization name falls back to the empty string when optString
                        // gives null, while its url may stay null.
                        String name2 = organizationObject.optString("name");
                        String name = name2 == null ? "" : name2;
                        String url = ChannelFactory.optStringOrNull(organizationObject, "url");
                        OrganizationInfo orgInfo = new OrganizationInfo();
                        orgInfo.name = name;
                        orgInfo.url = url;
                        VarHandle.storeStoreFence();
                        organization = orgInfo;
                    } else {
                        organization = null;
                    }

                    JSONObject scmObject = root.optJSONObject("scm");
                    ScmInfo scm;
                    if (scmObject != null) {
                        String connection = ChannelFactory.optStringOrNull(scmObject, "connection");
                        String developerConnection = ChannelFactory.optStringOrNull(scmObject, "developerConnection");
                        String url = ChannelFactory.optStringOrNull(scmObject, "url");
                        ScmInfo scmInfo = new ScmInfo();
                        scmInfo.connection = connection;
                        scmInfo.developerConnection = developerConnection;
                        scmInfo.url = url;
                        VarHandle.storeStoreFence();
                        scm = scmInfo;
                    } else {
                        scm = null;
                    }

                    JSONArray fundingArr = root.optJSONArray("funding");
                    // Each funding element is parsed by the delegate with tag 14 and the result is
                    // turned into a set, so duplicates collapse.
                    Set fundingSet = JsonUtils.toSet(ComposeHelpers.parseJsonList(fundingArr, new DelegateLambda((byte) 14)));

                    JSONArray targetsArr = root.optJSONArray("targets");
                    List targets;
                    if (targetsArr == null) {
                        targets = empty;
                    } else {
                        List targetList = new ArrayList();
                        targets = targetList;
                        int length3 = targetsArr.length();
                        int targetIndex = 0;
                        while (targetIndex < length3) {
                            // Target names are read as strings by position, and the list is then
                            // turned into a set.
                            String targetName = targetsArr.getString(targetIndex);
                            targetList.add(targetName);
                            targetIndex++;
                        }
                    }
                    Set targetsSet = JsonUtils.toSet(targets);

                    // uniqueId is the only required field; getString throws JSONException when it
                    // is missing, which aborts the whole parse.
                    String uniqueId = root.getString("uniqueId");
                    Objects.requireNonNull(uniqueId);
                    String artifactVersion = ChannelFactory.optStringOrNull(root, "artifactVersion");

                    // The display name defaults to uniqueId when "name" is absent.
                    String name3 = root.optString("name", uniqueId);
                    String nameValue = Objects.requireNonNull(name3);

                    String description = ChannelFactory.optStringOrNull(root, "description");
                    String website = ChannelFactory.optStringOrNull(root, "website");
                    String tag = ChannelFactory.optStringOrNull(root, "tag");

                    return new Library(uniqueId, artifactVersion, nameValue, description, website, developers, organization, scm, licenseSet, fundingSet, tag, targetsSet);
                }
                case 10: {
                    ColorState colorState = (ColorState) target;
                    DrawTarget drawTarget = (DrawTarget) p0;
                    PackedColor packedColor = (PackedColor) colorState.getValue();
                    long color = packedColor.value;
                    // Nothing is drawn when the stored colour equals PackedColor.UNSPECIFIED;
                    // otherwise a rectangle in that colour is drawn with the remaining arguments
                    // left at their defaults.
                    if (!Longs.equal(color, PackedColor.UNSPECIFIED)) {
                        DrawTarget.drawRect(drawTarget, color, 0L, 0L, 0.0f, 0, 126);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    SharedValue sharedValue = (SharedValue) target;
                    // Ignores the argument and returns the shared value stored as target.
                    return sharedValue;
                }
                case 12: {
                    LabeledItem item = (LabeledItem) target;
                    LabeledItem other = (LabeledItem) p0;
                    // Two items match when their keys are equal, and only the keys are compared.
                    return Objects2.areEqual(other.key, item.key);
                }
                case 13: {
                    ValueHolder valueHolder = (ValueHolder) target;
                    // Wraps the holder in a HolderEffect of kind 4. Case 14 does the same for a
                    // callback holder with kind 5.
                    HolderEffect effect = new HolderEffect((byte) 4);
                    effect.holder = valueHolder;
                    VarHandle.storeStoreFence();
                    return effect;
                }
                case 14: {
                    CallbackHolder callbackHolder = (CallbackHolder) target;
                    HolderEffect effect = new HolderEffect((byte) 5);
                    effect.holder = callbackHolder;
                    VarHandle.storeStoreFence();
                    return effect;
                }
                // Draws a border for a shape. The shape's outline type picks between a path mask
                // rendered offscreen, a simple rounded stroke, a rounded path, or a plain
                // rectangle stroke.
                case 15: {
                    BorderNode borderNode = (BorderNode) target;
                    DrawCacheScope cacheScope = (DrawCacheScope) p0;

                    float borderWidth = borderNode.width;
                    DrawResult onCanvasLock;
                    // Drawing goes ahead only when the scaled width is not negative and the
                    // smaller side of the host is positive. Otherwise the fallback drawer with tag
                    // 29 is used, so a zero-sized host never reaches the outline code.
                    if (cacheScope.getDensity() * borderWidth >= 0.0f
                        && SizeMath.minDimension(cacheScope.host.getSize()) > 0.0f) {
                        float strokeWidth;
                        // A zero width is drawn as a one-pixel hairline. Any other width is scaled
                        // by density and rounded up; for example, 1.5 dp at density 2 gives 3.
                        if (DpMath.equal(borderNode.width, 0.0f)) {
                            strokeWidth = 1.0f;
                        } else {
                            float width = borderNode.width;
                            strokeWidth = (float) Math.ceil(cacheScope.getDensity() * width);
                        }

                        // The stroke is capped at half the smaller side, rounded up. A 40x10 host
                        // caps it at 5, so a stroke of 3 stays 3.
                        float minStrokeWidth = Math.min(strokeWidth,
                                (float) Math.ceil(SizeMath.minDimension(cacheScope.host.getSize()) / 2.0f));
                        float halfStroke = minStrokeWidth / 2.0f;
                        // Half the stroke goes into both halves of one packed value to form the
                        // top-left offset. With a stroke of 3 that is (1.5, 1.5).
                        long packedAvg = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;

                        // The inner box is the host size minus one full stroke, so a stroke
                        // centred on it stays inside the bounds. For a 40x10 host and a stroke of
                        // 3 it is 37x7.
                        float insetWidth = Float.intBitsToFloat((int) (cacheScope.host.getSize() >> 32)) - minStrokeWidth;
                        float insetHeight = Float.intBitsToFloat((int) (cacheScope.host.getSize() & 0xFFFFFFFFL)) - minStrokeWidth;
                        long boxOffsetBits = Float.floatToRawIntBits(insetWidth);
                        long boxOffset = Float.floatToRawIntBits(insetHeight) & 0xFFFFFFFFL | boxOffsetBits << 32;

                        float doubleStroke = minStrokeWidth * 2.0f;
                        // When two strokes exceed the smaller side, the border would meet itself,
                        // and the branches below fill the shape instead of stroking it. For 40x10
                        // with a stroke of 3, 6 > 10 is false.
                        boolean boxTooSmall = doubleStroke > SizeMath.minDimension(cacheScope.host.getSize());

                        ShapeOutline leftAlignedRect = borderNode.shape.createOutline(
                                cacheScope.host.getSize(), cacheScope.host.getLayoutDirection(), cacheScope);
                        if (leftAlignedRect instanceof PathOutline) {
                            SolidBrush brush = (SolidBrush) borderNode.brush;
                            PathOutline roundedRect = (PathOutline) leftAlignedRect;
                            DrawPath outlinePath = roundedRect.path;

                            // For a box that is too small, the whole path outline is filled with
                            // the brush instead of building a mask.
                            if (boxTooSmall) {
                                NumericToken fillAndStroke = new NumericToken((byte) 8);
                                fillAndStroke.shape = roundedRect;
                                fillAndStroke.brush = brush;
                                VarHandle.storeStoreFence();
                                onCanvasLock = cacheScope.onDraw(fillAndStroke);
                            } else {
                                int bitmapConfig;
                                BlendColorFilter maskStroke;
                                // A brush yields a colour filter from its colour at full alpha
                                // with blend mode 5, and requests bitmap config 1. With no brush,
                                // config 0 is used and no filter is applied.
                                if (brush != null) {
                                    long fillColor = PackedColor.withAlpha(1.0f, brush.color);
                                    int argb = ColorConversions.toArgb(fillColor);
                                    BlendMode mode = ShellOutputParser.toBlendMode(5);
                                    BlendModeColorFilter mask = new BlendModeColorFilter(argb, mode);
                                    maskStroke = new BlendColorFilter();
                                    maskStroke.filter = mask;
                                    maskStroke.color = fillColor;
                                    maskStroke.blendMode = 5;
                                    VarHandle.storeStoreFence();
                                    bitmapConfig = 1;
                                } else {
                                    bitmapConfig = 0;
                                    maskStroke = null;
                                }

                                // The mask covers only the outline's bounds, and its top-left
                                // corner becomes the bitmap origin through the translation below.
                                Bounds rect = outlinePath.getBounds();
                                float rectTop = rect.top;
                                float rectLeft = rect.left;

                                // The cache and its path are created lazily on the node and reused
                                // on later draws; the path is reset before each use.
                                BorderCache cache = borderNode.cache;
                                if (cache == null) {
                                    cache = new BorderCache();
                                    borderNode.cache = cache;
                                }
                                DrawPath image = cache.path;
                                if (image == null) {
                                    image = DrawPaths.create();
                                    cache.path = image;
                                }
                                image.reset();
                                DrawPath.addRect(image, rect);
                                // The outline's bounding rectangle is combined with the outline
                                // path using operation 0, and the result is drawn scaled in the
                                // inner try below.
                                image.combine(image, outlinePath, 0);
                                ChannelState roundedChannelState = new ChannelState();

                                // The bitmap size is each bounds dimension rounded up, with width
                                // in the high half and height in the low half. For example, bounds
                                // from (2, 3) to (12.5, 8) give 11x5.
                                int rightBits = (int) (float) Math.ceil(rect.right - rectLeft);
                                long rawClipSize = (int) (float) Math.ceil(rect.bottom - rectTop) & 0xFFFFFFFFL
                                        | (long) rightBits << 32;

                                BorderCache fillLayer = borderNode.cache;
                                BitmapHandle bitmap1 = fillLayer.bitmap;
                                BitmapCanvas currentImage = fillLayer.canvas;

                                BitmapConfig cachedConfig;
                                if (bitmap1 != null) {
                                    int config = bitmap1.getConfig();
                                    cachedConfig = new BitmapConfig();
                                    cachedConfig.value = config;
                                    VarHandle.storeStoreFence();
                                } else {
                                    cachedConfig = null;
                                }
                                int compatible;
                                // The cached bitmap counts as compatible when its config value is
                                // 0 or equals the requested config. With no cached bitmap,
                                // compatible ends up 0.
                                if (cachedConfig == null || cachedConfig.value != 0) {
                                    BitmapConfig cachedConfig2;
                                    if (bitmap1 != null) {
                                        int config = bitmap1.getConfig();
                                        cachedConfig2 = new BitmapConfig();
                                        cachedConfig2.value = config;
                                        VarHandle.storeStoreFence();
                                    } else {
                                        cachedConfig2 = null;
                                    }
                                    if (cachedConfig2 == null || bitmapConfig != cachedConfig2.value) {
                                        compatible = 0;
                                    } else {
                                        compatible = 1;
                                    }
                                } else {
                                    compatible = 1;
                                }

                                // Reuse the cached bitmap only if it is large enough and has a compatible config.
                                reuse: {
                                    // The cached bitmap is kept only when a canvas also exists,
                                    // neither host dimension exceeds the bitmap's, and the config
                                    // is compatible. Otherwise a new bitmap sized from the rounded
                                    // bounds replaces both bitmap and canvas in the cache.
                                    if (bitmap1 != null && currentImage != null) {
                                        float drawWidth = Float.intBitsToFloat((int) (cacheScope.host.getSize() >> 32));
                                        Bitmap androidBitmap = bitmap1.bitmap;
                                        if (!(drawWidth > androidBitmap.getWidth())
                                                && (!(Float.intBitsToFloat((int) (cacheScope.host.getSize() & 0xFFFFFFFFL))
                                                > androidBitmap.getHeight()) && compatible != 0)) {
                                            break reuse;
                                        }
                                    }
                                    bitmap1 = Offsets.createBitmap((int) (rawClipSize >> 32), (int) (rawClipSize & 0xFFFFFFFFL), bitmapConfig);
                                    fillLayer.bitmap = bitmap1;
                                    currentImage = Canvases.wrap(bitmap1);
                                    fillLayer.canvas = currentImage;
                                }

                                // The offscreen draw scope is also created once per cache and
                                // reused.
                                OffscreenScope canvasLayerImage = fillLayer.scope;
                                if (canvasLayerImage == null) {
                                    canvasLayerImage = new OffscreenScope();
                                    fillLayer.scope = canvasLayerImage;
                                }

                                DrawContext contentLayer = canvasLayerImage.drawContext;
                                DrawParams contentDrawer = canvasLayerImage.drawParams;
                                // The draw size matches the bitmap size computed from the rounded
                                // bounds.
                                long drawSize = CoroutineIntrinsics.toSize(rawClipSize);
                                DrawTarget drawTarget = canvasLayerImage;
                                Direction layoutDirection = cacheScope.host.getLayoutDirection();

                                // The four draw parameters are saved here, pointed at the
                                // offscreen canvas, and restored after drawing. This keeps the
                                // shared scope's state unchanged for its other users.
                                DensityInfo newDrawParams = contentDrawer.density;
                                Direction newDrawLayoutDirection = contentDrawer.layoutDirection;
                                CanvasRef newDrawCanvas = contentDrawer.canvas;
                                long newDrawDensity = contentDrawer.size;
                                contentDrawer.density = cacheScope;
                                contentDrawer.layoutDirection = layoutDirection;
                                contentDrawer.canvas = currentImage;
                                contentDrawer.size = drawSize;

                                currentImage.save();
                                // The full bitmap area is first covered with black, and later
                                // drawing goes over that.
                                DrawTarget.drawRect(drawTarget, PackedColor.BLACK, 0L, drawSize, 0.0f, 0, 58);

                                // Translating by minus the bounds origin maps the outline into
                                // bitmap space. The finally block undoes it even if drawing
                                // throws.
                                float negLeft = -rectLeft;
                                float negTop = -rectTop;
                                ((DrawTransform) contentLayer.transform).translate(negLeft, negTop);
                                try {
                                    // A stroke is centred on its path, so twice the border width
                                    // leaves the full border width on the inner side of the
                                    // outline.
                                    DrawTarget.drawPath(drawTarget, roundedRect.path, brush, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52);
                                    // Each scale factor grows its dimension by one pixel about the
                                    // centre; an 11-pixel width scales by 12/11.
                                    float scaleX = (Float.intBitsToFloat((int) (drawTarget.getSize() >> 32)) + 1.0f)
                                            / Float.intBitsToFloat((int) (drawTarget.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawTarget.getSize() & 0xFFFFFFFFL)) + 1.0f)
                                            / Float.intBitsToFloat((int) (drawTarget.getSize() & 0xFFFFFFFFL));
                                    long pivot = drawTarget.getCenter();
                                    long prevSize = contentLayer.getSize();
                                    contentLayer.getCanvas().save();
                                    try {
                                        ((DrawTransform) contentLayer.transform).scale(scaleX, scaleY, pivot);
                                        DrawTarget.drawPath(drawTarget, image, brush, 0.0f, null, 28);
                                    } finally {
                                        // The canvas restore and the size reset happen in finally,
                                        // so a failed draw still leaves the content layer as it
                                        // was.
                                        contentLayer.getCanvas().restore();
                                        contentLayer.setSize(prevSize);
                                    }
                                } finally {
                                    ((DrawTransform) contentLayer.transform).translate(-negLeft, -negTop);
                                }

                                currentImage.restore();
                                contentDrawer.density = newDrawParams;
                                contentDrawer.layoutDirection = newDrawLayoutDirection;
                                contentDrawer.canvas = newDrawCanvas;
                                contentDrawer.size = newDrawDensity;

                                // Bitmap.prepareToDraw is the platform hint to build drawing
                                // caches before the bitmap is used on the main draw.
                                bitmap1.bitmap.prepareToDraw();
                                roundedChannelState.value = bitmap1;
                                // The cached bitmap, the bounds, the rounded size and the optional
                                // colour filter are bundled into a scene piece that the cache
                                // scope draws.
                                ScenePiece scenePiece = new ScenePiece((byte) 0);
                                scenePiece.bounds = rect;
                                scenePiece.imageRef = roundedChannelState;
                                scenePiece.size = rawClipSize;
                                scenePiece.colorFilter = maskStroke;
                                VarHandle.storeStoreFence();
                                onCanvasLock = cacheScope.onDraw(scenePiece);
                            }
                        } else if (leftAlignedRect instanceof RoundedOutline) {
                            SolidBrush heroTagBitmap = (SolidBrush) borderNode.brush;
                            RoundedBounds rectBounds = ((RoundedOutline) leftAlignedRect).roundRect;
                            // Only the top-left radius is passed on, so the simple path relies on
                            // isSimple confirming that the round rect can be drawn with that
                            // single radius.
                            boolean simple = RoundRects.isSimple(rectBounds);
                            long cornerRadius = rectBounds.topLeftRadius;
                            if (simple) {
                                // The simple case strokes a rounded box at the half-stroke offset
                                // with the inner size. fillArea carries boxTooSmall so the drawer
                                // can fill instead.
                                StrokeStyle stroke = new StrokeStyle(minStrokeWidth, 0.0f, 0, 0, 30);
                                InstantiationFailed segment = new InstantiationFailed();
                                segment.fillArea = boxTooSmall;
                                segment.brush = heroTagBitmap;
                                segment.cornerRadius = cornerRadius;
                                segment.halfStroke = halfStroke;
                                segment.strokeWidth = minStrokeWidth;
                                segment.topLeft = packedAvg;
                                segment.borderSize = boxOffset;
                                segment.stroke = stroke;
                                VarHandle.storeStoreFence();
                                onCanvasLock = cacheScope.onDraw(segment);
                            } else {
                                BorderCache visualRect = borderNode.cache;
                                if (visualRect == null) {
                                    visualRect = new BorderCache();
                                    borderNode.cache = visualRect;
                                }
                                DrawPath imageVisual = visualRect.path;
                                if (imageVisual == null) {
                                    imageVisual = DrawPaths.create();
                                    visualRect.path = imageVisual;
                                }
                                // For non-simple radii the outer round rect is added to the cached
                                // path, which is reset first so no earlier border remains.
                                imageVisual.reset();
                                DrawPath.addRoundRect(imageVisual, rectBounds);
                                // When there is room, an inner round rect is combined with the
                                // outer one using operation 0. It is built from the stroke width
                                // and the outer size minus the stroke, with each corner radius
                                // shrunk by the stroke. When the box is too small, the whole round
                                // rect is drawn as the shape.
                                if (!boxTooSmall) {
                                    DrawPath innerPath = DrawPaths.create();
                                    float innerWidth = rectBounds.getWidth() - minStrokeWidth;
                                    float innerHeight = rectBounds.getHeight() - minStrokeWidth;
                                    long topLeftRadius = Radii.shrink(minStrokeWidth, cornerRadius);
                                    long topRightRadius = Radii.shrink(minStrokeWidth, rectBounds.topRightRadius);
                                    long bottomLeftRadius = Radii.shrink(minStrokeWidth, rectBounds.bottomLeftRadius);
                                    long bottomRightRadius = Radii.shrink(minStrokeWidth, rectBounds.bottomRightRadius);
                                    DrawPath.addRoundRect(innerPath, new RoundedBounds(minStrokeWidth, minStrokeWidth, innerWidth, innerHeight,
                                            topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    imageVisual.combine(imageVisual, innerPath, 0);
                                }
                                NumericToken imageContent = new NumericToken((byte) 7);
                                imageContent.shape = imageVisual;
                                imageContent.brush = heroTagBitmap;
                                VarHandle.storeStoreFence();
                                onCanvasLock = cacheScope.onDraw(imageContent);
                            }
                        } else if (leftAlignedRect instanceof RectOutline) {
                            SolidBrush srcRect = (SolidBrush) borderNode.brush;
                            // A rectangle that is too small is filled across the full host size
                            // from the origin. Otherwise it is stroked at the half-stroke offset
                            // with the inner size, so for 40x10 and a stroke of 3 the rect sits at
                            // (1.5, 1.5) with size 37x7 and its stroke spans the whole box.
                            long topLeft = boxTooSmall ? 0L : packedAvg;
                            long borderSize = boxTooSmall ? cacheScope.host.getSize() : boxOffset;
                            DrawStyle strokeStyle = boxTooSmall ? FillStyle.INSTANCE : new StrokeStyle(minStrokeWidth, 0.0f, 0, 0, 30);
                            RectBorderDraw latest = new RectBorderDraw();
                            latest.brush = srcRect;
                            latest.topLeft = topLeft;
                            latest.borderSize = borderSize;
                            latest.style = strokeStyle;
                            VarHandle.storeStoreFence();
                            onCanvasLock = cacheScope.onDraw(latest);
                        } else {
                            // Reached only for an outline type other than the three handled; the
                            // result is then null.
                            Logger.unreachable();
                            onCanvasLock = null;
                        }
                    } else {
                        onCanvasLock = cacheScope.onDraw(new DelegateLambda((byte) 29));
                    }
                    return onCanvasLock;
                }
                case 16: {
                    Registry registry = (Registry) target;
                    Listener listener = (Listener) p0;
                    // The listener is added to the registry before it is started.
                    registry.add(listener);
                    listener.start();
                    return Unit.INSTANCE;
                }
                case 17: {
                    CancellationSignal signal = (CancellationSignal) target;
                    Throwable error = (Throwable) p0;
                    // A null argument leaves the signal untouched; only a non-null throwable
                    // cancels it.
                    if (error != null) {
                        signal.cancel();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ComposeHost host = (ComposeHost) target;
                    // The wrapper is created lazily around the host's view and cached on the host,
                    // so later calls return that same instance.
                    ViewWrapper wrapper = host.viewWrapper;
                    if (wrapper == null) {
                        View view = host.view;
                        ViewWrapper newWrapper = new ViewWrapper();
                        newWrapper.view = view;
                        VarHandle.storeStoreFence();
                        // Replace the field value with the new instance.
                        host.viewWrapper = newWrapper;
                        wrapper = newWrapper;
                    }
                    return wrapper;
                }
                case 19: {
                    TagLookup value = (TagLookup) target;
                    OwnerScope owner = (OwnerScope) p0;
                    ViewLookup key = LocalViews.VIEW;
                    View localView = ((ViewHolder) ScopeLocals.read(owner, key)).view;
                    Object tagValue = null;
                    // Walk up the view hierarchy until a view carries the tag.
                    while (localView != null) {
                        int tagId;
                        // A kind of 5 looks up the saveable-id tag and any other kind looks up the
                        // inspection slot-table tag. The choice does not change between
                        // iterations.
                        switch (value.kind) {
                            case 5:
                                tagId = R.id.compose_view_saveable_id_tag;
                                break;
                            default:
                                tagId = R.id.inspection_slot_table_set;
                                break;
                        }
                        // The first view carrying a non-null tag wins, so a tag set on a nearer
                        // view hides one set higher up.
                        Object tag = localView.getTag(tagId);
                        if (tag != null) {
                            tagValue = tag;
                            break;
                        }
                        ViewParent localViewRef = ViewParents.getParent(localView);
                        // The walk ends when the parent is not a View, and the result is then null
                        // if no view carried the tag.
                        if (localViewRef instanceof View) {
                            localView = (View) localViewRef;
                            continue;
                        }
                        localView = null;
                    }
                    return tagValue;
                }
                case 20: {
                    ResourceLoader loader = (ResourceLoader) target;
                    Throwable throwable = (Throwable) p0;
                    // A non-null throwable completes the controller with an error state carrying
                    // it as cause. A null argument skips this step, but the close below runs in
                    // both cases.
                    if (throwable != null) {
                        CompletableSignal deferred = loader.controller;
                        ErrorState failure = new ErrorState(Integer.MAX_VALUE);
                        failure.cause = throwable;
                        VarHandle.storeStoreFence();
                        deferred.complete(failure);
                    }
                    // Close the resource only if it has been created.
                    if (loader.lazyResource.rawValue != Sentinels.UNINITIALIZED) {
                        ((CloseableResource) loader.lazyResource.getValue()).close();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    Object deferred = target;
                    DropTargetNode node = (DropTargetNode) p0;
                    Object result;
                    // A detached node returns SkipSubtreeAndContinueTraversal, so none of its
                    // descendants are visited.
                    if (node.element.attached) {
                        TraversableNode parentLayoutNode = node.pendingChild;
                        if (parentLayoutNode != null) {
                            int delegateTag = 21;
                            // A new delegate with the same tag and target is applied first to the
                            // pending child itself. The child's descendants are traversed only if
                            // that call returns ContinueTraversal.
                            SwitchDelegate switchDelegate = new SwitchDelegate((byte) delegateTag);
                            switchDelegate.target = deferred;
                            VarHandle.storeStoreFence();
                            if (switchDelegate.apply(parentLayoutNode) == TraversalAction.ContinueTraversal) {
                                NetworkUtils.traverseDescendants(parentLayoutNode, switchDelegate);
                            }
                        }
                        // Both pending references are cleared after handling, so the same child is
                        // not visited again on a later pass.
                        node.pendingChild = null;
                        node.pendingParent = null;
                        result = TraversalAction.ContinueTraversal;
                    } else {
                        result = TraversalAction.SkipSubtreeAndContinueTraversal;
                    }
                    return result;
                }
                case 22: {
                    PointerHandler handler = (PointerHandler) target;
                    handler.reset();
                    return Unit.INSTANCE;
                }
                case 23: {
                    ElementFilter elementFilter = (ElementFilter) target;
                    ContextElement el = (ContextElement) p0;
                    // Elements that are not keyed always pass. Keyed ones pass only when the
                    // filter returns true, with its Boolean result unboxed.
                    boolean instanceKey = el instanceof KeyedElement;
                    boolean result = true;
                    if (instanceKey) {
                        return ((Boolean) elementFilter.apply(el)).booleanValue();
                    }
                    return result;
                }
                case 24: {
                    TextEdit current = (TextEdit) target;
                    TextEdit actualCommand = (TextEdit) p0;
                    String prefix;
                    String commandText;
                    int resultPos;
                    boolean isObjectPath = current == actualCommand;
                    // The command identical to the current one gets a " > " marker; the others get
                    // three spaces of the same width, so the lines stay aligned.
                    if (isObjectPath) {
                        prefix = " > ";
                    } else {
                        prefix = "   ";
                    }
                    boolean isCommitTextCommand = actualCommand instanceof CommitTextEdit;
                    // Commit and composing-text commands report only their text length and cursor
                    // position, not the text itself.
                    if (isCommitTextCommand) {
                        String s = "CommitTextCommand(text.length=";
                        CommitTextEdit commitCommand = (CommitTextEdit) actualCommand;
                        int textLength2 = commitCommand.value.text.length();
                        resultPos = commitCommand.newCursorPosition;
                        commandText = HashUtils.concatIntsAndStrings(s, textLength2, ", newCursorPosition=", resultPos, ")");
                    } else {
                        boolean isSetComposingTextCommand = actualCommand instanceof SetComposingTextEdit;
                        if (isSetComposingTextCommand) {
                            String s = "SetComposingTextCommand(text.length=";
                            SetComposingTextEdit setCommand = (SetComposingTextEdit) actualCommand;
                            int textLength2 = setCommand.value.text.length();
                            resultPos = setCommand.newCursorPosition;
                            commandText = HashUtils.concatIntsAndStrings(s, textLength2, ", newCursorPosition=", resultPos, ")");
                        } else {
                            if (actualCommand instanceof RegionEdit) {
                                commandText = ((RegionEdit) actualCommand).toString();
                            } else if (actualCommand instanceof DeleteAroundEdit) {
                                commandText = ((DeleteAroundEdit) actualCommand).toString();
                            } else if (actualCommand instanceof DeleteAroundCodePointsEdit) {
                                commandText = ((DeleteAroundCodePointsEdit) actualCommand).toString();
                            } else if (actualCommand instanceof SelectionEdit) {
                                commandText = ((SelectionEdit) actualCommand).toString();
                            } else if (actualCommand instanceof FinishComposingEdit) {
                                commandText = "FinishComposingTextCommand()";
                            } else if (actualCommand instanceof DeleteAllEdit) {
                                commandText = "DeleteAllCommand()";
                            } else {
                                // An unrecognised command is named by its class's simple name, or
                                // by the anonymous placeholder when that name is null.
                                String simpleName = ReflectionFactory.classOf(actualCommand.getClass()).simpleName();
                                commandText = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                            }
                        }
                    }
                    return prefix + commandText;
                }
                case 25: {
                    IntTransform transform = (IntTransform) target;
                    IntPair packedVector = (IntPair) p0;
                    // Only the low 32 bits of the packed pair are passed to the transform. Case 26
                    // is identical.
                    int y = (int) (packedVector.packed & 0xFFFFFFFFL);
                    int newX = ((Number) transform.apply(y)).intValue();
                    // The result keeps the transformed value in the low half and zeroes the high
                    // half. Masking stops a negative value from sign-extending, so -1 becomes
                    // 0x00000000FFFFFFFF.
                    return PackedPoint.fromPacked((long) newX & 0xFFFFFFFFL);
                }
                case 26: {
                    IntTransform transform = (IntTransform) target;
                    IntPair packedVector = (IntPair) p0;
                    int y = (int) (packedVector.packed & 0xFFFFFFFFL);
                    int newX = ((Number) transform.apply(y)).intValue();
                    return PackedPoint.fromPacked((long) newX & 0xFFFFFFFFL);
                }
                case 27: {
                    IntCallback callback = (IntCallback) target;
                    IntPair packedVector = (IntPair) p0;
                    // The high half goes to the callback, and the returned pair keeps the low half
                    // with a zero high half. For example, 0x00000003_00000004 calls back with 3
                    // and returns 0x00000000_00000004.
                    callback.apply((int) (packedVector.packed >> 32));
                    int highBits = Integer.valueOf(0).intValue();
                    return IntPair.of((int) (packedVector.packed & 0xFFFFFFFFL) & 0xFFFFFFFFL | (long) highBits << 32);
                }
                default: {
                    IntCallback callback = (IntCallback) target;
                    IntPair packedVector = (IntPair) p0;
                    // This default branch repeats case 27 for every other discriminant value.
                    callback.apply((int) (packedVector.packed >> 32));
                    int highBits = Integer.valueOf(0).intValue();
                    return IntPair.of((int) (packedVector.packed & 0xFFFFFFFFL) & 0xFFFFFFFFL | (long) highBits << 32);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw in front of the call lets the compiler
            // accept that this branch ends apply.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as JSONException propagate unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. At the
        // call site T is inferred as RuntimeException, so apply needs no throws clause.
        throw (T) thrown;
    }
}
