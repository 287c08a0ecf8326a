/*
 * Keeps per-alias AES keys in the Android Keystore and per-alias data-encryption keys (DEKs)
 * wrapped by them and persisted in ValueStorage, and encrypts or decrypts values with AES-GCM
 * under either. readWithRetry seals values directly with the Keystore key or inside a
 * header-and-version envelope under the DEK, and decryptWithFallback tells the two apart by that
 * header. Keys and DEKs are cached in memory and loaded or created under a per-alias stripe lock
 * after a lock-free check, with a version snapshot guarding DEK caching. Permanently invalidated
 * keys and unreadable DEKs are deleted, and on the encryption path replaced.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.security.KeyStoreException;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.StrongBoxUnavailableException;
import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SecureStorage {

    /**
     * Shared by every instance; the platform KeyStore is only resolved when getValue() is first
     * called, which happens in deleteKey when an alias's entry is removed.
     */
    public static final LazyKeyStore keyStore = new LazyKeyStore(new ByteHolder((byte) 8));

    // Header of versioned ciphertext envelopes.
    public static final byte[] magicHeader = new byte[]{75, 83, 68, 49};

    /**
     * aesKeySize.bits sets both the Keystore key size and, divided by 8, the DEK length in bytes.
     */
    public StorageConfig config;
    /**
     * loadDek returning null is treated as no stored DEK for the alias; writes and deletes go
     * through tasks run with ValueWriter.runBlocking.
     */
    public ValueStorage storage;
    /**
     * getKey may throw UnrecoverableKeyException without declaring it; callers classify it with
     * isKeyAccessTransient.
     */
    public Emitter keyProvider;
    /**
     * Read once into a local at each use, so a concurrent reassignment cannot change it between
     * the null check and the call.
     */
    public volatile LockObserver lockObserver;
    /**
     * Alias to SecretKey; filled under the alias's stripe lock after a provider lookup or
     * generation, and emptied only by deleteKey.
     */
    public ConcurrentHashMap keyCache;
    /**
     * Alias to raw unwrapped DEK bytes; written only through cacheIfVersionUnchanged and cleared
     * by deleteKey and deleteStoredValue.
     */
    public KeyStore2 memoryCache;
    /**
     * Supplies one monitor per alias; each load, create or delete for an alias runs inside it,
     * while cache reads run lock-free first.
     */
    public KeyStore2 lockStripes;
    /**
     * Snapshotted before a stored DEK is read and compared again before the result is cached, so a
     * DEK read while the counter moved stays out of the cache.
     */
    public AtomicLong version;

    // Whether an unrecoverable key is treated as missing rather than as locked.
    public static boolean isKeyAccessTransient(UnrecoverableKeyException e) {
        // Returns true when there is no cause, or the cause is a KeyStoreException that is not a
        // system error and has numeric code 6 or 7; every other cause gives false. getSecretKey
        // turns true into a missing-key error and false into a locked-device error, while
        // getOrCreateKey deletes and regenerates the key on true.
        Throwable cause = e.getCause();
        boolean hasCause = cause != null;
        Integer errorCode = null;
        if (cause instanceof KeyStoreException) {
            errorCode = Integer.valueOf(((KeyStoreException) cause).getNumericErrorCode());
        }
        Integer code = errorCode;
        boolean isSystemError = false;
        if (cause instanceof KeyStoreException) {
            isSystemError = ((KeyStoreException) cause).isSystemError();
        }
        boolean systemError = isSystemError;
        // Example: a KeyStoreException cause with code 7 and isSystemError false gives true; the
        // same code flagged as a system error gives false.
        return !hasCause || (code != null && !systemError && (code.intValue() == 7 || code.intValue() == 6));
    }

    /**
     * Opens the envelope built by encryptWithKey using the raw DEK from loadCachedBytes; checked
     * exceptions leave through sneakyThrow unwrapped, so decryptWithFallback can catch
     * KeyPermanentlyInvalidatedException and AEADBadTagException directly.
     */
    public final byte[] decryptVersioned(String keyAlias, byte[] envelope, Boolean requireUnlockedDevice, byte[] aad) {
        try {
            byte[] rawDek = loadCachedBytes(keyAlias, requireUnlockedDevice);
            // The IV follows the 4-byte header and the version byte, so it starts at offset 5 and
            // the ciphertext at 17; a 43-byte envelope yields 26 bytes of ciphertext and tag to
            // decrypt.
            int ivOffset = magicHeader.length + 1;
            int ciphertextOffset = ivOffset + 12;
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            GCMParameterSpec spec = new GCMParameterSpec(128, envelope, ivOffset, 12);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(rawDek, "AES"), spec);
            // The AAD has to be supplied exactly as it was at encryption, present or absent, or
            // doFinal fails the tag check.
            if (aad != null) {
                cipher.updateAAD(aad);
            }
            return cipher.doFinal(envelope, ciphertextOffset, envelope.length - ciphertextOffset);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the layout written by encryptWithNewKey: a 12-byte IV followed by ciphertext with a
     * 128-bit tag.
     */
    public final byte[] decryptWithSecretKey(String keyAlias, byte[] encrypted, byte[] aad) {
        try {
            try {
                SecretKey secretKey = getSecretKey(keyAlias);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                GCMParameterSpec spec = new GCMParameterSpec(128, encrypted, 0, 12);
                try {
                    cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);
                } catch (KeyPermanentlyInvalidatedException t) {
                    // Permanent invalidation is rethrown unchanged so the outer handler can delete
                    // the key; any other InvalidKeyException is reported as a locked device.
                    throw t;
                } catch (InvalidKeyException e) {
                    throw new IllegalStateException("KSafe: Cannot access Keystore key - device is locked.", e);
                }
                if (aad != null) {
                    cipher.updateAAD(aad);
                }
                return cipher.doFinal(encrypted, 12, encrypted.length - 12);
            } catch (KeyPermanentlyInvalidatedException t) {
                // The invalidated key is removed from the Keystore and both caches before the
                // exception propagates, so the next getOrCreateKey mints a new key; data sealed
                // with the old key stays undecryptable.
                deleteKey(keyAlias);
                throw t;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Never creates a key: a missing key, or one classed by isKeyAccessTransient as missing, ends
     * in IllegalStateException.
     */
    public final SecretKey getSecretKey(String keyAlias) {

        // Lock-free fast path; the repeated lookup under the stripe lock makes concurrent first
        // callers for one alias query the provider only once.
        SecretKey fast = (SecretKey) this.keyCache.get((Object) keyAlias);
        if (fast != null) return fast;

        synchronized (this.lockStripes.lockFor(keyAlias)) {

            SecretKey cached = (SecretKey) this.keyCache.get((Object) keyAlias);
            if (cached != null) return cached;

            SecretKey loadedKey;
            try {
                // The key provider throws this checked exception without declaring it.
                if (false) {
                    throw (UnrecoverableKeyException) null;
                }
                loadedKey = (SecretKey) this.keyProvider.getKey(keyAlias);
            } catch (UnrecoverableKeyException e) {
                if (!isKeyAccessTransient(e)) {
                    throw new IllegalStateException("KSafe: Cannot access Keystore key - device is locked.", e);
                }
                loadedKey = null;
            }
            SecretKey key = loadedKey;
            // Both a null from the provider and an UnrecoverableKeyException classed as transient
            // reach this missing-key error.
            if (key == null) {
                ArrayList markers = ErrorMarkers.markers;
                throw new IllegalStateException("KSafe: No encryption key found for identifier: " + keyAlias);
            }

            // Stays cached until deleteKey removes it; there is no expiry.
            this.keyCache.put((Object) keyAlias, (Object) key);
            return key;
        }
    }

    /**
     * Same double-checked lookup as getSecretKey, but a missing key is generated instead of
     * reported.
     */
    public final SecretKey getOrCreateKey(String keyAlias, boolean useStrongBox, Boolean requireUnlockedDevice) {

        SecretKey fast = (SecretKey) this.keyCache.get((Object) keyAlias);
        if (fast != null) return fast;

        synchronized (this.lockStripes.lockFor(keyAlias)) {

            SecretKey cached = (SecretKey) this.keyCache.get((Object) keyAlias);
            if (cached != null) return cached;

            SecretKey loadedKey;
            try {
                // The key provider throws this checked exception without declaring it.
                if (false) {
                    throw (UnrecoverableKeyException) null;
                }
                loadedKey = (SecretKey) this.keyProvider.getKey(keyAlias);
            } catch (UnrecoverableKeyException e) {
                if (!isKeyAccessTransient(e)) {
                    throw new IllegalStateException("KSafe: Cannot access Keystore key - device is locked.", e);
                }
                // A key classed as transient is deleted, together with its stored DEK and cache
                // entries, and replaced by a new one below; any other unrecoverable key is
                // reported as a locked device and left in place.
                deleteKey(keyAlias);
                loadedKey = null;
            }
            // useStrongBox and requireUnlockedDevice only matter when a key is generated; an
            // existing key is returned whatever settings it was made with.
            SecretKey key = loadedKey != null ? loadedKey : generateKey(keyAlias, useStrongBox, requireUnlockedDevice);

            this.keyCache.put((Object) keyAlias, (Object) key);
            return key;
        }
    }

    public final SecretKey generateKey(String keyAlias, boolean useStrongBox, Boolean requireUnlockedDevice) {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
                    keyAlias,
                    3
            ).setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(this.config.aesKeySize.bits);
            // Unboxed here, so requireUnlockedDevice must be non-null.
            boolean unlockRequired = requireUnlockedDevice;
            boolean lockScreenAbsent = false;
            if (unlockRequired) {
                WarningFlag warning = Warnings.lockScreen;
                Context context = AppContextHolder.context;
                KeyguardManager keyguardManager;
                Boolean isSecure;
                // Without an app context or a KeyguardManager the lock state stays null, and the
                // unlock binding is still applied.
                if (context != null && (keyguardManager = context.getSystemService(KeyguardManager.class)) != null) {
                    isSecure = keyguardManager.isDeviceSecure();
                } else {
                    isSecure = null;
                }
                // Below API 35 a device known to have no secure lock screen gets no unlock binding.
                if (isSecure != null && Build.VERSION.SDK_INT < 35 && !isSecure.booleanValue()) {
                    lockScreenAbsent = true;
                }
            }
            // Example: on API 34 with no secure lock screen the key gets no binding and
            // lockScreenAbsent becomes true; on API 35 or higher, or with a secure lock screen, a
            // requested binding is always set.
            if (unlockRequired && !lockScreenAbsent) {
                builder.setUnlockedDeviceRequired(true);
            }

            SecretKey key;
            if (useStrongBox) {
                // When StrongBox is unavailable the spec is rebuilt without it and generation runs
                // again, so the caller still gets a key; other failures propagate.
                builder.setIsStrongBoxBacked(true);
                try {
                    keyGenerator.init(builder.build());
                    key = keyGenerator.generateKey();
                } catch (StrongBoxUnavailableException e2) {
                    builder.setIsStrongBoxBacked(false);
                    keyGenerator.init(builder.build());
                    key = keyGenerator.generateKey();
                }
            } else {
                keyGenerator.init(builder.build());
                key = keyGenerator.generateKey();
            }

            // A key minted without unlock binding gets a marker for its alias; otherwise any marker is dropped.
            LockObserver observer = this.lockObserver;
            if (lockScreenAbsent) {
                if (observer != null) {
                    Set set = observer.markedAliases();
                    // add returns false when the alias is already marked, which skips the write; a
                    // null set keeps no record, so the marker is written each time.
                    if (set == null || set.add(keyAlias)) {
                        // The marker is persisted through the observer as a true flag under a
                        // fixed prefix plus the alias; a failed write goes to
                        // ComposeUtils2.failure instead of being thrown.
                        String marker = "__ksafe____NOUNLOCKBIND____@" + keyAlias;
                        BoolHolder boolHolder = new BoolHolder(true);
                        KeyEntry entry = new KeyEntry();
                        entry.key = marker;
                        entry.value = boolHolder;
                        try {
                            CacheWriteTask task = new CacheWriteTask(observer, entry, null, (byte) 10);
                            ValueWriter.runBlocking(task);
                        } catch (Throwable t2) {
                            ComposeUtils2.failure(t2);
                        }
                    }
                }
                WarningFlag warning = Warnings.lockScreen;
                // compareAndSet lets the warning print at most once for the lifetime of that flag,
                // however many unbound keys are minted.
                if (warning.emitted.compareAndSet(false, true)) {
                    System.err.println("KSafe: no secure lock screen on API " + Build.VERSION.SDK_INT + "; requireUnlockedDevice keys are minted without setUnlockedDeviceRequired until the next key generation (protectionInfo.notes: android_lock_screen_absent).");
                }
            } else if (observer != null) {
                // Reached when the key got its binding or none was requested, so a marker left by
                // an earlier unbound key for this alias is removed.
                observer.unmark(keyAlias);
            }
            return key;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the raw DEK for the alias, creating, wrapping and persisting a new one when none is
     * stored; a stored DEK that fails to unwrap propagates its error to readWithRecovery.
     */
    public final byte[] getOrCreateValue(String keyAlias) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        // A null requireUnlockedDevice lets the memory cache be consulted.
        byte[] cached = getCachedBytes(keyAlias, null);
        if (cached != null) return cached;

        synchronized (this.lockStripes.lockFor(keyAlias)) {

            byte[] doubleCheck = getCachedBytes(keyAlias, null);
            if (doubleCheck != null) return doubleCheck;

            // Taken before the storage read, so a version change during the read or unwrap keeps a
            // possibly stale DEK out of the cache.
            long startVersion = this.version.get();

            byte[] storedData = this.storage.loadDek(keyAlias);
            byte[] result;
            if (storedData != null) {
                result = decryptValue(keyAlias, storedData);
            } else {

                // Example: aesKeySize.bits of 256 gives a 32-byte DEK, 128 gives 16.
                int keySize = this.config.aesKeySize.bits / 8;
                if (keySize <= 0) {
                    throw new IllegalArgumentException("size must be positive");
                }
                byte[] rawDek = new byte[keySize];
                new SecureRandom().nextBytes(rawDek);

                // Wrap the new DEK with the Keystore key and persist it as IV followed by ciphertext.
                SecretKey wrapKey = getOrCreateKey(keyAlias, false, Boolean.FALSE);
                Cipher wrapCipher = Cipher.getInstance("AES/GCM/NoPadding");
                wrapCipher.init(Cipher.ENCRYPT_MODE, wrapKey);
                // The IV is chosen during init and read back so it can be stored in front, where
                // decryptValue expects it at offset 0.
                byte[] iv = wrapCipher.getIV();
                byte[] wrapped = wrapCipher.doFinal(rawDek);
                byte[] encoded = new byte[wrapped.length + 12];
                System.arraycopy(iv, 0, encoded, 0, 12);
                System.arraycopy(wrapped, 0, encoded, 12, wrapped.length);

                ValueStorage storage = this.storage;
                // Persisted synchronously before the DEK is returned or cached, so values sealed
                // with it can later be opened from the stored copy.
                String b64 = Base64.encodeToString(encoded, 2);
                PersistTask t = new PersistTask(storage, keyAlias, b64, null, (byte) 10);
                ValueWriter.runBlocking(t);
                result = rawDek;
            }

            if (!FieldType.areEqual(null, Boolean.TRUE)) {
                cacheIfVersionUnchanged(keyAlias, result, startVersion);
            }
            return result;
        }
    }

    // Expects the 12-byte IV followed by ciphertext and tag.
    public final byte[] decryptValue(String keyAlias, byte[] data) {
        try {
            // Looks up the Keystore key without creating it; permanent invalidation is rethrown
            // and deletion is left to callers such as readFallback and decryptWithFallback, while
            // other InvalidKeyExceptions become a locked-device error.
            SecretKey key = getSecretKey(keyAlias);

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Data shorter than 12 bytes makes this constructor throw IllegalArgumentException,
            // which the recovery paths treat like a failed tag.
            GCMParameterSpec spec = new GCMParameterSpec(128, data, 0, 12);

            try {
                cipher.init(Cipher.DECRYPT_MODE, key, spec);
            } catch (KeyPermanentlyInvalidatedException t) {
                throw t;
            } catch (InvalidKeyException e) {
                throw new IllegalStateException("KSafe: Cannot access Keystore key - device is locked.", e);
            }

            return cipher.doFinal(data, 12, data.length - 12);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Caches the value only while the version is unchanged; a change during the write evicts it again.
    public final void cacheIfVersionUnchanged(String keyAlias, byte[] value, long startVersion) {
        // Example: with a snapshot of 5, a counter still at 5 lets the DEK be stored; if it reads
        // 6 right after the store the entry is evicted, and if it already reads 6 nothing is
        // stored.
        KeyStore2 cache = this.memoryCache;
        AtomicLong version = this.version;
        if (version.get() == startVersion) {
            cache.store(value, keyAlias);
            if (version.get() != startVersion) {
                cache.evict(value, keyAlias);
            }
        }
    }

    // Returns the DEK from the cache or unwraps the stored copy; keys that require an unlocked device are not cached.
    public final byte[] loadCachedBytes(String keyAlias, Boolean requireUnlockedDevice) {

        // Unlike getOrCreateValue this never creates a DEK; a missing stored copy ends in the
        // missing-key IllegalStateException that decryptWithFallback checks for error markers.
        byte[] cached = getCachedBytes(keyAlias, requireUnlockedDevice);
        if (cached != null) return cached;

        synchronized (this.lockStripes.lockFor(keyAlias)) {

            byte[] doubleCheck = getCachedBytes(keyAlias, requireUnlockedDevice);
            if (doubleCheck != null) return doubleCheck;

            long startVersion = this.version.get();

            byte[] storedData = this.storage.loadDek(keyAlias);
            if (storedData == null) {
                ArrayList markers = ErrorMarkers.markers;
                throw new IllegalStateException("KSafe: No encryption key found for identifier: " + keyAlias);
            }

            byte[] decrypted = decryptValue(keyAlias, storedData);
            // With requireUnlockedDevice TRUE the unwrapped DEK is returned but not cached, so
            // each read unwraps it again through the Keystore key.
            if (!FieldType.areEqual(requireUnlockedDevice, Boolean.TRUE)) cacheIfVersionUnchanged(keyAlias, decrypted, startVersion);
            return decrypted;
        }
    }

    // Returns the cached DEK without touching storage; keys that require an unlocked device are never served from the cache.
    public final byte[] getCachedBytes(String keyAlias, Boolean requireUnlockedDevice) {

        if (FieldType.areEqual(requireUnlockedDevice, Boolean.TRUE)) return null;
        KeyStore2 cache = this.memoryCache;
        // Reads the backing map directly with no version check; entries only arrive there through
        // cacheIfVersionUnchanged.
        return (byte[]) cache.entries.get(keyAlias);
    }

    // Decrypts a versioned envelope with the stored DEK, or other data directly with the Keystore key.
    public final byte[] decryptWithFallback(String keyAlias, byte[] data, Boolean requireUnlockedDevice, byte[] aad) {
        try {
            // Needs at least 17 bytes (header, version byte, 12-byte IV) and an exact header
            // match; a version byte other than 1 falls through to direct Keystore decryption.
            boolean isVersioned = data.length >= magicHeader.length + 1 + 12;
            for (int i = 0; isVersioned && i < magicHeader.length; i++) {
                if (data[i] != magicHeader[i]) {
                    isVersioned = false;
                }
            }
            if (isVersioned && data[magicHeader.length] == 1) {
                try {
                    // decryptVersioned throws these checked exceptions without declaring them.
                    if (false) {
                        throw (KeyPermanentlyInvalidatedException) null;
                    }
                    if (false) {
                        throw (AEADBadTagException) null;
                    }
                    return decryptVersioned(keyAlias, data, requireUnlockedDevice, aad);
                } catch (KeyPermanentlyInvalidatedException e) {
                    // The stored DEK is re-read under the stripe lock to decide whether the
                    // invalidation left it unusable; whatever the outcome, the caller then gets
                    // the missing-key exception.
                    synchronized (this.lockStripes.lockFor(keyAlias)) {
                        // Wipe the stored DEK and key when the stored DEK is missing or unreadable.
                        boolean needsRefresh;
                        try {
                            if (false) {
                                throw (KeyPermanentlyInvalidatedException) null;
                            }
                            if (false) {
                                throw (AEADBadTagException) null;
                            }
                            byte[] freshDek = null;
                            try {
                                freshDek = this.storage.loadDek(keyAlias);
                            } catch (IllegalArgumentException | IndexOutOfBoundsException e3) {
                            }
                            if (freshDek == null) {
                                needsRefresh = true;
                            } else {
                                // If the stored DEK decrypts now, it and the key are kept; an
                                // unexpected error below likewise leaves both in place.
                                decryptValue(keyAlias, freshDek);
                                needsRefresh = false;
                            }
                        } catch (KeyPermanentlyInvalidatedException | AEADBadTagException | IllegalArgumentException | IndexOutOfBoundsException e2) {
                            needsRefresh = true;
                        } catch (IllegalStateException te) {
                            ArrayList markers = ErrorMarkers.markers;
                            needsRefresh = ErrorMarkers.containsErrorMarker(te.getMessage());
                        } catch (Throwable t) {
                            needsRefresh = false;
                        }
                        if (needsRefresh) {
                            deleteStoredValue(keyAlias);
                            deleteKey(keyAlias);
                        }
                    }
                    ArrayList markers = ErrorMarkers.markers;
                    throw new IllegalStateException("KSafe: No encryption key found for identifier: " + keyAlias + " (key permanently invalidated)", e);
                } catch (AEADBadTagException | IllegalArgumentException | IndexOutOfBoundsException e) {
                    // Retry as data encrypted directly with the Keystore key; keep the original error if that fails too.
                    try {
                        return decryptWithSecretKey(keyAlias, data, aad);
                    } catch (Throwable t) {
                        // A direct ciphertext whose random IV happens to start with the header
                        // bytes and a 1 also arrives in this branch and is opened by the retry.
                        throw e;
                    }
                } catch (IllegalStateException e) {
                    ArrayList markers = ErrorMarkers.markers;
                    // Messages without an error marker propagate unchanged; with one, the data is
                    // retried as direct Keystore ciphertext.
                    if (!ErrorMarkers.containsErrorMarker(e.getMessage())) {
                        throw e;
                    }
                    try {
                        return decryptWithSecretKey(keyAlias, data, aad);
                    } catch (Throwable t) {
                        throw e;
                    }
                }
            }
            // Anything that is not an envelope, including input shorter than 17 bytes, is read as
            // encryptWithNewKey output.
            return decryptWithSecretKey(keyAlias, data, aad);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void deleteStoredValue(String keyAlias) {
        // The cache entry goes first and persistence errors are swallowed, so the in-memory DEK is
        // gone even if the stored copy survives.
        synchronized (this.lockStripes.lockFor(keyAlias)) {
            KeyStore2 cache = this.memoryCache;
            cache.entries.remove(keyAlias);
            try {
                DeleteTask t = new DeleteTask(this.storage, keyAlias, null, (byte) 0);
                ValueWriter.runBlocking(t);
            } catch (Exception e) {
            }
        }
    }

    public final byte[] readWithRetry(String keyAlias, byte[] plaintext, boolean encrypted, Boolean requireUnlockedDevice, byte[] aad) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {

        // Unboxed, so requireUnlockedDevice must be non-null; the encrypted flag is passed on as
        // the StrongBox request for key generation. Either flag selects direct Keystore
        // encryption, producing an IV plus ciphertext without header; otherwise the DEK envelope
        // is used.
        boolean unlockRequired = requireUnlockedDevice;
        if (encrypted || unlockRequired) {
            try {
                return encryptWithNewKey(keyAlias, plaintext, encrypted, requireUnlockedDevice, aad);
            } catch (KeyPermanentlyInvalidatedException e) {
                // A permanently invalidated key is deleted and the encryption retried once with a
                // newly generated key; a second invalidation propagates.
                deleteKey(keyAlias);
                return encryptWithNewKey(keyAlias, plaintext, encrypted, requireUnlockedDevice, aad);
            }
        }

        // Up to two attempts to confirm that the DEK used is still the stored one.
        for (int attempt = 0; attempt < 2; attempt++) {
            long startVersion = this.version.get();
            byte[] rawDek = readWithRecovery(keyAlias);

            byte[] encoded = encryptWithKey(rawDek, plaintext, aad);
            KeyStore2 cache = this.memoryCache;
            // Fast exit when a DEK is cached and the version has not moved since the snapshot;
            // otherwise the DEK is checked against storage under the lock.
            if (cache.entries.get(keyAlias) != null && this.version.get() == startVersion) {
                return encoded;
            }

            synchronized (this.lockStripes.lockFor(keyAlias)) {

                long lockVersion = this.version.get();

                byte[] currentDek = null;
                byte[] currentStored = null;
                try {
                    currentStored = this.storage.loadDek(keyAlias);
                } catch (Throwable t) {
                }
                if (currentStored != null) {
                    try {
                        currentDek = decryptValue(keyAlias, currentStored);
                    } catch (Throwable t) {
                    }
                    // Equal bytes show the value was sealed with the DEK now stored; a mismatch,
                    // missing copy or unwrap failure starts the next attempt.
                    if (currentDek != null && Arrays.equals(currentDek, rawDek)) {
                        cacheIfVersionUnchanged(keyAlias, rawDek, lockVersion);
                        return encoded;
                    }
                }
            }
        }

        // After two unconfirmed attempts the value is sealed once more with a freshly obtained DEK
        // and returned without confirmation.
        return encryptWithKey(readWithRecovery(keyAlias), plaintext, aad);
    }

    // --- Encrypt helpers ---

    // Envelope: magic header, version byte 1, 12-byte IV, ciphertext with tag.
    public static byte[] encryptWithKey(byte[] dek, byte[] plaintext, byte[] aad) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        // Example: 10 bytes of plaintext give 26 bytes of ciphertext and tag and a 43-byte
        // envelope. The fixed offsets 5 and 17 match the readers, which use magicHeader.length,
        // only while the header stays 4 bytes.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(dek, "AES"));
        if (aad != null) {
            cipher.updateAAD(aad);
        }
        // Each init draws a new random IV, so one DEK can seal many values without reusing an IV.
        byte[] iv = cipher.getIV();
        byte[] ciphertext = cipher.doFinal(plaintext);
        byte[] result = new byte[ciphertext.length + 17];
        System.arraycopy(magicHeader, 0, result, 0, magicHeader.length);
        result[magicHeader.length] = 1;
        System.arraycopy(iv, 0, result, 5, 12);
        System.arraycopy(ciphertext, 0, result, 17, ciphertext.length);
        return result;
    }

    public final byte[] encryptWithNewKey(String keyAlias, byte[] plaintext, boolean encrypted, Boolean requireUnlockedDevice, byte[] aad) throws KeyPermanentlyInvalidatedException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {

        // Fetches or creates the Keystore key, with the encrypted flag as the StrongBox request;
        // output is the 12-byte IV followed by ciphertext and tag, the layout decryptWithSecretKey
        // reads.
        SecretKey key = getOrCreateKey(keyAlias, encrypted, requireUnlockedDevice);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        try {
            cipher.init(Cipher.ENCRYPT_MODE, key);
        } catch (KeyPermanentlyInvalidatedException t) {
            throw t;
        } catch (InvalidKeyException e) {
            throw new IllegalStateException("KSafe: Cannot access Keystore key - device is locked.", e);
        }
        if (aad != null) {
            cipher.updateAAD(aad);
        }
        // getOutputSize adds the 16-byte tag; example: 10 bytes of plaintext give 26, plus 12 for
        // the IV makes a 38-byte buffer that doFinal fills from offset 12.
        int outputSize = cipher.getOutputSize(plaintext.length) + 12;
        byte[] out = new byte[outputSize];
        System.arraycopy(cipher.getIV(), 0, out, 0, 12);
        cipher.doFinal(plaintext, 0, plaintext.length, out, 12);
        return out;
    }

    // Returns the DEK, recovering when the stored copy cannot be read.
    public final byte[] readWithRecovery(String keyAlias) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Permanent invalidation also deletes the Keystore key during recovery, while a bad tag or
        // malformed stored data only replaces the DEK; IllegalStateExceptions without an error
        // marker propagate.
        try {
            return getOrCreateValue(keyAlias);
        } catch (KeyPermanentlyInvalidatedException e) {
            return readFallback(true, keyAlias);
        } catch (AEADBadTagException | IllegalArgumentException | IndexOutOfBoundsException e2) {
            return readFallback(false, keyAlias);
        } catch (IllegalStateException t) {
            ArrayList markers = ErrorMarkers.markers;
            if (ErrorMarkers.containsErrorMarker(t.getMessage())) {
                return readFallback(false, keyAlias);
            }
            throw t;
        }
    }

    public final byte[] readFallback(boolean deleteInvalid, String keyAlias) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Under the stripe lock only one thread replaces the DEK, and a DEK cached meanwhile by
        // another thread is returned instead.
        synchronized (this.lockStripes.lockFor(keyAlias)) {

            KeyStore2 cache = this.memoryCache;
            byte[] cached = (byte[]) cache.entries.get(keyAlias);
            if (cached != null) return cached;

            long startVersion = this.version.get();

            byte[] storedData = null;
            try {
                storedData = this.storage.loadDek(keyAlias);
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            }
            if (storedData != null) {
                try {
                    // decryptValue throws these checked exceptions without declaring them.
                    if (false) {
                        throw (KeyPermanentlyInvalidatedException) null;
                    }
                    if (false) {
                        throw (AEADBadTagException) null;
                    }
                    // If the stored DEK unwraps now, it is used and nothing is deleted.
                    byte[] decrypted = decryptValue(keyAlias, storedData);
                    if (!FieldType.areEqual(null, Boolean.TRUE)) cacheIfVersionUnchanged(keyAlias, decrypted, startVersion);
                    return decrypted;
                } catch (KeyPermanentlyInvalidatedException | AEADBadTagException | IllegalArgumentException | IndexOutOfBoundsException e2) {
                } catch (IllegalStateException t2) {
                    ArrayList markers = ErrorMarkers.markers;
                    if (!ErrorMarkers.containsErrorMarker(t2.getMessage())) {
                        throw t2;
                    }
                }
            }
            // Reached when the stored copy is missing, malformed or unreadable; it is removed,
            // with the Keystore key too on permanent invalidation, and getOrCreateValue makes a
            // new DEK, so envelopes sealed with the old DEK can no longer be opened. The nested
            // calls lock the alias's stripe again, which Java monitors allow on the same thread.
            deleteStoredValue(keyAlias);
            if (deleteInvalid) {
                deleteKey(keyAlias);
            }
            return getOrCreateValue(keyAlias);
        }
    }

    public final void deleteKey(String keyAlias) {
        // Clears the alias's SecretKey and DEK from memory, its marker, the stored DEK and the
        // Keystore entry; storage and Keystore failures are swallowed rather than thrown.
        synchronized (this.lockStripes.lockFor(keyAlias)) {

            this.keyCache.remove((Object) keyAlias);

            KeyStore2 cache = this.memoryCache;
            cache.entries.remove(keyAlias);

            // Drop the alias's pending marker.
            LockObserver observer = this.lockObserver;
            if (observer != null) observer.unmark(keyAlias);

            ValueStorage storage = this.storage;
            // The stored DEK is only looked up and deleted while storage is enabled; otherwise it
            // is left untouched.
            if (storage.enabled) {
                try {
                    byte[] stored = storage.loadDek(keyAlias);
                    if (stored != null) {
                        ValueStorage storage2 = this.storage;
                        DeleteTask t = new DeleteTask(storage2, keyAlias, null, (byte) 0);
                        ValueWriter.runBlocking(t);
                    }
                } catch (Exception e) {
                }
            }
            // getValue() loads the platform KeyStore on first use; a load failure or an absent
            // alias is ignored.
            try {
                ((KeyStore) keyStore.getValue()).deleteEntry(keyAlias);
            } catch (Exception e3) {
            }
        }
    }

    /**
     * Casting to the unchecked type parameter lets any Throwable, checked ones included, leave
     * methods that do not declare it; the RuntimeException return type lets callers write throw
     * sneakyThrow(...) so the path ends in a throw statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
