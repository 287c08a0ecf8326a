// Stand-in for a logging library's Severity enum (the level a log call is made at) under the short name the app's code uses.
package unnamed;

public enum Severity {
    Verbose, Debug, Info, Warn, Error, Assert
}
