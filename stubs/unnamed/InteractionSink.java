// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (its suspending emit) under the name the app's code uses.
package unnamed;

/** A FlowCollector, so Kotlin callers call emit as the suspend function it is. */
public interface InteractionSink extends kotlinx.coroutines.flow.FlowCollector<Object>, InteractionSource {
    /** Emits without suspending; true when it was taken. */
    boolean tryEmit(Object interaction);
}
