/*
 * Builds a one-element unmodifiable list; a null element throws NullPointerException.
 */
package app.click;

import java.util.List;

public final class ListFactory {

    public static List listOf(Object element) {
        return NonNullList.listOf(new Object[]{element});
    }
}
