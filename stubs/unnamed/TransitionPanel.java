// Stand-in for the animated panel whose frame a panel transition writes (TransitionUpdater), under a name of its own.
package unnamed;

/**
 * The values a panel transition writes on each frame: alpha and scale (driven straight to the value written), the
 * scale origin, the offset (x in the high 32 bits, y in the low), the colour; each with the flag saying it is in use.
 */
public final class TransitionPanel {
    public final MotionState alpha = new MotionState(null, 1.0F);
    public final MutableState alphaEnabled = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MotionState scale = new MotionState(null, 1.0F);
    public final MutableState scaleEnabled = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState origin = StateFactory.mutableStateOf(null);
    public final MutableState originEnabled = StateFactory.mutableStateOf(Boolean.FALSE);
    public long offset;
    public boolean offsetEnabled;
    public final MutableState color = StateFactory.mutableStateOf(null);
    public final MutableState colorEnabled = StateFactory.mutableStateOf(Boolean.FALSE);
}
