// Stand-in for the popup position provider of the app's drawer under the name the app's code uses.
package unnamed;

/** Where the drawer's popup sits: at bias (-1 start, 1 end) of its anchor, moved by offset (packed). */
public final class DrawerPositionProvider {
    public BiasValue bias;
    public DrawerState state;
    public long offset;
}
