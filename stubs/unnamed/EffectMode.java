// Stand-in for how an Orbit container delivers side effects (buffered until collected, or replayed to late collectors) under the name the app's code uses.
package unnamed;

public enum EffectMode {
    BUFFER,
    REPLAY
}
