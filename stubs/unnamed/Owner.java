// Stand-in for the node a configuring lambda reads its spec (first and second values, and the composition locals) from, under the name the app's code uses.
package unnamed;

public class Owner {
    /** The spec the output is filled from; null leaves first, second and attribute unset. */
    public Spec spec;
}
