// Stand-in for kotlinx.serialization.json's @JsonNames (alternative names an element is read under), under the name the app's code uses.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface AlternativeNames {
   String[] names();
}
