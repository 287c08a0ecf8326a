// Stand-in for androidx.savedstate's CharSequenceArraySerializer descriptor holder, under the name the app's code uses.
package unnamed;

public final class CharSequenceArraySerializer {
   public static final Serializer SERIALIZER = TypeKeys.charSequenceArray;

   private CharSequenceArraySerializer() {
   }
}
