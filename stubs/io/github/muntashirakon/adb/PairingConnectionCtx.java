// Replacement for the ADB client library's pairing client: proves the six-digit code to the daemon's pairing port and hands over the client's key.
package io.github.muntashirakon.adb;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Pairing packets keep the layout of Wireless Debugging pairing: a version byte (1), a type byte
 * (0 = key exchange message, 1 = peer info) and a big-endian u32 payload size. In place of TLS and
 * SPAKE2 both sides exchange 32-byte nonces and derive K = HMAC-SHA256(code, label | client nonce |
 * server nonce); each peer info is sent behind HMAC-SHA256(K, role | info), so the code never
 * crosses the wire and a wrong code makes the daemon hang up. Peer info: a type byte (0 = the
 * client's RSA public key as "base64(X.509) name", 1 = the device GUID) and the UTF-8 text.
 */
public final class PairingConnectionCtx {
    public static final int VERSION = 1;
    public static final int TYPE_KEY_EXCHANGE = 0;
    public static final int TYPE_PEER_INFO = 1;
    public static final int PEER_INFO_RSA_PUB_KEY = 0;
    public static final int PEER_INFO_DEVICE_GUID = 1;
    public static final String KEY_LABEL = "adb-pairing-key";

    private final String host;
    private final int port;
    private final byte[] password;
    private final PublicKey publicKey;
    private final String deviceName;
    private final int timeoutMillis;
    private String peerGuid;

    public PairingConnectionCtx(String host, int port, byte[] password, PublicKey publicKey, String deviceName, int timeoutMillis) {
        this.host = host;
        this.port = port;
        this.password = password;
        this.publicKey = publicKey;
        this.deviceName = deviceName;
        this.timeoutMillis = timeoutMillis;
    }

    /** The daemon's GUID after a successful pairing. */
    public String getPeerGuid() {
        return peerGuid;
    }

    /**
     * Returns true once the daemon has stored this client's key, false when it hung up (a wrong
     * code); throws an IOException when the pairing port cannot be reached.
     */
    public boolean start() throws IOException {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), timeoutMillis);
            socket.setSoTimeout(timeoutMillis);
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            byte[] clientNonce = new byte[32];
            new SecureRandom().nextBytes(clientNonce);
            writePacket(out, TYPE_KEY_EXCHANGE, clientNonce);
            byte[] serverNonce = readPacket(in, TYPE_KEY_EXCHANGE);
            if (serverNonce == null) {
                return false;
            }
            byte[] key = deriveKey(password, clientNonce, serverNonce);
            String info = AdbConnection.encodePublicKey(publicKey, deviceName);
            writePacket(out, TYPE_PEER_INFO, seal(key, "client", PEER_INFO_RSA_PUB_KEY, info));
            byte[] reply = readPacket(in, TYPE_PEER_INFO);
            if (reply == null) {
                return false;
            }
            String guid = open(key, "server", reply, PEER_INFO_DEVICE_GUID);
            if (guid == null) {
                return false;
            }
            peerGuid = guid;
            return true;
        }
    }

    public static void writePacket(DataOutputStream out, int type, byte[] payload) throws IOException {
        out.writeByte(VERSION);
        out.writeByte(type);
        out.writeInt(payload.length);
        out.write(payload);
        out.flush();
    }

    /** Reads one packet of the given type; null when the peer hung up. */
    public static byte[] readPacket(DataInputStream in, int type) throws IOException {
        try {
            int version = in.readUnsignedByte();
            int got = in.readUnsignedByte();
            int length = in.readInt();
            if (version != VERSION || got != type || length < 0 || length > 16384) {
                throw new IOException("Bad pairing packet");
            }
            byte[] payload = new byte[length];
            in.readFully(payload);
            return payload;
        } catch (EOFException e) {
            return null;
        }
    }

    public static byte[] deriveKey(byte[] password, byte[] clientNonce, byte[] serverNonce) {
        return hmac(password, KEY_LABEL.getBytes(StandardCharsets.UTF_8), clientNonce, serverNonce);
    }

    /** MAC(role | type | text) followed by type and text. */
    public static byte[] seal(byte[] key, String role, int infoType, String text) {
        byte[] body = new byte[1 + text.getBytes(StandardCharsets.UTF_8).length];
        body[0] = (byte) infoType;
        byte[] t = text.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(t, 0, body, 1, t.length);
        byte[] mac = hmac(key, role.getBytes(StandardCharsets.UTF_8), body);
        byte[] out = Arrays.copyOf(mac, mac.length + body.length);
        System.arraycopy(body, 0, out, mac.length, body.length);
        return out;
    }

    /** The text of a sealed peer info of the expected type, or null when its MAC does not match. */
    public static String open(byte[] key, String role, byte[] sealed, int infoType) {
        if (sealed.length < 33) {
            return null;
        }
        byte[] mac = Arrays.copyOfRange(sealed, 0, 32);
        byte[] body = Arrays.copyOfRange(sealed, 32, sealed.length);
        if (!MessageDigest.isEqual(mac, hmac(key, role.getBytes(StandardCharsets.UTF_8), body)) || body[0] != infoType) {
            return null;
        }
        return new String(body, 1, body.length - 1, StandardCharsets.UTF_8);
    }

    static byte[] hmac(byte[] key, byte[]... parts) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.length == 0 ? new byte[1] : key, "HmacSHA256"));
            for (byte[] part : parts) {
                mac.update(part);
            }
            return mac.doFinal();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
