// Replacement for the ADB client library's AbsAdbConnectionManager: pair, connect, open streams; the subclass supplies the key and certificate.
package io.github.muntashirakon.adb;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.concurrent.TimeUnit;

public abstract class AbsAdbConnectionManager implements Closeable {
    private String hostAddress = "127.0.0.1";
    private long timeoutMillis = TimeUnit.SECONDS.toMillis(10);
    private int api;
    private AdbConnection adbConnection;

    protected abstract PrivateKey getPrivateKey();

    protected abstract Certificate getCertificate();

    protected abstract String getDeviceName();

    public void setHostAddress(String hostAddress) {
        this.hostAddress = hostAddress;
    }

    public String getHostAddress() {
        return hostAddress;
    }

    public void setTimeout(long timeout, TimeUnit unit) {
        this.timeoutMillis = unit.toMillis(timeout);
    }

    public void setApi(int api) {
        // This stub only stores the API level and hands it back from getApi; connect and pair
        // never read it, whereas the library passes it on to the connection it builds.
        this.api = api;
    }

    public int getApi() {
        return api;
    }

    public synchronized AdbConnection getAdbConnection() {
        return adbConnection;
    }

    public synchronized boolean isConnected() {
        return adbConnection != null && adbConnection.isConnected();
    }

    public boolean connect(int port) throws IOException, InterruptedException {
        return connect(hostAddress, port);
    }

    /**
     * Connects to the daemon at host:port. Returns true when connected (also when already connected
     * to that address); throws AdbPairingRequiredException when the daemon refuses an unpaired
     * client, and an IOException when the address cannot be reached.
     */
    public synchronized boolean connect(String host, int port) throws IOException, InterruptedException {
        if (adbConnection != null && adbConnection.isConnected()
                && adbConnection.getHost().equals(host) && adbConnection.getPort() == port) {
            return true;
        }
        disconnect();
        AdbConnection connection = new AdbConnection(host, port, getPrivateKey(), getCertificate().getPublicKey(),
                getDeviceName(), timeoutMillis);
        connection.connect();
        hostAddress = host;
        adbConnection = connection;
        return true;
    }

    /**
     * Pairs with the daemon's pairing service using the six-digit code. Returns false when the daemon
     * rejects the code; throws an IOException when the pairing port cannot be reached.
     */
    public boolean pair(String host, int port, String pairingCode) throws IOException, InterruptedException {
        PairingConnectionCtx ctx = new PairingConnectionCtx(host, port, pairingCode.getBytes(StandardCharsets.UTF_8),
                getCertificate().getPublicKey(), getDeviceName(), (int) Math.min(Integer.MAX_VALUE, timeoutMillis));
        return ctx.start();
    }

    public boolean pair(int port, String pairingCode) throws IOException, InterruptedException {
        return pair(hostAddress, port, pairingCode);
    }

    /** Opens a service stream, e.g. "shell,v2,raw:" + command. */
    public AdbStream openStream(String destination) throws IOException, InterruptedException {
        AdbConnection connection;
        synchronized (this) {
            connection = adbConnection;
        }
        if (connection == null || !connection.isConnected()) {
            throw new IOException("Not connected to ADB");
        }
        return connection.open(destination);
    }

    public synchronized boolean disconnect() throws IOException {
        if (adbConnection == null) {
            return false;
        }
        AdbConnection connection = adbConnection;
        adbConnection = null;
        connection.close();
        return true;
    }

    @Override
    public void close() throws IOException {
        disconnect();
    }
}
