// Stand-in for a shared value a lambda hands back as is, under the name the app's code uses.
package unnamed;

public class SharedValue {
}
