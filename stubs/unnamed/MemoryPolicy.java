// Stand-in for the encrypted store's memory policy (what it keeps decrypted in memory), under the name the app's code uses.
package unnamed;

public enum MemoryPolicy {
   /** Values are decrypted once and kept as plain text. */
   PLAIN_TEXT,
   /** Values stay encrypted in memory and are decrypted on each read. */
   ENCRYPTED,
   /** Values stay encrypted; a decrypted read is cached until its time runs out. */
   ENCRYPTED_WITH_TIMED_CACHE,
   /** Values stay encrypted until first read; a decrypted read is then kept for good. */
   LAZY_PLAIN_TEXT
}
