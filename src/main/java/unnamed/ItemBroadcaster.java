/*
 * Emitter over an items list whose role depends on the byte kind. Kind 0 places every item at the
 * origin of a PlacementScope. Kind 1 maps an index to a prefixed name. Any other kind only reads
 * the indexed item and returns null. The items field must be set before invoke is called.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class ItemBroadcaster implements Emitter {
    public ArrayList items;
    public final byte kind;

    public ItemBroadcaster(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Emitter
    public final Object invoke(Object obj) {
        int iIntValue;
        switch (this.kind) {
            case 0:
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList arrayList = this.items;
                // size holds the last index, so an empty list gives -1 and the loop is skipped.
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        PlacementScope.place(placementScope, (Placeable) arrayList.get(i), 0, 0);
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                iIntValue = ((Number) obj).intValue();
                // If the item at index 2 has the name "header", the result is "fixed:header". An
                // out-of-range index throws from ArrayList.get.
                String str = ((ComponentName2) this.items.get(iIntValue)).name;
                str.getClass();
                return "fixed:".concat(str);
            default:
                iIntValue = ((Number) obj).intValue();
                // The read only checks the index and throws IndexOutOfBoundsException when it is
                // out of range.
                this.items.get(iIntValue);
                return null;
        }
    }
}
