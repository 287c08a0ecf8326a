// Stand-in for the seed object a lookup table is started from, under the name the app's code uses.
package unnamed;

public final class CacheSeed {
}
