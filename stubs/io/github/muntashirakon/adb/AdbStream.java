// Replacement for the ADB client library's AdbStream: one ADB stream (OPEN/OKAY/WRTE/CLSE) over an AdbConnection.
package io.github.muntashirakon.adb;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.ArrayDeque;

public class AdbStream implements Closeable {
    final AdbConnection connection;
    final int localId;
    int remoteId;
    private final ArrayDeque<byte[]> readQueue = new ArrayDeque<>();
    private byte[] current;
    private int currentOffset;
    private boolean writeReady;
    private boolean opened;
    private boolean closed;
    private boolean closedByPeer;
    private boolean connectionLost;
    private final InputStream inputStream = new AdbInputStream();
    private final OutputStream outputStream = new AdbOutputStream();

    AdbStream(AdbConnection connection, int localId) {
        this.connection = connection;
        this.localId = localId;
    }

    synchronized void onOkay(int remote) {
        if (!opened) {
            remoteId = remote;
            opened = true;
        }
        writeReady = true;
        notifyAll();
    }

    synchronized void onData(byte[] data) {
        if (!closed) {
            readQueue.add(data);
            notifyAll();
        }
    }

    synchronized void onPeerClose() {
        closedByPeer = true;
        closed = true;
        notifyAll();
    }

    /** The connection broke: reads past the data already received throw. */
    synchronized void onConnectionLost() {
        connectionLost = !closed;
        closed = true;
        notifyAll();
    }

    /** Waits for the daemon's OKAY to the OPEN; a CLSE instead means the service was refused. */
    synchronized void awaitOpen(long timeoutMillis) throws IOException, InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        while (!opened && !closed) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                throw new IOException("Timed out opening the stream");
            }
            wait(left);
        }
        if (!opened) {
            throw new IOException("Stream open actively rejected by remote peer");
        }
    }

    public int getLocalId() {
        return localId;
    }

    public int getRemoteId() {
        return remoteId;
    }

    /** Returns the next chunk the daemon wrote, or throws when the stream is closed and drained. */
    public byte[] read() throws IOException, InterruptedException {
        synchronized (this) {
            while (readQueue.isEmpty() && !closed) {
                wait();
            }
            byte[] data = readQueue.poll();
            if (data == null) {
                throw new IOException("Stream closed");
            }
            return data;
        }
    }

    public void write(byte[] data) throws IOException, InterruptedException {
        write(data, 0, data.length);
    }

    public void write(byte[] data, int offset, int length) throws IOException, InterruptedException {
        int maxData = connection.getMaxData();
        while (length > 0) {
            int chunk = Math.min(length, maxData);
            byte[] payload = new byte[chunk];
            System.arraycopy(data, offset, payload, 0, chunk);
            int remote;
            synchronized (this) {
                // Flow control: one WRTE is in flight until the daemon's OKAY comes back.
                while (!writeReady && !closed) {
                    wait();
                }
                if (closed) {
                    throw new IOException("Stream closed");
                }
                writeReady = false;
                remote = remoteId;
            }
            connection.send(AdbProtocol.A_WRTE, localId, remote, payload);
            offset += chunk;
            length -= chunk;
        }
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    /** True when the daemon closed the stream (the command ended), as opposed to a local close. */
    public synchronized boolean isClosedByPeer() {
        return closedByPeer;
    }

    @Override
    public void close() throws IOException {
        boolean sendClose;
        synchronized (this) {
            sendClose = !closed && opened;
            closed = true;
            readQueue.clear();
            notifyAll();
        }
        connection.forget(this);
        if (sendClose && connection.isConnected()) {
            connection.send(AdbProtocol.A_CLSE, localId, remoteId, null);
        }
    }

    private final class AdbInputStream extends InputStream {
        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            int n = read(one, 0, 1);
            return n < 0 ? -1 : one[0] & 0xff;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) {
                return 0;
            }
            synchronized (AdbStream.this) {
                try {
                    while ((current == null || currentOffset >= current.length) && readQueue.isEmpty() && !closed) {
                        AdbStream.this.wait();
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException();
                }
                if (current == null || currentOffset >= current.length) {
                    current = readQueue.poll();
                    currentOffset = 0;
                    if (current == null) {
                        if (connectionLost) {
                            throw new IOException("The ADB connection was lost");
                        }
                        return -1;
                    }
                }
                int n = Math.min(length, current.length - currentOffset);
                System.arraycopy(current, currentOffset, buffer, offset, n);
                currentOffset += n;
                return n;
            }
        }

        @Override
        public int available() {
            synchronized (AdbStream.this) {
                int n = current != null ? current.length - currentOffset : 0;
                for (byte[] b : readQueue) {
                    n += b.length;
                }
                return n;
            }
        }

        @Override
        public void close() throws IOException {
            AdbStream.this.close();
        }
    }

    private final class AdbOutputStream extends OutputStream {
        @Override
        public void write(int b) throws IOException {
            write(new byte[]{(byte) b}, 0, 1);
        }

        @Override
        public void write(byte[] data, int offset, int length) throws IOException {
            try {
                AdbStream.this.write(data, offset, length);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new InterruptedIOException();
            }
        }

        @Override
        public void close() throws IOException {
            AdbStream.this.close();
        }
    }
}
