// Stand-in for the style set a StringMapState starts from (its shared default, held lazily), under the name the app's code uses.
package unnamed;

public final class Styles {
   /** The one default style set; callers only ever hold it. */
   public static final Styles DEFAULT = new Styles();

   private Styles() {
   }
}
