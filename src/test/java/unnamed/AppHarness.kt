/*
 * Gives tests a fixed order. device comes first, so network, permission and daemon are in place
 * before any component runs; then open or pairApp; then settle or waitFor. Those two pump the main
 * looper and the started services every 50 ms until a condition holds or a wall-clock deadline
 * passes. The services map lives for the whole process, so stopServices runs between tests to
 * destroy the services, wait for their runs and close the app's connection.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import kotlinx.coroutines.async
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.DeviceHost
import standin.adbd.DeviceState

// The app from its start, under Robolectric: the Application and every component come from the
// manifest through the app's component factory; the device around it is standin.DeviceHost.

val app: Application get() = RuntimeEnvironment.getApplication()

/** The device: on Wi-Fi, WRITE_SECURE_SETTINGS granted, its ADB daemon with Wireless Debugging on. */
fun device(state: DeviceState = DeviceState.typical(), code: String = CODE): DeviceHost {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    val wifi = ShadowNetworkCapabilities.newInstance()
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    // Attaches Wi-Fi transport capabilities to whatever network is active, so checks of the active
    // network see Wi-Fi.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    shadowOf(app).grantPermissions("android.permission.WRITE_SECURE_SETTINGS")
    return DeviceHost.install(app, state, code)
}

fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(type, intent).setup().get()

/**
 * Runs the main looper (and the services the app started, as Android would start them) until the
 * shown tree satisfies [until]; returns the tree. Fails with the last tree after [millis].
 */
fun settle(millis: Long = 15_000, until: (String) -> Boolean): String {
    // With millis 0 or less the loop never runs, and the error shows an empty tree.
    val end = System.currentTimeMillis() + millis
    var tree = ""
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        // Services started during the idle get their start command in the same pass, before the
        // tree is read.
        runStartedServices()
        tree = ComposeHost.printTree()
        if (until(tree)) return tree
        Thread.sleep(50)
    }
    throw AssertionError("The screen did not get there in time:\n$tree")
}

fun waitFor(millis: Long = 15_000, what: String = "the condition", check: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        runStartedServices()
        if (check()) return
        Thread.sleep(50)
    }
    throw AssertionError("Timed out waiting for $what")
}

/**
 * Keyed by class name and kept across calls and tests until stopServices clears it.
 */
private val services = HashMap<String, Service>()

/** Each service the app started gets its start command, the service built once through the factory. */
fun runStartedServices() {
    while (true) {
        // Each intent is taken off the queue. An empty queue ends the drain, and so does an intent
        // with no component, which leaves later intents for the next call.
        val intent = shadowOf(app).nextStartedService ?: return
        val name = intent.component?.className ?: return
        @Suppress("UNCHECKED_CAST")
        val service = services.getOrPut(name) {
            // Built and created only the first time a class is started; later intents reuse that
            // instance.
            Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().get()
        }
        // startId is the map size, not a per-service count: with one service every start gets 1,
        // and once a second is built both get 2.
        service.onStartCommand(intent, 0, services.size)
    }
}

fun stopServices() {
    // The controllers are taken before onDestroy and clear, which drop every reference to the
    // services.
    val runs = services.values.filterIsInstance<io.github.gardetix.burkan.feature.apply.ApplyService>().map { it.controller }
    services.values.forEach { it.onDestroy() }
    services.clear()
    // A run the service cancelled ends, its clean-up included, before the next test starts.
    for (run in runs) {
        // The main looper is pumped while waiting. After 10 s the wait gives up on that run
        // without failing and moves to the next one.
        val ended = kotlinx.coroutines.GlobalScope.async { run.awaitCompletion() }
        val end = System.currentTimeMillis() + 10_000
        while (!ended.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
    // The connection the app keeps open for 30 s closes now (turning Wireless Debugging off if the app
    // turned it on), not in a later test, whether or not the test got to its end.
    if ((app as io.github.gardetix.burkan.BurkanApplication).appGraph.isInitialized()) {
        kotlinx.coroutines.runBlocking { (graph.playbackProvider.get() as AdbWifiConnector).runExclusive() }
    }
}

/** The application graph, as the app builds it on first use. */
val graph: AppComponent get() = (app as io.github.gardetix.burkan.BurkanApplication).appGraph.value as AppComponent

/** Pairs the app with the device through its own PairingClient, as the setup screen does once. */
fun pairApp(code: String = CODE) {
    val client = graph.queueProvider.get() as PairingClient
    // check throws IllegalStateException with pairing failed when pair returns a Left; runBlocking
    // holds the test thread until pair ends.
    check(kotlinx.coroutines.runBlocking { client.pair(code) }.isRight()) { "pairing failed" }
}

/** Installs a launchable app, "Notes", on the phone: its label and its launcher entry (the excluded apps page lists it). */
fun installNotes(name: String = "org.example.notes", label: String = "Notes"): ComponentName {
    val notes = ComponentName(name, "$name.MainActivity")
    val pm = shadowOf(app.packageManager)
    pm.installPackage(PackageInfo().apply {
        packageName = notes.packageName
        applicationInfo = ApplicationInfo().apply { packageName = notes.packageName; nonLocalizedLabel = label }
    })
    pm.addActivityIfNotPresent(notes)
    // The MAIN and LAUNCHER filter is what makes the activity appear in launcher-entry queries.
    pm.addIntentFilterForActivity(notes, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    return notes
}
