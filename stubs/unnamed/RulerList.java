// Stand-in for the list of display-cutout rulers, one per cutout, under the name the app's code uses.
package unnamed;

import java.util.ArrayList;

public final class RulerList extends ArrayList<Object> {
}
