/*
 * One list shared by all readers, built when the class loads and holding two components in the
 * order given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * System components the excluded-apps screen lists as always left alone (labels "Blue light
 * filter" and "Network stack", in this order).
 */
public final class SystemComponents {
    public static final ArrayList<ComponentName2> list = new ArrayList<>(Arrays.asList(
            new ComponentName2("com.samsung.android.bluelightfilter"),
            new ComponentName2("com.android.networkstack")));

    private SystemComponents() {
    }
}
