/*
 * A write-only sink for drawing properties: geometry, stroke and dash settings, colors packed as
 * ARGB longs, brush and shape, text styling, visibility, blur, and tint and gradient specs, each
 * passed through its own setter.
 */
package unnamed;

import java.util.List;

public interface PropertySink {
	void setRotation(float value);

	void setDashPattern(List value);

	void setCornerRadius(float value);

	void setStrokeWidth(float value);

	void setColor(long argb);

	void setBrush(BrushValue brush);

	void setShape(ShapeValue shape);

	void setOption(SinkOption option);

	void setTextStyle(StyleValue style);

	void setVisible(boolean v);

	void setBlurEnabled(boolean enabled);

	void setBlurRadius(float radius);

	void setBackgroundColor(long argb);

	void setTints(List tints);

	void setFallbackTint(TintSpec tint);

	void setProgressive(GradientSpec gradient);
	}
