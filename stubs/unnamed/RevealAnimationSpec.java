// Stand-in for the spec of a circular reveal animation under the name the app's code uses.
package unnamed;

/** How a reveal animates; a plain value (the reveal goes straight to its end). */
public interface RevealAnimationSpec extends FiniteSpec {
}
