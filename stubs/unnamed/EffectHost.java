// Stand-in for the blur library's effect host (the effect node's settings) under the name the app's code uses.
package unnamed;

/** An effect's mode (strength, tint, listener) and its blur stiffness. */
public final class EffectHost {
    public static final class Mode {
        public float strength;
        public long tint;
        public Object listener;

        public Mode(float strength, long tint, Object listener) {
            this.strength = strength;
            this.tint = tint;
            this.listener = listener;
        }
    }

    public Mode mode;
    public float stiffness;

    public EffectHost(Mode mode, float stiffness) {
        this.mode = mode;
        this.stiffness = stiffness;
    }
}
