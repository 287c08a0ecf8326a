package unnamed;

/**
 * Read-only access to a value that may be observed.
 */
public interface ObservableValue {
   Object getValue();
}
