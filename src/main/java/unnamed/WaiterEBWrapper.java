/*
 * Holds one Waiter and prints it as "WaiterEB(", then the waiter, then ")".
 */
package unnamed;

public final class WaiterEBWrapper {
    public Waiter waiter;

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
