// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the name the app's code uses.
package unnamed;

public interface InteractionSource {
    /** The interactions as they are emitted (a hot flow). */
    kotlinx.coroutines.flow.Flow<Object> getInteractions();
}
