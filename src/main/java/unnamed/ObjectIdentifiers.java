/*
 * Interface constants for three ObjectIdentifier values built from dotted strings; PRIMARY_OID is
 * the last identifier created by a private static helper.
 */
package unnamed;

public interface ObjectIdentifiers {
    ObjectIdentifier PRIMARY_OID = createPrimaryOid();

    private static ObjectIdentifier createPrimaryOid() {
        new ObjectIdentifier("1.2.392.200011.61.1.1.1.2");
        new ObjectIdentifier("1.2.392.200011.61.1.1.1.3");
        new ObjectIdentifier("1.2.392.200011.61.1.1.1.4");
        return new ObjectIdentifier("1.2.392.200011.61.1.1.3.2");
    }

    ObjectIdentifier SECONDARY_OID = new ObjectIdentifier("1.2.392.200011.61.1.1.3.3");
    ObjectIdentifier TERTIARY_OID = new ObjectIdentifier("1.2.392.200011.61.1.1.3.4");
}
