package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Marker type that joins List with RandomAccess, promising fast indexed get.
 */
public interface RandomAccessList extends List, RandomAccess {
}
