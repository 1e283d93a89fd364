package app.resources;

// @formatter:off
public final class ResourceIdsA {
    /**
     * <p>Value: 2130837505</p>
     */
    public static final int resourceId1 = 2130837505;

    /**
     * <p>Value: 2130837506</p>
     */
    public static final int resourceId2 = 2130837506;

    /**
     * <p>Value: 2130837513</p>
     */
    public static final int resourceId3 = 2130837513;

    /**
     * <p>Value: 2130837514</p>
     */
    public static final int resourceId4 = 2130837514;

    /**
     * <p>Value: 2130837515</p>
     */
    public static final int resourceId5 = 2130837515;

    /**
     * <p>Value: 2130837516</p>
     */
    public static final int resourceId6 = 2130837516;

    /**
     * <p>Value: 2130837528</p>
     */
    public static final int resourceId7 = 2130837528;

    /**
     * <p>Value: 2130837529</p>
     */
    public static final int resourceId8 = 2130837529;
}
