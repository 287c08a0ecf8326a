/*
 * Bound callable over an EmitterHolder receiver that passes its second argument to the holder's
 * emitter through Exceptions.emit, along with the completion. handlerKind decides whether that
 * value goes as given or is first taken out of a ValueBox and boxed again with ValueBox.box.
 */
package unnamed;
import kotlin.Unit;

public final class ErrorReporter extends BoundFunctionRef implements SuspendTriFunction{

	public final byte handlerKind;

	public ErrorReporter(
		int var1,
		Object receiver,
		Class class_var4,
		String string_var5,
		String string_var6,
		int flag,
		byte handlerKind
	){
		super(
			var1,
			receiver,
			class_var4,
			string_var5,
			string_var6,
			flag
		);

		this.handlerKind=handlerKind;
	}

	@Override
	public final Object invoke(Object throwable,Object result,Object completion){
		Unit unit;
		unit=Unit.INSTANCE;
    	Object receiver=this.receiver;
		// Any handlerKind other than 0 takes the boxing branch.
		switch(handlerKind){
			case 0:
				{
					Throwable e=(Throwable)throwable;
					CallContext callback=(CallContext)completion;
					Emitter emitter=
						((EmitterHolder)receiver).emitter;
					emitter.getClass();
					Exceptions.emit(
						emitter,
						result,
						callback
					);
					return unit;
				}
			default:
				{
					Throwable e=(Throwable)throwable;
			    	Object res=((ValueBox)result).value;
					CallContext callback=(CallContext)completion;
			    	Emitter cb=((EmitterHolder)receiver).emitter;
			    	cb.getClass();
			    	Object boxed=ValueBox.box(res);
			    	// Makes a null box throw before emit is reached.
			    	boxed.getClass();
			    	Exceptions.emit(cb, boxed, callback);
			    	return unit;
				}
		}
    }
}
