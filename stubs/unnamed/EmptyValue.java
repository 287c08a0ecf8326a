// Stand-in for the Compose runtime's "empty slot" sentinel (Composer.Empty) under the name the app's code uses.
package unnamed;

/** The empty-slot sentinel as some callers type it; the one instance is an EmptyMarker. */
public class EmptyValue extends SentinelValue {
    EmptyValue() {
    }
}
