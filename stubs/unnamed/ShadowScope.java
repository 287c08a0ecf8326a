// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (its shadow properties) under the name the app's code uses.
package unnamed;

/** The shadow a graphics layer casts: whether it is on, its elevation, blur and the two shadow colours. */
public class ShadowScope {
    public boolean enabled;
    public float elevation;
    public long blurRadius;
    public ShadowColor ambientShadow;
    public ShadowColor spotShadow;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    public void setBlurRadius(long blurRadius) {
        this.blurRadius = blurRadius;
    }

    public void setAmbientShadow(ShadowColor color) {
        this.ambientShadow = color;
    }

    public void setSpotShadow(ShadowColor color) {
        this.spotShadow = color;
    }
}
