/*
 * The user-chosen restart modes; ApplyAction.of maps each one to the action of the same name.
 */
package unnamed;

/**
 * What a run restarts: Light switches the renderer and restarts what must be, Full restarts all apps,
 * OpenApps restarts only the apps still drawing with the old renderer.
 */
public enum ApplyMode {
    Light,
    Full,
    OpenApps
}
