package utils;

public final class StringHelper {

    private StringHelper() {
    }

    /**
     * True for null, empty or whitespace only.
     */
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
