// Stand-in for a Kotlin class reference (KClass) as the app's serializers hold it, under the name the app's code uses.
package unnamed;

public final class TypeToken {
   public final Class javaClass;

   public TypeToken(Class javaClass) {
      this.javaClass = javaClass;
   }

   public final String getSimpleName() {
      return javaClass.getSimpleName();
   }

   public final String simpleName() {
      return javaClass.getSimpleName();
   }

   /**
    * This gives the binary name, with $ between nested classes, and never null, while Kotlin's
    * qualifiedName uses dots and gives null for local or anonymous classes.
    */
   public final String getQualifiedName() {
      return javaClass.getName();
   }

   public final boolean isInstance(Object value) {
      return javaClass.isInstance(value);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof TypeToken && ((TypeToken) other).javaClass == javaClass;
   }

   @Override
   public final int hashCode() {
      return javaClass.hashCode();
   }

   @Override
   public final String toString() {
      return "class " + javaClass.getName();
   }
}
