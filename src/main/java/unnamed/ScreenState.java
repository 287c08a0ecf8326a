package unnamed;

import java.util.List;

/**
 * A screen's state, copied with some fields replaced: copy takes a value for each of the eighteen
 * fields and a mask whose bit i set keeps field i from the original.
 */
public class ScreenState {
    public final Object mode;
    public final Object value1;
    public final boolean flag2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    public final boolean flag7;
    public final boolean flag8;
    public final Object sheet;
    public final Object value10;
    public final boolean flag11;
    public final Object value12;
    public final int number13;
    public final List list;
    public final boolean flag15;
    public final boolean flag16;
    public final boolean flag17;

    public ScreenState(Object mode, Object value1, boolean flag2, Object value3, Object value4, Object value5, Object value6,
            boolean flag7, boolean flag8, Object sheet, Object value10, boolean flag11, Object value12, int number13, List list,
            boolean flag15, boolean flag16, boolean flag17) {
        this.mode = mode;
        this.value1 = value1;
        this.flag2 = flag2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.sheet = sheet;
        this.value10 = value10;
        this.flag11 = flag11;
        this.value12 = value12;
        this.number13 = number13;
        this.list = list;
        this.flag15 = flag15;
        this.flag16 = flag16;
        this.flag17 = flag17;
    }

    public static ScreenState copy(ScreenState s, Object mode, Object value1, boolean flag2, Object value3, Object value4,
            Object value5, Object value6, boolean flag7, boolean flag8, Object sheet, Object value10, boolean flag11,
            Object value12, int number13, List list, boolean flag15, boolean flag16, boolean flag17, int keep) {
        return new ScreenState(
                (keep & 1) != 0 ? s.mode : mode,
                (keep & 1 << 1) != 0 ? s.value1 : value1,
                (keep & 1 << 2) != 0 ? s.flag2 : flag2,
                (keep & 1 << 3) != 0 ? s.value3 : value3,
                (keep & 1 << 4) != 0 ? s.value4 : value4,
                (keep & 1 << 5) != 0 ? s.value5 : value5,
                (keep & 1 << 6) != 0 ? s.value6 : value6,
                (keep & 1 << 7) != 0 ? s.flag7 : flag7,
                (keep & 1 << 8) != 0 ? s.flag8 : flag8,
                (keep & 1 << 9) != 0 ? s.sheet : sheet,
                (keep & 1 << 10) != 0 ? s.value10 : value10,
                (keep & 1 << 11) != 0 ? s.flag11 : flag11,
                (keep & 1 << 12) != 0 ? s.value12 : value12,
                (keep & 1 << 13) != 0 ? s.number13 : number13,
                (keep & 1 << 14) != 0 ? s.list : list,
                (keep & 1 << 15) != 0 ? s.flag15 : flag15,
                (keep & 1 << 16) != 0 ? s.flag16 : flag16,
                (keep & 1 << 17) != 0 ? s.flag17 : flag17);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenState)) {
            return false;
        }
        ScreenState t = (ScreenState) o;
        return java.util.Objects.equals(mode, t.mode) && java.util.Objects.equals(value1, t.value1) && flag2 == t.flag2
                && java.util.Objects.equals(value3, t.value3) && java.util.Objects.equals(value4, t.value4)
                && java.util.Objects.equals(value5, t.value5) && java.util.Objects.equals(value6, t.value6) && flag7 == t.flag7
                && flag8 == t.flag8 && java.util.Objects.equals(sheet, t.sheet) && java.util.Objects.equals(value10, t.value10)
                && flag11 == t.flag11 && java.util.Objects.equals(value12, t.value12) && number13 == t.number13
                && java.util.Objects.equals(list, t.list) && flag15 == t.flag15 && flag16 == t.flag16 && flag17 == t.flag17;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mode, value1, flag2, value3, value4, value5, value6, flag7, flag8, sheet, value10, flag11,
                value12, number13, list, flag15, flag16, flag17);
    }
}
