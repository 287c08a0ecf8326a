/*
 * Queries an Android device through shell commands to find the default home launcher and the
 * renderer reported globally and for individual packages. Each query builds a ShellCommand, runs
 * it on the injected executor and hands the captured output to ShellOutputParser. Inside the
 * either blocks, bind makes any ShellError from the executor end the whole query at once. A
 * nonzero exit code is treated as no answer (null or RendererType.Unknown), and the query carries
 * on. getRendererInfo builds on getDefaultLauncher and getGfxInfo, while getRenderer reads only
 * the property and the reference package.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.either

class LauncherRenderQuery(
    val executor: ShellExecutor,
) {

    /**
     * Returns Right(null) when neither the HOME activity resolution nor the HOME role lookup
     * yields a package, and Left only when running one of the commands fails.
     */
    suspend fun getDefaultLauncher(): Either<ShellError, ComponentName2?> =
        either {
            // Primary: cmd package resolve-activity
            val primaryCmd =
                ShellCommand(
                    command = "cmd package resolve-activity --brief -a android.intent.action.MAIN -c android.intent.category.HOME",
                    timeout = ShellDefaults.DEFAULT_TIMEOUT,
                    captureOutput = true,
                )

            val primaryResult = executor.execute(primaryCmd).bind()
            val launcherPkg =
                if (primaryResult.exitCode == 0) {
                    ShellOutputParser.parseResolvedActivity(primaryResult.output)
                } else {
                    null
                }

            // A parsed package ends the query here, so the role command runs only when the first
            // command exits nonzero or its output gives no package.
            if (launcherPkg != null) {
                return@either ComponentName2(launcherPkg)
            }

            // Fallback: cmd role get-role-holders, used when HOME activity resolution yields no package.
            val fallbackCmd =
                ShellCommand(
                    command = "cmd role get-role-holders android.app.role.HOME",
                    timeout = ShellDefaults.DEFAULT_TIMEOUT,
                    captureOutput = true,
                )

            val fallbackResult = executor.execute(fallbackCmd).bind()
            val fallbackPkg =
                if (fallbackResult.exitCode == 0) {
                    ShellOutputParser.parseRoleHolder(fallbackResult.output)
                } else {
                    null
                }

            val fallbackLauncher = fallbackPkg?.let { ComponentName2(it) }

            fallbackLauncher
        }

    /**
     * Runs its commands one after another: the property read, one or two launcher commands, the
     * focused-app query, then dumpsys gfxinfo for the reference package and for each of launcher
     * and focused package that was found, so four to seven commands in all.
     */
    suspend fun getRendererInfo(): Either<ShellError, LauncherRenderInfo> =
        either {
            val majorCmd =
                ShellCommand(
                    command = "getprop debug.hwui.renderer",
                    timeout = ShellDefaults.DEFAULT_TIMEOUT,
                    captureOutput = true,
                )

            val majorResult = executor.execute(majorCmd).bind()
            val launcherPackage = getDefaultLauncher().bind()?.value

            // Unlike the launcher commands, this output is parsed whatever the exit code; a null
            // from parseFocusedWindow or extractPackage leaves packageName null.
            val focusedResult = executor.execute(ShellDefaults.commandFor(ShellQuery.FOCUSED_APP)).bind()
            val packageName =
                ShellOutputParser
                    .parseFocusedWindow(focusedResult.output)
                    ?.let { ShellOutputParser.extractPackage(it) }
                    ?.let { ComponentName2(it) }
                    ?.value

            // The property output is parsed without looking at majorResult's exit code.
            val majorVersion = ShellOutputParser.parseRendererProperty(majorResult.output)

            val minorRendererType = getGfxInfo(ShellDefaults.REFERENCE_PACKAGE).bind()
            // A missing package gives Unknown without running dumpsys, but bind inside let still
            // aborts the whole query if that gfxinfo command fails.
            val launcherRenderType =
                launcherPackage?.let { getGfxInfo(it).bind() } ?: RendererType.Unknown
            val packageRenderType =
                packageName?.let { getGfxInfo(it).bind() } ?: RendererType.Unknown

            val rendererInfo =
                RendererInfo(
                    majorVersion,
                    minorRendererType,
                    launcherRenderType,
                    packageRenderType,
                )

            val launcherRenderInfo =
                LauncherRenderInfo(
                    rendererInfo,
                    launcherPackage,
                    packageName,
                )

            launcherRenderInfo
        }

    /**
     * Issues only two commands and fills the launcher and package renderer types with Unknown and
     * both package names with null, so callers get the same LauncherRenderInfo shape without the
     * launcher or focus lookups.
     */
    suspend fun getRenderer(): Either<ShellError, LauncherRenderInfo> =
        either {
            val cmd =
                ShellCommand(
                    command = "getprop debug.hwui.renderer",
                    timeout = ShellDefaults.DEFAULT_TIMEOUT,
                    captureOutput = true,
                )

            val shellResult = executor.execute(cmd).bind()

            val majorVersion = ShellOutputParser.parseRendererProperty(shellResult.output)

            val minorRendererType = getGfxInfo(ShellDefaults.REFERENCE_PACKAGE).bind()

            val rendererInfo =
                RendererInfo(
                    majorVersion,
                    minorRendererType,
                    RendererType.Unknown,
                    RendererType.Unknown,
                )

            val launcherRenderInfo =
                LauncherRenderInfo(
                    rendererInfo,
                    null,
                    null,
                )

            launcherRenderInfo
        }

    /**
     * Uses GFXINFO_TIMEOUT rather than the default timeout. A nonzero exit maps to
     * RendererType.Unknown instead of an error, so only an executor failure comes back as Left.
     */
    suspend fun getGfxInfo(packageName: String): Either<ShellError, RendererType> {
        val cmd =
            "dumpsys gfxinfo $packageName"

        return either {
            val ri =
                executor
                    .execute(
                        ShellCommand(
                            command = cmd,
                            timeout = ShellDefaults.GFXINFO_TIMEOUT,
                            captureOutput = true,
                        ),
                    ).bind()

            val rendererType =
                if (ri.exitCode == 0) {
                    ShellOutputParser.parseGfxInfoRenderer(ri.output)
                } else {
                    RendererType.Unknown
                }

            rendererType
        }
    }
}
