package utils;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacHelper {
    private static final String ALGORITHM = "HmacSHA1";

    private HmacHelper() {
    }

    /**
     * HMAC-SHA1 of data under key, or null when it cannot be computed (e.g. an empty key).
     */
    public static byte[] hmac(byte[] data, byte[] key) {
        try {
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(new SecretKeySpec(key, ALGORITHM));
            return mac.doFinal(data);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
