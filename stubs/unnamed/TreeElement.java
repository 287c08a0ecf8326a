// Stand-in for kotlinx.serialization.json's JsonElement as the tree decoders name it (the parent of JSON objects, arrays and primitives).
package unnamed;

public abstract class TreeElement extends JsonNode {
}
