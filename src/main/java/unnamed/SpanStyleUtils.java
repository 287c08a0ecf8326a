/*
 * Builds default text-style values and merges override arguments into an existing SpanStyle.
 * mergeSpanStyle first checks whether every argument is unspecified or already equal to the style,
 * and returns the same instance if so. Otherwise it builds a foreground brush from color or brush
 * and alpha, reconciles it with the current brush, and takes each other field from the argument or
 * from the existing style. selectByFraction and lerpColor give discrete and linear interpolation
 * by a fraction.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SpanStyleUtils {

	public static final long defaultFontSize = NetworkUtils.sp(14);
	public static final long defaultLetterSpacing = NetworkUtils.sp(0);
	public static final long defaultColor = ColorUtils.backgroundColor;
	/**
	 * Assigned once in the static block from ColorUtils.foregroundColor.
	 */
	public static final Brush defaultBrush;

	static {
		long h = ColorUtils.foregroundColor;
		Brush brush;
		// 16L is the unspecified color
		if (h != 16L) {
			SolidColor solid = new SolidColor();
			brush = solid;
			solid.value = h;
			if (h == 16L) {
				ThrowHelpers.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
			}
			// Orders the store of the color value before the brush reference is published into the
			// static final field.
			VarHandle.storeStoreFence();
		} else {
			brush = UnspecifiedBrush.INSTANCE;
		}
		defaultBrush = brush;
	}

	public static final SpanStyle mergeSpanStyle(SpanStyle spanStyle, long color, BrushSource brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, TextDecoration textDecoration, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextIndent textIndent, PlatformStyle textTypeface, DrawStyle shader, LineHeightStyle textAlign) {
		// a zero type in the high bits marks an unspecified text unit
		long fontSizeType = fontSize & 0xff00000000L;
		// Each condition passes when its argument is unspecified (null, 16L or zero type bits) or
		// equals the existing value. Color is compared only when no brush is given. The brush is
		// compared in every case, so a null brush matches only when the existing brush's
		// getBrush() is also null.
		if ((fontSizeType == 0L || TextUnit.areEqual(fontSize, spanStyle.fontSize))
				&& (brush != null || color == 16L || PackedLongs.areEqual(color, spanStyle.brush.getColor()))
				&& (fontStyle == null || fontStyle.equals(spanStyle.fontStyle))
				&& (fontWeight == null || fontWeight.equals(spanStyle.fontWeight))
				&& (fontFamily == null || fontFamily == spanStyle.fontFamily)
				&& ((letterSpacing & 0xff00000000L) == 0L || TextUnit.areEqual(letterSpacing, spanStyle.letterSpacing))
				&& (textIndent == null || textIndent.equals(spanStyle.textIndent))
				&& Objects2.areEqual(brush, spanStyle.brush.getBrush())
				&& (brush == null || alpha == spanStyle.brush.getAlpha())
				&& (fontSynthesis == null || fontSynthesis.equals(spanStyle.fontSynthesis))
				&& (fontFeatureSettings == null || fontFeatureSettings.equals(spanStyle.fontFeatureSettings))
				&& (textDecoration == null || textDecoration.equals(spanStyle.textDecoration))
				&& (textGeometricTransform == null || textGeometricTransform.equals(spanStyle.textGeometricTransform))
				&& (localeList == null || localeList.equals(spanStyle.localeList))
				&& (background == 16L || PackedLongs.areEqual(background, spanStyle.background))
				&& (textTypeface == null || textTypeface.equals(spanStyle.platformStyle))
				&& (shader == null || shader.equals(spanStyle.drawStyle))
				&& (textAlign == null || textAlign.equals(spanStyle.lineHeightStyle))) {
			return spanStyle;
		}
		// The new foreground comes from brush when given, otherwise from color; alpha only affects
		// a given brush.
		Brush unspecified = UnspecifiedBrush.INSTANCE;
		Brush merged;
		SolidColor solid;
		if (brush == null) {
			if (color != 16L) {
				solid = new SolidColor();
				merged = solid;
				solid.value = color;
				if (color == 16L) {
					ThrowHelpers.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
				}
				VarHandle.storeStoreFence();
			} else {
				merged = unspecified;
			}
		} else if (!(brush instanceof ColorBrushSource)) {
			// A brush of any other type reaches noBranchMatched, and the method returns null.
			if (!(brush instanceof ShaderBrushSource)) {
				Logger.noBranchMatched();
				return null;
			}
			merged = new BrushStyle((ShaderBrushSource) brush, alpha);
		} else {
			// For a color brush the alpha is folded into the color; if the result is the
			// unspecified value, the brush becomes unspecified.
			long modulated = DecodingHelper.modulateAlpha(alpha, ((ColorBrushSource) brush).value);
			if (modulated != 16L) {
				solid = new SolidColor();
				merged = solid;
				solid.value = modulated;
				if (modulated == 16L) {
					ThrowHelpers.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
				}
				VarHandle.storeStoreFence();
			} else {
				merged = unspecified;
			}
		}
		Brush current = spanStyle.brush;
		current.getClass();
		// Two BrushStyles combine, with a NaN alpha taking the current alpha. A result that is not
		// a BrushStyle never replaces a current BrushStyle. When neither is a BrushStyle, an
		// unspecified result keeps the current brush. Example: a merged SolidColor against a
		// current BrushStyle keeps the current BrushStyle.
		boolean isBrushStyle = merged instanceof BrushStyle;
		if (isBrushStyle && (current instanceof BrushStyle)) {
			BrushStyle brushStyle = (BrushStyle) merged;
			float mergedAlpha = brushStyle.alpha;
			merged = new BrushStyle(brushStyle.value, Float.isNaN(mergedAlpha) ? ((BrushStyle) current).alpha : mergedAlpha);
		} else if ((!isBrushStyle || (current instanceof BrushStyle)) && ((!isBrushStyle && (current instanceof BrushStyle)) || merged.equals(unspecified))) {
			merged = current;
		}
		FontFamily fontFamily3 = fontFamily == null ? spanStyle.fontFamily : fontFamily;
		// Text units with zero type bits fall back to the existing value, matching the
		// early-return check.
		long mergedFontSize = fontSizeType == 0L ? spanStyle.fontSize : fontSize;
		FontWeight fontWeight2 = fontWeight == null ? spanStyle.fontWeight : fontWeight;
		FontStyle fontStyle2 = fontStyle == null ? spanStyle.fontStyle : fontStyle;
		FontSynthesis fontSynthesis2 = fontSynthesis == null ? spanStyle.fontSynthesis : fontSynthesis;
		String fontFeatureSettings2 = fontFeatureSettings == null ? spanStyle.fontFeatureSettings : fontFeatureSettings;
		long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? spanStyle.letterSpacing : letterSpacing;
		TextDecoration textDecoration2 = textDecoration == null ? spanStyle.textDecoration : textDecoration;
		TextGeometricTransform textGeometricTransform2 = textGeometricTransform == null ? spanStyle.textGeometricTransform : textGeometricTransform;
		LocaleList localeList2 = localeList == null ? spanStyle.localeList : localeList;
		// A 16L background keeps the existing background.
		long mergedBackground = background == 16L ? spanStyle.background : background;
		TextIndent textIndent2 = textIndent == null ? spanStyle.textIndent : textIndent;
		PlatformStyle platformStyle = textTypeface == null ? spanStyle.platformStyle : textTypeface;
		DrawStyle drawStyle = shader;
		if (drawStyle == null) {
			drawStyle = spanStyle.drawStyle;
		}
		LineHeightStyle lineHeightStyle = textAlign == null ? spanStyle.lineHeightStyle : textAlign;
		// Alpha is not stored as its own field; it survives only inside the merged brush.
		return new SpanStyle(merged, mergedFontSize, fontWeight2, fontStyle2, fontSynthesis2, fontFamily3, fontFeatureSettings2, mergedLetterSpacing, textDecoration2, textGeometricTransform2, localeList2, mergedBackground, textIndent2, platformStyle, drawStyle, lineHeightStyle);
	}

	public static final Object selectByFraction(Object obj, Object obj2, float f) {
		// Example: f 0.5 returns obj2, any value below 0.5 including negatives returns obj, and
		// NaN fails the test and returns obj2.
		if (f < 0.5f) {
			return obj;
		}
		return obj2;
	}

	public static final long lerpColor(long start, long stop, float fraction) {
		// Interpolates two packed text-unit values. When both have a unit type, they must share
		// it, and the raw values are interpolated under start's type. If either is unspecified,
		// selectByFraction decides instead, so fraction 0.2 gives start and 0.7 gives stop.
		long startType = start & 0xff00000000L;
		if (!(startType == 0L || (stop & 0xff00000000L) == 0L)) {
			NetworkUtils.requireSameType(start, stop);
			return NetworkUtils.pack(ComposeUtils2.lerp(TextUnit.getValue(start), TextUnit.getValue(stop), fraction), startType);
		}
		return ((TextUnit) selectByFraction(TextUnit.box(start), TextUnit.box(stop), fraction)).packedValue;
	}
}
