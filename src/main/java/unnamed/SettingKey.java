/*
 * Names one setting by a namespace and a key string; the constants cover one System key and four
 * Secure keys. Equality is identity on namespace plus string equality on name. hashCode uses 31
 * times the namespace hash plus the name hash, so equal keys hash alike.
 */
package unnamed;

public final class SettingKey {
    public static final SettingKey ACCELEROMETER_ROTATION = new SettingKey(SettingsNamespace.System, "accelerometer_rotation");
    public static final SettingKey ACCESSIBILITY_SERVICES;
    public static final SettingKey EDGE_ENABLE;
    public static final SettingKey EDGE_PANELS_ENABLED;
    public static final SettingKey DEFAULT_INPUT_METHOD;
    public final SettingsNamespace namespace;
    public final String name;

    static {
        SettingsNamespace namespace = SettingsNamespace.Secure;
        ACCESSIBILITY_SERVICES = new SettingKey(namespace, "enabled_accessibility_services");
        EDGE_ENABLE = new SettingKey(namespace, "edge_enable");
        EDGE_PANELS_ENABLED = new SettingKey(namespace, "edge_panels_enabled");
        DEFAULT_INPUT_METHOD = new SettingKey(namespace, "default_input_method");
    }

    /** Every key a run saves before its restarts, in declaration order. */
    public static final EnumEntriesList entries = new EnumEntriesList(new SettingKey[]{
            ACCELEROMETER_ROTATION, ACCESSIBILITY_SERVICES, EDGE_ENABLE, EDGE_PANELS_ENABLED, DEFAULT_INPUT_METHOD});

    public SettingKey(SettingsNamespace namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    /**
     * Namespaces are compared with ==, so two keys match only when they reference the same
     * namespace object.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingKey)) {
            return false;
        }
        SettingKey key = (SettingKey) other;
        return this.namespace == key.namespace && this.name.equals(key.name);
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        i = this.namespace.hashCode() * 31;
        i2 = this.name.hashCode();
        return i2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingKey(namespace=");
        sb.append(this.namespace);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }
}
