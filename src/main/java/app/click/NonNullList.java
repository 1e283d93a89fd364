/*
 * Copies an array into an unmodifiable list and rejects null entries.
 */
package app.click;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class NonNullList {

    public static List listOf(Object[] args) {
        ArrayList result = new ArrayList(args.length);

        for (Object item : args) {
            // A null entry throws NullPointerException, so no list is returned.
            Objects.requireNonNull(item);
            result.add(item);
        }

        // Wraps a fresh copy, so later changes to args do not show in the result.
        return Collections.unmodifiableList(result);
    }
}
