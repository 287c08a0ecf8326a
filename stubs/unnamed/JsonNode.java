// Stand-in for kotlinx.serialization.json's JsonElement under the name part of the app's code uses.
package unnamed;

public abstract class JsonNode extends ReadOnlyValue {
}
