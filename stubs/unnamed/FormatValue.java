// Stand-in for one value filled into a formatted content row under the name the app's code uses.
package unnamed;

public interface FormatValue {
}
