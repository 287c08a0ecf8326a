// Stand-in for the states of a shared-bounds mutation (idle, handoff, mutating and catching up) under the name the app's code uses.
package unnamed;

/** Where a tracked mutation is. */
public enum StateEmission {
    Idle,
    Handoff,
    MutatingPendingCatchUp,
    MutatingCatchingUp,
    Mutating
}
