/*
 * Returns the device's default style by handing the platform's reported manufacturer to
 * AppStyle.deviceDefault.
 */
package unnamed;

/** AppStyle's companion: the style a device gets while none is stored. */
public final class Family {
    public AppStyle deviceDefault() {
        return AppStyle.deviceDefault(android.os.Build.MANUFACTURER);
    }
}
