// Stand-in for a value stored in a versioned state record, under the name the app's code uses.
package unnamed;

public class SlotValue {
    public Object value;

    public SlotValue(Object value) {
        this.value = value;
    }
}
