// Stand-in for a text-style value the blur library's property sink takes, under the name the app's code uses.
package unnamed;

/** A style written to a property sink (the sink keeps it as given). */
public interface StyleValue {
}
