/*
 * Calls TransactionApplier.apply directly over an ADB session to an in-process daemon, whose state
 * the tests both seed and read back. The checks cover outcomes, the renderer property, which apps
 * are restarted or listed as behind, exclusion between runs, restoring settings after a failure,
 * the SystemUI restart window and the at-lock time budget. setUp wires every collaborator by hand:
 * a run lock on System.nanoTime with an in-memory last-run store, a result sink, a throwaway
 * DataStore file and SharedPreferences that answer defaults. Every blocking call runs on one
 * NoWaitDispatcher, whose waitedMillis lets a test read the delay a run asked for.
 */
package unnamed

import android.content.SharedPreferences
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.adbd.AdbDaemon

// The apply back end (TransactionApplier, ApplyConfig, ShellCommandRunner, LauncherRenderQuery)
// against the stand-in ADB daemon. It needs no Android runtime, but runs in Robolectric's sandbox:
// run plain, kotlinx.coroutines probes android.os.Build on the JVM's own class loader, whose failed
// initialisation then breaks every Robolectric test started after it (conscrypt reads Build there).
@RunWith(RobolectricTestRunner::class)
class ApplyRunTest {
    /**
     * Opened in setUp and closed in tearDown after the session disconnects; tests reach its state
     * directly to seed and inspect the device.
     */
    private lateinit var daemon: AdbDaemon
    private lateinit var session: AdbSession
    private lateinit var lock: TimedLockAcquirer
    private lateinit var sink: ResultSink
    private lateinit var applier: TransactionApplier
    /**
     * One instance per test, since JUnit creates the class anew for each method, so waitedMillis
     * counts only that test's delays.
     */
    private val dispatcher = NoWaitDispatcher()
    /**
     * The same value goes to the applier and to every ApplyConfig built by config().
     */
    private val own = "io.github.gardetix.burkan"

    @Before
    fun setUp() {
        daemon = startDaemon()
        // An app started before the run: it keeps drawing with OpenGL until it restarts.
        daemon.state.startActivity("org.example.notes/org.example.notes.MainActivity")
        session = connectedSession(daemon)
        lock = TimedLockAcquirer().apply {
            mutex = CoroutineLock()
            // This clock is also passed to the applier as lock.clock, so the lock and the applier
            // measure time on the same monotonic source.
            clock = object : SourceProvider {
                override fun now() = System.nanoTime()
                override fun isReady() = true
                override fun load(): List<Any> = listOf(0)
            }
            // Kept in memory and starting at null, so every test begins with no recorded last run.
            lastRunStore = object : TimestampStore {
                var last: Long? = null
                override suspend fun readLast() = last
                override suspend fun saveLast(time: Long) { last = time }
            }
        }
        sink = ResultSink(SavedSettings())
        // SharedPreferences answering every read with its default.
        val prefs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SharedPreferences::class.java)) { _, _, args ->
            if (args != null && args.size == 2) args[1] else null
        } as SharedPreferences
        applier = TransactionApplier(
            ShellRunner(session), SettingsStore(androidx.datastore.core.DataStoreFactory.create(MutablePrefs.SERIALIZER) {
                kotlin.io.path.createTempFile(suffix = ".preferences_pb").toFile().also { it.delete() }
            }),
            object : ListenerRegistry {}, object : StoreHandle {}, ObjectFactory(prefs), sink, lock.clock, lock, own, EventQueue(null),
        )
    }

    @After
    fun tearDown() {
        session.disconnect()
        daemon.close()
    }

    /**
     * By default a request is applied now and to all apps, with its fourth field left null.
     */
    private fun request(action: ApplyAction, timing: ApplyTiming = ApplyTiming.Now) = ApplyRequest(action, timing, ApplyScope.All, null)

    /**
     * The default ChecksSink ignores every step id; tests pass their own to change the device just
     * as a chosen step starts.
     */
    private fun config(req: ApplyRequest, onStep: ChecksSink = ChecksSink {}, excluded: Set<ComponentName2> = emptySet()) =
        ApplyConfig(req, true, applier.shellRunner, lock, sink, Runnable2 { true }, own, excluded, onStep)

    private fun apply(
        req: ApplyRequest,
        source: ApplySource = ApplySource.Manual,
        onStep: ChecksSink = ChecksSink {},
        excluded: Set<ComponentName2> = emptySet(),
    ): ApplyResult? = runBlocking(dispatcher) { applier.apply(req, source, config(req, onStep, excluded), emptySet<Any>()) }

    /**
     * Asks the daemon which renderer the package draws with now; the !! fails the test if the
     * query itself failed.
     */
    private fun rendererOf(pkg: String): RendererType = runBlocking(dispatcher) {
        applier.shellRunner.withShell(kotlin.time.Duration.ZERO) { LauncherRenderQuery(it).getGfxInfo(pkg) }.getOrNull()!!
    }

    @Test
    fun lightApplySetsVulkanForTheRestartedAppsOnly() {
        val result = apply(request(ApplyAction.Light))!!

        assertEquals(ApplyOutcome.Succeeded, result.outcome)
        // Light writes skiavk into debug.hwui.renderer, the same value the other tests seed to
        // mean Vulkan is applied.
        assertEquals("skiavk", daemon.state.getprop("debug.hwui.renderer"))
        // SystemUI (relaunch), the launcher and the keyboard were restarted and now draw with Vulkan.
        for (pkg in listOf("com.android.systemui", "com.android.launcher3", "com.android.inputmethod.latin")) {
            assertEquals(pkg, RendererType.Vulkan, rendererOf(pkg))
        }
        // The app that was running keeps the old renderer and is listed as behind.
        assertEquals(RendererType.OpenGL, rendererOf("org.example.notes"))
        assertTrue(result.summary!!.appsBehind.contains("org.example.notes"))
        assertEquals(ApplyOutcome.Succeeded, sink.last!!.outcome)
    }

    @Test
    fun applyWhereTheDeviceAlreadyIsChangesNothing() {
        apply(request(ApplyAction.Light))
        // The log size after the first run; only the commands logged after it are checked below.
        val commands = daemon.commandLog().size

        val again = apply(request(ApplyAction.Light))!!

        assertEquals(ApplyOutcome.AlreadyApplied, again.outcome)
        assertFalse(again.hasChanges)
        // Only the queries of the snapshot ran: nothing was set or restarted.
        assertTrue(daemon.commandLog().drop(commands).none { it.startsWith("setprop") || it.startsWith("am ") })
    }

    @Test
    fun restartingTheAppsBehindSkipsExcludedAndSystemApps() {
        // Seeds the property as if Vulkan were already applied, so OpenApps has only the apps
        // behind left to handle.
        daemon.state.setprop("debug.hwui.renderer", "skiavk")

        val result = apply(request(ApplyAction.OpenApps), excluded = setOf(ComponentName2("org.example.notes")))!!

        assertEquals(ApplyOutcome.Succeeded, result.outcome)
        val restarted = result.summary!!.restartedApps
        assertTrue(restarted.toString(), "com.android.messaging" in restarted)
        assertEquals(RendererType.Vulkan, rendererOf("com.android.messaging"))
        // The summary reflects the state after the restarts: a restarted app drops out of
        // appsBehind.
        assertFalse("com.android.messaging" in result.summary!!.appsBehind)
        // The user's exclusion, SystemUI, the launcher, the keyboard and the media provider stay.
        for (pkg in listOf("org.example.notes", "com.android.systemui", "com.android.launcher3",
                "com.android.inputmethod.latin", "com.android.providers.media.module")) {
            assertFalse(pkg, pkg in restarted)
        }
        assertEquals(RendererType.OpenGL, rendererOf("org.example.notes"))
    }

    @Test
    fun aSelectedRunListsOnlyTheChosenAppsStillBehind() {
        // Scope Selected with notes as the only chosen component: appsBehind is limited to that
        // set, even though SystemUI-side apps were restarted.
        val req = ApplyRequest(ApplyAction.Light, ApplyTiming.Now, ApplyScope.Selected, null)

        val result = runBlocking(dispatcher) {
            applier.apply(req, ApplySource.Manual, config(req), setOf(ComponentName2("org.example.notes")))
        }!!

        assertEquals(listOf("org.example.notes"), result.summary!!.appsBehind)
    }

    @Test
    fun fullRunRestartsEveryAppNotOnlyThoseBehind() {
        daemon.state.setprop("debug.hwui.renderer", "skiavk")
        // Started under Vulkan, so not behind; a Full run restarts it as well.
        daemon.state.startActivity("org.example.calculator/org.example.calculator.Calculator")

        // Full restarts every running app, so calculator (started under Vulkan) goes along with
        // notes (started under OpenGL).
        val result = apply(request(ApplyAction.Full))!!

        assertEquals(ApplyOutcome.Succeeded, result.outcome)
        val restarted = result.summary!!.restartedApps
        assertTrue(restarted.toString(), "org.example.calculator" in restarted && "org.example.notes" in restarted)
    }

    @Test
    fun aLiveWallpaperBehindIsNotRestarted() {
        // A live wallpaper app started under OpenGL: it has no activity to relaunch.
        daemon.state.install("org.example.waves", false).wallpaperService = "org.example.waves.Waves"
        // The wallpaper app gets a running process of its own and is then made the current
        // wallpaper, so the daemon reports it as live.
        daemon.state.spawn("org.example.waves", "org.example.waves")
        daemon.state.wallpaperComponent = "org.example.waves/org.example.waves.Waves"
        daemon.state.setprop("debug.hwui.renderer", "skiavk")

        val result = apply(request(ApplyAction.OpenApps))!!

        assertEquals(ApplyOutcome.Succeeded, result.outcome)
        assertFalse("org.example.waves" in result.summary!!.restartedApps)
        // The activity app behind beside it is restarted.
        assertTrue("org.example.notes" in result.summary!!.restartedApps)
        assertEquals(RendererType.Vulkan, rendererOf("org.example.notes"))
    }

    @Test
    fun revertClearsTheRendererProperty() {
        daemon.state.setprop("debug.hwui.renderer", "skiavk")

        val result = apply(request(ApplyAction.Revert))!!

        assertEquals(ApplyOutcome.Succeeded, result.outcome)
        // Revert leaves the property empty rather than writing an OpenGL value, and SystemUI then
        // reports OpenGL.
        assertEquals("", daemon.state.getprop("debug.hwui.renderer"))
        assertEquals(RendererType.OpenGL, rendererOf("com.android.systemui"))
    }

    @Test
    fun noSecondApplyWhileOneRuns() = runBlocking(dispatcher) {
        // Hold the run lock so the first apply stays in progress.
        val held = lock.acquire()
        val req = request(ApplyAction.Light)
        // Started undispatched, it runs until it waits for the held lock.
        val first = async(start = CoroutineStart.UNDISPATCHED) { applier.apply(req, ApplySource.Manual, config(req), emptySet<Any>()) }

        val second = request(ApplyAction.Revert)
        // Bounded, so that a second run waiting for the lock fails the test instead of hanging it.
        val refused = try {
            // withTimeout throws after 2 s and fails the test; finally releases the held lock
            // either way, since otherwise first could never finish.
            withTimeout(2_000) { applier.apply(second, ApplySource.Manual, config(second), emptySet<Any>()) }
        } finally {
            held.release()
        }
        // The refusal is immediate and returns null instead of queueing behind the lock.
        assertNull(refused)
        // first finishes only after the release, and it succeeds.
        assertEquals(ApplyOutcome.Succeeded, first.await()!!.outcome)
        // The refused call left no record and no change of its own.
        assertEquals(listOf(req), sink.runs.value.map { it.request })
        assertEquals("skiavk", daemon.state.getprop("debug.hwui.renderer"))
        // Once it has ended, the next apply runs.
        assertNotNull(applier.apply(second, ApplySource.Manual, config(second), emptySet<Any>()))
    }

    @Test
    fun failingStepEndsTheRunAndTheSettingsAreRestored() {
        // As the launcher restart starts, the home app goes away (so that step fails) and a saved
        // setting is disturbed, as restarts do on devices.
        val result = apply(request(ApplyAction.Light), onStep = ChecksSink { id ->
            if (id == RestartLauncher) {
                daemon.state.packages.getValue("com.android.launcher3").enabled = false
                daemon.state.putSetting("system", "accelerometer_rotation", "0")
            }
        })!!

        assertEquals(ApplyOutcome.Failed, result.outcome)
        // The exit status 1 of the failing launcher command is surfaced through CommandFailure.
        assertEquals(1, (result.error as CommandFailure).exitCode)
        assertFalse(result.hasChanges)
        // The run's record holds a single step whose last check is the launcher restart, so the
        // record stops at the failure.
        assertEquals(RestartLauncher, sink.last!!.steps.single().checks.last().id)
        // No step after the failing one ran: neither the keyboard nor SystemUI was restarted.
        assertTrue(daemon.commandLog().none { it.contains("ime set") || it.contains("am crash") })
        // The setting disturbed mid-run is back at its saved value, 1.
        assertEquals("1", daemon.state.getSetting("system", "accelerometer_rotation"))
        // The apps left behind are still recorded.
        assertTrue("org.example.notes" in result.summary!!.appsBehind)
    }

    @Test
    fun systemUiRestartsAtMostOncePerMinute() {
        // This run restarts SystemUI, and the revert follows straight after, well within a minute.
        apply(request(ApplyAction.Light))

        val revert = apply(request(ApplyAction.Revert))!!

        // The renderer was cleared, but the closing SystemUI restart was refused within the window.
        assertEquals(LockNotAcquired, revert.error)
        assertEquals("", daemon.state.getprop("debug.hwui.renderer"))
        // SystemUI was not restarted again, so it still draws with Vulkan from the first run.
        assertEquals(RendererType.Vulkan, rendererOf("com.android.systemui"))
    }

    @Test
    fun atLockRunIsBoundedToThreeSeconds() {
        // The device stops answering: every command waits on its state.
        val stall = Thread { synchronized(daemon.state) { try { Thread.sleep(6_000) } catch (e: InterruptedException) {} } }.apply { isDaemon = true; start() }
        // Gives the thread time to take the monitor before the run starts.
        Thread.sleep(50)
        val start = System.nanoTime()

        val result = apply(request(ApplyAction.Light, ApplyTiming.AtLock), ApplySource.AtLock)!!

        val seconds = (System.nanoTime() - start) / 1e9
        assertEquals(ApplyOutcome.Failed, result.outcome)
        // Between 2.9 and 4.5 s means the run ended on its 3 s budget (allowing timer slack), well
        // short of the 6 s stall.
        assertTrue("took $seconds s", seconds in 2.9..4.5)
        // Ends the stall early so tearDown does not wait on the monitor for the rest of the 6 s.
        stall.interrupt()
    }

    @Test
    fun atLockRunOutOfTimeStillRestoresTheSettings() {
        // As the launcher restart starts, a saved setting is disturbed and the device stops answering
        // past the run's 3 s budget.
        val stalled = java.util.concurrent.CountDownLatch(1)
        val result = apply(request(ApplyAction.Light, ApplyTiming.AtLock), ApplySource.AtLock, onStep = ChecksSink { id ->
            if (id == RestartLauncher) {
                daemon.state.putSetting("system", "accelerometer_rotation", "0")
                // 3.5 s outlasts the 3 s budget; the latch is counted down inside the monitor, so
                // await returns only once the stall holds it.
                Thread { synchronized(daemon.state) { stalled.countDown(); Thread.sleep(3_500) } }.apply { isDaemon = true; start() }
                stalled.await()
            }
        })!!

        // The budget cancelled the blocked command, so the run ends in CommandCancelled rather
        // than in a failed exit.
        assertEquals(CommandCancelled, result.error)
        // The restore still reaches the device even though the run's budget was spent.
        assertEquals("1", daemon.state.getSetting("system", "accelerometer_rotation"))
    }

    @Test
    fun rendererPollGivesUpAfterFifteenPolls() = runBlocking(dispatcher) {
        // Built outside the applier but with the same lock and sink, so connectWithRetry is
        // exercised on its own.
        val runner = ShellCommandRunner(ShellExecutor(ShellHost(session)), lock, sink, Runnable2 { true })

        // SystemUI comes back on OpenGL, so Vulkan never shows.
        assertEquals(execution_failure_commandTimedOut, runner.connectWithRetry(RendererType.Vulkan))
        // 15 polls at 1 s each: the dispatcher added up 15 000 ms of requested delay.
        assertEquals(15_000L, dispatcher.waitedMillis.get())

        daemon.state.setprop("debug.hwui.renderer", "skiavk")
        // Waiting for OpenGL while the property says Vulkan ends in RendererTimedOut.
        assertEquals(RendererTimedOut, runner.connectWithRetry(RendererType.OpenGL))
    }
}
