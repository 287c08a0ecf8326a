// Stand-in for kotlinx.coroutines.flow.Flow (a source whose events are forwarded) under the name the app's code uses.
package unnamed;

/** A kotlinx flow of events. */
public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}
