package unnamed;

import java.util.ArrayList;

/**
 * An entry is listed only while its sibling list holds this exact entry.
 */
public final class  ListEntry implements Listable, StatusEntry{

    public int position;
    public ArrayList siblings;
    public Float minWidth;
    public Float maxWidth;
    public ScrollAxisRange leading;
    public ScrollAxisRange trailing;

    @Override
    public final boolean isListed(){
        // contains uses equals, which for this class is identity.
        return siblings.contains(this);
    }

    /** The apply screen's "find the apps to restart" step row (a StatusEntry). */
    public static final ListEntry INSTANCE = new ListEntry();
}
