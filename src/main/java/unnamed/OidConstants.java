/*
 * Exposes one object identifier constant, created once when the interface initialises, from the
 * fourth of the four identifiers that create() constructs.
 */
package unnamed;

public interface OidConstants {
    ObjectIdentifier OID = create();

    // only the last identifier is kept
    static ObjectIdentifier create() {
        new ObjectIdentifier("1.2.410.200004.1.4");
        new ObjectIdentifier("1.2.410.200004.1.7");
        new ObjectIdentifier("1.2.410.200004.1.15");
        return new ObjectIdentifier("1.2.410.200004.7.1.1.1");
    }
}
