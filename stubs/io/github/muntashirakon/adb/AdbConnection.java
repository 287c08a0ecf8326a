// Replacement for the ADB client library's AdbConnection: a TCP connection to adbd (CNXN/AUTH handshake, stream multiplexing).
package io.github.muntashirakon.adb;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class AdbConnection implements Closeable {
    private final String host;
    private final int port;
    private final PrivateKey privateKey;
    private final PublicKey publicKey;
    private final String deviceName;
    private final long timeoutMillis;
    private Socket socket;
    private DataInputStream in;
    private OutputStream out;
    private volatile boolean connected;
    private volatile boolean closed;
    private int maxData = AdbProtocol.MAX_PAYLOAD_LEGACY;
    private int protocolVersion = AdbProtocol.A_VERSION;
    private String deviceBanner;
    private final Map<Integer, AdbStream> streams = new ConcurrentHashMap<>();
    private final AtomicInteger lastLocalId = new AtomicInteger();
    private Thread readerThread;

    public AdbConnection(String host, int port, PrivateKey privateKey, PublicKey publicKey, String deviceName, long timeoutMillis) {
        this.host = host;
        this.port = port;
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.deviceName = deviceName;
        this.timeoutMillis = timeoutMillis;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public int getMaxData() {
        return maxData;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }

    /** The daemon's banner from its CNXN, e.g. "device::ro.product.name=...;features=shell_v2,cmd". */
    public String getDeviceBanner() {
        return deviceBanner;
    }

    public boolean isConnected() {
        return connected && !closed;
    }

    /**
     * Opens the socket and runs the handshake: CNXN, then AUTH TOKEN answered with a signature of the
     * token; a second TOKEN means the key is not known, so the public key is offered. A daemon that
     * closes the connection then has not paired this client.
     */
    public void connect() throws IOException, InterruptedException {
        socket = new Socket();
        socket.setTcpNoDelay(true);
        socket.connect(new InetSocketAddress(host, port), (int) Math.min(Integer.MAX_VALUE, timeoutMillis));
        socket.setSoTimeout((int) Math.min(Integer.MAX_VALUE, timeoutMillis));
        in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        out = new BufferedOutputStream(socket.getOutputStream());
        String banner = "host::features=shell_v2,cmd,stat_v2,ls_v2,fixed_push_mkdir,abb,abb_exec";
        AdbProtocol.write(out, AdbProtocol.A_CNXN, AdbProtocol.A_VERSION, AdbProtocol.MAX_PAYLOAD, AdbProtocol.cstring(banner));
        boolean signatureSent = false;
        boolean publicKeySent = false;
        try {
            while (true) {
                AdbProtocol.Message message = AdbProtocol.read(in);
                if (message.command == AdbProtocol.A_CNXN) {
                    protocolVersion = Math.min(message.arg0, AdbProtocol.A_VERSION);
                    maxData = Math.min(message.arg1, AdbProtocol.MAX_PAYLOAD);
                    deviceBanner = message.payloadString();
                    break;
                }
                if (message.command == AdbProtocol.A_AUTH && message.arg0 == AdbProtocol.AUTH_TYPE_TOKEN) {
                    if (!signatureSent) {
                        AdbProtocol.write(out, AdbProtocol.A_AUTH, AdbProtocol.AUTH_TYPE_SIGNATURE, 0, sign(message.payload));
                        signatureSent = true;
                    } else if (!publicKeySent) {
                        AdbProtocol.write(out, AdbProtocol.A_AUTH, AdbProtocol.AUTH_TYPE_RSA_PUBLIC, 0,
                                AdbProtocol.cstring(encodePublicKey(publicKey, deviceName)));
                        publicKeySent = true;
                    } else {
                        throw new AdbAuthenticationFailedException("The daemon did not accept this client");
                    }
                } else if (message.command == AdbProtocol.A_STLS) {
                    // The library answers the daemon's STLS by switching the connection to TLS
                    // with the client's key and certificate; this stub ends the handshake there
                    // with AdbPairingRequiredException.
                    throw new AdbPairingRequiredException("The daemon asks for TLS, which this client does not speak");
                } else {
                    throw new IOException("Unexpected message during handshake: " + message);
                }
            }
        } catch (EOFException | SocketTimeoutException e) {
            closeQuietly();
            if (signatureSent) {
                throw new AdbPairingRequiredException("Connection refused: this client is not paired with the daemon");
            }
            throw e;
        } catch (IOException e) {
            closeQuietly();
            throw e;
        }
        socket.setSoTimeout(0);
        connected = true;
        readerThread = new Thread(this::readLoop, "adb-connection-" + host + ":" + port);
        readerThread.setDaemon(true);
        readerThread.start();
    }

    private byte[] sign(byte[] token) throws IOException {
        try {
            Signature signature = Signature.getInstance("NONEwithRSA");
            signature.initSign(privateKey);
            signature.update(AdbProtocol.SHA1_DIGEST_INFO);
            signature.update(token);
            return signature.sign();
        } catch (GeneralSecurityException e) {
            throw new IOException("Cannot sign the daemon's token", e);
        }
    }

    /** The key as the daemon stores it: base64 of the X.509 encoding, a space and the device name. */
    public static String encodePublicKey(PublicKey key, String name) {
        // This stub encodes the key as base64 of its X.509 form, whereas adb itself expects base64
        // of its own RSA public key structure (word count, n0inv, modulus, R squared and exponent,
        // little-endian) followed by a space and the name.
        return Base64.getEncoder().encodeToString(key.getEncoded()) + " " + name;
    }

    private void readLoop() {
        try {
            while (!closed) {
                AdbProtocol.Message message = AdbProtocol.read(in);
                AdbStream stream = streams.get(message.arg1);
                switch (message.command) {
                    case AdbProtocol.A_OKAY:
                        if (stream != null) {
                            stream.onOkay(message.arg0);
                        }
                        break;
                    case AdbProtocol.A_WRTE:
                        if (stream != null) {
                            stream.onData(message.payload);
                            send(AdbProtocol.A_OKAY, stream.localId, message.arg0, null);
                        } else {
                            send(AdbProtocol.A_CLSE, 0, message.arg0, null);
                        }
                        break;
                    case AdbProtocol.A_CLSE:
                        if (stream != null) {
                            streams.remove(message.arg1);
                            stream.onPeerClose();
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (IOException e) {
            // The connection is gone: every stream ends.
        } finally {
            connected = false;
            for (AdbStream stream : new ArrayList<>(streams.values())) {
                stream.onConnectionLost();
            }
            streams.clear();
            closeQuietly();
        }
    }

    void send(int command, int arg0, int arg1, byte[] payload) throws IOException {
        OutputStream o = out;
        if (o == null || closed) {
            throw new IOException("Not connected");
        }
        AdbProtocol.write(o, command, arg0, arg1, payload);
    }

    void forget(AdbStream stream) {
        streams.remove(stream.localId, stream);
    }

    /** Opens a service on the daemon, e.g. "shell,v2,raw:getprop" or "shell:ls". */
    public AdbStream open(String destination) throws IOException, InterruptedException {
        if (!isConnected()) {
            throw new IOException("Not connected to the daemon");
        }
        int localId = lastLocalId.incrementAndGet();
        AdbStream stream = new AdbStream(this, localId);
        streams.put(localId, stream);
        try {
            send(AdbProtocol.A_OPEN, localId, 0, AdbProtocol.cstring(destination));
            stream.awaitOpen(timeoutMillis);
        } catch (IOException | InterruptedException e) {
            streams.remove(localId);
            throw e;
        }
        return stream;
    }

    private void closeQuietly() {
        closed = true;
        connected = false;
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
    }

    @Override
    public void close() throws IOException {
        for (AdbStream stream : new ArrayList<>(streams.values())) {
            stream.onPeerClose();
        }
        streams.clear();
        closeQuietly();
        Thread t = readerThread;
        if (t != null && t != Thread.currentThread()) {
            try {
                t.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
