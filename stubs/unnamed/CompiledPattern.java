// Stand-in for kotlin.text.Regex under the name the app's code uses.
package unnamed;

public final class CompiledPattern {
    public final java.util.regex.Pattern nativePattern;

    public CompiledPattern(String pattern) {
        this.nativePattern = java.util.regex.Pattern.compile(pattern);
    }

    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
