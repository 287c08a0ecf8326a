// Stand-in for kotlinx.coroutines.flow.Flow under the name the app's code uses.
package unnamed;

/** A cold stream of values (a real kotlinx Flow). */
public interface SourceFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
