/*
 * Runs Android shell commands through the ShellExecutor and parses their output into package sets
 * and a PackageState. Every query is an Arrow either block, so the first ShellError raised by any
 * command or bind ends the query and is returned as its result. listNonImePackages starts from the
 * packages found by listGfxInfoPackages and then removes blocked ones. collectPackageState runs
 * its commands one after another through runShellCommand and calls getDefaultPackageName for the
 * default input method setting.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.either
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class SystemPackageQueries(
    val shell: ShellExecutor
) {
    suspend fun listNonImePackages(
        info: LauncherRenderInfo,
        set: Set<ComponentName2>,
        packageName: String
    ): Either<ShellError, Set<ComponentName2>> = either {
        // Returning early on an empty gfx set skips the ime and wallpaper commands entirely.
        val packages = listGfxInfoPackages(info.renderer.type).bind()
        if (packages.isEmpty()) {
            return@either packages
        }
        // Both commands go straight to shell.execute, so a non-zero exit code is not raised here,
        // unlike in collectPackageState.
        val imeOutput = shell.execute(ShellCommand("ime list -s", ShellDefaults.listOptions, true)).bind().stdout
        val completionOutput = shell.execute(ShellCommand("dumpsys wallpaper", ShellDefaults.dumpsysOptions, true)).bind().stdout

        // Each line is cut at its first '/', so "com.example.kbd/.Service" becomes
        // "com.example.kbd"; a line without '/' is kept whole.
        val last = imeOutput.lineSequence().map { ComponentName2(it.substringBefore('/')) }.toSet()
        val wallpaperName = DumpsysParser.extractWallpaperPackage(completionOutput)
        val protectedPackages = PackagePolicy.protectedPackages(last, info.config, wallpaperName, set, packageName)

        val default = ShellDefaults.excludedPackage
        // The blocked set is the PackagePolicy result plus ShellDefaults.excludedPackage and, when
        // present, info.extraPackage.
        val blocked = protectedPackages + listOfNotNull(
            ComponentName2(default),
            info.extraPackage?.let { ComponentName2(it) }
        )

        val result = LinkedHashSet<ComponentName2>()
        for (pkg in packages) {
            val candidate = pkg
            // Packages whose name merely contains "providers.media.module" are dropped even if not
            // blocked; LinkedHashSet keeps the gfxinfo order.
            if (candidate !in blocked && !candidate.value.contains("providers.media.module")) {
                result.add(pkg)
            }
        }
        result
    }

    suspend fun listGfxInfoPackages(
        type: RendererType
    ): Either<ShellError, Set<ComponentName2>> = either {
        // An Unknown renderer returns an empty set without running dumpsys.
        if (type == RendererType.Unknown) {
            return@either emptySet()
        }

        val output = shell.execute(
            ShellCommand("dumpsys gfxinfo", ShellDefaults.dumpsysOptions, true)
        ).bind().stdout
        val gfx = ShellOutputParser.parseGfxInfo(output)
        val map = LinkedHashMap<String, RendererType>()
        // Only entries whose renderer is known and differs from the requested type are kept; with
        // type X, entries of X or Unknown are skipped.
        for ((key, value) in gfx) {
            if (value != type && value != RendererType.Unknown) {
                map[key] = value
            }
        }

        val collection = LinkedHashSet<ComponentName2>()
        for (s in map.keys) {
            // The key is cut before its first ':' and must contain a '.', so "com.app:remote"
            // gives "com.app" while "system" is skipped; names that DecodingHelper rejects as null
            // are also skipped.
            val key = s.substringBefore(':').takeIf { '.' in it }
            val packageName = key?.let { DecodingHelper.packageNameOrNull(it) }
            val name = packageName?.let { ComponentName2(it) }
            if (name != null) {
                collection.add(name)
            }
        }
        collection
    }

    // With checkExitCode set, a non-zero exit code is raised as a ShellResultHolder error.
    suspend fun runShellCommand(command: ShellCommand, checkExitCode: Boolean): Either<ShellError, String> = either {
        val result = shell.execute(command).bind()
        if (checkExitCode && result.exitCode != 0) {
            raise(ShellResultHolder(result.exitCode, result.stderr))
        }
        result.stdout
    }

    suspend fun collectPackageState(): Either<ShellError, PackageState> = either {
        // Exit codes are not checked for the package list, but an empty list raises
        // NoPackagesListed.
        val pm = runShellCommand(ShellCommand("pm list packages", ShellDefaults.listOptions, true), checkExitCode = false).bind()
        val lines = DumpsysParser.readLines(pm).map { ComponentName2(it as String) }
        if (lines.isEmpty()) {
            raise(NoPackagesListed)
        }

        val imeOut = runShellCommand(ShellCommand("ime list -s", ShellDefaults.listOptions, true), checkExitCode = true).bind()
        val imePackages = imeOut.lineSequence().map { ComponentName2(it.substringBefore('/')) }.toSet()

        val wallpaper = runShellCommand(ShellCommand("dumpsys wallpaper", ShellDefaults.dumpsysOptions, true), checkExitCode = true).bind()
        val wallpaperPackage = DumpsysParser.extractWallpaperPackage(wallpaper)

        val activity = runShellCommand(ShellCommand("dumpsys activity processes", ShellDefaults.dumpsysOptions, true), checkExitCode = true).bind()
        // The process dump is matched against the listed packages, and only ComponentName2 results
        // are kept.
        val runningPackages = DumpsysParser.toNameMap(activity, lines.toSet()).filterIsInstance<ComponentName2>().toSet()

        val appWidget = runShellCommand(ShellCommand("dumpsys appwidget", ShellDefaults.dumpsysOptions, true), checkExitCode = true).bind()
        val widgets = DumpsysParser.parseWidgetsAndHosts(appWidget)

        val defaultPackage = getDefaultPackageName().bind()?.value

        // One settings command runs per SettingType entry in declaration order; associateWith is
        // inline, so a failing bind inside the lambda aborts the whole state.
        val settings = SettingType.entries.associateWith { setting ->
            val command = ShellDefaults.commandFor(SettingKeys.keyFor(setting))
            val out = runShellCommand(command, checkExitCode = true).bind()
            ShellOutputParser.parseValue(out)
        }

        val state = PackageState(lines, imePackages, wallpaperPackage, runningPackages, widgets, defaultPackage, settings)
        state
    }

    suspend fun getDefaultPackageName(): Either<ShellError, ComponentName2?> = either {
        // The result is null when the setting value or its package name cannot be parsed.
        val out = runShellCommand(ShellDefaults.commandFor(SettingKey.DEFAULT_INPUT_METHOD), checkExitCode = true).bind()
        val raw = ShellOutputParser.parseValue(out)
        val key = raw?.let { ShellOutputParser.packageNameOf(it) }
        val name = key?.let { ComponentName2(it) }
        name
    }

}
