// Stand-in for kotlinx.coroutines.CopyableThreadContextElement (a context element copied into child coroutines) under the name the app's code uses.
package unnamed;

/** A context element that a filter is asked about; other elements are kept as they are. */
public interface KeyedElement extends ContextElement {
}
