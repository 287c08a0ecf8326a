// Stand-in for the subject a suspend call's continuation carries, under the name the app's code uses.
package unnamed;

public interface Subject {
}
