// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource under the name the app's code uses.
package unnamed;

public final class StringLookup {
    private StringLookup() {
    }

    public static String stringResource(int id, Composer composer) {
        return Tracing.stringResource(id, composer);
    }
}
