/*
 * A singleton warning; the private constructor keeps INSTANCE the only instance, so comparing by
 * identity works.
 */
package unnamed;

/** The warning that blocks a run until it is dealt with (ApplyScreenKt.SurfaceStatusBar compares the state's warning with it). */
public final class BlockingWarningKind implements ApplyWarning {
    public static final BlockingWarningKind INSTANCE = new BlockingWarningKind();

    private BlockingWarningKind() {
    }

    @Override
    public String toString() {
        return "BlockingWarningKind";
    }
}
