// Stand-in for the base class of the back-callback records kept by the back dispatcher, under the name the app's code uses.
package unnamed;

public abstract class BackInfoBase {
}
