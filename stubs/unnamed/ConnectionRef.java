// Stand-in for the reference Compose's platform text input session keeps to each input connection it handed out.
package unnamed;

public interface ConnectionRef {
}
