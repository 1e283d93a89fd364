package app.eventbus2;

import com.kexinapp.chat.R;

/**
 * String resource ids under the names the verify code uses.
 */
public final class StringRes {
    public static final int recognize_failed = R.string.recognize_failed;

    private StringRes() {
    }
}
