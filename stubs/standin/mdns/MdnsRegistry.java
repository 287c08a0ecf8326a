// Stand-in for the network's mDNS/DNS-SD (Robolectric has no NSD): an in-process registry of announced services.
package standin.mdns;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Services are announced by type (e.g. "_adb-tls-connect._tcp") and instance name. Browsers of a
 * type hear every current service when they start and every later change, on one background
 * thread as NSD callbacks arrive; a lost service is reported with a null address and port -1.
 */
public final class MdnsRegistry {
    public interface Listener {
        void onServiceChanged(String serviceName, InetAddress address, int port);
    }

    public static final class Service {
        public final String type;
        public final String name;
        public final InetAddress address;
        public final int port;

        Service(String type, String name, InetAddress address, int port) {
            this.type = type;
            this.name = name;
            this.address = address;
            this.port = port;
        }
    }

    private static final Map<String, Map<String, Service>> SERVICES = new LinkedHashMap<>();
    private static final Map<String, List<Listener>> LISTENERS = new LinkedHashMap<>();
    private static final ExecutorService CALLBACKS = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "mdns-standin");
        t.setDaemon(true);
        return t;
    });

    private MdnsRegistry() {
    }

    /**
     * A same-named re-registration replaces the entry and notifies browsers again, with the
     * address and port already filled in; Android's NsdManager instead reports found services
     * unresolved and leaves the address and port to a separate resolveService call.
     */
    public static synchronized void register(String type, String name, InetAddress address, int port) {
        SERVICES.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(name, new Service(type, name, address, port));
        notifyListeners(type, name, address, port);
    }

    public static synchronized void unregister(String type, String name) {
        Map<String, Service> byName = SERVICES.get(type);
        if (byName != null && byName.remove(name) != null) {
            notifyListeners(type, name, null, -1);
        }
    }

    public static synchronized List<Service> lookup(String type) {
        Map<String, Service> byName = SERVICES.get(type);
        return byName == null ? new ArrayList<>() : new ArrayList<>(byName.values());
    }

    public static synchronized void addListener(String type, Listener listener) {
        LISTENERS.computeIfAbsent(type, k -> new ArrayList<>()).add(listener);
        for (Service service : lookup(type)) {
            CALLBACKS.execute(() -> listener.onServiceChanged(service.name, service.address, service.port));
        }
    }

    public static synchronized void removeListener(String type, Listener listener) {
        List<Listener> list = LISTENERS.get(type);
        if (list != null) {
            list.remove(listener);
        }
    }

    private static void notifyListeners(String type, String name, InetAddress address, int port) {
        List<Listener> list = LISTENERS.get(type);
        if (list == null) {
            return;
        }
        for (Listener listener : new ArrayList<>(list)) {
            CALLBACKS.execute(() -> listener.onServiceChanged(name, address, port));
        }
    }
}
