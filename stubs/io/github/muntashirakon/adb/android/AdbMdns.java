// Replacement for the ADB client library's AdbMdns: browses for the ADB daemon's services through the mDNS stand-in.
package io.github.muntashirakon.adb.android;

import android.content.Context;
import java.net.InetAddress;
import standin.mdns.MdnsRegistry;

public class AdbMdns {
    /** Service names; the DNS-SD type browsed is "_" + name + "._tcp". */
    public static final String SERVICE_TYPE_ADB = "adb";
    public static final String SERVICE_TYPE_TLS_PAIRING = "adb-tls-pairing";
    public static final String SERVICE_TYPE_TLS_CONNECT = "adb-tls-connect";

    public interface OnAdbDaemonDiscoveredListener {
        /** A found daemon's address and port; a lost one gives a null address and port -1. */
        void onPortChanged(InetAddress hostAddress, int port);
    }

    private final String serviceType;
    private final OnAdbDaemonDiscoveredListener listener;
    private final MdnsRegistry.Listener browser;
    private boolean running;

    /**
     * The context is ignored here, unlike the library's AdbMdns, which uses it to reach the
     * platform's NsdManager; this one only listens to the in-process mDNS registry.
     */
    public AdbMdns(Context context, String serviceType, OnAdbDaemonDiscoveredListener listener) {
        this.serviceType = String.format("_%s._tcp", serviceType);
        this.listener = listener;
        this.browser = (name, address, port) -> {
            if (isRunning()) {
                this.listener.onPortChanged(address, port);
            }
        };
    }

    public synchronized boolean isRunning() {
        return running;
    }

    public void start() {
        synchronized (this) {
            if (running) {
                return;
            }
            running = true;
        }
        MdnsRegistry.addListener(serviceType, browser);
    }

    public void stop() {
        synchronized (this) {
            if (!running) {
                return;
            }
            running = false;
        }
        MdnsRegistry.removeListener(serviceType, browser);
    }
}
