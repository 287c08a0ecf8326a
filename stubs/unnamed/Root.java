// Stand-in for androidx.savedstate's SavedStateConfiguration (the serializers module the saved-state encoder and decoder use), under the name the app's code uses.
package unnamed;

public final class Root {
   public static final Root DEFAULT = new Root(Codec.EMPTY);

   public final Codec codec;

   public Root(Codec codec) {
      this.codec = codec;
   }
}
