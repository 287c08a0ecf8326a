// Stand-in for the receiver of a bound function reference that holds the emitter it forwards to, under the name the app's code uses.
package unnamed;

/** Holds the emitter results are forwarded to (ErrorReporter's receiver). */
public class EmitterHolder {
    public Emitter emitter;
}
