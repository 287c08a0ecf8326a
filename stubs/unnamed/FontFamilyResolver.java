// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (as LocalFontFamilyResolver gives it) under the name the app's code uses.
package unnamed;

/** The host's font resolver: nothing loads fonts here, so the one resolver is the platform default. */
public interface FontFamilyResolver extends FontResolver {
    FontFamilyResolver DEFAULT = new FontFamilyResolver() {
        @Override
        public String toString() {
            return "FontFamilyResolver.DEFAULT";
        }
    };
}
