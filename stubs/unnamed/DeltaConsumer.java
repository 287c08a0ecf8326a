// Stand-in for a scroll/drag delta callback ((Int) -> Unit) under the name the app's code uses.
package unnamed;

public interface DeltaConsumer {
    void consume(int delta);
}
