// Stand-in for the implementation class a holder lambda filters for (StyleValueReader kind 18: `it as? HolderImpl`) under the name the app's code uses.
package unnamed;

/** The concrete holder kind StyleValueReader kind 18 keeps (any other value gives null). */
public class HolderImpl {
}
