/*
 * Dependency provider whose type byte picks one of two objects to assemble from eight injected
 * providers. Type 0 builds a Controller, wires in its dependencies and seeds its state from the
 * repository's current listing and the app state. Any other type builds a WifiDebugConnector,
 * wires its dependencies and seeds its state from the device status and the shell's name. In both
 * paths the state container is created last, then a store-store fence runs before the object is
 * returned, so the earlier field writes are ordered before publication.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StateFactory2 implements Provider {
   public final byte type;
   public Provider dispatcherProvider;
   public Provider networkProvider;
   public Provider clockProvider;
   public Provider loggerProvider;
   public Provider storageProvider;
   public Provider ioProvider;
   public Provider settingsProvider;
   public Provider authRepositoryProvider;


@Override
   public final Object get() {
      switch (this.type) {
        case 0: {
         // Provider fields are used by position, not by their names; for example, ioProvider
         // supplies the codec and loggerProvider the thumbnail cache. All eight providers must be
         // set before get, or a NullPointerException follows.
         ScreenConnection codec = (ScreenConnection) ((ValueSupplier) this.ioProvider).get();
		 TransactionApplier applier = (TransactionApplier) this.authRepositoryProvider.get();
		 ContextHolder context = (ContextHolder) this.settingsProvider.get();
		 Repository repository = (Repository) this.dispatcherProvider.get();
		 ActionChannel channel = (ActionChannel) this.networkProvider.get();
		 AppStateHolder holder = (AppStateHolder) this.clockProvider.get();
		 SourceProvider sourceProvider = (SourceProvider) this.storageProvider.get();
		 ThumbnailCache thumbnails = (ThumbnailCache) this.loggerProvider.get();
		 StateStore appState = holder.appState;
		 Controller controller = new Controller();
		 controller.codec = codec;
		 controller.applier = applier;
		 controller.context = context;
		 controller.repository = repository;
		 controller.channel = channel;
		 controller.holder = holder;
		 controller.sourceProvider = sourceProvider;
		 controller.thumbnails = thumbnails;
		 Listing listing = (Listing) repository.source.state.getValue();
		 ListEntry firstEntry = listing != null ? (ListEntry) CollectionUtils.firstOrNull(listing.entries) : null;
		 AppStatus status = (AppStatus) appState.state.getValue();
		 Boolean enabled = status != null ? Boolean.valueOf(status.enabled) : null;
		 AppStatus currentStatus = (AppStatus) appState.state.getValue();
		 // While the app state holds no value, enabled stays null and itemCount stays 0.
		 int itemCount = currentStatus != null ? currentStatus.items.size() : 0;
		 // bits of the default-argument mask 0x3cff7 of the initial state
		 DefaultScreen screen = (1 & 0x3cff7) != 0 ? DefaultScreen.INSTANCE : null;
		 DefaultPanel panel = (0x3cff7 & 0x10) != 0 ? DefaultPanel.INSTANCE : null;
		 Colors color = (0x3cff7 & 0x20) != 0 ? Colors.BLACK : null;
		 Policy policy = Policy.All;
		 // Bit 13 (0x2000) is clear in 0x3cff7, whose fourth hex digit from the right is c, so
		 // count takes itemCount instead of 0; bits 0, 4 and 5 are set, so screen, panel and color
		 // take their defaults.
		 int count = (0x3cff7 & 0x2000) != 0 ? 0 : itemCount;
		 controller.state = StateContainers.create(controller,
		         new ScreenState(screen, null, false, firstEntry, panel, color, null, false, false, policy, null, false, enabled, count, null,
		         false, false, false), new ControllerTask(controller, null, (byte) 4));
		 VarHandle.storeStoreFence();
		 return controller;
        }
        default: {
         // The shell state and the error queue come from components created through ioProvider and
         // loggerProvider rather than from get.
         ShellState shell = ((AppBinding) ((VersionInfoProvider) this.ioProvider).createComponent()).shellState();
		 NetworkState networkState = (NetworkState) this.authRepositoryProvider.get();
		 LifecycleOwner lifecycleOwner = (LifecycleOwner) this.settingsProvider.get();
		 AppStateHolder holder = (AppStateHolder) this.dispatcherProvider.get();
		 PairingClient pairingClient = (PairingClient) this.networkProvider.get();
		 ErrorQueue errorQueue = (ErrorQueue) ((VersionInfoProvider) this.loggerProvider).createComponent();
		 StoreHandle storeHandle = (StoreHandle) this.clockProvider.get();
		 String componentName = (String) this.storageProvider.get();
		 WifiDebugConnector connector = new WifiDebugConnector();
		 connector.shellRunner = shell;
		 connector.networkState = networkState;
		 connector.lifecycleOwner = lifecycleOwner;
		 connector.pairingClient = pairingClient;
		 connector.errorQueue = errorQueue;
		 connector.storeHandle = storeHandle;
		 connector.componentName = componentName;
		 connector.started = new AtomicBoolean(false);
		 // A null device status leaves modes null and makes available false.
		 DeviceStatus status = (DeviceStatus) holder.deviceState.state.getValue();
		 Set modes;
		 if (status != null) {
		    int level = status.level;
		    boolean supported = status.supported;
		    List prefixList = DebugModes.PREFIXES;
		    if (!supported) {
		       DebugMode wireless = DebugMode.WirelessDebugging;
		       // Without support, the level passed to take is capped at 3; for example, level 5
		       // becomes 3, while a supported device keeps 5.
		       level = Math.min(level, 3);
		    }
		    modes = CollectionUtils.toSet(CollectionUtils.take(level, DebugMode.ENTRIES));
		 } else {
		    modes = null;
		 }
		 DebugMode mode;
		 boolean available;
		 // Availability is checked only when there are modes and select returns one; otherwise it
		 // is false.
		 if (modes != null && (mode = DebugModes.select(modes)) != null) {
		    available = connector.checkMode(mode, status != null && status.supported);
		 } else {
		    available = false;
		 }
		 String name = (String) shell.name;
		 List knownPrefixes = DebugModes.PREFIXES;
		 List prefixes = DebugModes.PREFIXES;
		 // true when the name starts with any known prefix
		 boolean matches = false;
		 // An empty prefix list leaves matches false, so notMatched becomes true.
		 if (prefixes == null || !prefixes.isEmpty()) {
		    Iterator iterator = prefixes.iterator();
		    while (iterator.hasNext()) {
		       String prefix = (String) iterator.next();
		       if (name.startsWith(prefix)) {
		          matches = true;
		          break;
		       }
		    }
		 }
		 // notMatched is the last field of the initial ConnectorState; a shell name that starts
		 // with none of the prefixes gives true.
		 boolean notMatched = !matches;
		 ConnectionStatus initialStatus = ConnectionStatus.INITIAL;
		 connector.state = StateContainers.create(connector, new ConnectorState(modes, available, false, initialStatus, false, null, notMatched),
		         new ConnectorTask(connector, null, (byte) 0));
		 VarHandle.storeStoreFence();
		 return connector;
        }
      }
   }

   public StateFactory2(byte type) {
      this.type = type;
   }
}
