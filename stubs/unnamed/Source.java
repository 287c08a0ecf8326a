// Stand-in for the holder of a component string that EmitterAction turns into a ComponentName2, under the name the app's code uses.
package unnamed;

/** A source of a component name: a is the string it is built from. */
public class Source {
    public String a;
}
