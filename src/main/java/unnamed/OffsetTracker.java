/*
 * Emitter that works in pairs: modes 0 and 2 wrap the incoming action in an ActionHandler of kind
 * 9 or 10 and run it through ActionRunner with a new tracker in mode 1 or 3 sharing source and
 * target. The remaining modes turn a Hit into its start and end offsets in source and store both,
 * packed into one long, in target.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class OffsetTracker implements Emitter {
	public TextSource source;
	public MutableState target;
	public final byte mode;

	public OffsetTracker(
		byte handlerKind
	){mode=handlerKind;}

	@Override
	public final Object invoke(Object action){
		Unit unit;
		unit=Unit.INSTANCE;
		switch(mode){
			case 0:
				{
					TextSource source=this.source;
					MutableState target=this.target;
					Runnable2 runnable=
						(Runnable2)action;
					ActionHandler actionHandler_=
						new ActionHandler((byte)9);
					actionHandler_.source=runnable;
					VarHandle.storeStoreFence();
					OffsetTracker tracker=new OffsetTracker((byte)1);
					tracker.source=source;
					tracker.target=target;
					VarHandle.storeStoreFence();
					return ActionRunner.run(
						actionHandler_,
						tracker
					);
				}
			case 1:
				{
					TextSource source=this.source;
					MutableState target=this.target;
					Hit hit=(Hit)action;
					int high=source.offsetOf(Hit.startOf(hit.point));
					// Start goes in the upper 32 bits and end in the lower 32, masked so a
					// negative end cannot fill the top half; start 3 and end 7 give
					// 0x0000000300000007.
					long state=0xffffffffL&source.offsetOf(Hit.endOf(hit.point))|(long)high<<32;
					target.setValue(PackedRange.of(state));
					return unit;
				}
			case 2:
				{
					TextSource source=this.source;
					MutableState target=this.target;
					Runnable2 runnable2=
						(Runnable2)action;
					ActionHandler actionHandler
						=new ActionHandler((byte)10);
					actionHandler.source=runnable2;
					VarHandle.storeStoreFence();
					OffsetTracker tracker=new OffsetTracker((byte)3);
					tracker.source=source;
					tracker.target=target;
					VarHandle.storeStoreFence();
					return
						ActionRunner.run(
							actionHandler,
							tracker
						);
				}
			default:
				{
					TextSource source=this.source;
					MutableState target=this.target;
					Hit hit=(Hit)action;
					int high=source.offsetOf(Hit.startOf(hit.point));
					long v8=0xffffffffL&source.offsetOf(Hit.endOf(hit.point))|(long)high<<32;
					target.setValue(PackedRange.of(v8));
					return unit;
				}
		}
	}
}
