// Stand-in for a remembered Compose counter (mutableIntStateOf) under the name the app's code uses.
package unnamed;

public class CounterState extends IntState {
    public CounterState(int value) {
        super(value);
    }
}
