// Stand-in for kotlinx.serialization's ObjectSerializer as the generated route serializers build it, under the name the app's code uses.
package unnamed;

import java.lang.annotation.Annotation;

public final class GeneratedDescriptor extends ObjectDescriptor {
   public GeneratedDescriptor(String serialName, Object objectInstance, Annotation[] classAnnotations) {
      super(serialName, objectInstance, classAnnotations);
   }
}
