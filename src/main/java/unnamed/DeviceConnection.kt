/*
 * Supplies the ADB library with this client's private key, certificate and name. credentials()
 * returns the cached pair, or else loads it from the table, or else makes one with
 * certificateFactory and stores it. The lock makes first-use creation happen once per instance.
 * Stored values go through seal (vault, then Base64) and come back through open (Base64, then
 * vault), both under the DEK alias of the vault's storage owner. The companion builds the vault
 * and the connection over a given table.
 */
package unnamed

import android.content.Context
import io.github.muntashirakon.adb.AbsAdbConnectionManager
import java.security.KeyFactory
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * The app's ADB client connection to the device's own daemon. Its credentials (an RSA key pair
 * with a self-signed certificate) are made once by [certificateFactory] and kept sealed in the
 * encrypted "connection" store ([vault] over [table]), so the daemon recognises the paired client
 * after a restart of the app.
 */
class DeviceConnection(
    @JvmField val vault: SecureStorage,
    @JvmField val table: SecureKeystore,
    @JvmField val certificateFactory: () -> KeyAndCertificate,
    @JvmField val clientName: String,
) : AbsAdbConnectionManager() {

    @Volatile
    private var credentials: KeyAndCertificate? = null

    /**
     * Both getters go through credentials(), so whichever is called first may load or create the
     * pair.
     */
    override fun getPrivateKey(): PrivateKey = credentials().privateKey

    override fun getCertificate(): Certificate = credentials().certificate

    /**
     * The package name for create; for fromHolder, the held context's package name, or STORE_NAME
     * when no context is held.
     */
    override fun getDeviceName(): String = clientName

    /** The stored credentials, made and stored on first use. */
    @Synchronized
    fun credentials(): KeyAndCertificate {
        // Checked before loading, so only the first successful call reads the table.
        credentials?.let { return it }
        // A table missing either entry counts as having none, so a new pair is made and both
        // entries are overwritten. If the factory or storing throws, nothing is cached and the
        // next call tries again.
        val loaded = load() ?: certificateFactory().also { store(it) }
        credentials = loaded
        return loaded
    }

    /** Whether credentials are stored (the app has a client identity to pair or connect with). */
    fun hasCredentials(): Boolean = table.getBlocking(KEY_ALIAS) != null && table.getBlocking(CERTIFICATE_ALIAS) != null

    private fun alias(): String = vault.storage.dekAlias(vault.storage.owner)

    private fun seal(plain: ByteArray): String =
        Base64.getEncoder().encodeToString(vault.readWithRetry(alias(), plain, false, java.lang.Boolean.FALSE, null))

    private fun open(sealed: String): ByteArray =
        vault.decryptWithFallback(alias(), Base64.getDecoder().decode(sealed), java.lang.Boolean.FALSE, null)

    private fun store(value: KeyAndCertificate) {
        // The key is written first, then the certificate. If the second write fails, load finds no
        // certificate and the next call makes a fresh pair.
        table.putBlocking(KEY_ALIAS, seal(value.privateKey.encoded))
        table.putBlocking(CERTIFICATE_ALIAS, seal(value.certificate.encoded))
    }

    private fun load(): KeyAndCertificate? {
        val key = table.getBlocking(KEY_ALIAS) ?: return null
        val certificate = table.getBlocking(CERTIFICATE_ALIAS) ?: return null
        val result = KeyAndCertificate()
        // The certificate is read first because its public key's algorithm picks the KeyFactory.
        // That factory decodes the PKCS#8 form that PrivateKey.getEncoded stored.
        result.certificate = CertificateFactory.getInstance("X.509")
            .generateCertificate(open(certificate).inputStream()) as X509Certificate
        result.privateKey = KeyFactory.getInstance(result.certificate.publicKey.algorithm)
            .generatePrivate(PKCS8EncodedKeySpec(open(key)))
        return result
    }

    companion object {
        /** The encrypted store's file and owner name. */
        const val STORE_NAME = "example.ksafe.connection"
        const val KEY_ALIAS = "adb_private_key"
        const val CERTIFICATE_ALIAS = "adb_certificate"

        /** The encrypted "connection" store: AES-GCM sealed values under a DEK wrapped by an AndroidKeyStore key. */
        @JvmStatic
        fun openVault(table: SecureKeystore): SecureStorage {
            val vault = SecureStorage()
            vault.config = StorageConfig()
            vault.storage = ValueStorage(table, STORE_NAME)
            // Resolves a key alias to the key in SecureStorage's keystore, with no password.
            vault.keyProvider = object : Emitter {
                override fun invoke(value: Any?): Any? =
                    (SecureStorage.keyStore.value as KeyStore).getKey(value as String, null)
            }
            vault.keyCache = ConcurrentHashMap<Any, Any>()
            vault.memoryCache = KeyStore2(0)
            vault.lockStripes = KeyStore2(1)
            vault.version = AtomicLong()
            return vault
        }

        /** The connection with its store in the app's files (files/datastore/example.ksafe.connection.preferences_pb). */
        @JvmStatic
        fun create(context: Context, certificateFactory: () -> KeyAndCertificate): DeviceConnection {
            val provider = DataStoreProvider(0.toByte())
            provider.appContext = context
            // DataStoreProvider 0 gives the table as a SecureKeystore, and that same table backs
            // both the vault and the direct reads.
            val table = provider.invoke() as SecureKeystore
            return DeviceConnection(openVault(table), table, certificateFactory, context.packageName)
        }

        /**
         * The graph's connection manager (DerivedFactory 0) over the KeyStoreHolder of
         * VersionInfoProvider 6, whose lazy store is the encrypted "connection" table (DataStoreProvider 0).
         */
        /**
         * The client's key and certificate as the first commit makes them
         * (ComposeHelpers.createSelfSignedCertificate: RSA-2048, self-signed "CN=Quorin"), made when
         * the connection first needs credentials and has none stored.
         */
        @JvmStatic
        fun selfSignedCertificate(): KeyAndCertificate = ComposeHelpers.createSelfSignedCertificate()

        @JvmStatic
        fun fromHolder(holder: KeyStoreHolder, certificateFactory: () -> KeyAndCertificate): DeviceConnection {
            val table = holder.get() as SecureKeystore
            val name = AppContextHolder.context?.packageName ?: STORE_NAME
            return DeviceConnection(openVault(table), table, certificateFactory, name)
        }
    }
}
