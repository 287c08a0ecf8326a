package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * TreeSet ordered by the given comparator; elements it compares as zero count as duplicates.
 */
public final class ComparatorTreeSet extends TreeSet {
   public ComparatorTreeSet(Comparator comparator) {
      super(comparator);
   }
}
