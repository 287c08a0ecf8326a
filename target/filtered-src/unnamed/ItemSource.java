package unnamed;

import java.util.List;

/**
 * Lets a caller ask whether items are ready before it looks them up by id.
 */
public interface ItemSource {
    List itemsFor(Integer id);

    boolean isReady();
}
