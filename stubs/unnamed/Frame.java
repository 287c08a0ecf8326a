// Stand-in for the completion marker a pending change is run with (Compose's RememberManager side) under the name the app's code uses.
package unnamed;

/** Marks the point the changes ran up to; done is set once they have all run. */
public final class Frame {
    public boolean done;
}
