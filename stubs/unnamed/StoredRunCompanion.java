// Stand-in for the companion object kotlinx.serialization gives the @Serializable class StoredRun, under the name the app's code uses.
package unnamed;

/** StoredRun's companion (nothing reads its serializer() through it). */
public final class StoredRunCompanion {
}
