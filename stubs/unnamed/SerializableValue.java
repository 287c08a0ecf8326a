// Stand-in for a saved-state value that carries its own serializer (the null marker among them), under the name the app's code uses.
package unnamed;

public interface SerializableValue extends SavedStateValue {
}
