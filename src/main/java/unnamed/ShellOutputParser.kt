/*
 * Turns the text that shell commands print into values: setting values, package names, the focused
 * window's component and the renderer that a device or a process uses. Each parser takes a
 * command's whole stdout and works line by line where the output has several lines. When the text
 * does not match, it gives null or RendererType.Unknown rather than throwing. pipelineOf is shared
 * by the single-process and the whole-dump gfxinfo parsers.
 */
package unnamed

/**
 * Reads what the shell commands print. The name also gathers a drawing helper of another origin
 * (toBlendMode), which callers reach under it.
 */
object ShellOutputParser {
    /**
     * Needs at least two dot-separated parts, the first starting with a letter: "com.example.app"
     * matches, while "android" (no dot) and "1a.b" do not.
     */
    private val PACKAGE_NAME = Regex("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+$")
    /**
     * Group 2, the bracketed process name, becomes the map key in parseGfxInfo; the pid in group 1
     * is not used.
     */
    private val GFX_HEADER = Regex("^\\*\\* Graphics info for pid (\\d+) \\[([^\\]]+)] \\*\\*$")

    /** "settings get" prints the value, or "null" when the setting is not set. */
    @JvmStatic
    fun parseSettingValue(output: String): String? {
        // Only trailing line breaks are cut, so a value's own spaces survive; "null\n" gives null.
        val value = output.trimEnd('\n', '\r')
        return if (value == "null") null else value
    }

    @JvmStatic
    fun parseValue(output: String): String? = parseSettingValue(output)

    /** A package name as the system writes it, or null. */
    @JvmStatic
    fun packageNameOf(value: String): String? {
        // The part before the first slash is kept, so " com.a.b/.Main" gives "com.a.b".
        val name = value.trim().substringBefore('/')
        return name.takeIf { PACKAGE_NAME.matches(it) }
    }

    @JvmStatic
    fun extractPackage(component: String): String? = packageNameOf(component)

    /**
     * "cmd package resolve-activity --brief" prints a priority line, then "pkg/.Cls"; the chooser
     * (package "android") or "No activity found" mean no default.
     */
    @JvmStatic
    fun parseResolvedActivity(output: String): String? {
        // The last trimmed line with a slash and no space is taken as the component. Lines with
        // spaces, such as "No activity found", are passed over, and output with no such line gives
        // null.
        val component = output.lineSequence().map { it.trim() }.lastOrNull { '/' in it && ' ' !in it } ?: return null
        // The chooser's component starts with "android", which has no dot, so PACKAGE_NAME rejects
        // it and the result is null.
        return packageNameOf(component)
    }

    /** "cmd role get-role-holders" prints one holder package a line. */
    @JvmStatic
    fun parseRoleHolder(output: String): String? =
        output.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() }?.let { packageNameOf(it) }

    /** "  mCurrentFocus=Window{hash u0 pkg/full.Cls}" gives "pkg/full.Cls"; null without a focused window. */
    @JvmStatic
    fun parseFocusedWindow(output: String): String? {
        // Only the first mCurrentFocus line counts; a dump without one gives null.
        val line = output.lineSequence().map { it.trim() }.firstOrNull { it.startsWith("mCurrentFocus=") } ?: return null
        val window = line.substringAfter("mCurrentFocus=")
        if (!window.startsWith("Window{")) return null
        // Inside the braces the last space-separated token is taken: "Window{a1b2 u0
        // com.x.y/com.x.y.Main}" gives "com.x.y/com.x.y.Main".
        val component = window.removePrefix("Window{").substringBefore('}').trim().substringAfterLast(' ')
        // A last token without a slash gives null rather than a name that is not a component.
        return component.takeIf { '/' in it }
    }

    /** "getprop debug.hwui.renderer": skiavk, skiagl (or opengl), empty for the device default. */
    @JvmStatic
    fun parseRendererProperty(output: String): RendererType =
        when (output.trim()) {
            "skiavk", "vulkan" -> RendererType.Vulkan
            "skiagl", "opengl", "skiaglthreaded" -> RendererType.OpenGL
            "" -> RendererType.Default
            else -> RendererType.Unknown
        }

    /** The renderer of a "Pipeline=Skia (Vulkan)" / "Pipeline=Skia (OpenGL)" line. */
    private fun pipelineOf(line: String): RendererType? {
        val text = line.trim()
        if (!text.startsWith("Pipeline=")) return null
        // Vulkan is tested first, so a line naming both gives Vulkan. Unknown here means a
        // Pipeline line naming neither renderer; null means the line is not a Pipeline line at
        // all.
        return when {
            "Vulkan" in text -> RendererType.Vulkan
            "OpenGL" in text -> RendererType.OpenGL
            else -> RendererType.Unknown
        }
    }

    /** The renderer of the first process in a "dumpsys gfxinfo <package>" dump; Unknown without one. */
    @JvmStatic
    fun parseGfxInfoRenderer(output: String): RendererType =
        output.lineSequence().firstNotNullOfOrNull { pipelineOf(it) } ?: RendererType.Unknown

    /**
     * Each process of a full "dumpsys gfxinfo" ("** Graphics info for pid N [proc] **") with the
     * renderer its Pipeline line names (Unknown when it has none), in dump order.
     */
    @JvmStatic
    fun parseGfxInfo(output: String): Map<String, RendererType> {
        // A LinkedHashMap keeps the processes in dump order.
        val result = LinkedHashMap<String, RendererType>()
        // The process whose Pipeline line is still awaited: null before the first header and again
        // once its Pipeline line is found.
        var process: String? = null
        for (line in output.lineSequence()) {
            val header = GFX_HEADER.find(line.trim())
            if (header != null) {
                process = header.groupValues[2]
                // A process is entered as Unknown as soon as its header is seen, so one without a
                // Pipeline line stays listed. A repeated name reuses its key, and the later
                // block's Pipeline line wins.
                result.putIfAbsent(process, RendererType.Unknown)
                continue
            }
            val current = process ?: continue
            val pipeline = pipelineOf(line) ?: continue
            result[current] = pipeline
            // Clearing the process makes further Pipeline lines in the same block count for
            // nothing: after "[com.a]" and "Pipeline=Skia (Vulkan)", a later "Pipeline=Skia
            // (OpenGL)" leaves com.a at Vulkan.
            process = null
        }
        return result
    }

    /**
     * The platform blend mode for a blend-mode number as the drawing code packs it (0 Clear, 1 Src,
     * 2 Dst, 3 SrcOver, ... 28 Luminosity); an unknown number draws SrcOver.
     */
    @JvmStatic
    fun toBlendMode(mode: Int): android.graphics.BlendMode =
        when (mode) {
            0 -> android.graphics.BlendMode.CLEAR
            1 -> android.graphics.BlendMode.SRC
            2 -> android.graphics.BlendMode.DST
            3 -> android.graphics.BlendMode.SRC_OVER
            4 -> android.graphics.BlendMode.DST_OVER
            5 -> android.graphics.BlendMode.SRC_IN
            6 -> android.graphics.BlendMode.DST_IN
            7 -> android.graphics.BlendMode.SRC_OUT
            8 -> android.graphics.BlendMode.DST_OUT
            9 -> android.graphics.BlendMode.SRC_ATOP
            10 -> android.graphics.BlendMode.DST_ATOP
            11 -> android.graphics.BlendMode.XOR
            12 -> android.graphics.BlendMode.PLUS
            13 -> android.graphics.BlendMode.MODULATE
            14 -> android.graphics.BlendMode.SCREEN
            15 -> android.graphics.BlendMode.OVERLAY
            16 -> android.graphics.BlendMode.DARKEN
            17 -> android.graphics.BlendMode.LIGHTEN
            18 -> android.graphics.BlendMode.COLOR_DODGE
            19 -> android.graphics.BlendMode.COLOR_BURN
            20 -> android.graphics.BlendMode.HARD_LIGHT
            21 -> android.graphics.BlendMode.SOFT_LIGHT
            22 -> android.graphics.BlendMode.DIFFERENCE
            23 -> android.graphics.BlendMode.EXCLUSION
            24 -> android.graphics.BlendMode.MULTIPLY
            25 -> android.graphics.BlendMode.HUE
            26 -> android.graphics.BlendMode.SATURATION
            27 -> android.graphics.BlendMode.COLOR
            28 -> android.graphics.BlendMode.LUMINOSITY
            else -> android.graphics.BlendMode.SRC_OVER
        }

    /**
     * Modifier.padding(horizontal, vertical) with Kotlin's default mask (bit 0 horizontal, bit 1
     * vertical: 0 dp when set), a layout helper of another origin that callers reach under this name.
     */
    @JvmStatic
    fun padding(modifier: UiModifier?, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        PaddingModifiers.padding(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /**
     * A settings section: its title as a heading, then its content in a box (the model and handler
     * are the content's to use).
     */
    @JvmStatic
    fun render(enabled: Boolean, modifier: LayoutModifier?, model: SectionModel?, handler: SectionHandler?, title: String?,
            content: ComposableContent?, composer: UiComposer, changed: Int) {
        // Paired with endGroup below, so the optional heading and the box form one group of their
        // own in the caller's composition.
        composer.startReplaceGroup(1_660_842_117)
        if (title != null) {
            Layouts.text(title, ModifierRoot.INSTANCE, true, composer)
        }
        Layouts.box(modifier ?: ModifierRoot.INSTANCE, content, composer, 0, 0)
        composer.endGroup()
    }

    /** Compose's Paint() factory (a drawing helper of another origin that callers reach under this name). */
    @JvmStatic
    fun create(): Paint2 = Paint2()
}
