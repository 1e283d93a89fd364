package app.resources;

// @formatter:off
public final class ResourceIdsG {
    /**
     * <p>Value: 2131361795</p>
     */
    public static final int resourceId1 = 2131361795;

    /**
     * <p>Value: 2131361814</p>
     */
    public static final int resourceId2 = 2131361814;
}
