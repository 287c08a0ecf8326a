// Stand-in for the value of the attribute composition local (LocalKeys.attribute), under the name the app's code uses.
package unnamed;

public class Attribute {
}
