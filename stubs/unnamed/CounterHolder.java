// Stand-in for a remembered counter state (Compose mutableIntStateOf holder) under the name the app's code uses.
package unnamed;

public class CounterHolder {
    public final IntState count;

    public CounterHolder() {
        this(0);
    }

    public CounterHolder(int initial) {
        this.count = new IntState(initial);
    }
}
