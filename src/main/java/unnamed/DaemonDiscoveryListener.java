/*
 * Turns each report of an ADB daemon's address and port into a ConnectionRequest and enqueues it
 * on the owner. owner must be set before reports arrive.
 */
package unnamed;

import io.github.muntashirakon.adb.android.AdbMdns;

import java.lang.invoke.VarHandle;
import java.net.InetAddress;

public final class DaemonDiscoveryListener implements AdbMdns.OnAdbDaemonDiscoveredListener {
   public ConnectionQueue owner;

   @Override
   public final void onPortChanged(InetAddress address, int port) {
      ConnectionSink connection = this.owner;
      String hostAddress = address != null ? address.getHostAddress() : null;
      // Reports with a null address or a port of zero or less are dropped without any signal.
      if (hostAddress != null && port > 0) {
         ConnectionRequest request = new ConnectionRequest();
         request.host = hostAddress;
         request.port = port;
         // The fence orders the host and port writes before the request is handed to the queue.
         VarHandle.storeStoreFence();
         connection.enqueue(request);
      }
   }
}
