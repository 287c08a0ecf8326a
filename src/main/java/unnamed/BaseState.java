package unnamed;

/** The base of the app's state records that carry an int value (ErrorState keeps its failure beside it). */
public class BaseState {
    public final int value;

    public BaseState() {
        this(0);
    }

    public BaseState(int value) {
        this.value = value;
    }
}
