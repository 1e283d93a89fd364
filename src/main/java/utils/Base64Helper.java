/*
 * Encodes bytes with Android's Base64, in the standard alphabet with no line breaks.
 */
package utils;

import android.util.Base64;

public final class Base64Helper {

    private Base64Helper() {
    }

    /**
     * Standard Base64 on one line.
     */
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
