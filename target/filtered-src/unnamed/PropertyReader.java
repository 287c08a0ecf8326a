package unnamed;

import java.security.PrivilegedAction;
import java.security.Security;

/**
 * propertyName must be set before run. An absent property yields null, and a null name makes
 * either lookup throw.
 */
public final class PropertyReader implements PrivilegedAction {

    public String propertyName;

    /** 0 reads a security property, any other value a system property. */
    public final byte kind;

    public PropertyReader(byte kind) {
        this.kind = kind;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        switch (this.kind) {
            case 0:
                return Security.getProperty(this.propertyName);
            default:
                return System.getProperty(this.propertyName);
        }
    }
}
