// Stand-in for an action the app's code runs on a Holder (title, subtitle, icon) with an index; its body is not in the first commit.
package unnamed;

public final class HolderActions {
    private HolderActions() {
    }

    /**
     * The only caller (DispatchFunction variant 3) passes index 0 and is itself called from nowhere
     * in the first commit, so what the action does to the holder can't be read from a call site:
     * it leaves the holder as it is.
     */
    public static void run(Holder holder, int index) {
        holder.getClass();
    }
}
