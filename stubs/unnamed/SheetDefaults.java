// Stand-in for androidx.compose.material3.BottomSheetDefaults under the name the app's code uses.
package unnamed;

/** Bottom sheet defaults; marker is the class's stability marker the generated code reads. */
public final class SheetDefaults {
    public static final int marker = 0;

    private SheetDefaults() {
    }
}
