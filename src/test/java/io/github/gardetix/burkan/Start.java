/*
 * Reads the component names from the manifest and checks that the class loader finds each one. If
 * any is not found, start prints those names and a count of the non-blank lines in
 * excluded-sources.txt, then stops. Otherwise it runs the nested App class through JUnitCore, so
 * App gets its own Robolectric runner while start stays a plain JUnit test. App.show installs the
 * DeviceHost, pairs the app and builds MainActivity. It then waits for the screen to settle and
 * prints the screen and the host's command log.
 */
package io.github.gardetix.burkan;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.os.Looper;

import standin.DeviceHost;
import standin.adbd.DeviceState;
import unnamed.ComposeHost;

/**
 * The README's start command, not a test (surefire runs it only when it is named: -Dtest=Start).
 * It starts the app under Robolectric as Android does: the Application and MainActivity come from
 * the manifest through the app's component factory. Before MainActivity it sets up the device around
 * the app (standin.DeviceHost: Wi-Fi, WRITE_SECURE_SETTINGS granted, the ADB daemon stand-in with
 * Wireless Debugging on). Then it prints what the screen shows and the shell commands the device ran. While a
 * class the manifest names is still missing from the build, it says which, and what is left out.
 */
public class Start {

    @Test
    public void start() throws Exception {
        List<String> missing = new ArrayList<>();
        for (String name : manifestClasses()) {
            try {
                // With initialize false the class is only looked up, and its static initializer
                // does not run.
                Class.forName(name, false, Start.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                missing.add(name);
            }
        }
        if (!missing.isEmpty()) {
            System.out.println("The app cannot start yet. Classes the manifest names that are not in the build:");
            for (String name : missing) System.out.println("  " + name);
            // Read relative to the working directory; only non-blank lines are counted.
            long left = Files.readAllLines(Path.of("excluded-sources.txt")).stream().filter(l -> !l.isBlank()).count();
            System.out.println(left + " first-commit files are still left out of the build (excluded-sources.txt);"
                    + " the README says why.");
            return;
        }
        // Failures are printed rather than thrown, so start passes even when the app fails to
        // start.
        Result result = JUnitCore.runClasses(App.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("The app failed to start: " + failure.getTrace());
        }
    }

    static List<String> manifestClasses() throws Exception {
        String manifest = Files.readString(Path.of("src/main/AndroidManifest.xml"));
        List<String> names = new ArrayList<>();
        // Group 1 takes the first android:name inside an application, activity, service, receiver
        // or provider tag; group 2 takes an appComponentFactory value. Only dots and word
        // characters are captured, so a name holding any other character is skipped.
        Matcher m = Pattern.compile("<(?:application|activity|service|receiver|provider)\\b[^>]*?android:name=\"([.\\w]+)\""
                + "|android:appComponentFactory=\"([.\\w]+)\"").matcher(manifest);
        while (m.find()) {
            String name = m.group(1) != null ? m.group(1) : m.group(2);
            // A leading dot means the name is relative to the app's package: .MainActivity gets
            // the package prepended, while a fully qualified name is kept as written.
            names.add(name.startsWith(".") ? "io.github.gardetix.burkan" + name : name);
        }
        return names;
    }

    /** Prints each view of the screen: a view that holds composed content prints its tree. */
    static void print(View view, String indent, StringBuilder out) {
        // One line per view, its toString, indented two more spaces per level of nesting.
        out.append(indent).append(view).append('\n');
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ", out);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class App {
        @Test
        @SuppressWarnings("unchecked")
        public void showMainScreen() throws Exception {
            show((Class<? extends Activity>) Class.forName("io.github.gardetix.burkan.MainActivity"));
        }

        /** Sets up the device, builds the activity through the manifest and prints its screen. */
        static void show(Class<? extends Activity> main) throws Exception {
            // The device: on Wi-Fi, the app granted WRITE_SECURE_SETTINGS (as "pm grant" does), and
            // its ADB daemon running Wireless Debugging on loopback with a pairing code shown.
            DeviceHost host = unnamed.AppHarnessKt.device(DeviceState.typical(), DeviceHost.DEFAULT_PAIRING_CODE);
            System.out.println("Device: Wireless Debugging on 127.0.0.1:" + host.connectPort() + ", pairing code "
                    + DeviceHost.DEFAULT_PAIRING_CODE + " on port " + host.pairingPort());
            // The user paired the app once, on its setup page: here through the app's own PairingClient.
            unnamed.AppHarnessKt.pairApp(DeviceHost.DEFAULT_PAIRING_CODE);
            try {
                // setup() moves the activity through create, start and resume, and makes it
                // visible.
                Activity activity = Robolectric.buildActivity(main).setup().get();
                String screen = settle(activity);
                System.out.println(screen);
                List<String> commands = host.commandLog();
                System.out.println(commands.size() + " shell commands reached the device" + (commands.isEmpty() ? "." : ":"));
                for (String command : commands) System.out.println("  " + command);
            } finally {
                // Runs even when building or settling throws, so the DeviceHost is closed either
                // way.
                host.close();
            }
        }

        /** Runs the main looper until the screen stops changing (work on other threads posts back to it). */
        static String settle(Activity activity) throws InterruptedException {
            String last = null;
            int stable = 0;
            // Up to 100 passes about 100 ms apart. The loop stops after three unchanged passes in
            // a row, unless the screen says Checking. stable < 3 holds on the first pass, so
            // last.contains never sees the initial null. Screens A, A, A, A give stable 0, 1, 2, 3
            // and end after the fourth pass.
            for (int i = 0; i < 100 && (stable < 3 || last.contains("Checking")); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                String now = screen(activity);
                // equals with a null last is false, so the first screen starts the count at 0.
                stable = now.equals(last) ? stable + 1 : 0;
                last = now;
                Thread.sleep(100);
            }
            return last;
        }

        static String screen(Activity activity) {
            String tree = ComposeHost.printTree();
            // The composed tree wins; an empty printout falls back to the view hierarchy under
            // android.R.id.content.
            if (!tree.isEmpty()) return tree;
            StringBuilder out = new StringBuilder();
            print(activity.findViewById(android.R.id.content), "", out);
            return out.toString();
        }
    }
}
