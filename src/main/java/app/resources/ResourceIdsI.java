package app.resources;

// @formatter:off
public final class ResourceIdsI {
    /**
     * <p>Value: 2131689472</p>
     */
    public static final int resourceId1 = 2131689472;
}
