// Stand-in for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns) under the name the app's code uses.
package unnamed;

/** A restart scope as ComposerState callers see it; the composer hands out Subscription objects. */
public class RestartScope extends RecomposeScope {
}
