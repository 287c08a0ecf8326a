/*
 * Resolves one of many color-scheme rules against a Sample, with index picking the rule and scheme
 * supplying the related dynamic colors. Each rule reads the sample's platform, isDark, variant or
 * palettes. It returns a scheme color to contrast against, a Double tone, a ToneDeltaPair relating
 * two scheme colors, the result of resolving another scheme color, or null where the rule does not
 * apply on that platform. Indexes 0 to 28 have their own branch, and any other byte takes the
 * default. scheme must be set before resolve runs.
 */
package unnamed;

public final class ColorSchemeFunction implements Emitter {
  public final byte index;
  public DynamicScheme scheme;

  public ColorSchemeFunction(byte index) {
    this.index = index;
  }

  @Override
  public final Object resolve(Object obj) {
    DynamicScheme scheme = this.scheme;
    Sample style = (Sample) obj;
    switch (this.index) {
      // Each getClass call throws NullPointerException when obj is null, before any scheme lookup;
      // cases 0, 6, 8 and 26 are identical, giving a dark or light background on PHONE and null
      // elsewhere.
      case 0:
        style.getClass();
        if (style.platform == Easing.PHONE) {
          return style.isDark ? scheme.getDarkBackground() : scheme.getLightBackground();
        }
        return null;
      // On WATCH the tone depends only on whether variant is TONAL_SPOT; elsewhere variant and
      // isDark pick the bounds, so PHONE, dark and TONAL_SPOT call findTone with 0 and 93.
      case 1:
        style.getClass();
        boolean z = style.isDark;
        Easing easing = style.platform;
        Easing easing2 = Easing.WATCH;
        Transition transition = style.variant;
        if (easing == easing2) {
          if (transition == Transition.TONAL_SPOT) {
            return Double.valueOf(DynamicScheme.findTone(scheme, style.primaryPalette, 0.0d, 90.0d, 8));
          }
          return Double.valueOf(DynamicScheme.findTone(scheme, style.primaryPalette, 0.0d, 0.0d, 14));
        } else if (transition == Transition.NEUTRAL) {
          return Double.valueOf(z ? DynamicScheme.findTone(scheme, style.primaryPalette, 0.0d, 93.0d, 8) : DynamicScheme.findTone(scheme, style.primaryPalette, 0.0d, 96.0d, 8));
        } else if (transition == Transition.TONAL_SPOT) {
          return Double.valueOf(DynamicScheme.findTone(scheme, style.primaryPalette, 0.0d, z ? 93.0d : 100.0d, 8));
        } else if (transition == Transition.EXPRESSIVE) {
          TonalPalette expressivePalette = style.primaryPalette;
          double d = expressivePalette.hue;
          // EXPRESSIVE uses 75 as the first bound, and a primary hue in [170, 207) forces the
          // second to 88 whatever isDark is.
          return Double.valueOf(DynamicScheme.findTone(scheme, expressivePalette, 75.0d, (d >= 170.0d && d < 207.0d) ? 88.0d : z ? 93.0d : 100.0d, 8));
        } else {
          // Any other variant: dark uses 0 and 93, light 72 and 100.
          return Double.valueOf(z ? DynamicScheme.findTone(scheme, style.primaryPalette, 0.0d, 93.0d, 8) : DynamicScheme.findTone(scheme, style.primaryPalette, 72.0d, 100.0d, 8));
        }
      // Returns a pair only on WATCH.
      case 2:
        style.getClass();
        if (style.platform == Easing.WATCH) {
          return new ToneDeltaPair(scheme.getPrimaryContainer(), scheme.getPrimaryDim(), 10.0d, ContrastDirection.DARKER, ContrastPolarity.FARTHER, 16);
        }
        return null;
      // Cases 3, 12 and the default are identical: PHONE picks by isDark, other platforms use the
      // general background.
      case 3:
        style.getClass();
        return style.platform == Easing.PHONE ? style.isDark ? scheme.getDarkBackground() : scheme.getLightBackground() : scheme.getBackground();
      // Like case 1 on WATCH; elsewhere EXPRESSIVE and VIBRANT share the hue test, so a hue of 180
      // gives 88 and a hue of 30 gives 98 when dark or 100 when light.
      case 4:
        style.getClass();
        boolean z2 = style.isDark;
        Easing easing3 = style.platform;
        Easing easing4 = Easing.WATCH;
        Transition transition2 = style.variant;
        if (easing3 == easing4) {
          if (transition2 == Transition.TONAL_SPOT) {
            return Double.valueOf(DynamicScheme.findTone(scheme, style.primaryPalette, 0.0d, 90.0d, 8));
          }
          return Double.valueOf(DynamicScheme.findTone(scheme, style.primaryPalette, 0.0d, 0.0d, 14));
        } else if (transition2 == Transition.EXPRESSIVE || transition2 == Transition.VIBRANT) {
          TonalPalette result = style.primaryPalette;
          double d2 = result.hue;
          double d3 = 88.0;
          if (!(d2 >= 170.0d && d2 < 207.0d)) {
            d3 = z2 ? 98.0d : 100.0d;
          }
          return Double.valueOf(DynamicScheme.findTone(scheme, result, 0.0d, d3, 8));
        } else {
          TonalPalette result2 = style.primaryPalette;
          // Other variants: dark searches up to 98, light uses the 0, 0, 14 form.
          return Double.valueOf(z2 ? DynamicScheme.findTone(scheme, result2, 0.0d, 98.0d, 8) : DynamicScheme.findTone(scheme, result2, 0.0d, 0.0d, 14));
        }
      case 5:
        style.getClass();
        if (style.platform == Easing.PHONE) {
          return new ToneDeltaPair(scheme.getPrimaryContainer(), scheme.getPrimary(), 5.0d, ContrastDirection.RELATIVE_LIGHTER, ContrastPolarity.FARTHER, 16);
        }
        return null;
      case 6:
        style.getClass();
        if (style.platform == Easing.PHONE) {
          return style.isDark ? scheme.getDarkBackground() : scheme.getLightBackground();
        }
        return null;
      // Cases 7 and 9 resolve another scheme color against GeneralUtils.copyStyle(style) rather
      // than the sample itself.
      case 7:
        style.getClass();
        int i = Sample.count;
        Sample styleCopy = GeneralUtils.copyStyle(style);
        return scheme.getBaseColor().resolve(styleCopy);
      case 8:
        style.getClass();
        if (style.platform == Easing.PHONE) {
          return style.isDark ? scheme.getDarkBackground() : scheme.getLightBackground();
        }
        return null;
      case 9:
        style.getClass();
        int i2 = Sample.count;
        Sample styleCopy2 = GeneralUtils.copyStyle(style);
        return scheme.getPrimaryContainer().resolve(styleCopy2);
      // Resolves secondary against the sample itself, without a copy.
      case 10:
        style.getClass();
        return scheme.getSecondary().resolve(style);
      // Cases 11, 16, 19, 22 and 25 return a pair on every platform, cases 5 and 14 only on PHONE,
      // cases 2 and 28 only on WATCH; the WATCH pairs use a delta of 10, the others 5, and only
      // case 11 uses EXACT polarity.
      case 11:
        style.getClass();
        return new ToneDeltaPair(scheme.getSecondaryDim(), scheme.getSecondary(), 5.0d, ContrastDirection.DARKER, ContrastPolarity.EXACT, 16);
      case 12:
        style.getClass();
        if (style.platform == Easing.PHONE) {
          return style.isDark ? scheme.getDarkBackground() : scheme.getLightBackground();
        }
        return scheme.getBackground();
      // PHONE: dark interpolates the neutral palette between 0 and 98, light uses findTone; other
      // platforms take toneOf on the neutral palette.
      case 13:
        style.getClass();
        if (style.platform == Easing.PHONE) {
          TonalPalette result4 = style.neutralPalette;
          return Double.valueOf(style.isDark ? DynamicScheme.interpolateTone(result4, 0.0d, 98.0d) : DynamicScheme.findTone(scheme, result4, 0.0d, 0.0d, 14));
        }
        return Double.valueOf(DynamicScheme.toneOf(style.neutralPalette));
      case 14:
        style.getClass();
        if (style.platform == Easing.PHONE) {
          return new ToneDeltaPair(scheme.getTertiaryContainer(), scheme.getTertiary(), 5.0d, ContrastDirection.RELATIVE_LIGHTER, ContrastPolarity.FARTHER, 16);
        }
        return null;
      // Cases 15, 17, 20 and 23 always return the general background.
      case 15:
        style.getClass();
        return scheme.getBackground();
      case 16:
        style.getClass();
        return new ToneDeltaPair(scheme.getTertiaryDim(), scheme.getTertiary(), 5.0d, ContrastDirection.DARKER, ContrastPolarity.FARTHER, 16);
      case 17:
        style.getClass();
        return scheme.getBackground();
      // NEUTRAL fixes the tone at 85; other variants search the tertiary palette up to 90.
      case 18:
        style.getClass();
        return style.variant != Transition.NEUTRAL ? Double.valueOf(DynamicScheme.findTone(scheme, style.tertiaryPalette, 0.0d, 90.0d, 8)) : Double.valueOf(85.0d);
      case 19:
        style.getClass();
        return new ToneDeltaPair(scheme.getErrorDim(), scheme.getError(), 5.0d, ContrastDirection.DARKER, ContrastPolarity.FARTHER, 16);
      case 20:
        style.getClass();
        return scheme.getBackground();
      // Same as the WATCH branch of case 1, on every platform.
      case 21:
        style.getClass();
        Transition transition3 = style.variant;
        TonalPalette result5 = style.primaryPalette;
        if (transition3 == Transition.TONAL_SPOT) {
          return Double.valueOf(DynamicScheme.findTone(scheme, result5, 0.0d, 90.0d, 8));
        }
        return Double.valueOf(DynamicScheme.findTone(scheme, result5, 0.0d, 0.0d, 14));
      case 22:
        style.getClass();
        return new ToneDeltaPair(scheme.getPrimaryDim(), scheme.getPrimary(), 5.0d, ContrastDirection.DARKER, ContrastPolarity.FARTHER, 16);
      case 23:
        style.getClass();
        return scheme.getBackground();
      // Compares the raw ordinal of variant, so reordering that enum changes the result: ordinal 1
      // gives 85, ordinal 2 searches the secondary palette up to 90, and the rest use the 0, 0, 14
      // form.
      case 24:
        style.getClass();
        int ordinal = style.variant.ordinal();
        if (ordinal == 1) {
          return Double.valueOf(85.0d);
        }
        TonalPalette result6 = style.secondaryPalette;
        if (ordinal == 2) {
          return Double.valueOf(DynamicScheme.findTone(scheme, result6, 0.0d, 90.0d, 8));
        }
        return Double.valueOf(DynamicScheme.findTone(scheme, result6, 0.0d, 0.0d, 14));
      case 25:
        style.getClass();
        return new ToneDeltaPair(scheme.getNeutralDim(), scheme.getNeutral(), 5.0d, ContrastDirection.DARKER, ContrastPolarity.FARTHER, 16);
      case 26:
        style.getClass();
        if (style.platform == Easing.PHONE) {
          return style.isDark ? scheme.getDarkBackground() : scheme.getLightBackground();
        }
        return null;
      // WATCH always gets 30; elsewhere VIBRANT interpolates between 30 and 40 when dark,
      // EXPRESSIVE is 15 when dark, both search the tertiary palette when light, and other
      // variants get 25 dark or 90 light.
      case 27:
        style.getClass();
        boolean z3 = style.isDark;
        Easing easing5 = style.platform;
        Easing easing6 = Easing.WATCH;
        Transition transition4 = style.variant;
        if (easing5 != easing6) {
          if (transition4 == Transition.VIBRANT) {
            TonalPalette vibrantPalette = style.tertiaryPalette;
            return Double.valueOf(z3 ? DynamicScheme.interpolateTone(vibrantPalette, 30.0d, 40.0d) : DynamicScheme.findTone(scheme, vibrantPalette, 84.0d, 90.0d, 8));
          } else if (transition4 == Transition.EXPRESSIVE) {
            return Double.valueOf(z3 ? 15.0d : DynamicScheme.findTone(scheme, style.tertiaryPalette, 90.0d, 95.0d, 8));
          } else {
            return Double.valueOf(z3 ? 25.0d : 90.0d);
          }
        }
        return Double.valueOf(30.0d);
      case 28:
        style.getClass();
        if (style.platform == Easing.WATCH) {
          return new ToneDeltaPair(scheme.getErrorContainer(), scheme.getErrorDim(), 10.0d, ContrastDirection.DARKER, ContrastPolarity.FARTHER, 16);
        }
        return null;
      default:
        style.getClass();
        return style.platform == Easing.PHONE ? style.isDark ? scheme.getDarkBackground() : scheme.getLightBackground() : scheme.getBackground();
    }
  }
}
