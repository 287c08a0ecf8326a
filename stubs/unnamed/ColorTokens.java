// Stand-in for androidx.compose.material3.ColorSchemeKt (fromToken, the token's value in the current theme) under the name the app's code uses.
package unnamed;

/** A colour scheme role by token ordinal (see ColorRoles), from a scheme or from the current theme. */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static long resolve(ColorScheme scheme, int token) {
        return ColorRoles.roleColor(scheme, token);
    }

    public static long color(int token, Composer composer) {
        return ColorRoles.roleColor(ThemeProvider.current(composer).colors, token);
    }
}
