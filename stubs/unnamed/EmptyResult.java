// Stand-in for an empty result value, under the name the app's code uses.
package unnamed;

public class EmptyResult {
}
