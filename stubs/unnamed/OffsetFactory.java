// Stand-in for material3's Shapes.fromToken(ShapeKeyTokens) as ComponentDefaults calls it, under the name the app's code uses.
package unnamed;

/**
 * The theme's corner for a shape token, as the value ComponentDefaults keeps in its default pair: x and y are the
 * token's corner size (dp, or percent for the full corner). Tokens in material3's order: 4 extra small, 6 full,
 * 7 large, 12 medium, 13 none, 14 small, 1 extra large.
 */
public final class OffsetFactory {
    private OffsetFactory() {}

    public static OffsetValue create(ShapeHolder shapes, int token) {
        float corner;
        switch (token) {
            case 1: corner = shapes.extraLarge.topStart; break;
            case 4: corner = shapes.extraSmall.topStart; break;
            case 6: corner = 50.0f; break;
            case 7: corner = shapes.large.topStart; break;
            case 12: corner = shapes.medium.topStart; break;
            case 13: corner = 0.0f; break;
            case 14: corner = shapes.small.topStart; break;
            // Tokens other than these throw here, while material3 maps every token, including the
            // top and end variants, to a shape.
            default: throw new IllegalArgumentException("shape token " + token);
        }
        return new OffsetValue(PackedOffset.pack(corner, corner));
    }
}
