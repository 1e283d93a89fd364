package app.resources;

// @formatter:off
public final class ResourceIdsK {
    /**
     * <p>Value: 2131886325</p>
     */
    public static final int resourceId1 = 2131886325;

    /**
     * <p>Value: 2131886410</p>
     */
    public static final int resourceId2 = 2131886410;

    /**
     * <p>Value: 2131886475</p>
     */
    public static final int resourceId3 = 2131886475;

    /**
     * <p>Value: 2131886520</p>
     */
    public static final int resourceId4 = 2131886520;

    /**
     * <p>Value: 2131886631</p>
     */
    public static final int resourceId5 = 2131886631;

    /**
     * <p>Value: 2131886696</p>
     */
    public static final int resourceId6 = 2131886696;

    /**
     * <p>Value: 2131886698</p>
     */
    public static final int resourceId7 = 2131886698;

    /**
     * <p>Value: 2131886699</p>
     */
    public static final int resourceId8 = 2131886699;

    /**
     * <p>Value: 2131886700</p>
     */
    public static final int resourceId9 = 2131886700;

    /**
     * <p>Value: 2131886701</p>
     */
    public static final int resourceId10 = 2131886701;

    /**
     * <p>Value: 2131886704</p>
     */
    public static final int resourceId11 = 2131886704;

    /**
     * <p>Value: 2131886705</p>
     */
    public static final int resourceId12 = 2131886705;

    /**
     * <p>Value: 2131886706</p>
     */
    public static final int resourceId13 = 2131886706;

    /**
     * <p>Value: 2131886720</p>
     */
    public static final int resourceId14 = 2131886720;

    /**
     * <p>Value: 2131886721</p>
     */
    public static final int resourceId15 = 2131886721;

    /**
     * <p>Value: 2131886729</p>
     */
    public static final int resourceId16 = 2131886729;

    /**
     * <p>Value: 2131886741</p>
     */
    public static final int resourceId17 = 2131886741;

    /**
     * <p>Value: 2131886747</p>
     */
    public static final int resourceId18 = 2131886747;

    /**
     * <p>Value: 2131886743</p>
     */
    public static final int resourceId19 = 2131886743;

    /**
     * <p>Value: 2131886748</p>
     */
    public static final int resourceId20 = 2131886748;

    /**
     * <p>Value: 2131886753</p>
     */
    public static final int resourceId21 = 2131886753;

    /**
     * <p>Value: 2131886754</p>
     */
    public static final int resourceId22 = 2131886754;

    /**
     * <p>Value: 2131886755</p>
     */
    public static final int resourceId23 = 2131886755;

    /**
     * <p>Value: 2131886757</p>
     */
    public static final int resourceId24 = 2131886757;

    /**
     * <p>Value: 2131886760</p>
     */
    public static final int resourceId25 = 2131886760;

    /**
     * <p>Value: 2131886761</p>
     */
    public static final int resourceId26 = 2131886761;

    /**
     * <p>Value: 2131886762</p>
     */
    public static final int resourceId27 = 2131886762;

    /**
     * <p>Value: 2131886794</p>
     */
    public static final int resourceId28 = 2131886794;

    /**
     * <p>Value: 2131886795</p>
     */
    public static final int resourceId29 = 2131886795;

    /**
     * <p>Value: 2131886796</p>
     */
    public static final int resourceId30 = 2131886796;

    /**
     * <p>Value: 2131886818</p>
     */
    public static final int resourceId31 = 2131886818;

    /**
     * <p>Value: 2131886823</p>
     */
    public static final int resourceId32 = 2131886823;

    /**
     * <p>Value: 2131886827</p>
     */
    public static final int resourceId33 = 2131886827;
}
