// Stand-in for kotlin.jvm.functions.Function0 lambdas (selected by kind) under the name the app's code uses.
package unnamed;

import java.security.KeyStore;

public final class ByteHolder implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public ByteHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // A candidate request code: random, at or above 0x10000 (the first code not
                // reserved for fragments).
                return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
            case 8:
                // The Android key store, loaded.
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    return keyStore;
                } catch (java.security.GeneralSecurityException | java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException("ByteHolder kind " + kind);
        }
    }
}
