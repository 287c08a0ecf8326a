// Stand-in for a source value a range or pair holder refers to, under the name the app's code uses.
package unnamed;

public interface SourceValue {
}
