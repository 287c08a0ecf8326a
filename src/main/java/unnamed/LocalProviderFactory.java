/*
 * Zero-argument factory whose type byte selects the default value for one composition local. Many
 * types call CompositionLocals.missing with the local's name and then throw, so reading such a
 * local without a provider fails. Other types return null, TRUE, a DefaultLocalValue, a new state
 * holder or an object descriptor, and any type above 28 returns the NoOp singleton.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class LocalProviderFactory implements Runnable2 {
   public final byte type;

   public LocalProviderFactory(byte type) {
      this.type = type;
   }

@Override
   public final Object invoke() {
      switch (this.type) {
        case 0:
         CompositionLocals.missing("LocalUriHandler");
         // The throw is reached only if missing returns, and it lets the case end without a value.
         throw null;
        case 1:
         return null;
        case 2:
         CompositionLocals.missing("LocalViewConfiguration");
         throw null;
        case 3:
         CompositionLocals.missing("LocalWindowInfo");
         throw null;
        case 4:
         return new DefaultLocalValue();
        case 5:
         return null;
        case 6:
         CompositionLocals.missing("LocalAutofillTree");
         throw null;
        case 7:
         CompositionLocals.missing("LocalAutofillManager");
         throw null;
        case 8:
         CompositionLocals.missing("LocalClipboardManager");
         throw null;
        case 9:
         CompositionLocals.missing("LocalClipboard");
         throw null;
        case 10:
         CompositionLocals.missing("LocalFontFamilyResolver");
         throw null;
        case 11:
         CompositionLocals.missing("LocalGraphicsContext");
         throw null;
        case 12:
         CompositionLocals.missing("LocalDensity");
         throw null;
        case 13:
         CompositionLocals.missing("LocalFocusManager");
         throw null;
        case 14:
         CompositionLocals.missing("LocalFontLoader");
         throw null;
        case 15:
         CompositionLocals.missing("LocalHapticFeedback");
         throw null;
        case 16:
         CompositionLocals.missing("LocalInputManager");
         throw null;
        case 17:
         CompositionLocals.missing("LocalLayoutDirection");
         throw null;
        case 18:
         CompositionLocals.missing("LocalProvidableLocaleList");
         throw null;
        // Types 19 and 20 share a null default.
        case 19:
		case 20:
         return null;
        case 21:
         CompositionLocals.missing("LocalTextToolbar");
         throw null;
        case 22:
         // Type 22 reports an unexpected call through Measurer.fail and throws
         // UnreachableException if that call returns.
         Measurer.fail("Unexpected call to default provider");
         throw new UnreachableException();
        case 23:
         return Boolean.TRUE;
        case 24:
         // Describes the ExclusionsRoute singleton by its qualified name, with an empty annotation
         // array.
         return new ObjectDescriptor("io.github.sampledev.burkan.core.navigation.ExclusionsRoute", ExclusionsRoute.INSTANCE, new Annotation[0]);
        case 25:
         // Types 25 and 26 create a new state on each call, seeded with an empty string and
         // AppFilter.All respectively.
         return StateFactory.stateOf("");
        case 26:
         return StateFactory.stateOf(AppFilter.All);
        case 27:
         return null;
        case 28:
         return Boolean.TRUE;
		default:
         return NoOp.INSTANCE;
      }
   }
}
