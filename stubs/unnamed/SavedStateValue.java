// Stand-in for the saved-state value wrapper type (the sealed parent of each typed wrapper), under the name the app's code uses.
package unnamed;

public interface SavedStateValue {
}
