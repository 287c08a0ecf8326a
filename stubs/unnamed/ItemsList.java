// Stand-in for a lazy list's item content holder (the composer it composes with), under the name the app's code uses.
package unnamed;

public class ItemsList {
    public Composer composer;

    public ItemsList(Composer composer) {
        this.composer = composer;
    }
}
