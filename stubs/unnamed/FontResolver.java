// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name the app's code uses.
package unnamed;

/** Resolves font families to typefaces; the text nodes and layout caches keep the one of their composition. */
public interface FontResolver {
}
