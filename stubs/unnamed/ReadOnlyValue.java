// Stand-in for kotlinx.serialization.json's JsonElement (the parent of JSON objects and primitives), under the name the app's code uses.
package unnamed;

public abstract class ReadOnlyValue {
}
