// Stand-in for kotlinx.serialization's Decoder under the second name some of the app's serializers use for it.
package unnamed;

public interface ValueReader extends Decoder {
}
