// Stand-in for kotlinx.serialization.DeserializationStrategy (what a saved-state Bundle is decoded into) under the name the app's code uses; hands on to the real one.
package unnamed;

public interface DecoderTarget extends kotlinx.serialization.DeserializationStrategy {
}
