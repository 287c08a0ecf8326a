// Stand-in for the companion object kotlinx.serialization gives the @Serializable class StringListValue, under the name the app's code uses.
package unnamed;

/** StringListValue's companion (nothing reads its serializer() through it). */
public final class StringListValueCompanion {
}
