/*
 * The sheet's two restart choices, each tied to the action that carries it out.
 */
package unnamed;

/**
 * What the restart-all sheet restarts (the scope ApplyViewModel.chooseRestartScope takes): every
 * app (a Full run) or only the apps still drawing with the old renderer (an OpenApps run). The
 * restart section tells them apart by ordinal.
 */
public enum ApplyRestartKind {
    All,
    BehindOnly;

    /** The run that restarts this kind of apps. */
    public ApplyAction action() {
        // Only All maps to Full; the other kind gives OpenApps.
        return this == All ? ApplyAction.Full : ApplyAction.OpenApps;
    }
}
