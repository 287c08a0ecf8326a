package unnamed;

public final class ScrollOffsetProvider implements Runnable2 {
    public ci1 owner;
    public final byte type;

    /**
     * Type 0 is the plain offset, 1 adds a step while scrolling can continue, others give the
     * viewport size minus padding.
     */
    @Override
    public final Object invoke() {
        byte type = this.type;
        ci1 owner = this.owner;
        Float value;
        float offset;
        switch (type) {
            case 0:
                pi1 state = owner.u.b;
                // Each item counts as 500 units plus the in-item offset; item 3 at 120 gives 1620.
                offset = (float)(state.g() * 500 + ((x52)state.e.c).h());
                value = offset;
                break;
            case 1:
                pi1 currentState = owner.u.b;
                offset = (float)(currentState.g() * 500 + ((x52)currentState.e.c).h());
                // One extra step while further scrolling is possible.
                if (currentState.c()) {
                    offset += (float)100;
                }

                value = offset;
                break;
            default:
                pi1 layoutState = owner.u.b;
                // The size packs width in the high 32 bits and height in the low 32; the axis
                // picks the half along the scroll direction.
                long packedSize = layoutState.h().p == z22.Vertical ? layoutState.h().i() & 4294967295L : layoutState.h().i() >> 32;
                int viewportSize = (int)packedSize;
                pi1 paddingState = owner.u.b;
                // Subtracts padding m plus q from the viewport size; 1000 with paddings 40 and 60
                // gives 900.
                offset = (float)(viewportSize - (-paddingState.h().m + paddingState.h().q));
                value = offset;
        }

        return value;
    }

    public ScrollOffsetProvider(byte type) {
        super();
        this.type = type;
    }
}
