package app.resources;

// @formatter:off
public final class ResourceIdsJ {
    /**
     * <p>Value: 2131822638</p>
     */
    public static final int resourceId1 = 2131822638;

    /**
     * <p>Value: 2131822658</p>
     */
    public static final int resourceId2 = 2131822658;

    /**
     * <p>Value: 2131822659</p>
     */
    public static final int resourceId3 = 2131822659;

    /**
     * <p>Value: 2131822660</p>
     */
    public static final int resourceId4 = 2131822660;

    /**
     * <p>Value: 2131822671</p>
     */
    public static final int resourceId5 = 2131822671;

    /**
     * <p>Value: 2131822986</p>
     */
    public static final int resourceId6 = 2131822986;

    /**
     * <p>Value: 2131822990</p>
     */
    public static final int resourceId7 = 2131822990;

    /**
     * <p>Value: 2131823066</p>
     */
    public static final int resourceId8 = 2131823066;

    /**
     * <p>Value: 2131823172</p>
     */
    public static final int resourceId9 = 2131823172;

    /**
     * <p>Value: 2131823173</p>
     */
    public static final int resourceId10 = 2131823173;

    /**
     * <p>Value: 2131823174</p>
     */
    public static final int resourceId11 = 2131823174;

    /**
     * <p>Value: 2131823175</p>
     */
    public static final int resourceId12 = 2131823175;

    /**
     * <p>Value: 2131823178</p>
     */
    public static final int resourceId13 = 2131823178;

    /**
     * <p>Value: 2131823184</p>
     */
    public static final int resourceId14 = 2131823184;

    /**
     * <p>Value: 2131823189</p>
     */
    public static final int resourceId15 = 2131823189;

    /**
     * <p>Value: 2131823203</p>
     */
    public static final int resourceId16 = 2131823203;

    /**
     * <p>Value: 2131823204</p>
     */
    public static final int resourceId17 = 2131823204;

    /**
     * <p>Value: 2131823205</p>
     */
    public static final int resourceId18 = 2131823205;

    /**
     * <p>Value: 2131823206</p>
     */
    public static final int resourceId19 = 2131823206;

    /**
     * <p>Value: 2131823221</p>
     */
    public static final int resourceId20 = 2131823221;
}
