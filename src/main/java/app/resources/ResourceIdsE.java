package app.resources;

// @formatter:off
public final class ResourceIdsE {
    /**
     * <p>Value: 2131231491</p>
     */
    public static final int resourceId1 = 2131231491;

    /**
     * <p>Value: 2131231640</p>
     */
    public static final int resourceId2 = 2131231640;

    /**
     * <p>Value: 2131231642</p>
     */
    public static final int resourceId3 = 2131231642;

    /**
     * <p>Value: 2131231654</p>
     */
    public static final int resourceId4 = 2131231654;

    /**
     * <p>Value: 2131231655</p>
     */
    public static final int resourceId5 = 2131231655;

    /**
     * <p>Value: 2131231657</p>
     */
    public static final int resourceId6 = 2131231657;

    /**
     * <p>Value: 2131231659</p>
     */
    public static final int resourceId7 = 2131231659;

    /**
     * <p>Value: 2131231664</p>
     */
    public static final int resourceId8 = 2131231664;
}
