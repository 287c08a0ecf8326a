/*
 * Mutable holder for a single Config reference, with no behaviour of its own.
 */
package unnamed;

public final class ConfigHolder {
   public Config config;
}
