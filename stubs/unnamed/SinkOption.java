// Stand-in for an option value the blur library's property sink takes, under the name the app's code uses.
package unnamed;

/** An option written to a property sink (the sink keeps it as given). */
public interface SinkOption {
}
