// Stand-in for the phase of a transform gesture (idle, or a gesture going on) under the name the app's code uses.
package unnamed;

public enum GesturePhase {
    Idle,
    Started,
    Transforming
}
