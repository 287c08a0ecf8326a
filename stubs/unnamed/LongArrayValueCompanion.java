// Stand-in for the companion object kotlinx.serialization gives the @Serializable class LongArrayValue, under the name the app's code uses.
package unnamed;

/** LongArrayValue's companion (nothing reads its serializer() through it). */
public final class LongArrayValueCompanion {
}
