// Stand-in for a marker interface easing curves carry, under the name the app's code uses.
package unnamed;

public interface CurveOperation {
}
