// Replacement for the ADB client library's protocol constants and message framing (ADB wire protocol over TCP).
package io.github.muntashirakon.adb;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * One ADB message is a 24-byte little-endian header (command, arg0, arg1, data length, data checksum,
 * magic = command ^ 0xffffffff) followed by the data. The daemon stand-in uses the same framing.
 */
public final class AdbProtocol {
    public static final int A_SYNC = 0x434e5953;
    public static final int A_CNXN = 0x4e584e43;
    public static final int A_OPEN = 0x4e45504f;
    public static final int A_OKAY = 0x59414b4f;
    public static final int A_CLSE = 0x45534c43;
    public static final int A_WRTE = 0x45545257;
    public static final int A_AUTH = 0x48545541;
    public static final int A_STLS = 0x534c5453;

    public static final int A_VERSION_MIN = 0x01000000;
    public static final int A_VERSION = 0x01000001;
    public static final int MAX_PAYLOAD = 1024 * 1024;
    public static final int MAX_PAYLOAD_LEGACY = 4096;

    public static final int AUTH_TYPE_TOKEN = 1;
    public static final int AUTH_TYPE_SIGNATURE = 2;
    public static final int AUTH_TYPE_RSA_PUBLIC = 3;
    public static final int AUTH_TOKEN_SIZE = 20;

    /** Shell protocol (shell,v2) packet ids: one id byte, a little-endian u32 length, then the data. */
    public static final int SHELL_ID_STDIN = 0;
    public static final int SHELL_ID_STDOUT = 1;
    public static final int SHELL_ID_STDERR = 2;
    public static final int SHELL_ID_EXIT = 3;
    public static final int SHELL_ID_CLOSE_STDIN = 4;
    public static final int SHELL_ID_WINDOW_SIZE_CHANGE = 5;

    /** The DigestInfo prefix of a SHA-1 hash: adb signs its 20-byte token as if it were a SHA-1 digest. */
    public static final byte[] SHA1_DIGEST_INFO = {
            0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14
    };

    private AdbProtocol() {
    }

    public static final class Message {
        public int command;
        public int arg0;
        public int arg1;
        public byte[] payload;

        public Message(int command, int arg0, int arg1, byte[] payload) {
            this.command = command;
            this.arg0 = arg0;
            this.arg1 = arg1;
            this.payload = payload != null ? payload : new byte[0];
        }

        public String payloadString() {
            int end = payload.length;
            while (end > 0 && payload[end - 1] == 0) {
                end--;
            }
            return new String(payload, 0, end, StandardCharsets.UTF_8);
        }

        @Override
        public String toString() {
            byte[] name = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(command).array();
            return new String(name, StandardCharsets.US_ASCII) + "(" + arg0 + ", " + arg1 + ", " + payload.length + " bytes)";
        }
    }

    public static int checksum(byte[] data) {
        int sum = 0;
        for (byte b : data) {
            sum += b & 0xff;
        }
        return sum;
    }

    public static byte[] encode(int command, int arg0, int arg1, byte[] payload) {
        if (payload == null) {
            payload = new byte[0];
        }
        ByteBuffer buffer = ByteBuffer.allocate(24 + payload.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(command).putInt(arg0).putInt(arg1).putInt(payload.length).putInt(checksum(payload)).putInt(~command);
        buffer.put(payload);
        return buffer.array();
    }

    /** Writes one message; callers writing from several threads hold the stream's lock. */
    public static void write(OutputStream out, int command, int arg0, int arg1, byte[] payload) throws IOException {
        synchronized (out) {
            out.write(encode(command, arg0, arg1, payload));
            out.flush();
        }
    }

    /** Reads one message; throws EOFException when the peer closed the connection. */
    public static Message read(DataInputStream in) throws IOException {
        byte[] header = new byte[24];
        try {
            in.readFully(header);
        } catch (EOFException e) {
            throw new EOFException("ADB connection closed by peer");
        }
        ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        int command = buffer.getInt();
        int arg0 = buffer.getInt();
        int arg1 = buffer.getInt();
        int length = buffer.getInt();
        int check = buffer.getInt();
        int magic = buffer.getInt();
        if (magic != ~command) {
            throw new IOException("Bad ADB message magic");
        }
        if (length < 0 || length > MAX_PAYLOAD) {
            throw new IOException("Bad ADB message length " + length);
        }
        byte[] payload = new byte[length];
        in.readFully(payload);
        // From version 0x01000001 on the checksum may be left zero; a non-zero one is checked.
        if (check != 0 && check != checksum(payload)) {
            throw new IOException("Bad ADB message checksum");
        }
        return new Message(command, arg0, arg1, payload);
    }

    public static byte[] cstring(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[bytes.length + 1];
        System.arraycopy(bytes, 0, out, 0, bytes.length);
        return out;
    }

    /** Frames one shell v2 packet: id byte, little-endian u32 length, data. */
    public static byte[] shellPacket(int id, byte[] data, int offset, int length) {
        ByteBuffer buffer = ByteBuffer.allocate(5 + length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put((byte) id).putInt(length).put(data, offset, length);
        return buffer.array();
    }
}
