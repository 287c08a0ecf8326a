package unnamed

import arrow.core.Either

// Members of LauncherRenderQuery that its callers use and the class does not declare.

/** The renderer the package reports in gfxinfo (Unknown when it is not running). */
suspend fun LauncherRenderQuery.queryRenderer(packageName: String): Either<ShellError, RendererType> =
    getGfxInfo(packageName)

/** The light query: the property and the reference package. */
suspend fun LauncherRenderQuery.query(): Either<ShellError, LauncherRenderInfo> = getRenderer()

/** The full query: also the launcher and the focused app, each with its renderer. */
suspend fun LauncherRenderQuery.queryWithShell(): Either<ShellError, LauncherRenderInfo> = getRendererInfo()
