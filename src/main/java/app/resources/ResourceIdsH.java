package app.resources;

// @formatter:off
public final class ResourceIdsH {
    /**
     * <p>Value: 2131493301</p>
     */
    public static final int resourceId1 = 2131493301;

    /**
     * <p>Value: 2131493302</p>
     */
    public static final int resourceId2 = 2131493302;

    /**
     * <p>Value: 2131493305</p>
     */
    public static final int resourceId3 = 2131493305;

    /**
     * <p>Value: 2131493306</p>
     */
    public static final int resourceId4 = 2131493306;

    /**
     * <p>Value: 2131493313</p>
     */
    public static final int resourceId5 = 2131493313;

    /**
     * <p>Value: 2131493314</p>
     */
    public static final int resourceId6 = 2131493314;

    /**
     * <p>Value: 2131493315</p>
     */
    public static final int resourceId7 = 2131493315;

    /**
     * <p>Value: 2131493383</p>
     */
    public static final int resourceId8 = 2131493383;

    /**
     * <p>Value: 2131493384</p>
     */
    public static final int resourceId9 = 2131493384;

    /**
     * <p>Value: 2131493385</p>
     */
    public static final int resourceId10 = 2131493385;

    /**
     * <p>Value: 2131493387</p>
     */
    public static final int resourceId11 = 2131493387;

    /**
     * <p>Value: 2131493388</p>
     */
    public static final int resourceId12 = 2131493388;

    /**
     * <p>Value: 2131493389</p>
     */
    public static final int resourceId13 = 2131493389;

    /**
     * <p>Value: 2131493405</p>
     */
    public static final int resourceId14 = 2131493405;

    /**
     * <p>Value: 2131493406</p>
     */
    public static final int resourceId15 = 2131493406;

    /**
     * <p>Value: 2131493408</p>
     */
    public static final int resourceId16 = 2131493408;

    /**
     * <p>Value: 2131493410</p>
     */
    public static final int resourceId17 = 2131493410;

    /**
     * <p>Value: 2131493413</p>
     */
    public static final int resourceId18 = 2131493413;

    /**
     * <p>Value: 2131493414</p>
     */
    public static final int resourceId19 = 2131493414;

    /**
     * <p>Value: 2131493417</p>
     */
    public static final int resourceId20 = 2131493417;

    /**
     * <p>Value: 2131493419</p>
     */
    public static final int resourceId21 = 2131493419;

    /**
     * <p>Value: 2131493420</p>
     */
    public static final int resourceId22 = 2131493420;
}
