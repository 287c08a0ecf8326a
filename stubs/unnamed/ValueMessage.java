// Stand-in for an empty message value written once to warm up a value writer, under the name the app's code uses.
package unnamed;

public final class ValueMessage {
}
