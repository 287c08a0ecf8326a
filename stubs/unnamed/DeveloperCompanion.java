// Stand-in for the companion object of com.mikepenz.aboutlibraries.entity.Developer under the name the app's code uses.
package unnamed;

public final class DeveloperCompanion {
}
