// Stand-in for the Android keystore host: a JCA provider named "AndroidKeyStore" that mints and keeps real AES keys.
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.StrongBoxUnavailableException;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Registered with {@link #install()} (idempotent): the app's start or a test's setup calls it before the first
 * {@code KeyStore.getInstance("AndroidKeyStore")} / {@code KeyGenerator.getInstance("AES", "AndroidKeyStore")}.
 * Keys live for the life of the process, one table per JVM, as the device's keystore daemon keeps them per app.
 */
public final class AndroidKeyStoreProvider extends Provider {
   public static final String NAME = "AndroidKeyStore";

   // alias -> entry; shared by every KeyStore instance of this provider, as the daemon's table is.
   public static final Map<String, Entry> entries = new ConcurrentHashMap<>();

   public static final class Entry {
      public Key key;
      public Certificate[] chain;
      public Date created;
      public KeyGenParameterSpec spec;
   }

   public AndroidKeyStoreProvider() {
      super(NAME, "1.0", "Android keystore stand-in");
      put("KeyStore.AndroidKeyStore", AndroidKeyStoreSpi.class.getName());
      put("KeyGenerator.AES", AesKeyGenerator.class.getName());
      put("KeyGenerator.HmacSHA256", HmacKeyGenerator.class.getName());
   }

   public static synchronized void install() {
      if (Security.getProvider(NAME) == null) {
         Security.addProvider(new AndroidKeyStoreProvider());
      }
   }

   public static void forgetAll() {
      entries.clear();
   }

   public static final class AndroidKeyStoreSpi extends KeyStoreSpi {
      @Override
      public Key engineGetKey(String alias, char[] password) {
         Entry e = entries.get(alias);
         return e == null ? null : e.key;
      }

      @Override
      public Certificate[] engineGetCertificateChain(String alias) {
         Entry e = entries.get(alias);
         return e == null || e.chain == null ? null : e.chain.clone();
      }

      @Override
      public Certificate engineGetCertificate(String alias) {
         Entry e = entries.get(alias);
         return e == null || e.chain == null || e.chain.length == 0 ? null : e.chain[0];
      }

      @Override
      public Date engineGetCreationDate(String alias) {
         Entry e = entries.get(alias);
         return e == null ? null : new Date(e.created.getTime());
      }

      @Override
      public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
         Entry e = new Entry();
         e.key = key;
         e.chain = chain == null ? null : chain.clone();
         e.created = new Date();
         entries.put(alias, e);
      }

      @Override
      public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
         throw new KeyStoreException("Encoded keys are not accepted; pass a Key");
      }

      @Override
      public void engineSetCertificateEntry(String alias, Certificate cert) {
         Entry e = new Entry();
         e.chain = new Certificate[]{cert};
         e.created = new Date();
         entries.put(alias, e);
      }

      @Override
      public void engineDeleteEntry(String alias) {
         entries.remove(alias);
      }

      @Override
      public Enumeration<String> engineAliases() {
         return Collections.enumeration(new java.util.ArrayList<>(entries.keySet()));
      }

      @Override
      public boolean engineContainsAlias(String alias) {
         return entries.containsKey(alias);
      }

      @Override
      public int engineSize() {
         return entries.size();
      }

      @Override
      public boolean engineIsKeyEntry(String alias) {
         Entry e = entries.get(alias);
         return e != null && e.key != null;
      }

      @Override
      public boolean engineIsCertificateEntry(String alias) {
         Entry e = entries.get(alias);
         return e != null && e.key == null && e.chain != null;
      }

      @Override
      public String engineGetCertificateAlias(Certificate cert) {
         for (Map.Entry<String, Entry> me : entries.entrySet()) {
            Certificate[] chain = me.getValue().chain;
            if (chain != null && chain.length > 0 && chain[0].equals(cert)) {
               return me.getKey();
            }
         }
         return null;
      }

      /** Entries need no password here, as in the device keystore. */
      @Override
      public java.security.KeyStore.Entry engineGetEntry(String alias, java.security.KeyStore.ProtectionParameter protection) {
         Entry e = entries.get(alias);
         if (e == null) {
            return null;
         }
         if (e.key instanceof javax.crypto.SecretKey) {
            return new java.security.KeyStore.SecretKeyEntry((javax.crypto.SecretKey) e.key);
         }
         if (e.key instanceof java.security.PrivateKey && e.chain != null && e.chain.length > 0) {
            return new java.security.KeyStore.PrivateKeyEntry((java.security.PrivateKey) e.key, e.chain.clone());
         }
         if (e.key == null && e.chain != null && e.chain.length > 0) {
            return new java.security.KeyStore.TrustedCertificateEntry(e.chain[0]);
         }
         return null;
      }

      @Override
      public void engineSetEntry(String alias, java.security.KeyStore.Entry entry, java.security.KeyStore.ProtectionParameter protection) throws KeyStoreException {
         if (entry instanceof java.security.KeyStore.SecretKeyEntry) {
            engineSetKeyEntry(alias, ((java.security.KeyStore.SecretKeyEntry) entry).getSecretKey(), null, null);
         } else if (entry instanceof java.security.KeyStore.PrivateKeyEntry) {
            java.security.KeyStore.PrivateKeyEntry pe = (java.security.KeyStore.PrivateKeyEntry) entry;
            engineSetKeyEntry(alias, pe.getPrivateKey(), null, pe.getCertificateChain());
         } else if (entry instanceof java.security.KeyStore.TrustedCertificateEntry) {
            engineSetCertificateEntry(alias, ((java.security.KeyStore.TrustedCertificateEntry) entry).getTrustedCertificate());
         } else {
            throw new KeyStoreException("Entry must be a PrivateKeyEntry, SecretKeyEntry or TrustedCertificateEntry; was " + entry);
         }
      }

      /**
       * Storing does nothing here, whatever the stream or password; the platform AndroidKeyStore
       * throws UnsupportedOperationException when asked to store itself to a stream.
       */
      @Override
      public void engineStore(OutputStream stream, char[] password) {
         // The keystore daemon keeps its own table; there is nothing for the caller's stream.
      }

      /**
       * Any stream and password are accepted and ignored here; the platform AndroidKeyStore throws
       * IllegalArgumentException unless both are null.
       */
      @Override
      public void engineLoad(InputStream stream, char[] password) {
         // Loading with null parameters opens the daemon's table, which is always there.
      }
   }

   abstract static class BaseKeyGenerator extends KeyGeneratorSpi {
      final String algorithm;
      final int defaultBits;
      KeyGenParameterSpec spec;
      SecureRandom random = new SecureRandom();
      int bits;

      BaseKeyGenerator(String algorithm, int defaultBits) {
         this.algorithm = algorithm;
         this.defaultBits = defaultBits;
         this.bits = defaultBits;
      }

      @Override
      protected void engineInit(SecureRandom random) {
         throw new IllegalStateException("Cannot initialize without a android.security.keystore.KeyGenParameterSpec parameter");
      }

      @Override
      protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
         if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("Unsupported params class: " + (params == null ? "null" : params.getClass().getName()) + ". Supported: " + KeyGenParameterSpec.class.getName());
         }
         KeyGenParameterSpec s = (KeyGenParameterSpec) params;
         // This host has no StrongBox secure element, as many devices.
         if (s.isStrongBoxBacked()) {
            throw new StrongBoxUnavailableException("No StrongBox available");
         }
         int size = s.getKeySize();
         if (size == -1) {
            size = defaultBits;
         }
         // Only AES sizes are checked. An HmacSHA256 size is taken as given, and bits / 8 drops
         // any remainder, whereas the platform rejects HMAC sizes that are not a multiple of 8.
         if ("AES".equals(algorithm) && size != 128 && size != 192 && size != 256) {
            throw new InvalidAlgorithmParameterException("Unsupported key size: " + size + ". Supported: 128, 192, 256.");
         }
         this.spec = s;
         this.bits = size;
         if (random != null) {
            this.random = random;
         }
      }

      @Override
      protected void engineInit(int keysize, SecureRandom random) {
         throw new IllegalStateException("Cannot initialize without a android.security.keystore.KeyGenParameterSpec parameter");
      }

      @Override
      protected SecretKey engineGenerateKey() {
         if (spec == null) {
            throw new IllegalStateException("Not initialized");
         }
         byte[] raw = new byte[bits / 8];
         random.nextBytes(raw);
         // The key is a plain SecretKeySpec, so getEncoded gives the raw bytes, and the stored
         // spec's purposes and rules do not limit how the key is used later. A platform keystore
         // key gives null from getEncoded, and the keystore limits its use to its spec.
         SecretKey key = new SecretKeySpec(raw, algorithm);
         Entry e = new Entry();
         e.key = key;
         e.created = new Date();
         e.spec = spec;
         entries.put(spec.getKeystoreAlias(), e);
         return key;
      }
   }

   public static final class AesKeyGenerator extends BaseKeyGenerator {
      public AesKeyGenerator() {
         super("AES", 128);
      }
   }

   public static final class HmacKeyGenerator extends BaseKeyGenerator {
      public HmacKeyGenerator() {
         super("HmacSHA256", 256);
      }
   }
}
