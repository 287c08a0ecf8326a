/*
 * Computes one color-role property for a scheme sample, with the branch fixed by the byte given at
 * construction. invoke casts its argument to Sample and, by branch, returns a tone as a Double, a
 * ToneDeltaPair constraint, a surface color, or null when the branch does not apply to the
 * sample's platform. Tone branches start from a fallback value and refine it by scheme variant,
 * platform, dark mode and palette hue through the DynamicScheme helpers. Most branches read the
 * scheme field, so it must be set before invoke is called.
 */
package unnamed;

/**
 * variant picks the switch case in invoke (0 to 17, anything else falls to the default); scheme is
 * public and assigned separately from construction.
 */
public final class ColorSchemeResolver implements OneArgFunction { public DynamicScheme scheme; public final byte variant;
	public ColorSchemeResolver(byte var) {this.variant = var;}

  @Override
  public final Object invoke(Object context) { Sample stateLevel = (Sample) context; switch(variant) { case  0: {
      // 80 is kept when no branch overrides it, for example a neutral variant on a dark phone.
      double baseColorsProps = 80D; boolean isDark = stateLevel.isDark; Easing platform = stateLevel.platform;
      Transition schemeVariant = stateLevel.variant;
      // Neutral gives 40 on a light phone, keeps 80 on a dark phone and gives 90 on any other
      // platform.
      if (schemeVariant == Transition.NEUTRAL) { if (platform == Easing.PHONE) { if (!isDark) baseColorsProps = 40D; } else baseColorsProps = 90D;
      } else if (schemeVariant == Transition.TONAL_SPOT) { if (platform == Easing.PHONE) { if (!isDark) baseColorsProps = DynamicScheme.paletteTone(scheme, stateLevel.primaryPalette, 0D, 0D, 14);
          } else { baseColorsProps = DynamicScheme.paletteTone(scheme, stateLevel.primaryPalette, 0D, 90D, 8); }
      } else if (schemeVariant == Transition.EXPRESSIVE) { TonalPalette palette = stateLevel.primaryPalette;
        // The phone upper tone of 98 narrows by hue band: dark with hue in [170, 207) gives 88,
        // light with hue in [105, 125) gives 25, so a dark hue of 180 is capped at 88.
        if (platform == Easing.PHONE) { double maxTone = 98D; double hue = palette.hue;
          if (isDark) { if (hue >= 170D && hue < 207D) maxTone = 88D; } else { if (hue >= 105D && hue < 125D) maxTone = 25D; }
          baseColorsProps = DynamicScheme.paletteTone(scheme, palette, 0D, maxTone, 8);
        } else { baseColorsProps = DynamicScheme.paletteTone(scheme, palette, 0D, 0D, 14); }
      } else { TonalPalette palette = stateLevel.primaryPalette;
        if (platform == Easing.PHONE) { double hue = palette.hue;
          // Remaining variants on a phone cap at 88 for hues in [170, 207) and at 98 otherwise,
          // for example 88 for hue 200 and 98 for hue 210.
          baseColorsProps = DynamicScheme.paletteTone(scheme, palette, 0D, hue >= 170D && hue < 207D ? 88D : 98D, 8);
        } else { baseColorsProps = DynamicScheme.paletteTone(scheme, palette, 0D, 0D, 14); }
      } return baseColorsProps; }
    // Only phones get a constraint tying the container to the base color with a delta of 5; other
    // platforms return null.
    case  1: {
      ToneDeltaPair toneDeltaPair14 = null;
      if (stateLevel.platform == Easing.PHONE) { toneDeltaPair14 = new ToneDeltaPair(scheme.containerColor(),
        scheme.baseColor(), 5.0D, ContrastDirection.RELATIVE_LIGHTER, ContrastPolarity.FARTHER,
          16); } return toneDeltaPair14; }
    // The fixed color's tone is boxed as a Double so every branch can return through the same
    // Object result.
    case  2: return (double) scheme.fixedColor().getTone(stateLevel);
    case  3: return new ToneDeltaPair(scheme.fixedDimColor(), scheme.fixedColor(), 5.0D, ContrastDirection.DARKER, ContrastPolarity.EXACT, 16);
    case  4:
      // Phones choose the dark or light surface by dark mode, while every other platform uses the
      // watch surface.
      return (stateLevel.platform == Easing.PHONE) ? ((stateLevel.isDark) ? scheme.darkSurfaceColor() : scheme.lightSurfaceColor()) : scheme.watchSurfaceColor();
    case  5: {
      double baseColorsProps = 80D; boolean isDark = stateLevel.isDark; Easing platform = stateLevel.platform;
      Transition schemeVariant = stateLevel.variant;
      // Watch ignores dark mode: neutral is 90 and other variants take a palette tone capped at
      // 90.
      if (platform == Easing.WATCH) { baseColorsProps = (schemeVariant == Transition.NEUTRAL) ? 90D :  DynamicScheme.paletteTone(scheme, stateLevel.secondaryPalette, 0.0D, 90D, 8);
      } else if (schemeVariant == Transition.NEUTRAL) { baseColorsProps = (isDark) ? DynamicScheme.clampedTone(stateLevel.secondaryPalette, 0.0D, 98D) : DynamicScheme.paletteTone(scheme, stateLevel.secondaryPalette, 0.0D, 0.0D, 14);
      } else if (schemeVariant == Transition.VIBRANT) { baseColorsProps = DynamicScheme.paletteTone(scheme, stateLevel.secondaryPalette, 0.0D, isDark ? 90D : 98D, 8);
      } else if (!isDark) { baseColorsProps = DynamicScheme.paletteTone(scheme, stateLevel.secondaryPalette, 0.0D, 0.0D, 14); }
      // A dark phone with neither the neutral nor the vibrant variant keeps the fallback of 80.
      return baseColorsProps; }
    case  6:
      return (stateLevel.platform == Easing.PHONE) ? new ToneDeltaPair(scheme.secondContainerColor(),
        scheme.secondBaseColor(), 5D, ContrastDirection.RELATIVE_LIGHTER, ContrastPolarity.FARTHER, 16
      ) : null;
    case  7:
      return stateLevel.platform == Easing.PHONE ?
        ((stateLevel.isDark) ? scheme.darkSurfaceColor() : scheme.lightSurfaceColor()) : null;
    case  8: {
      // 30 stays as the result on watch; other platforms clamp to [30, 93] when dark or take a
      // palette tone capped at 90 when light.
      double baseColorsProps = 30D;
      if (stateLevel.platform != Easing.WATCH) { baseColorsProps = stateLevel.isDark ?
          DynamicScheme.clampedTone(stateLevel.tertiaryPalette, 30D, 93D) :
          DynamicScheme.paletteTone(scheme, stateLevel.tertiaryPalette, 0D, 90D, 8);
      } return baseColorsProps; }
    case  9:
      return stateLevel.platform == Easing.WATCH ? new ToneDeltaPair(scheme.watchAccentColor(),
        scheme.watchAccentPartner(), 10D, ContrastDirection.DARKER, ContrastPolarity.FARTHER, 16
      ) : null;
    case 10:
      return (stateLevel.platform == Easing.PHONE) ? ((stateLevel.isDark) ? scheme.darkSurfaceColor() : scheme.lightSurfaceColor()) : null;
    case 11:
      // Unlike the neighbouring tone branches, this tone is read against the scheme derived by
      // GeneralUtils.deriveScheme, not against the sample itself.
      return (double) scheme.secondContainerColor().getTone(GeneralUtils.deriveScheme(stateLevel));
    case 12:
      return (double) scheme.thirdFixedColor().getTone(stateLevel);
    case 13:
      return new ToneDeltaPair(scheme.thirdFixedDimColor(), scheme.thirdFixedColor(), 5.0D, ContrastDirection.DARKER, ContrastPolarity.EXACT, 16);
    case 14:
      return (stateLevel.platform == Easing.PHONE) ? ((stateLevel.isDark) ? scheme.darkSurfaceColor() : scheme.lightSurfaceColor()) : null;
    case 15: {
      // 30 is kept on watch and for a dark neutral variant; a light neutral variant gives 90.
      double baseColorsProps = 30D; boolean isDark = stateLevel.isDark;
      if (stateLevel.platform != Easing.WATCH) { Transition level = stateLevel.variant;
        if (level == Transition.NEUTRAL) { if (!isDark) baseColorsProps = 90D;
        } else if (level == Transition.TONAL_SPOT) { TonalPalette palette = stateLevel.primaryPalette; if (isDark) {
            // Dark tonal spot clamps the primary palette to [35, 93]; light takes a palette tone
            // capped at 90.
            baseColorsProps = DynamicScheme.clampedTone(palette, 35D, 93D);          } else { baseColorsProps = DynamicScheme.paletteTone(scheme, palette, 0D, 90D, 8);
            }
        } else { TonalPalette palette = stateLevel.primaryPalette;
          if (level == Transition.EXPRESSIVE) { if (isDark) {
              // Expressive dark clamps to [30, 93]; expressive light uses a floor of 78 and a cap
              // of 88 for hues in [170, 207), otherwise 90.
              baseColorsProps = DynamicScheme.clampedTone(palette, 30D, 93D); } else { double hue = palette.hue;
                baseColorsProps = DynamicScheme.paletteTone(scheme,
                  palette, 78D, hue >= 170D && hue < 207D ? 88D : 90D, 8);
          } } else if (isDark) { baseColorsProps = DynamicScheme.clampedTone(palette, 66D, 93D);
          } else { double hue = palette.hue; baseColorsProps = DynamicScheme.paletteTone(scheme, palette, 66D, hue >= 170D && hue < 207D ? 88D : 93D, 8); } } }
      return baseColorsProps; }
    case 16:
      return (stateLevel.platform == Easing.WATCH ? new ToneDeltaPair(scheme.containerColor(),
              scheme.watchContainerPartner(), 10D, ContrastDirection.DARKER, ContrastPolarity.FARTHER, 16) : null);
    case 17:
      return ((stateLevel.platform == Easing.PHONE) ? ((stateLevel.isDark) ? scheme.darkSurfaceColor() : scheme.lightSurfaceColor()) : scheme.watchSurfaceColor());
    // Vibrant boosts the neutral palette's chroma by 10 percent, so chroma 10 becomes 11, solves
    // for a tone and clamps it to [0, 100]; other variants read the tone of the platform's surface
    // color.
    default: {
      double tone; if (stateLevel.variant == Transition.VIBRANT) {
          TonalPalette k = stateLevel.neutralPalette;  tone =
            GeneralUtils.clamp(DynamicScheme.toneForHueChroma(k.hue, k.chroma * 1.1, 100D, true),
              0D, 100D);        } else { Easing platform = stateLevel.platform;
        tone = ((platform == Easing.PHONE) ? (stateLevel.isDark ?
            scheme.darkSurfaceColor(): scheme.lightSurfaceColor()) : scheme.watchSurfaceColor()).getTone(stateLevel); }  return tone; } }   }
}
