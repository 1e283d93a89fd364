package app.resources;

// @formatter:off
public final class ResourceIdsB {
    /**
     * <p>Value: 2130968652</p>
     */
    public static final int resourceId1 = 2130968652;

    /**
     * <p>Value: 2130968672</p>
     */
    public static final int resourceId2 = 2130968672;

    /**
     * <p>Value: 2130968715</p>
     */
    public static final int resourceId3 = 2130968715;

    /**
     * <p>Value: 2130968716</p>
     */
    public static final int resourceId4 = 2130968716;

    /**
     * <p>Value: 2130968758</p>
     */
    public static final int resourceId5 = 2130968758;

    /**
     * <p>Value: 2130968771</p>
     */
    public static final int resourceId6 = 2130968771;

    /**
     * <p>Value: 2130968786</p>
     */
    public static final int resourceId7 = 2130968786;

    /**
     * <p>Value: 2130968821</p>
     */
    public static final int resourceId8 = 2130968821;

    /**
     * <p>Value: 2130968822</p>
     */
    public static final int resourceId9 = 2130968822;

    /**
     * <p>Value: 2130968830</p>
     */
    public static final int resourceId10 = 2130968830;

    /**
     * <p>Value: 2130968831</p>
     */
    public static final int resourceId11 = 2130968831;

    /**
     * <p>Value: 2130968834</p>
     */
    public static final int resourceId12 = 2130968834;

    /**
     * <p>Value: 2130968837</p>
     */
    public static final int resourceId13 = 2130968837;

    /**
     * <p>Value: 2130968974</p>
     */
    public static final int resourceId14 = 2130968974;

    /**
     * <p>Value: 2130968976</p>
     */
    public static final int resourceId15 = 2130968976;

    /**
     * <p>Value: 2130968977</p>
     */
    public static final int resourceId16 = 2130968977;

    /**
     * <p>Value: 2130968978</p>
     */
    public static final int resourceId17 = 2130968978;

    /**
     * <p>Value: 2130969121</p>
     */
    public static final int resourceId18 = 2130969121;

    /**
     * <p>Value: 2130969273</p>
     */
    public static final int resourceId19 = 2130969273;

    /**
     * <p>Value: 2130969274</p>
     */
    public static final int resourceId20 = 2130969274;

    /**
     * <p>Value: 2130969286</p>
     */
    public static final int resourceId21 = 2130969286;

    /**
     * <p>Value: 2130969291</p>
     */
    public static final int resourceId22 = 2130969291;

    /**
     * <p>Value: 2130969292</p>
     */
    public static final int resourceId23 = 2130969292;

    /**
     * <p>Value: 2130969350</p>
     */
    public static final int resourceId24 = 2130969350;

    /**
     * <p>Value: 2130969446</p>
     */
    public static final int resourceId25 = 2130969446;

    /**
     * <p>Value: 2130969614</p>
     */
    public static final int resourceId26 = 2130969614;

    /**
     * <p>Value: 2130969615</p>
     */
    public static final int resourceId27 = 2130969615;

    /**
     * <p>Value: 2130969616</p>
     */
    public static final int resourceId28 = 2130969616;

    /**
     * <p>Value: 2130969617</p>
     */
    public static final int resourceId29 = 2130969617;

    /**
     * <p>Value: 2130969618</p>
     */
    public static final int resourceId30 = 2130969618;

    /**
     * <p>Value: 2130969687</p>
     */
    public static final int resourceId31 = 2130969687;

    /**
     * <p>Value: 2130969702</p>
     */
    public static final int resourceId32 = 2130969702;

    /**
     * <p>Value: 2130969705</p>
     */
    public static final int resourceId33 = 2130969705;

    /**
     * <p>Value: 2130969742</p>
     */
    public static final int resourceId34 = 2130969742;

    /**
     * <p>Value: 2130969745</p>
     */
    public static final int resourceId35 = 2130969745;
}
