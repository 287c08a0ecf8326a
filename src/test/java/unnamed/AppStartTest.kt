/*
 * Starts the app under Robolectric with a fresh device host and a paired app, then follows two
 * start-up paths. In the first, the main activity detects the renderer and offers Apply. In the
 * second, an uncaught main-thread exception leads to the crash screen, whose Share action sends
 * the report. Each test's host is closed in tearDown after its services are stopped.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import io.github.gardetix.burkan.BurkanApplication
import io.github.gardetix.burkan.MainActivity
import io.github.gardetix.burkan.feature.crash.ui.CrashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceHost

// The app starts as Android starts it, and a crash ends on the crash screen.
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Created anew in setUp for each test and closed in tearDown, so no device state carries over
     * between tests.
     */
    private lateinit var host: DeviceHost

    @Before
    fun setUp() {
        host = device()
        pairApp()
    }

    @After
    fun tearDown() {
        stopServices()
        host.close()
    }

    @Test
    fun theFactoryBuildsTheAppAndMainActivityShowsTheRenderer() {
        // app is the application object Robolectric built from the manifest, so this checks which
        // application class was actually instantiated.
        assertTrue(app is BurkanApplication)
        open(MainActivity::class.java)

        // Waits for the renderer name first, so the status has been detected before the Apply
        // control is looked for.
        val tree = settle { "OpenGL" in it }

        assertTrue(tree, "Apply" in tree)
    }

    @Test
    fun anUncaughtExceptionShowsItsReportAndShareSendsIt() {
        open(MainActivity::class.java)
        val crash = IllegalStateException("renderer switch failed at test")

        // As the runtime hands an exception nobody caught on the main thread to the default handler.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Looper.getMainLooper().thread, crash)

        // Robolectric records started activities rather than launching them, so this reads the
        // intent the default handler fired.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CrashActivity::class.java.name, started.component!!.className)
        // Opens the crash screen with the very intent the handler sent, so whatever it carries
        // about the exception reaches the screen.
        val screen = open(CrashActivity::class.java, started)
        val tree = settle { "renderer switch failed at test" in it }
        ComposeHost.click("Share")
        // Share starts a chooser, and the actual send intent is wrapped inside it as EXTRA_INTENT.
        val chooser = shadowOf(screen).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(tree, send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("renderer switch failed at test"))
    }
}
