// Stand-in for the shared empty element marker of the JSON tree decoders, under the name the app's code uses.
package unnamed;

public final class ElementDefaults {
   public static final ElementMarker INSTANCE = new ElementMarker();

   private ElementDefaults() {
   }
}
