// Stand-in for a screen state once its content has loaded (a ScreenState that implements it) under the name the app's code uses.
package unnamed;

public interface LoadedState {
}
