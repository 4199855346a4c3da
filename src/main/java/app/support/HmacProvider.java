package app.support;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Makes keys and MACs for one HMAC algorithm. */
public final class HmacProvider {
    private final String algorithm;

    public HmacProvider(String algorithm) {
        this.algorithm = algorithm;
    }

    /** Null for a null or empty key, so the caller falls back to its zero key. */
    public SecretKeySpec keySpec(byte[] key) {
        return key == null || key.length == 0 ? null : new SecretKeySpec(key, algorithm);
    }

    public Mac newMac() {
        try {
            return Mac.getInstance(algorithm);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public Mac macFor(SecretKeySpec key) {
        Mac mac = newMac();
        try {
            mac.init(key);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return mac;
    }
}
