// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource under the name the app's code uses.
package unnamed;

public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static String loadString(int id, Composer composer) {
        return Tracing.stringResource(id, composer);
    }
}
