/*
 * Combines Element and Sample2 with a method that opens an InputStream.
 */
package unnamed;

import java.io.InputStream;

public interface InputStreamSource extends Element, Sample2 {
	InputStream openStream();
}
