// Stand-in for a progress state read as a fraction, under the name the app's code uses.
package unnamed;

public interface ProgressState {
    float getProgress();
}
