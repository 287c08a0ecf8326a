// Stand-in for androidx.savedstate's IBinderSerializer descriptor holder, under the name the app's code uses.
package unnamed;

public final class BinderSerializer {
   public static final Serializer SERIALIZER = TypeKeys.binder;

   private BinderSerializer() {
   }
}
