// Stand-in for a candidate value a predicate accepts, under the name the app's code uses.
package unnamed;

public class Candidate {
}
