package unnamed;

/**
 * One end of an animated progress range (AnimatedProgressState keeps a start and an end one). No
 * member of it is read anywhere in the app.
 */
public final class Bound {
}
