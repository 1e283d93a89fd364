package app.resources;

// @formatter:off
public final class ResourceIdsC {
    /**
     * <p>Value: 2131099870</p>
     */
    public static final int resourceId1 = 2131099870;

    /**
     * <p>Value: 2131099984</p>
     */
    public static final int resourceId2 = 2131099984;

    /**
     * <p>Value: 2131100009</p>
     */
    public static final int resourceId3 = 2131100009;

    /**
     * <p>Value: 2131100032</p>
     */
    public static final int resourceId4 = 2131100032;

    /**
     * <p>Value: 2131100033</p>
     */
    public static final int resourceId5 = 2131100033;

    /**
     * <p>Value: 2131100036</p>
     */
    public static final int resourceId6 = 2131100036;
}
