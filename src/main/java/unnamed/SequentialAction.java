/*
 * Emitter that runs two other emitters in turn on the same argument and returns Unit. The first
 * and second fields must be set before apply is called, since a null one throws
 * NullPointerException when invoked.
 */
package unnamed;
import kotlin.Unit;

public final class SequentialAction implements Emitter {
	public Emitter first;
	public Emitter second;

	public final byte kind;

	public SequentialAction(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object obj) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				Emitter action = this.first;
				Emitter nextAction = this.second;
				// The first result is discarded, and the second emitter runs only if the first
				// returns normally.
				action.apply(obj);
				nextAction.apply(obj);
				return unit;
			}
			default: {
				Emitter action = this.first;
				Emitter nextAction = this.second;
				action.apply(obj);
				nextAction.apply(obj);
				return unit;
			}
		}
	}
}
