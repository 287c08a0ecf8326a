/*
 * One Emitter whose kind byte, fixed at construction, picks a small function to apply to the
 * argument. Kinds 0 to 11 derive numbers or palette values from a Sample. Kinds 12 to 20 are small
 * checks, casts, lookups and flag updates. Kinds 21 to 27 read stored settings through a Reader
 * and turn them into enums, booleans or component names, with defaults. Kind 28 maps a
 * subscription state to a number, and any other kind is passed to BundleFactory.convert.
 */
package unnamed;
import kotlin.Unit;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class StyleValueReader implements Emitter {

	public final byte kind;

	public StyleValueReader(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object obj) {
		byte kind = this.kind;
		switch (kind) {
			case 0: {
				Sample color = (Sample) obj;
				// getClass() throws NullPointerException for a null argument, so these cases
				// reject null before reading fields.
				color.getClass();
				// Only the CMF variant gets 1.7; every other variant gets 0.0.
				if (color.variant != Transition.CMF) {
					return Double.valueOf(0.0);
				}
				return Double.valueOf(1.7);
			}
			case 1: {
				Sample color = (Sample) obj;
				color.getClass();
				// 4.5 for light samples, 6.0 for dark ones.
				return TimeUtils.of(!color.dark ? 4.5d : 6.0d);
			}
			case 2: {
				Sample color = (Sample) obj;
				color.getClass();
				return color.neutralVariant;
			}
			case 3: {
				Sample color = (Sample) obj;
				color.getClass();
				// A positive contrastLevel yields 1.5; zero or negative yields null rather than a
				// number.
				if (color.contrastLevel > 0.0) {
					return TimeUtils.of(1.5d);
				}
				return null;
			}
			case 4: {
				Sample color = (Sample) obj;
				color.getClass();
				if (color.variant != Transition.CMF) {
					return Double.valueOf(0.0);
				}
				return Double.valueOf(1.5);
			}
			case 5: {
				Sample color = (Sample) obj;
				color.getClass();
				// CMF yields 12.0 when dark and 92.0 when light; other variants yield 0.0.
				if (color.variant == Transition.CMF) {
					if (color.dark) {
						return Double.valueOf(12.0);
					}
					return Double.valueOf(92.0);
				}
				return Double.valueOf(0.0);
			}
			case 6: {
				Sample color = (Sample) obj;
				color.getClass();
				return color.neutralVariant;
			}
			case 7: {
				Sample color = (Sample) obj;
				color.getClass();
				if (color.variant != Transition.CMF) {
					return Double.valueOf(0.0);
				}
				return Double.valueOf(1.7);
			}
			case 8: {
				((Sample) obj).getClass();
				return TimeUtils.of(1.5d);
			}
			case 9: {
				Sample color = (Sample) obj;
				color.getClass();
				return color.secondary;
			}
			case 10: {
				((Sample) obj).getClass();
				return TimeUtils.of(6.0d);
			}
			case 11: {
				Sample color = (Sample) obj;
				color.getClass();
				return color.neutralVariant;
			}
			case 12: {
				((ApplyScope) obj).getClass();
				return Unit.INSTANCE;
			}
			case 13: {
				((Long) obj).getClass();
				return Unit.INSTANCE;
			}
			case 14: {
				TreeNode node = (TreeNode) obj;
				LayoutState state = null;
				if (node instanceof LayoutState) {
					state = (LayoutState) node;
				}
				// Only a LayoutState can be rejected; any other TreeNode passes.
				if (state != null && state.deactivated) {
					StateHelpers.throwIllegalState("Apply is called on deactivated node " + node);
				}
				return Unit.INSTANCE;
			}
			case 15: {
				Modifier element = (Modifier) obj;
				// True for elements that are not ModifierNode instances.
				return Boolean.valueOf(!(element instanceof ModifierNode));
			}
			case 16: {
				PropertyRef ref = (PropertyRef) obj;
				Accessor prop = Events.accessor;
				ref.getClass();
				// Returns the first element Lists.select yields, or null when it yields none.
				return (LocaleKey) CollectionUtils.firstOrNull((Iterable) Lists.select(ref, prop));
			}
			case 17: {
				Handler handler = (Handler) obj;
				return Unit.INSTANCE;
			}
			case 18: {
				Object useState = obj;
				if (useState instanceof HolderImpl) {
					// Returns the object only when it is a HolderImpl; anything else, including
					// null, gives null.
					return (HolderImpl) useState;
				}
				return null;
			}
			case 19: {
				obj.getClass();
				return obj;
			}
			case 20: {
				Flag dirty = (Flag) obj;
				dirty.getClass();
				dirty.value = true;
				return Unit.INSTANCE;
			}
			case 21: {
				Reader rv = (Reader) obj;
				rv.getClass();
				// The stored name is compared with each AppStyle entry's name(), and the loop
				// breaks on the first match. match stays null when nothing is stored or no entry
				// matches.
				String theme = (String) rv.get(SettingsKeys.appStyleKey);
				Enum match = null;
				if (theme != null) {
					Iterator iterator = AppStyle.entries.iterator();
					while (true) {
						if (iterator.hasNext()) {
							Object entry = iterator.next();
							if (!Objects2.areEqual(((Enum) entry).name(), theme)) {
								continue;
							}
							match = (Enum) entry;
						}
						break;
					}
				}
				AppStyle style = (AppStyle) match;
				if (style == null) {
					// With no valid stored style, the default depends on the device: a
					// manufacturer equal to samsung ignoring case gives OneUi, and any other or a
					// null manufacturer gives Material.
					Family def = AppStyle.Companion;
					String manufacturer = Build.MANUFACTURER;
					def.getClass();
					if ((manufacturer != null ? manufacturer.equalsIgnoreCase("samsung") : false) == true) {
						style = AppStyle.OneUi;
					} else {
						style = AppStyle.Material;
					}
				}
				return style;
			}
			case 22: {
				Reader rv = (Reader) obj;
				rv.getClass();
				String theme = (String) rv.get(SettingsKeys.themeModeKey);
				Enum match = null;
				if (theme != null) {
					Iterator iterator = ThemeMode.entries.iterator();
					while (true) {
						if (iterator.hasNext()) {
							Object entry = iterator.next();
							if (!Objects2.areEqual(((Enum) entry).name(), theme)) {
								continue;
							}
							match = (Enum) entry;
						}
						break;
					}
				}
				ThemeMode mode = (ThemeMode) match;
				// Unknown or missing names fall back to SettingsDefaults.
				return mode == null ? SettingsDefaults.defaultThemeMode : mode;
			}
			case 23: {
				Reader rv = (Reader) obj;
				rv.getClass();
				String k = (String) rv.get(SettingsKeys.seedColorKey);
				Enum match = null;
				if (k != null) {
					Iterator iterator = SeedColor.entries.iterator();
					while (true) {
						if (iterator.hasNext()) {
							Object entry = iterator.next();
							if (!Objects2.areEqual(((Enum) entry).name(), k)) {
								continue;
							}
							match = (Enum) entry;
						}
						break;
					}
				}
				SeedColor palette = (SeedColor) match;
				// Without a valid seed color, the default follows the app style, resolved the same
				// way as kind 21: OneUi gives Blue, and any other style gives Wallpaper.
				if (palette == null) {
					FieldType color = SeedColor.Companion;
					String theme = (String) rv.get(SettingsKeys.appStyleKey);
					Enum styleMatch = null;
					if (theme != null) {
						Iterator iterator2 = AppStyle.entries.iterator();
						while (true) {
							if (iterator2.hasNext()) {
								Object entry = iterator2.next();
								if (!Objects2.areEqual(((Enum) entry).name(), theme)) {
									continue;
								}
								styleMatch = (Enum) entry;
							}
							break;
						}
					}
					AppStyle style = (AppStyle) styleMatch;
					if (style == null) {
						Family def = AppStyle.Companion;
						String manufacturer = Build.MANUFACTURER;
						def.getClass();
						if ((manufacturer != null ? manufacturer.equalsIgnoreCase("samsung") : false) == true) {
							style = AppStyle.OneUi;
						} else {
							style = AppStyle.Material;
						}
					}
					color.getClass();
					if (style == AppStyle.OneUi) {
						palette = SeedColor.Blue;
					} else {
						palette = SeedColor.Wallpaper;
					}
				}
				return palette;
			}
			case 24: {
				Reader rv = (Reader) obj;
				rv.getClass();
				String paletteStyle = (String) rv.get(SettingsKeys.paletteStyleKey);
				Enum match = null;
				if (paletteStyle != null) {
					Iterator iterator = PaletteStyle.entries.iterator();
					while (true) {
						if (iterator.hasNext()) {
							Object entry = iterator.next();
							if (!Objects2.areEqual(((Enum) entry).name(), paletteStyle)) {
								continue;
							}
							match = (Enum) entry;
						}
						break;
					}
				}
				PaletteStyle mode = (PaletteStyle) match;
				return mode == null ? SettingsDefaults.defaultPaletteStyle : mode;
			}
			case 25: {
				Reader rv = (Reader) obj;
				rv.getClass();
				Boolean stored = (Boolean) rv.get(SettingsKeys.applyOnBootKey);
				// A missing value defaults to true.
				boolean isBootCompleted = true;
				if (stored != null) {
					isBootCompleted = stored.booleanValue();
				}
				return Boolean.valueOf(isBootCompleted);
			}
			case 26: {
				Reader rv = (Reader) obj;
				rv.getClass();
				Boolean realTime = (Boolean) rv.get(SettingsKeys.turnOffWirelessDebuggingKey);
				boolean enabled = true;
				if (realTime != null) {
					enabled = realTime.booleanValue();
				}
				return Boolean.valueOf(enabled);
			}
			case 27: {
				Reader rv = (Reader) obj;
				rv.getClass();
				Set exclusions = (Set) rv.get(SettingsKeys.userExclusionsKey);
				// A missing set is treated as empty.
				Iterable<String> userExclusions = (Iterable<String>) (exclusions == null ? EmptySet.INSTANCE : exclusions);
				ComponentNameFactory factory = ComponentName2.Companion;
				ArrayList list = new ArrayList<>();
				for (String str : userExclusions) {
					// Entries that fail decoding, or for which fromString returns null, are
					// dropped without error.
					String decoded = DecodingHelper.decode(str);
					ComponentName2 u;
					if (decoded != null) {
						u = ComponentName2.fromString(decoded);
					} else {
						u = null;
					}
					if (u != null) {
						list.add(u);
					}
				}
				return CollectionUtils.toSet(list);
			}
			case 28: {
				Subscription subscription = (Subscription) obj;
				subscription.getClass();
				// Unsubscribed maps to 100 and every other state to 0.
				return subscription == Subscription.Unsubscribed ? 100L : 0L;
			}
			default: {
				// Any kind not listed above is converted by BundleFactory.
				return BundleFactory.convert(obj);
			}
		}
	}
}
