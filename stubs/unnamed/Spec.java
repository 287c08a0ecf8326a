// Stand-in for a pair of spec values an owner carries (first, second), under the name the app's code uses; it is a modifier node, so composition locals are read through it.
package unnamed;

public class Spec extends ModifierNode implements LocalReader {
    public Object first;
    public Object second;
}
