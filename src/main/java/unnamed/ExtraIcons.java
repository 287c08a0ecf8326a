/*
 * Both getters return whatever UiHelpers.plainIcon returns, so the two icons look the same.
 */
package unnamed;

/** Two more icons the first commit does not hold: each is the plain placeholder mark. */
public final class ExtraIcons {
    private ExtraIcons() {
    }

    public static ImageVectorHolder getIcon() {
        return UiHelpers.plainIcon();
    }

    public static ImageVectorHolder getAltIcon() {
        return UiHelpers.plainIcon();
    }
}
