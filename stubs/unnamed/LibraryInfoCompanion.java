// Stand-in for the companion object of com.mikepenz.aboutlibraries.Libs under the name the app's code uses.
package unnamed;

public final class LibraryInfoCompanion {
}
