/*
 * Single-argument function whose behaviour is selected by the type byte given at construction, so
 * one class serves as many small lambdas. Types 0 to 3 build or launch countdown flows or run
 * holder actions, and types 4 to 18 map the ViewState inside a StateWrapper to a copy for one
 * authentication event. Types 19 and 20 return fixed values, 21 to 26 test a Character, 27
 * registers JSON element kinds on a schema, and 28 formats a map entry. Any other type cancels a
 * handler's pending job. The argument must have the type the chosen case casts to, or a
 * ClassCastException follows.
 */
package unnamed;
import kotlin.Unit;

import java.util.Map;
import java.util.concurrent.CancellationException;

public final class DispatchFunction implements KeystoreProvider {
   public final byte type;
   public DispatchFunction(byte type) {
    this.type = type;
}
@Override
   public final Object apply(Object obj) {
      switch (type) {
        case 0:
         return this.doLaunch(((Container)obj));
        case 1:
         return this.doLaunchTimeGuard(((Holder)obj));
        case 2:
         return this.doLaunchBox(((Container)obj));
        case 3:
         return this.doLaunchTimer(((Holder)obj));
        case 4:
         return this.doOnApprovalPending(((StateWrapper)obj));
        case 5:
         return this.doOnApprovalRejected(((StateWrapper)obj));
        case 6:
         return this.doOnAuthenticationError(((StateWrapper)obj));
        case 7:
         return this.doOnAuthenticationFailed(((StateWrapper)obj));
        case 8:
         return this.doOnAuthenticationRequired(((StateWrapper)obj));
        case 9:
         return this.doOnAuthenticationSuccess(((StateWrapper)obj));
        case 10:
         return this.doOnBiometricKeyInvalidated(((StateWrapper)obj));
        case 11:
         return this.doOnHideAuthPrompt(((StateWrapper)obj));
        case 12:
         return this.doOnHideLoading(((StateWrapper)obj));
        case 13:
         return this.doOnResetAuthFlow(((StateWrapper)obj));
        case 14:
         return this.doOnShowAuthPrompt(((StateWrapper)obj));
        case 15:
         return this.doOnShowLoading(((StateWrapper)obj));
        case 16:
         return this.doOnUpdateLockoutTimer(((StateWrapper)obj));
        case 17:
         return this.doOnShowBiometricInvalidatedRecovery(((StateWrapper)obj));
        case 18:
         return this.doOnShowInvalidationDialog(((StateWrapper)obj));
        case 19:
         return Boolean.TRUE;
        case 20:
         return Unit.INSTANCE;
        case 21:
         return ((Character)obj).charValue() == '-';
        case 22:
         return ((Character)obj).charValue() == '-';
        // Accepts the letter T in either case.
        case 23:
         return ((Character)obj).charValue() == 'T' || ((Character)obj).charValue() == 't';
        case 24:
         return ((Character)obj).charValue() == ':';
        case 25:
         return ((Character)obj).charValue() == ':';
        case 26:
         // Accepts '0' through '9', because ':' is the character right after '9'.
         return '0' <= ((Character)obj).charValue() && ((Character)obj).charValue() < ':';
        case 27: {
         JsonSchema schema = ((JsonSchema)obj);
		 // Registers one element per JSON kind, each backed by a FieldSpec with a distinct type
		 // byte from 9 to 13.
		 JsonSchema.addElement(schema, "JsonPrimitive", StateFactory.of(new FieldSpec((byte) 9)));
		 JsonSchema.addElement(schema, "JsonNull", StateFactory.of(new FieldSpec((byte) 10)));
		 JsonSchema.addElement(schema, "JsonLiteral", StateFactory.of(new FieldSpec((byte) 11)));
		 JsonSchema.addElement(schema, "JsonObject", StateFactory.of(new FieldSpec((byte) 12)));
		 JsonSchema.addElement(schema, "JsonArray", StateFactory.of(new FieldSpec((byte) 13)));
		 return Unit.INSTANCE;
        }
        case 28: {
         Map.Entry entry = ((Map.Entry)obj);
		 String key = (String) entry.getKey();
		 JsonNode value = (JsonNode) entry.getValue();
		 StringBuilder builder = new StringBuilder();
		 // The key goes through JsonText.appendKey, followed by a colon and the value's toString;
		 // for example, an entry whose value prints as 1 ends in ":1".
		 JsonText.appendKey(builder, key);
		 return builder.append(':').append(value).toString();
        }
        default: {
         // Every type above 28 reaches this branch, so the argument is treated as a
         // PointerEventHandler.
         final PointerEventHandler handler = ((PointerEventHandler)obj);
		 Job pending = handler.pending();
		  if (pending != null) {
		    // A pending job is cancelled with a message saying the write was not processed; when
		    // there is no pending job, nothing is done.
		    pending.cancelWith(new CancellationException("KSafe was cancelled before this write was processed"));
		  }

		  return Unit.INSTANCE;
        }
      }
   }

   /**
    * Launches, on the container, a CountdownFlow built from default start and end ranges together
    * with ValueWriter.of(2), and returns whatever launch returns.
    */
   private final Object doLaunch(Container $this$launch) {
      return $this$launch.launch(new CountdownFlow(Range.startOf$default(null, 0.0F, 3), Range.endOf$default(null, 0.0F, 3)), ValueWriter.of(2));
   }

   /**
    * Ignores its argument and returns Unit.
    */
   private final Unit doLaunchTimeGuard(Holder $this$launch) {
      return Unit.INSTANCE;
   }

   /**
    * Builds the same default CountdownFlow as doLaunch but does not launch it.
    */
   private final CountdownFlow doLaunchBox(Container $this$launch) {
      return new CountdownFlow(Range.startOf$default(null, 0.0F, 3), Range.endOf$default(null, 0.0F, 3));
   }

   /**
    * Runs the holder's actions with argument 0.
    */
   private final Unit doLaunchTimer(Holder $this$launch) {
      HolderActions.run($this$launch, 0);
      return Unit.INSTANCE;
   }

   /**
    * Each reducer copies the wrapped ViewState; the final int is read as a default-argument mask,
    * as in the StateFactory2 initial state, where a clear bit applies the argument at that
    * position and a set bit keeps the current field. 262015 is 0x3FFFF with only bit 7 clear, so
    * here only the eighth argument, true, is applied.
    */
   private final ViewState doOnApprovalPending(StateWrapper $this$reduce) {
      return ViewState.copy((ViewState) $this$reduce.value, null, null, false, null, null, null, null, true, false, null, null, false, null, 0, null, false, false, false, 262015);
   }

   /**
    * Same mask as approval pending, so the same field is set, but to false.
    */
   private final ViewState doOnApprovalRejected(StateWrapper $this$reduce) {
      return ViewState.copy((ViewState) $this$reduce.value, null, null, false, null, null, null, null, false, false, null, null, false, null, 0, null, false, false, false, 262015);
   }

   /**
    * Mask 261887 clears only bit 8, so the ninth argument, false, is applied.
    */
   private final ViewState doOnAuthenticationError(StateWrapper $this$reduce) {
      return ViewState.copy((ViewState) $this$reduce.value, null, null, false, null, null, null, null, false, false, null, null, false, null, 0, null, false, false, false, 261887);
   }

   /**
    * Mask 196607 clears only bit 16, so the seventeenth argument, false, is applied.
    */
   private final ViewState doOnAuthenticationFailed(StateWrapper $this$reduce) {
      return ViewState.copy((ViewState) $this$reduce.value, null, null, false, null, null, null, null, false, false, null, null, false, null, 0, null, false, false, false, 196607);
   }

   /**
    * Mask 131071 (0x1FFFF) clears only bit 17, so the last argument, false, is applied.
    */
   private final ViewState doOnAuthenticationRequired(StateWrapper $this$reduce) {
      return ViewState.copy((ViewState) $this$reduce.value, null, null, false, null, null, null, null, false, false, null, null, false, null, 0, null, false, false, false, 131071);
   }

   /**
    * Same mask as approval pending, with the eighth argument false.
    */
   private final ViewState doOnAuthenticationSuccess(StateWrapper $this$reduce) {
      return ViewState.copy((ViewState) $this$reduce.value, null, null, false, null, null, null, null, false, false, null, null, false, null, 0, null, false, false, false, 262015);
   }

   /**
    * Same as authentication failed: the seventeenth argument is set to false.
    */
   private final ViewState doOnBiometricKeyInvalidated(StateWrapper $this$reduce) {
      return ViewState.copy((ViewState) $this$reduce.value, null, null, false, null, null, null, null, false, false, null, null, false, null, 0, null, false, false, false, 196607);
   }

   /**
    * Same as authentication error: the ninth argument is set to false.
    */
   private final ViewState doOnHideAuthPrompt(StateWrapper $this$reduce) {
      return ViewState.copy((ViewState) $this$reduce.value, null, null, false, null, null, null, null, false, false, null, null, false, null, 0, null, false, false, false, 261887);
   }

   /**
    * Same as authentication required: the last argument is set to false.
    */
   private final ViewState doOnHideLoading(StateWrapper $this$reduce) {
      return ViewState.copy((ViewState) $this$reduce.value, null, null, false, null, null, null, null, false, false, null, null, false, null, 0, null, false, false, false, 131071);
   }

   /**
    * Mask 262047 clears bits 5 and 6, so the sixth argument becomes Colors.BLACK and the seventh
    * becomes null.
    */
   private final ViewState doOnResetAuthFlow(StateWrapper $this$reduce) {
      return ViewState.copy((ViewState) $this$reduce.value, null, null, false, null, null, Colors.BLACK, null, false, false, null, null, false, null, 0, null, false, false, false, 262047);
   }

   /**
    * Mask 262139 clears only bit 2, so the third argument, true, is applied.
    */
   private final ViewState doOnShowAuthPrompt(StateWrapper $this$reduce) {
      return ViewState.copy((ViewState) $this$reduce.value, null, null, true, null, null, null, null, false, false, null, null, false, null, 0, null, false, false, false, 262139);
   }

   /**
    * Mask 261375 clears bits 8 and 9, so the ninth argument becomes true and the tenth becomes
    * Policy.All.
    */
   private final ViewState doOnShowLoading(StateWrapper $this$reduce) {
      return ViewState.copy((ViewState) $this$reduce.value, null, null, false, null, null, null, null, false, true, Policy.All, null, false, null, 0, null, false, false, false, 261375);
   }

   /**
    * Same mask as authentication required, but the last argument is true.
    */
   private final ViewState doOnUpdateLockoutTimer(StateWrapper $this$reduce) {
      return ViewState.copy((ViewState) $this$reduce.value, null, null, false, null, null, null, null, false, false, null, null, false, null, 0, null, false, false, true, 131071);
   }

   /**
    * Same mask as authentication failed; the seventeenth argument is false.
    */
   private final ViewState doOnShowBiometricInvalidatedRecovery(StateWrapper $this$reduce) {
      return ViewState.copy((ViewState) $this$reduce.value, null, null, false, null, null, null, null, false, false, null, null, false, null, 0, null, false, false, false, 196607);
   }

   /**
    * Same mask again, with the seventeenth argument true.
    */
   private final ViewState doOnShowInvalidationDialog(StateWrapper $this$reduce) {
      return ViewState.copy((ViewState) $this$reduce.value, null, null, false, null, null, null, null, false, false, null, null, false, null, 0, null, false, true, false, 196607);
   }
}
