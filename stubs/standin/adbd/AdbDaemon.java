// Stand-in for the device's ADB daemon (Wireless Debugging): loopback connect and pairing ports announced over the mDNS stand-in, shell services answered by DeviceShell.
package standin.adbd;

import io.github.muntashirakon.adb.AdbProtocol;
import io.github.muntashirakon.adb.PairingConnectionCtx;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import standin.mdns.MdnsRegistry;

/**
 * Usage: {@code AdbDaemon d = new AdbDaemon(DeviceState.typical(), "123456").start();}. The daemon
 * listens on 127.0.0.1 (port 0) for ADB connections and, while a pairing code is set, on a second
 * port for pairing; both are announced as "_adb-tls-connect._tcp" and "_adb-tls-pairing._tcp".
 * A connection must authenticate (AUTH TOKEN / SIGNATURE) with a key stored by an earlier pairing
 * with the right code; an unknown key is refused by closing the connection. Services: "shell,v2,..:cmd"
 * (shell protocol packets: id 1 stdout, 2 stderr, 3 exit), "shell:cmd" and "exec:cmd" (raw output).
 */
public final class AdbDaemon implements Closeable {
    /** The DNS-SD types Wireless Debugging announces. */
    public static final String CONNECT_TYPE = "_adb-tls-connect._tcp";
    public static final String PAIRING_TYPE = "_adb-tls-pairing._tcp";
    private static final Pattern PAIRING_CODE = Pattern.compile("^[0-9]{6}$");

    public final DeviceState state;
    private final Map<String, String> files = new ConcurrentHashMap<>();
    private final List<String> commandLog = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, PublicKey> pairedKeys = new LinkedHashMap<>();
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "adbd-standin");
        t.setDaemon(true);
        return t;
    });
    private final List<Socket> clients = Collections.synchronizedList(new ArrayList<>());
    private final String serviceName;
    private final String guid;
    private ServerSocket connectSocket;
    private ServerSocket pairingSocket;
    private String pairingCode;
    private volatile boolean closed;

    public AdbDaemon(DeviceState state, String pairingCode) {
        this.state = state;
        this.serviceName = "adb-" + state.serial + "-" + Integer.toHexString(new SecureRandom().nextInt(0xffffff) | 0x100000);
        this.guid = "adb-" + state.serial + "-guid";
        if (pairingCode != null) {
            checkCode(pairingCode);
        }
        this.pairingCode = pairingCode;
    }

    public AdbDaemon(DeviceState state) {
        this(state, null);
    }

    private static void checkCode(String code) {
        if (!PAIRING_CODE.matcher(code).matches()) {
            throw new IllegalArgumentException("The pairing code must be six digits");
        }
    }

    /**
     * Turns Wireless Debugging on: binds the connect port (and the pairing port when a code is set)
     * on 127.0.0.1 and announces them. Each start picks new ports, as the device does.
     */
    public synchronized AdbDaemon start() throws IOException {
        if (closed) {
            throw new IOException("The daemon is closed");
        }
        if (connectSocket != null) {
            return this;
        }
        // Only the loopback address is bound, where the device's adbd listens on its Wi-Fi
        // network, so only processes on this host can connect.
        connectSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        ServerSocket server = connectSocket;
        workers.execute(() -> acceptLoop(server, false));
        MdnsRegistry.register(CONNECT_TYPE, serviceName,
                InetAddress.getLoopbackAddress(), connectSocket.getLocalPort());
        state.putSetting("global", "adb_wifi_enabled", "1");
        if (pairingCode != null) {
            openPairing();
        }
        return this;
    }

    /**
     * Turns Wireless Debugging off: withdraws both announcements, closes the ports and drops every
     * connection. Paired clients stay paired; start() turns it on again.
     */
    public synchronized void stop() {
        if (pairingSocket != null) {
            MdnsRegistry.unregister(PAIRING_TYPE, serviceName);
            closeQuietly(pairingSocket);
            pairingSocket = null;
        }
        if (connectSocket != null) {
            MdnsRegistry.unregister(CONNECT_TYPE, serviceName);
            closeQuietly(connectSocket);
            connectSocket = null;
        }
        state.putSetting("global", "adb_wifi_enabled", "0");
        dropConnections();
    }

    public synchronized boolean isRunning() {
        return connectSocket != null;
    }

    /** Shows a new pairing code (as the "Pair device with pairing code" dialog does) and announces the pairing port. */
    public synchronized void startPairing(String code) throws IOException {
        checkCode(code);
        // The device makes up a new random code each time its pairing dialog opens; here the
        // caller chooses the code, and it stays valid until stopPairing or another startPairing.
        pairingCode = code;
        if (connectSocket != null && pairingSocket == null) {
            openPairing();
        }
    }

    private void openPairing() throws IOException {
        pairingSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        ServerSocket server = pairingSocket;
        workers.execute(() -> acceptLoop(server, true));
        MdnsRegistry.register(PAIRING_TYPE, serviceName,
                InetAddress.getLoopbackAddress(), pairingSocket.getLocalPort());
    }

    /** Closes the pairing port and withdraws its announcement. */
    public synchronized void stopPairing() {
        pairingCode = null;
        if (pairingSocket != null) {
            MdnsRegistry.unregister(PAIRING_TYPE, serviceName);
            closeQuietly(pairingSocket);
            pairingSocket = null;
        }
    }

    public synchronized int getConnectPort() {
        return connectSocket == null ? -1 : connectSocket.getLocalPort();
    }

    public synchronized int getPairingPort() {
        return pairingSocket == null ? -1 : pairingSocket.getLocalPort();
    }

    /** The "base64(X.509) name" text of every paired client key. */
    public synchronized List<String> pairedClients() {
        return new ArrayList<>(pairedKeys.keySet());
    }

    public synchronized boolean isPaired(PublicKey key) {
        for (PublicKey k : pairedKeys.values()) {
            if (k.equals(key)) {
                return true;
            }
        }
        return false;
    }

    /** Forgets every paired client ("Revoke authorisations"); open connections are dropped. */
    public synchronized void revokePairings() {
        pairedKeys.clear();
        dropConnections();
    }

    /** Drops every open ADB connection (Wireless Debugging toggled or the network lost). */
    public void dropConnections() {
        synchronized (clients) {
            for (Socket s : clients) {
                closeQuietly(s);
            }
            clients.clear();
        }
    }

    /** Every shell command line the daemon ran, in order. */
    public List<String> commandLog() {
        synchronized (commandLog) {
            return new ArrayList<>(commandLog);
        }
    }

    /** Runs a command line on the device directly, as a shell would (for tests and the start command). */
    public DeviceShell.Result exec(String commandLine) throws InterruptedException {
        return new DeviceShell(state, files).run(commandLine);
    }

    /** Stops the daemon for good. */
    @Override
    public synchronized void close() {
        stop();
        closed = true;
        workers.shutdownNow();
    }

    /**
     * Runs the daemon on its own: {@code java standin.adbd.AdbDaemon [pairing-code]} prints the
     * ports and serves until killed (mDNS is in-process, so other processes connect by port).
     */
    public static void main(String[] args) throws Exception {
        AdbDaemon daemon = new AdbDaemon(DeviceState.typical(), args.length > 0 ? args[0] : "000000").start();
        System.out.println("connect 127.0.0.1:" + daemon.getConnectPort() + " pairing 127.0.0.1:" + daemon.getPairingPort()
                + " code " + daemon.pairingCode);
        Thread.currentThread().join();
    }

    private static void closeQuietly(Closeable c) {
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    private void acceptLoop(ServerSocket server, boolean pairing) {
        while (!closed && !server.isClosed()) {
            Socket socket;
            try {
                socket = server.accept();
            } catch (IOException e) {
                return;
            }
            workers.execute(() -> {
                try {
                    if (pairing) {
                        handlePairing(socket);
                    } else {
                        clients.add(socket);
                        new Connection(socket).run();
                    }
                } catch (IOException | RuntimeException e) {
                    // The client went away or broke the protocol: drop it.
                } finally {
                    clients.remove(socket);
                    closeQuietly(socket);
                }
            });
        }
    }

    // ---- pairing

    private void handlePairing(Socket socket) throws IOException {
        socket.setSoTimeout(30_000);
        DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        // The device runs SPAKE2 inside a TLS session; here the two sides swap plain 32-byte
        // nonces, and the key comes only from the code and those two nonces.
        byte[] clientNonce = PairingConnectionCtx.readPacket(in, PairingConnectionCtx.TYPE_KEY_EXCHANGE);
        if (clientNonce == null) {
            return;
        }
        byte[] serverNonce = new byte[32];
        new SecureRandom().nextBytes(serverNonce);
        PairingConnectionCtx.writePacket(out, PairingConnectionCtx.TYPE_KEY_EXCHANGE, serverNonce);
        byte[] sealed = PairingConnectionCtx.readPacket(in, PairingConnectionCtx.TYPE_PEER_INFO);
        String code;
        synchronized (this) {
            code = pairingCode;
        }
        if (sealed == null || code == null) {
            return;
        }
        byte[] key = PairingConnectionCtx.deriveKey(code.getBytes(StandardCharsets.UTF_8), clientNonce, serverNonce);
        String info = PairingConnectionCtx.open(key, "client", sealed, PairingConnectionCtx.PEER_INFO_RSA_PUB_KEY);
        if (info == null) {
            // Wrong code: hang up without storing anything.
            return;
        }
        PublicKey publicKey = parseKey(info);
        if (publicKey == null) {
            return;
        }
        synchronized (this) {
            pairedKeys.put(info, publicKey);
        }
        // The pairing port stays open and announced after a success, where the device closes its
        // pairing dialog and stops the pairing service once a client is paired.
        PairingConnectionCtx.writePacket(out, PairingConnectionCtx.TYPE_PEER_INFO,
                PairingConnectionCtx.seal(key, "server", PairingConnectionCtx.PEER_INFO_DEVICE_GUID, guid));
    }

    private static PublicKey parseKey(String info) {
        try {
            String b64 = info.trim().split(" ", 2)[0];
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(b64)));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    // ---- ADB connections

    private final class Connection {
        private final Socket socket;
        private DataInputStream in;
        private OutputStream out;
        private int maxData = AdbProtocol.MAX_PAYLOAD_LEGACY;
        private final AtomicInteger lastLocalId = new AtomicInteger(0x100);
        private final Map<Integer, Service> services = new ConcurrentHashMap<>();

        Connection(Socket socket) {
            this.socket = socket;
        }

        void run() throws IOException {
            socket.setTcpNoDelay(true);
            in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            out = new BufferedOutputStream(socket.getOutputStream());
            if (!handshake()) {
                return;
            }
            try {
                while (!closed) {
                    AdbProtocol.Message m = AdbProtocol.read(in);
                    switch (m.command) {
                        case AdbProtocol.A_OPEN:
                            open(m.arg0, m.payloadString());
                            break;
                        case AdbProtocol.A_OKAY: {
                            Service s = services.get(m.arg1);
                            if (s != null) {
                                s.okay();
                            }
                            break;
                        }
                        case AdbProtocol.A_WRTE: {
                            // Stdin packets of shell v2 (and raw input) are accepted and not used.
                            Service s = services.get(m.arg1);
                            if (s != null) {
                                AdbProtocol.write(out, AdbProtocol.A_OKAY, s.localId, m.arg0, null);
                            } else {
                                AdbProtocol.write(out, AdbProtocol.A_CLSE, 0, m.arg0, null);
                            }
                            break;
                        }
                        case AdbProtocol.A_CLSE: {
                            Service s = services.remove(m.arg1);
                            if (s != null) {
                                s.closedByClient();
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            } finally {
                for (Service s : services.values()) {
                    s.closedByClient();
                }
            }
        }

        /** CNXN, then AUTH until a paired key signs the token; an unpaired client is dropped. */
        private boolean handshake() throws IOException {
            // On the device, Wireless Debugging answers CNXN by moving the connection to TLS
            // (STLS) and checks the client's certificate against the paired keys; here the stream
            // stays plain, and a paired key must sign the AUTH token instead.
            socket.setSoTimeout(30_000);
            AdbProtocol.Message hello = AdbProtocol.read(in);
            if (hello.command != AdbProtocol.A_CNXN || hello.arg0 < AdbProtocol.A_VERSION_MIN) {
                return false;
            }
            int version = Math.min(hello.arg0, AdbProtocol.A_VERSION);
            maxData = Math.max(AdbProtocol.MAX_PAYLOAD_LEGACY, Math.min(hello.arg1, AdbProtocol.MAX_PAYLOAD));
            SecureRandom random = new SecureRandom();
            while (true) {
                byte[] token = new byte[AdbProtocol.AUTH_TOKEN_SIZE];
                random.nextBytes(token);
                AdbProtocol.write(out, AdbProtocol.A_AUTH, AdbProtocol.AUTH_TYPE_TOKEN, 0, token);
                AdbProtocol.Message reply = AdbProtocol.read(in);
                if (reply.command != AdbProtocol.A_AUTH) {
                    return false;
                }
                if (reply.arg0 == AdbProtocol.AUTH_TYPE_SIGNATURE) {
                    if (verify(token, reply.payload)) {
                        break;
                    }
                    // Not signed by a paired key: ask again, as adbd does before taking a public key.
                    continue;
                }
                if (reply.arg0 == AdbProtocol.AUTH_TYPE_RSA_PUBLIC) {
                    // A real device would prompt the user; Wireless Debugging accepts paired keys only.
                    return false;
                }
                return false;
            }
            socket.setSoTimeout(0);
            String banner = "device::ro.product.name=" + state.getprop("ro.product.name") + ";ro.product.model="
                    + state.getprop("ro.product.model") + ";ro.product.device=" + state.getprop("ro.product.device")
                    + ";features=shell_v2,cmd,stat_v2,ls_v2,fixed_push_mkdir,apex,abb,fixed_push_symlink_timestamp,abb_exec,remount_shell,track_app,sendrecv_v2";
            AdbProtocol.write(out, AdbProtocol.A_CNXN, version, maxData, AdbProtocol.cstring(banner));
            return true;
        }

        private boolean verify(byte[] token, byte[] signatureBytes) {
            List<PublicKey> keys;
            synchronized (AdbDaemon.this) {
                keys = new ArrayList<>(pairedKeys.values());
            }
            for (PublicKey key : keys) {
                try {
                    Signature signature = Signature.getInstance("NONEwithRSA");
                    signature.initVerify(key);
                    signature.update(AdbProtocol.SHA1_DIGEST_INFO);
                    signature.update(token);
                    if (signature.verify(signatureBytes)) {
                        return true;
                    }
                } catch (GeneralSecurityException e) {
                    // Try the next key.
                }
            }
            return false;
        }

        private void open(int remoteId, String destination) throws IOException {
            boolean v2;
            String command;
            if (destination.startsWith("shell")) {
                int colon = destination.indexOf(':');
                if (colon < 0) {
                    AdbProtocol.write(out, AdbProtocol.A_CLSE, 0, remoteId, null);
                    return;
                }
                List<String> options = List.of(destination.substring(5, colon).split(","));
                v2 = options.contains("v2");
                command = destination.substring(colon + 1);
            } else if (destination.startsWith("exec:")) {
                v2 = false;
                command = destination.substring(5);
            } else {
                // Unsupported service: refuse the stream.
                AdbProtocol.write(out, AdbProtocol.A_CLSE, 0, remoteId, null);
                return;
            }
            if (command.isEmpty()) {
                // Interactive shells are not offered.
                AdbProtocol.write(out, AdbProtocol.A_CLSE, 0, remoteId, null);
                return;
            }
            Service service = new Service(lastLocalId.incrementAndGet(), remoteId);
            services.put(service.localId, service);
            AdbProtocol.write(out, AdbProtocol.A_OKAY, service.localId, remoteId, null);
            service.task = workers.submit(() -> service.run(command, v2, !destination.startsWith("exec:")));
        }

        private final class Service {
            final int localId;
            final int remoteId;
            private boolean canWrite = true;
            private boolean clientClosed;
            Future<?> task;

            Service(int localId, int remoteId) {
                this.localId = localId;
                this.remoteId = remoteId;
            }

            synchronized void okay() {
                canWrite = true;
                notifyAll();
            }

            void closedByClient() {
                synchronized (this) {
                    clientClosed = true;
                    notifyAll();
                }
                Future<?> t = task;
                if (t != null) {
                    t.cancel(true);
                }
            }

            void run(String command, boolean v2, boolean mergeStderr) {
                commandLog.add(command);
                try {
                    DeviceShell.Result result;
                    try {
                        // The whole command runs before any output is sent, where adbd streams
                        // output while the process runs, so here a command that never ends sends
                        // nothing back.
                        result = new DeviceShell(state, files).run(command);
                    } catch (RuntimeException e) {
                        result = new DeviceShell.Result("", "/system/bin/sh: " + e + "\n", 255);
                    }
                    if (v2) {
                        sendFramed(AdbProtocol.SHELL_ID_STDOUT, result.stdout.getBytes(StandardCharsets.UTF_8));
                        sendFramed(AdbProtocol.SHELL_ID_STDERR, result.stderr.getBytes(StandardCharsets.UTF_8));
                        send(AdbProtocol.shellPacket(AdbProtocol.SHELL_ID_EXIT, new byte[]{(byte) result.exitCode}, 0, 1));
                    } else {
                        byte[] raw = (result.stdout + (mergeStderr ? result.stderr : "")).getBytes(StandardCharsets.UTF_8);
                        for (int off = 0; off < raw.length; off += maxData) {
                            byte[] chunk = new byte[Math.min(maxData, raw.length - off)];
                            System.arraycopy(raw, off, chunk, 0, chunk.length);
                            send(chunk);
                        }
                    }
                    finish();
                } catch (InterruptedException | IOException e) {
                    // The client closed the stream or the connection broke.
                }
                if ("0".equals(state.getSetting("global", "adb_wifi_enabled"))) {
                    // "settings put global adb_wifi_enabled 0" turns Wireless Debugging off, as on the device.
                    workers.execute(AdbDaemon.this::stop);
                }
            }

            private void sendFramed(int id, byte[] data) throws IOException, InterruptedException {
                int room = maxData - 5;
                for (int off = 0; off < data.length; off += room) {
                    int n = Math.min(room, data.length - off);
                    send(AdbProtocol.shellPacket(id, data, off, n));
                }
            }

            /** One WRTE at a time: the next waits for the client's OKAY. */
            private void send(byte[] payload) throws IOException, InterruptedException {
                synchronized (this) {
                    while (!canWrite && !clientClosed) {
                        wait();
                    }
                    if (clientClosed) {
                        throw new IOException("closed by client");
                    }
                    canWrite = false;
                }
                AdbProtocol.write(out, AdbProtocol.A_WRTE, localId, remoteId, payload);
            }

            private void finish() throws IOException, InterruptedException {
                synchronized (this) {
                    // Let the last WRTE be acknowledged before closing, so no data is cut off.
                    while (!canWrite && !clientClosed) {
                        wait();
                    }
                    if (clientClosed) {
                        return;
                    }
                }
                services.remove(localId);
                AdbProtocol.write(out, AdbProtocol.A_CLSE, localId, remoteId, null);
            }
        }
    }
}
