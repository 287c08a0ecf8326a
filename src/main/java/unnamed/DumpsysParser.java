/*
 * Pulls package names out of line-oriented text dumps. Each parser walks the text through
 * Strings.lines, or through a FlowBuilder over the INVALID_CHARS pattern. It cuts component text
 * out with substringBetween and resolves that text through Exceptions.extractPackage into
 * ComponentName2 values whose packageName is kept. parseWidgetsAndHosts also tracks the current
 * top-level section so it can sort provider and host packages into two ordered sets. The only
 * state the methods share is the INVALID_CHARS pattern.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DumpsysParser {

    /**
     * Matches runs of any characters other than ASCII letters, digits, underscore and dot.
     * toNameMap hands this pattern, together with the raw text, to a FlowBuilder.
     */
    public static final ComponentNameFactory INVALID_CHARS = new ComponentNameFactory("[^A-Za-z0-9_.]+");

    // returns the text between the first leftDelimiter and the next rightDelimiter, or null
    public static final String substringBetween(final String input, final String leftDelimiter, final String rightDelimiter) {
        final Integer rightIndex = Strings.indexOfText(input, leftDelimiter, 0, false, 6);
        Integer startIndex = rightIndex;
        // A negative index counts as not found, so a missing left delimiter or a missing right
        // delimiter both give null.
        if (rightIndex < 0) {
            startIndex = null;
        }
        if (startIndex != null) {
            // The right delimiter is searched for only after the end of the left one. For example,
            // a left match at 3 with length 4 starts the search at 7, and a right match at 10
            // returns input.substring(7, 10).
            final int start = startIndex + leftDelimiter.length();
            final Integer endIndex = Strings.indexOfText(input, rightDelimiter, start, false, 4);
            Integer resolvedEnd = endIndex;
            if (endIndex < 0) {
                resolvedEnd = null;
            }
            if (resolvedEnd == null) {
                return null;
            }
            return input.substring(start, resolvedEnd);
        }
        return null;
    }

    /**
     * Chains a LambdaHolder over the lines with KindedFunction(4), a FilterSequence using
     * KindedFunction(5), a map through TransformOps.MAPPER, and a second LambdaHolder with
     * KindedCollector(15). Sequences.toList then drains the chain into the returned list.
     */
    public static final List readLines(final String raw) {
        final LineSequence boundedRows = Strings.lines(raw);
        final KindedFunction initialSeed = new KindedFunction((byte) 4);
        final LambdaHolder plans = new LambdaHolder((byte) 3);
        plans.source = boundedRows;
        plans.function = initialSeed;
        // The fence orders the source and function stores before the holder is handed on.
        VarHandle.storeStoreFence();
        final KindedFunction projection = new KindedFunction((byte) 5);
        final kotlin.sequences.Sequence attribute = Sequences.transform(new FilterSequence(plans, true, projection), TransformOps.MAPPER);
        final KindedCollector collector = new KindedCollector((byte) 15);
        final LambdaHolder stats = new LambdaHolder((byte) 1);
        stats.source = attribute;
        stats.function = collector;
        VarHandle.storeStoreFence();
        return Sequences.toList(stats);
    }

    public static final Set toNameMap(final String raw, final Set<ComponentName2> settings) {
        final Iterable iterable = settings;
        // The capacity comes from Maps.capacity on the size of settings, using 10 when the size is
        // unknown, and is raised to at least 16.
        final int textSize = Maps.capacity(Collections2.collectionSizeOrDefault(iterable, 10));
        final int initialCapacity = textSize < 16 ? 16 : textSize;
        final Map<String, ComponentName2> updated = new LinkedHashMap<>(initialCapacity);
        final Iterator<Object> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final ComponentName2 each = (ComponentName2) iterator.next();
            // Keyed by packageName. When two entries share a package name, the later
            // ComponentName2 replaces the earlier value, but the key keeps its first insertion
            // position.
            updated.put(each.packageName, each);
        }
        final ComponentNameFactory header = INVALID_CHARS;
        header.getClass();
        final LineSequence child = StateFactory.flowOf(new FlowBuilder(header, raw, null));
        final ClickHandler builder = new ClickHandler((byte)3);
        builder.target = updated;
        VarHandle.storeStoreFence();
        // Each FlowBuilder element is mapped through a ClickHandler that holds the name map, and
        // the results are gathered into a Set, so a repeated result appears only once.
        return Sequences.toSet(Sequences.transform(child, builder));
    }

    public static final String extractWallpaperPackage(final String raw) {
        final LineSequence candidate = Strings.lines(raw);
        final Iterator<String> iterator = candidate.iterator();
        String row;
        // Stops at the first line whose trimmed text starts with mWallpaperComponent=. If no line
        // does, row ends up null and the method returns null.
        do {
            if (!iterator.hasNext()) {
                row = null;
                break;
            }
            row = iterator.next();
        } while (!Strings.hasPrefix(row.trim(), "mWallpaperComponent=", false));
        final String value = row;
        final String entry = null;
        if (value != null) {
            // For a line such as mWallpaperComponent=ComponentInfo{a.b/a.b.W}, the text a.b, which
            // lies between ComponentInfo{ and the first slash, goes to extractPackage. A null at
            // any step yields null.
            final String componentValue = substringBetween(Strings.substringAfter(value, "mWallpaperComponent="), "ComponentInfo{", "/");
            if (componentValue != null) {
                final ComponentNameFactory pattern = ComponentName2.FACTORY;
                String normalized;
                final String source = componentValue;
                String matchedPackage;
                matchedPackage = Exceptions.extractPackage(source);
                final ComponentName2 components;
                if (matchedPackage != null) {
                    components = ComponentName2.of(matchedPackage);
                }
                else {
                    components = null;
                }
                final ComponentName2 androidRuntime = components;
                if (androidRuntime != null) {
                    normalized = androidRuntime.packageName;
                }
                else {
                    normalized = null;
                }
                return normalized;
            }
        }
        return entry;
    }

    public static final WidgetsAndHosts parseWidgetsAndHosts(final String raw) {
        final LinkedHashSet<ComponentName2> widgetPackages = new LinkedHashSet<>();
        final LinkedHashSet<ComponentName2> selected = new LinkedHashSet<>();
        final LineSequence rows = Strings.lines(raw);
        // Starts with no section, so provider and host lines that appear before the first
        // unindented header are ignored.
        String currentSection = "";
        final Iterator<String> iterator = rows.iterator();
        while (iterator.hasNext()) {
            final String text = iterator.next();
            final int length = text.length();
            String maybeSection2 = null;
            // Empty lines leave currentSection unchanged, so a blank line does not end a section.
            if (length > 0) {
                if (text.length() == 0) {
                    Errors.reportEmpty("Char sequence is empty.");
                    return null;
                }
                // a line that is not indented starts a new section
                final boolean sectionChanged = !BundleFactory.isWhitespace(text.charAt(0));
                if (sectionChanged) {
                    currentSection = Strings.trimmed(text).toString();
                }
            }
            String maybeSection;
            // Only lines inside the Widgets: section whose trimmed text starts with provider= are
            // counted. Their package comes from the text between ComponentInfo{ and the next
            // slash.
            if (FieldType.equal(currentSection, "Widgets:") && Strings.hasPrefix(text.trim(), "provider=", false)) {
                maybeSection = substringBetween(text, "ComponentInfo{", "/");
                if (maybeSection != null) {
                    final ComponentNameFactory matcher = ComponentName2.FACTORY;
                    final String payload = maybeSection;
                    final String candidate = Exceptions.extractPackage(payload);
                    final ComponentName2 unresolvedPackage;
                    if (candidate != null) {
                        unresolvedPackage = ComponentName2.of(candidate);
                    }
                    else {
                        unresolvedPackage = null;
                    }
                    final ComponentName2 info = unresolvedPackage;
                    if (info != null) {
                        maybeSection2 = info.packageName;
                    }
                    else {
                        maybeSection2 = null;
                    }
                    if (maybeSection2 != null) {
                        // The value is stored as a ComponentName2 rebuilt from the resolved
                        // packageName. The LinkedHashSet drops repeats and keeps first-seen order.
                        widgetPackages.add(ComponentName2.of(ComponentName2.of(maybeSection2).packageName));
                    }
                }
            }
            else if (FieldType.equal(currentSection, "Hosts:") && text.contains("hostId=HostId")) {
                // In the Hosts: section, any line that contains hostId=HostId contributes the text
                // between pkg: and the next closing brace, resolved the same way as widget
                // providers.
                maybeSection = substringBetween(text, "pkg:", "}");
                if (maybeSection != null) {
                    final ComponentNameFactory matcher2 = ComponentName2.FACTORY;
                    final String payload2 = maybeSection;
                    final String candidate2 = Exceptions.extractPackage(payload2);
                    final ComponentName2 unresolvedPackage2;
                    if (candidate2 != null) {
                        unresolvedPackage2 = ComponentName2.of(candidate2);
                    }
                    else {
                        unresolvedPackage2 = null;
                    }
                    final ComponentName2 info2 = unresolvedPackage2;
                    if (info2 != null) {
                        maybeSection2 = info2.packageName;
                    }
                    else {
                        maybeSection2 = null;
                    }
                    if (maybeSection2 != null) {
                        selected.add(ComponentName2.of(ComponentName2.of(maybeSection2).packageName));
                    }
                }
            }
        }
        // The fence orders both field writes before the WidgetsAndHosts result is returned.
        final WidgetsAndHosts result = new WidgetsAndHosts();
        result.widgets = widgetPackages;
        result.hosts = selected;
        VarHandle.storeStoreFence();
        return result;
    }
}
