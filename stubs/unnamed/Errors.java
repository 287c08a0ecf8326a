// Stand-in for kotlin's throw helpers (error, require, NoWhenBranchMatched, ...) and a few library helpers under the name the app's code uses.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class Errors {
    private Errors() {}

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void nullArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void reportEmpty(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportNotAttached(String message) {
        throw new IllegalStateException(message);
    }

    /** A reflective construction failed. */
    public static void report(String message, ReflectiveOperationException cause) {
        throw new RuntimeException(message, cause);
    }

    /** A saved-state entry is absent, null or of another type. */
    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a"
                + " different type or if the saved state was modified unexpectedly.");
    }

    public static void reportMissingKey(String key) {
        missingKey(key);
    }

    /**
     * Unescapes an RFC 4514 attribute value: surrounding quotes are dropped, {@code \c} gives c,
     * {@code \XX} gives the byte XX (bytes are read as UTF-8), and unescaped spaces at the ends are
     * trimmed.
     */
    public static String unescape(String value) {
        String s = value.trim();
        if (s.length() >= 2 && s.charAt(0) == '"' && s.charAt(s.length() - 1) == '"') {
            s = s.substring(1, s.length() - 1);
        }
        StringBuilder out = new StringBuilder(s.length());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char next = s.charAt(i + 1);
                if (i + 2 < s.length() && Character.digit(next, 16) >= 0 && Character.digit(s.charAt(i + 2), 16) >= 0) {
                    bytes.write(Character.digit(next, 16) * 16 + Character.digit(s.charAt(i + 2), 16));
                    i += 3;
                    continue;
                }
                flush(bytes, out);
                out.append(next);
                i += 2;
                continue;
            }
            flush(bytes, out);
            out.append(c);
            i++;
        }
        flush(bytes, out);
        return out.toString();
    }

    private static void flush(ByteArrayOutputStream bytes, StringBuilder out) {
        if (bytes.size() > 0) {
            out.append(new String(bytes.toByteArray(), java.nio.charset.StandardCharsets.UTF_8));
            bytes.reset();
        }
    }

    // ------------------------------------------------------------------ screens (settings rows)

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return Tracing.stringResource(id, composer);
    }

    /** Asks for the text selection node to be drawn again after its selection changed (a flag on its layout node: nothing draws). */
    public static void refresh(TextSelectionNode node) {
        StateFactory.invalidateDraw(node);
    }

    /** invalidateSemantics of a modifier node: its layout node's semantics are read again. */
    public static void invalidateSemantics(Object node) {
        LayoutNode layoutNode = LayoutNode.of(node);
        if (layoutNode != null) {
            layoutNode.invalidateSemantics();
        }
    }

    /**
     * X500NameBuilder.addRDN from "type=value" text: the name builder holds the name style (first)
     * and the RDNs added so far (second, a Vector); a single-valued RDN is added to them.
     */
    @SuppressWarnings("unchecked")
    public static void addRdn(PairHolder nameBuilder, String rdnText) {
        RelativeName rdn = RelativeName.single((NameStyle) nameBuilder.first, rdnText);
        ((java.util.Vector<Object>) nameBuilder.second).addElement(rdn);
    }

    /** X509CertificateHolder from the signed TBS part, the signature algorithm and the signature bytes. */
    public static CertificateHolder buildCertificate(TbsCertificate tbs, AlgorithmId signatureAlgorithm, byte[] signature) {
        return new CertificateHolder(tbs, signatureAlgorithm, signature);
    }

    /** kotlin.ranges coerceIn(value, min, max). */
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The host view of the coordinates' node (it must have one). */
    public static ComposeHostView requireOwner(LayoutNodeCoordinates coordinates) {
        return BundleFactory.requireOwner(coordinates.node);
    }

    /** A recorded draw block run with the draw scope (DrawScope.draw of a CacheDrawScope block). */
    @SuppressWarnings("unchecked")
    public static void draw(DrawScope scope, Object block) {
        ((kotlin.jvm.functions.Function1) block).invoke(scope);
    }

    /** Asks for a modifier node to be drawn again after a property it draws with changed (a flag on its layout node: nothing draws). */
    public static void invalidate(Object node) {
        StateFactory.invalidateDraw(node);
    }

    /** invalidateDraw of a modifier node whose shape changed: it is drawn again. */
    public static void invalidate(BorderNode node) {
        StateFactory.invalidateDraw(node);
    }

    // ---- added for ContinuationDispatcher ----

    /**
     * The items the filter accepts whose text contains query (ignoring case; an empty query matches
     * every item). options, when it is a Function1, is asked for an item's text; otherwise its
     * toString is searched.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List collectMatches(java.util.List items, String query, QueryFilter filter, Object options) {
        java.util.List result = new java.util.ArrayList();
        if (items == null) {
            return result;
        }
        for (Object item : items) {
            if (filter != null && !filter.accepts(item)) {
                continue;
            }
            if (query != null && !query.isEmpty()) {
                Object text = options instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) options).invoke(item) : item;
                if (text == null || !String.valueOf(text).toLowerCase(java.util.Locale.ROOT).contains(query.toLowerCase(java.util.Locale.ROOT))) {
                    continue;
                }
            }
            result.add(item);
        }
        return result;
    }
}
