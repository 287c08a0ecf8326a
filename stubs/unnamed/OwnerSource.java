// Stand-in for the source an owner's collecting job reads, under the name the app's code uses.
package unnamed;

public interface OwnerSource {
}
