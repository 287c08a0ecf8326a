// Stand-in for androidx.compose.ui.text.PlatformTextStyle under the name the app's code uses.
package unnamed;

public final class PlatformStyle {
    public final boolean includeFontPadding;

    public PlatformStyle(boolean includeFontPadding) { this.includeFontPadding = includeFontPadding; }

    @Override public boolean equals(Object o) { return o instanceof PlatformStyle && ((PlatformStyle) o).includeFontPadding == includeFontPadding; }
    @Override public int hashCode() { return Boolean.hashCode(includeFontPadding); }
    @Override public String toString() { return "PlatformTextStyle(includeFontPadding=" + includeFontPadding + ")"; }
}
