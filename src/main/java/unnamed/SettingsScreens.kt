/*
 * Draws two pages directly on the Composer: each opens a replace group, reads locals, remembers
 * its state holders, emits rows and closes the group, so start and end calls must stay paired. The
 * settings page turns the preferences into a StateFlow, reads each value through a
 * StyleValueReader case and writes every change from a launched coroutine through SettingsStore.
 * The setup page merges the pairing client's state with the stored paired flag and the session's
 * connection, drives pairing and connecting from buttons, and lists system shortcuts. The private
 * helpers wrap each row in a movable group keyed by its title or value.
 */
package unnamed

import android.content.Context
import android.content.Intent
import arrow.core.Either
import io.github.gardetix.burkan.MainActivity
import io.github.gardetix.burkan.R
import io.github.gardetix.burkan.feature.connection.PairingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The nav root's settings page (SettingsRoute) and setup page (SetupRoute, SecondaryRoute), written
 * plainly with the Compose stand-in: texts, toggle rows, choice rows, a code field and buttons.
 *
 * Settings keep their values in the app's store1 preferences (the store DerivedFactory 7 hands the
 * boot and connection paths), read back through StyleValueReader cases 21-27 and written through
 * SettingsStore. The setup page pairs and connects through the graph's WifiDebugConnector and runs
 * the system shortcuts of SettingsActions variant 7.
 */
object SettingsScreens {

    /** The settings screen's store: the app's store1 preferences, as the run settings read them. */
    @JvmStatic
    fun store(context: Context): SettingsStore = SettingsStore(DataStoreProvider.shared(context, 1))

    @JvmStatic
    fun settings(composer: Composer) {
        // The key is a fixed number unique to this function. The endGroup at the bottom closes
        // this group, so an early return in between would leave the composer unbalanced.
        composer.startReplaceGroup(-1_917_330_061)
        val context = composer.consume(AndroidLocals.LocalContext) as Context
        val navigator = composer.consume(NavLocals.backStack) as NavigatorHolder
        val scope = Effects.rememberCoroutineScope(composer)
        // Remembered so that the store, and the flow built from it below, are created once per
        // composition rather than on every recomposition.
        val store = composer.remember { store(context) } as SettingsStore
        @Suppress("UNCHECKED_CAST")
        val prefsFlow = composer.remember {
            // Eagerly starts collecting in the screen's scope right away. The value is null until
            // the first read arrives.
            store.data.stateIn(scope, SharingStarted.Eagerly, null)
        } as StateFlow<MutablePrefs?>
        // Until the first value arrives, an empty MutablePrefs is read, so every StyleValueReader
        // case returns its default; apply on boot, for example, reads true.
        val prefs = (KotlinUtils.collectAsState(prefsFlow, composer).value as MutablePrefs?) ?: MutablePrefs()
        val host = composer.remember { Host(navigator) } as Host
        val opener = composer.remember { LinkOpener(context) } as LinkOpener

        Layouts.text(Tracing.stringResource(R.string.label_settings, composer), ModifierRoot.INSTANCE, true, composer)

        // Case 25 reads apply on boot and case 26 reads the wireless-debugging switch. The row
        // hands its new value to the lambda, which writes it in a coroutine so the click handler
        // never suspends.
        val applyOnBoot = StyleValueReader(25).apply(prefs) as Boolean
        toggle(Tracing.stringResource(R.string.settings_apply_on_boot, composer),
            Tracing.stringResource(R.string.settings_apply_on_boot_desc, composer), applyOnBoot, composer) {
            scope.launch { store.setApplyOnBoot(it) }
        }
        val turnOff = StyleValueReader(26).apply(prefs) as Boolean
        toggle(Tracing.stringResource(R.string.settings_turn_off_wireless_debugging, composer),
            Tracing.stringResource(R.string.settings_turn_off_wireless_debugging_desc, composer), turnOff, composer) {
            scope.launch { store.setTurnOffWirelessDebugging(it) }
        }

        Layouts.text(Tracing.stringResource(R.string.settings_appearance, composer), ModifierRoot.INSTANCE, true, composer)
        // Each choices call pairs an enum with label ids in declaration order.
        // labels[value.ordinal] picks the text, so every array needs exactly one id per constant,
        // in the enum's order.
        choices(R.string.settings_app_style, AppStyle.values(), StyleValueReader(21).apply(prefs) as AppStyle,
            intArrayOf(R.string.style_material, R.string.style_one_ui), composer) {
            scope.launch { store.setAppStyle(it) }
        }
        choices(R.string.settings_theme_mode, ThemeMode.values(), StyleValueReader(22).apply(prefs) as ThemeMode,
            intArrayOf(R.string.theme_system, R.string.theme_light, R.string.theme_dark), composer) {
            scope.launch { store.setThemeMode(it) }
        }
        choices(R.string.settings_seed_color, SeedColor.values(), StyleValueReader(23).apply(prefs) as SeedColor,
            intArrayOf(R.string.seed_wallpaper, R.string.seed_blue, R.string.seed_green, R.string.seed_purple,
                R.string.seed_orange, R.string.seed_red), composer) {
            scope.launch { store.setSeedColor(it) }
        }
        choices(R.string.settings_palette_style, PaletteStyle.values(), StyleValueReader(24).apply(prefs) as PaletteStyle,
            intArrayOf(R.string.palette_tonal_spot, R.string.palette_neutral, R.string.palette_vibrant,
                R.string.palette_expressive, R.string.palette_fidelity, R.string.palette_content,
                R.string.palette_monochrome), composer) {
            scope.launch { store.setPaletteStyle(it) }
        }

        Layouts.text(Tracing.stringResource(R.string.settings_more, composer), ModifierRoot.INSTANCE, true, composer)
        // Case 27 returns the decoded exclusion set; only its size is shown, both as the plural
        // count and as the format argument.
        val excluded = (StyleValueReader(27).apply(prefs) as Set<*>).size
        row(Tracing.stringResource(R.string.label_excluded_apps, composer),
            Tracing.pluralStringResource(R.plurals.settings_excluded_apps_desc, excluded, arrayOf(excluded), composer), composer) {
            navigator.navigate(ExclusionsRoute.INSTANCE)
        }
        row(Tracing.stringResource(R.string.label_setup, composer),
            Tracing.stringResource(R.string.settings_setup_desc, composer), composer) {
            navigator.navigate(SetupRoute.INSTANCE)
        }
        row(Tracing.stringResource(R.string.settings_run_log, composer), null, composer) {
            // A new SettingsActions variant 4 is built on each click and invoked with the action;
            // it carries the host wrapping the navigator and the context.
            SettingsActions(host, context, null, 4).invoke(ShowOverview.INSTANCE, null)
        }
        row(Tracing.stringResource(R.string.settings_wireless_debugging, composer), null, composer) {
            SettingsActions(host, context, null, 4).invoke(OpenWirelessDebugging.INSTANCE, null)
        }
        row(Tracing.stringResource(R.string.label_about, composer), null, composer) {
            AboutPages.dispatch(host, opener, OpenInfo.INSTANCE)
        }
        composer.endGroup()
    }

    @JvmStatic
    fun setup(composer: Composer) {
        composer.startReplaceGroup(-1_917_330_062)
        val context = composer.consume(AndroidLocals.LocalContext) as Context
        val scope = Effects.rememberCoroutineScope(composer)
        // Null when there is no view-model factory or owner. In that case both buttons are
        // disabled and every connector-based value falls back.
        val connector = connector(composer)
        val pairing = connector?.pairingClient?.stateFlow
        @Suppress("UNCHECKED_CAST")
        val idle = composer.remember { MutableStateFlow<PairingState?>(null) } as MutableStateFlow<PairingState?>
        // A state whose status is null counts as no state at all.
        val state = (KotlinUtils.collectAsState(pairing ?: idle, composer).value as PairingState?)?.takeIf { it.status != null }
        // Paired in an earlier run: the stored flag, as pairing sets it (the client's state starts empty).
        @Suppress("UNCHECKED_CAST")
        val storedFlag = composer.remember {
            (connector?.pairingClient?.sink?.flag(PairedKey.textKey, false) ?: flowOf(false)).stateIn(scope, SharingStarted.Eagerly, false)
        } as StateFlow<Boolean>
        val paired = KotlinUtils.collectAsState(storedFlag, composer).value as Boolean
        // The client's state outranks the stored flag only while it holds: Connected while the session is connected, Paired
        // while the flag is set. A session that drops (looked at once a second) puts the client's state back to its start.
        val session = (connector?.storeHandle as? AdbWifiConnector)?.adbSession
        // For example, Connected while the session reports itself disconnected, or Paired while
        // the stored flag is false, both give null. The page then shows paired or idle according
        // to the flag.
        val pairingState = state?.takeIf { (it !is PairingState.Connected || session?.isConnected == true) && (it != PairingState.Paired || paired) }
        // Relaunched whenever state changes. While the captured state is Connected, it waits one
        // poll interval at a time as long as the session stays connected. Once the session drops,
        // it resets the client's state, but only if the client still holds that same Connected
        // value.
        val watch: suspend (CoroutineScope) -> Unit = {
            while (state is PairingState.Connected && session?.isConnected == true) delay(AdbWifiConnector.POLL_INTERVAL)
            if (state is PairingState.Connected) pairing?.compareAndSet(state, PairingState())
        }
        // Keyed on state, so a new client state cancels the running watch and starts a new one.
        Effects.launchedEffect(state, watch as kotlin.Function2<*, *, *>, composer, 0)
        // What the Connect button last gave: null, a text while it runs, or its outcome.
        val connectState = composer.remember { StateKt.mutableStateOf(null) } as ParcelableSnapshotMutableState
        // Holds the typed pairing code across recompositions; the Pair button reads its text.
        val code = composer.remember { TextFieldState() } as TextFieldState
        val requester = composer.remember { PermissionRequester() } as PermissionRequester
        // The notification request is registered with the activity's result registry while the page shows; its answer reads
        // the device status again.
        Effects.disposableEffect(requester, { _: Any? ->
            val registry = (context as? BaseActivity)?.activityResultRegistry
            // Registration happens only when the context is an activity with a result registry.
            // The answer re-reads device status only when the context is a MainActivity.
            if (registry != null) {
                requester.register(registry, ActivityResultContract("android.permission.POST_NOTIFICATIONS"),
                    lazyOf(UnaryCallback { (context as? MainActivity)?.let { it.stateHolder.readDeviceStatus(it) } }))
            }
            // Returned as the effect's disposal, so the requester is cleared when the page leaves
            // the composition or the requester changes.
            val dispose: () -> Unit = { requester.clear() }
            dispose
        }, composer, 0)

        Layouts.text(Tracing.stringResource(R.string.label_setup, composer), ModifierRoot.INSTANCE, true, composer)
        // Text from the Connect button outranks the pairing state: it shows the connecting text
        // while the call runs, or the error text after a failure.
        val stateText = (connectState.value as String?) ?: when (pairingState) {
            // With no pairing state, the stored flag chooses between the paired and idle texts.
            null -> Tracing.stringResource(if (paired) R.string.setup_state_paired else R.string.setup_state_idle, composer)
            is PairingState.Error -> Tracing.stringResource(R.string.setup_state_error, composer).format(NotificationHelper.describe(pairingState.error))
            is PairingState.Connected -> Tracing.stringResource(R.string.setup_state_connected, composer)
            else -> when (pairingState) {
                PairingState.Searching -> Tracing.stringResource(R.string.setup_state_searching, composer)
                PairingState.Paired -> Tracing.stringResource(R.string.setup_state_paired, composer)
                PairingState.Waiting -> Tracing.stringResource(R.string.setup_state_waiting, composer)
                else -> pairingState.toString()
            }
        }
        Layouts.text(stateText, ModifierRoot.INSTANCE, false, composer)
        TextFieldCore.render(Tracing.stringResource(R.string.setup_code_hint, composer), true, code, ModifierRoot.INSTANCE,
            null, null, composer, 0)
        // Read during composition because the click handlers run outside it and cannot resolve
        // resources through the composer.
        val error = Tracing.stringResource(R.string.setup_state_error, composer)
        val connecting = Tracing.stringResource(R.string.setup_state_connecting, composer)
        button(Tracing.stringResource(R.string.setup_pair, composer), connector != null, composer) {
            // Pair clears any Connect text first, so the page goes back to showing the client's
            // pairing state.
            connectState.value = null
            scope.launch { connector?.pair(code.getText()) }
        }
        button(Tracing.stringResource(R.string.setup_connect, composer), connector != null, composer) {
            connectState.value = connecting
            scope.launch {
                // connect gets CONNECT_TIMEOUT_MILLIS, 30 000 ms. A Left result is formatted into
                // the error text together with its described failure.
                val result = connector?.connect(CONNECT_TIMEOUT_MILLIS)
                connectState.value = when (result) {
                    // Connected shows from the client's state, while the session is connected.
                    is Either.Right -> null
                    is Either.Left -> error.format(NotificationHelper.describe(result.value))
                    // Without a connector there is no result, and the text is cleared.
                    null -> null
                }
            }
        }

        Layouts.text(Tracing.stringResource(R.string.setup_shortcuts, composer), ModifierRoot.INSTANCE, true, composer)
        // Pairs each label id with the action its row runs; a SettingsActions variant 7 carrying
        // the requester executes it.
        val shortcuts = listOf(
            R.string.setup_notifications to RequestNotificationPermission.INSTANCE,
            R.string.setup_build_number to OpenBuildNumber.INSTANCE,
            R.string.setup_wireless_debugging to OpenAdbWireless.INSTANCE,
            R.string.setup_battery to IgnoreBatteryOptimizations.INSTANCE,
        )
        for ((label, action) in shortcuts) {
            row(Tracing.stringResource(label, composer), null, composer) {
                // The notification shortcut runs only while the requester's launcher is set; the
                // other shortcuts always run.
                if (action !== RequestNotificationPermission.INSTANCE || requester.launcherRef.value != null) {
                    SettingsActions(requester, context, null, 7).invoke(action, null)
                }
                // The code shows in the system's Wireless Debugging screen: PairingService asks for it in a notification.
                if (action === OpenAdbWireless.INSTANCE) context.startService(Intent(context, PairingService::class.java))
            }
        }
        composer.endGroup()
    }

    /** The setup connector from the graph's view-model factory; null where the page has no factory to build it. */
    private fun connector(composer: Composer): WifiDebugConnector? {
        // If either lookup returns null, the page runs without a connector.
        val factory = composer.consume(ModelLocals.LOCAL_FACTORY) ?: return null
        val owner = ModelLocals.currentOwner(composer) ?: return null
        // An owner that supplies no default extras gets the empty extras.
        val extras = (owner as? ExtrasProvider)?.defaultExtras ?: EmptyExtras.INSTANCE
        return ViewModels.obtain(ClassRefs.kotlinClass(WifiDebugConnector::class.java), owner, factory, extras, composer)
            as WifiDebugConnector
    }

    /** A toggle row: its title and description, clicked it calls [onChange] with the other value. */
    private fun toggle(title: String, description: String, checked: Boolean, composer: Composer, onChange: (Boolean) -> Unit) {
        // Keying the movable group by title lets a row keep its slot if rows move. Two rows with
        // the same title would share a key.
        composer.startMovableGroup(-1_917_330_063, title)
        Layouts.listCard(0, 1, title, null, description, null, true, 0L, 0L, null, ModifierRoot.INSTANCE, checked,
            { value: Any? -> onChange(value as Boolean) }, null, false, null, null, composer, 0, 0,
            (1 shl 3) or (1 shl 5) or (1 shl 7) or (1 shl 8) or (1 shl 9) or (1 shl 13) or (1 shl 14) or (1 shl 15) or (1 shl 16))
        composer.endMovableGroup()
    }

    /** A plain clickable row with its title and an optional description. */
    private fun row(title: String, description: String?, composer: Composer, onClick: () -> Unit) {
        composer.startMovableGroup(-1_917_330_064, title)
        Layouts.listCard(0, 1, title, null, description, null, true, 0L, 0L, null, ModifierRoot.INSTANCE, null, null,
            { onClick(); Unit }, false, null, null, composer, 0, 0,
            (1 shl 3) or (1 shl 5) or (1 shl 7) or (1 shl 8) or (1 shl 9) or (1 shl 11) or (1 shl 12) or (1 shl 14)
                or (1 shl 15) or (1 shl 16))
        composer.endMovableGroup()
    }

    /** A button: its label, clickable while enabled. */
    private fun button(label: String, enabled: Boolean, composer: Composer, onClick: () -> Unit) {
        composer.startMovableGroup(-1_917_330_065, label)
        // enabled is handed to the clickable modifier, and the label is drawn either way.
        Layouts.text(label, Clickables.clickable(ModifierRoot.INSTANCE, enabled, null, Role.Button, { onClick(); Unit }),
            false, composer)
        composer.endMovableGroup()
    }

    /** A titled group of choices, one row per value; the current one is selected, a click chooses another. */
    private fun <E : Enum<E>> choices(title: Int, values: Array<E>, current: E, labels: IntArray, composer: Composer,
                                      onChoose: (E) -> Unit) {
        // The outer group is keyed by the title id and each row by its enum value, so rows match
        // up by value across recompositions.
        composer.startMovableGroup(-1_917_330_066, title)
        Layouts.text(Tracing.stringResource(title, composer), ModifierRoot.INSTANCE, false, composer)
        for (value in values) {
            composer.startMovableGroup(-1_917_330_067, value)
            // Comparing with current marks exactly one row as selected, because each enum constant
            // is unique.
            val selected = value == current
            val modifier = SemanticsModifiers.semantics(
                Clickables.clickable(ModifierRoot.INSTANCE, true, null, Role.RadioButton, { onChoose(value); Unit }), false,
                Selected(selected))
            Layouts.text(Tracing.stringResource(labels[value.ordinal], composer), modifier, false, composer)
            composer.endMovableGroup()
        }
        composer.endMovableGroup()
    }

    /** The semantics block of a choice: whether it is the selected one (equal blocks keep the node equal). */
    private data class Selected(val selected: Boolean) : (Any?) -> Any? {
        override fun invoke(receiver: Any?): Any? {
            (receiver as SemanticsReceiver).set(SemanticsProperties.selected, selected)
            return Unit
        }
    }

    private const val CONNECT_TIMEOUT_MILLIS = 30_000L
}
