/*
 * Holds two maps: getItems returns items and getValue returns lookup. DEFAULT_STYLE wraps
 * Styles.DEFAULT in a ValueHolder.
 */
package unnamed;

import java.util.Map;

public final class StringMapState implements Lazy, MapSource {
   public static final int VERSION;
   public static final ValueHolder DEFAULT_STYLE;
   public Map lookup;
   public Map items;

   static {
      VERSION = 0;
      DEFAULT_STYLE = ValueHolder.of(Styles.DEFAULT);
   }

   @Override
   public final Object getItems() {
      return this.items;
   }

   @Override
   public final Object getValue() {
      return this.lookup;
   }
}
