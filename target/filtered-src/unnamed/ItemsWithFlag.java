package unnamed;

import java.util.List;

/**
 * Pairs a list of items with a boolean flag.
 */
public final class ItemsWithFlag {
   public final List items;
   public final boolean enabled;

   public ItemsWithFlag(List items, boolean enabled) {
      this.items = items;
      this.enabled = enabled;
   }
}
