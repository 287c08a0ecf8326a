// Stand-in for androidx.compose.ui.res.stringResource (plain and formatted) under the name the app's code uses.
package unnamed;

public final class SecurityService {
    private SecurityService() {
    }

    public static String getString(int id, Composer composer) {
        return Tracing.stringResource(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return Tracing.stringResourceWith(id, formatArgs, composer);
    }
}
