// Stand-in for what a press gesture starts on its first down and stops when that pointer lifts, under the name the app's code uses.
package unnamed;

public interface Meter {
    void start();

    void stop();
}
