/*
 * Places a measured item into the given placement context at the offset its holder's alignment
 * computes from the packed size, the offsets packed as x high and y low 32 bits, and the layout
 * direction.
 */
package unnamed;
import kotlin.Unit;

public final class DrawBlockAction implements OneArgFunction { public long packedSize;   public LayoutHolder layoutResult;    public int offsetY,offsetX;    public MeasuredItem drawScope;  public MeasuringScope density;
  @Override
  public final Object invoke(Object peerHost) {
    LayoutHolder holder = layoutResult;     long j = packedSize;   long axis = (long) offsetX << 32  |  (offsetY & 0xFFFFFFFFL);   MeasuredItem item = drawScope;    LayoutDirectionSource density = this.density;   PlacementContext.placeAt((PlacementContext) peerHost, item, holder.alignment.align(j, axis, density.getLayoutDirection()));
    return Unit.INSTANCE; } }
