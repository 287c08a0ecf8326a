// Stand-in for a pair of spec values an owner carries (first, second), under the name the app's code uses.
package unnamed;

public class Spec {
    public Object first;
    public Object second;
}
