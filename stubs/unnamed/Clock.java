// Stand-in for a kotlin time source/clock (now()) under the name the app's code uses.
package unnamed;

public interface Clock {
    long now();
}
