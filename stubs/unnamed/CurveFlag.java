// Stand-in for an easing curve's direction flag, under the name the app's code uses.
package unnamed;

public interface CurveFlag {
    boolean isReversed();
}
