// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under the name the app's code uses.
package unnamed;

public final class Spacings {
    private Spacings() {}

    public static Arrangement spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
