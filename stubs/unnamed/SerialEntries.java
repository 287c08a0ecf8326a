// Stand-in for kotlinx.serialization's SealedClassSerializer data (base class, subclass serializers by name, annotations), under the name the app's code uses.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SerialEntries {
   public Class baseClass;
   public Map serializers = new LinkedHashMap();
   public List annotations = Collections.emptyList();
}
