/*
 * Holds object-identifier constants as interface fields, each created once when the interface is
 * initialized. sha1Oid is filled by a static factory method that returns its last identifier.
 */
package unnamed;

public interface ObjectIdentifiers2 {

	ObjectIdentifier sha1Oid = createSha1Oid();

	// the other identifiers of this arc are built but not kept
	static ObjectIdentifier createSha1Oid() {
		new ObjectIdentifier("1.3.14.3.2.2");
		new ObjectIdentifier("1.3.14.3.2.3");
		new ObjectIdentifier("1.3.14.3.2.4");
		new ObjectIdentifier("1.3.14.3.2.6");
		new ObjectIdentifier("1.3.14.3.2.7");
		new ObjectIdentifier("1.3.14.3.2.8");
		new ObjectIdentifier("1.3.14.3.2.9");
		new ObjectIdentifier("1.3.14.3.2.17");
		return new ObjectIdentifier("1.3.14.3.2.26");
	}

	/**
	 * The remaining identifiers are plain constants built directly from their dotted strings.
	 */
	ObjectIdentifier oidSecond = new ObjectIdentifier("1.3.14.3.2.27");
	ObjectIdentifier oidThird = new ObjectIdentifier("1.3.14.3.2.29");
	ObjectIdentifier oidFourth = new ObjectIdentifier("1.3.14.7.2.1.1");
}
