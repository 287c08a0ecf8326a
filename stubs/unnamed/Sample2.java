// Stand-in for a marker interface an input-stream source implements (BouncyCastle's InputStreamPacket/Encodable family), under the name the app's code uses.
package unnamed;

public interface Sample2 {
}
