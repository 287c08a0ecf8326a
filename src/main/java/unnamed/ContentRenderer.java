/*
 * One callable type whose mode byte selects among eight bodies, each casting its arguments to a
 * scope, a Composer and an int of change flags, then drawing or calling skipToGroupEnd. Modes 0, 5
 * and the default build a nested ContentRenderer in mode 1, 3 or 2, copy the same label into it
 * and pass it through Labels.create to an outer call, so one class serves both outer and inner
 * content.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class ContentRenderer implements SuspendTriFunction {

  /**
   * Read at the start of every invoke; the creators shown set it right after construction.
   */
  public String label;

  /**
   * Fixed at construction; values other than 0 to 6 all run the default body.
   */
  public final byte mode;

  public ContentRenderer(
  	byte handlerKind
  ) {
    this.mode = handlerKind;
  }

  @Override
  public final Object invoke(Object text1, Object composer_dynamic, Object flags) {
      Unit unit = Unit.INSTANCE;
      switch (mode) {
      	case 0:
      		{
      			String s = label;
      			RecomposeScope state = (RecomposeScope) text1;
      			Composer composer = (Composer) composer_dynamic;
      			int changed = (Integer) flags;
      			state.getClass();
      			// If neither bit 2 nor bit 4 is set, the composer is asked whether state changed
      			// (changedInstance when bit 8 is set, changed otherwise) and 4 is ORed in for yes,
      			// 2 for no; flags 0 with a changed state become 4.
      			if ((changed & 6) == 0) {
      				changed |= ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
      			}
      			// The second argument is false only when the bits under 0x13 equal 18: flags 4
      			// give true, flags 18 give false.
      			if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
      				ContentRenderer lam = new ContentRenderer((byte) 1);
      				lam.label = s;
      				// Keeps the write of lam.label from being reordered past the stores that hand
      				// lam on.
      				VarHandle.storeStoreFence();
      				// Forwards only bits 2, 4 and 8 of the flags, with 0x30000000 ORed in.
      				ContentLayout.draw(state, null, 0.0F, null, 0L, 0L, Labels.create(-301199006, lam, composer), composer,
      						changed & 14 | 0x30000000, 255);
      			} else {
      				composer.skipToGroupEnd();
      			}
      			return unit;
      		}
      	case 1:
      		{
      			String s = label;
      			ContentScope cs = (ContentScope) text1;
      			Composer composer = (Composer) composer_dynamic;
      			int changed = (Integer) flags;
      			cs.getClass();
      			// Here the test is on 0x11 against 16: flags 16 or 48 give false, flags 17 give
      			// true.
      			if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
      				LabelViews.drawLabel(s, composer, 0);
      			} else {
      				composer.skipToGroupEnd();
      			}
      			return unit;
      		}
      	case 2:
      		{
      			String s = label;
      			ContentScope cs = (ContentScope) text1;
      			Composer composer = (Composer) composer_dynamic;
      			int changed = (Integer) flags;
      			cs.getClass();
      			if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
      				LabelViews.drawLabel(s, composer, 0);
      			} else {
      				composer.skipToGroupEnd();
      			}
      			return unit;
      		}
      	case 3:
      		{
      			String s = label;
      			ContentScope cs = (ContentScope) text1;
      			Composer composer = (Composer) composer_dynamic;
      			int changed = (Integer) flags;
      			cs.getClass();
      			if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
      				// Passes the label with every other argument null, zero or false; mode 4 makes
      				// the identical call.
      				TextFieldDefaults.draw(s, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      			} else {
      				composer.skipToGroupEnd();
      			}
      			return unit;
      		}
      	case 4:
      		{
      			String s = label;
      			ContentScope cs = (ContentScope) text1;
      			Composer composer = (Composer) composer_dynamic;
      			int changed = (Integer) flags;
      			cs.getClass();
      			if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      				TextFieldDefaults.draw(s, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      			} else {
      				composer.skipToGroupEnd();
      			}
      			return unit;
      		}
      	case 5:
      		{
      			String s = label;
      			ButtonScope buttonScope = (ButtonScope) text1;
      			Composer composer = (Composer) composer_dynamic;
      			int changed = (Integer) flags;
      			buttonScope.getClass();
      			if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      				ContentRenderer lam = new ContentRenderer((byte) 3);
      				lam.label = s;
      				VarHandle.storeStoreFence();
      				// Wraps a mode-3 renderer and shows it with DescriptorFactory.show, passing 48
      				// as the flags.
      				DescriptorFactory.show(null, Labels.create(-1303450388, lam, composer), composer, 48);
      			} else {
      				composer.skipToGroupEnd();
      			}
      			return unit;
      		}
      	case 6:
      		{
      			String s = label;
      			ItemScope itemScope = (ItemScope) text1;
      			Composer composer = (Composer) composer_dynamic;
      			int changed = (Integer) flags;
      			itemScope.getClass();
      			if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      				IconImage icon = AppIcons.noResults();
      				String title = SecurityService.getString(2131427409, composer);
      				String message;
      				// A blank label picks the message without arguments; otherwise the trimmed
      				// label, e.g. "  cat " becoming "cat", fills the formatted message. Each
      				// branch opens its own group with a distinct key, so the composer keeps the
      				// two paths apart.
      				if (kotlin.text.StringsKt.isBlank(s)) {
      					composer.startGroup(181040023);
      					message = SecurityService.getString(2131427410, composer);
      					composer.endGroup(false);
      				} else {
      					composer.startGroup(181184266);
      					message = SecurityService.getFormattedString(2131427408, new Object[]{kotlin.text.StringsKt.trim(s).toString()}, composer);
      					composer.endGroup(false);
      				}
      				EmptyStates.show(icon, title, message, null, null, composer, 0, 24);
      			} else {
      				composer.skipToGroupEnd();
      			}
      			return unit;
      		}
      	default:
      		{
      			String s = label;
      			RecomposeScope state = (RecomposeScope) text1;
      			Composer composer = (Composer) composer_dynamic;
      			int changed = (Integer) flags;
      			// Same flag update as mode 0, though state is not dereferenced first.
      			if ((changed & 6) == 0) {
      				changed |= ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
      			}
      			if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
      				ContentRenderer function = new ContentRenderer((byte) 2);
      				function.label = s;
      				VarHandle.storeStoreFence();
      				// Unlike mode 0, the label is also passed directly to drawLabeled, with no
      				// extra bits ORed into the flags.
      				ContentLayout.drawLabeled(state, s, null, 0.0F, null, 0L, 0L, Labels.create(660974002, function, composer), composer,
      						changed & 14);
      			} else {
      				composer.skipToGroupEnd();
      			}
      			return unit;
      		}
      }
  }
}
