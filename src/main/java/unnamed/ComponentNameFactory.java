/*
 * Compiles its pattern once in the constructor and exposes it two ways: as the Java Pattern and as
 * a Kotlin Regex wrapping that same compiled object. An invalid pattern throws
 * PatternSyntaxException at construction.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

/**
 * A compiled pattern over package and component names, as the parsers use it (for example the runs
 * of characters that cannot be part of a package name). ComponentName2.Companion holds the one that
 * matches a whole package name.
 */
public final class ComponentNameFactory {
    public final String source;
    public final Pattern nativePattern;
    public final Regex regex;

    public ComponentNameFactory(String pattern) {
        this.source = pattern;
        this.nativePattern = Pattern.compile(pattern);
        this.regex = new Regex(this.nativePattern);
    }

    /** Whether the whole text matches. */
    public boolean matches(CharSequence text) {
        // Uses Matcher.matches, so the whole text must match. A valid name followed by extra text
        // therefore fails.
        return nativePattern.matcher(text).matches();
    }

    @Override
    public String toString() {
        return source;
    }
}
