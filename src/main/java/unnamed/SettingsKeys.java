/*
 * Defines settings keys: string keys for style, theme mode, seed color and palette style, boolean
 * keys for apply-on-boot and turning off wireless debugging, and a user exclusions key built
 * directly.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SettingsKeys {
   public static final TextKey appStyleKey = Lists.stringKey("app_style");
   public static final TextKey themeModeKey = Lists.stringKey("theme_mode");
   public static final TextKey seedColorKey = Lists.stringKey("seed_color");
   public static final TextKey paletteStyleKey = Lists.stringKey("palette_style");
   public static final TextKey applyOnBootKey = Lists.booleanKey("apply_on_boot");
   public static final TextKey turnOffWirelessDebuggingKey = Lists.booleanKey("turn_off_wireless_debugging");
   public static final TextKey userExclusionsKey;

   static {
      // Unlike the others, this key is built directly with its text set, and a fence comes before
      // it is published.
      TextKey key = new TextKey();
      key.text = "user_exclusions";
      VarHandle.storeStoreFence();
      userExclusionsKey = key;
   }
}
