package app.resources;

// @formatter:off
public final class ResourceIdsF {
    /**
     * <p>Value: 2131296505</p>
     */
    public static final int resourceId1 = 2131296505;

    /**
     * <p>Value: 2131296544</p>
     */
    public static final int resourceId2 = 2131296544;

    /**
     * <p>Value: 2131296639</p>
     */
    public static final int resourceId3 = 2131296639;

    /**
     * <p>Value: 2131296678</p>
     */
    public static final int resourceId4 = 2131296678;

    /**
     * <p>Value: 2131296715</p>
     */
    public static final int resourceId5 = 2131296715;

    /**
     * <p>Value: 2131296717</p>
     */
    public static final int resourceId6 = 2131296717;

    /**
     * <p>Value: 2131296718</p>
     */
    public static final int resourceId7 = 2131296718;

    /**
     * <p>Value: 2131297614</p>
     */
    public static final int resourceId8 = 2131297614;

    /**
     * <p>Value: 2131297615</p>
     */
    public static final int resourceId9 = 2131297615;

    /**
     * <p>Value: 2131297616</p>
     */
    public static final int resourceId10 = 2131297616;

    /**
     * <p>Value: 2131297619</p>
     */
    public static final int resourceId11 = 2131297619;

    /**
     * <p>Value: 2131297621</p>
     */
    public static final int resourceId12 = 2131297621;

    /**
     * <p>Value: 2131297622</p>
     */
    public static final int resourceId13 = 2131297622;

    /**
     * <p>Value: 2131297624</p>
     */
    public static final int resourceId14 = 2131297624;

    /**
     * <p>Value: 2131297632</p>
     */
    public static final int resourceId15 = 2131297632;

    /**
     * <p>Value: 2131297651</p>
     */
    public static final int resourceId16 = 2131297651;

    /**
     * <p>Value: 2131297653</p>
     */
    public static final int resourceId17 = 2131297653;

    /**
     * <p>Value: 2131297654</p>
     */
    public static final int resourceId18 = 2131297654;

    /**
     * <p>Value: 2131297655</p>
     */
    public static final int resourceId19 = 2131297655;

    /**
     * <p>Value: 2131297656</p>
     */
    public static final int resourceId20 = 2131297656;

    /**
     * <p>Value: 2131297676</p>
     */
    public static final int resourceId21 = 2131297676;

    /**
     * <p>Value: 2131297677</p>
     */
    public static final int resourceId22 = 2131297677;

    /**
     * <p>Value: 2131297678</p>
     */
    public static final int resourceId23 = 2131297678;

    /**
     * <p>Value: 2131297679</p>
     */
    public static final int resourceId24 = 2131297679;

    /**
     * <p>Value: 2131297680</p>
     */
    public static final int resourceId25 = 2131297680;

    /**
     * <p>Value: 2131297681</p>
     */
    public static final int resourceId26 = 2131297681;

    /**
     * <p>Value: 2131297684</p>
     */
    public static final int resourceId27 = 2131297684;

    /**
     * <p>Value: 2131297686</p>
     */
    public static final int resourceId28 = 2131297686;

    /**
     * <p>Value: 2131297687</p>
     */
    public static final int resourceId29 = 2131297687;

    /**
     * <p>Value: 2131297691</p>
     */
    public static final int resourceId30 = 2131297691;

    /**
     * <p>Value: 2131297693</p>
     */
    public static final int resourceId31 = 2131297693;

    /**
     * <p>Value: 2131297697</p>
     */
    public static final int resourceId32 = 2131297697;

    /**
     * <p>Value: 2131297698</p>
     */
    public static final int resourceId33 = 2131297698;

    /**
     * <p>Value: 2131297703</p>
     */
    public static final int resourceId34 = 2131297703;

    /**
     * <p>Value: 2131297704</p>
     */
    public static final int resourceId35 = 2131297704;

    /**
     * <p>Value: 2131297705</p>
     */
    public static final int resourceId36 = 2131297705;

    /**
     * <p>Value: 2131297706</p>
     */
    public static final int resourceId37 = 2131297706;

    /**
     * <p>Value: 2131297897</p>
     */
    public static final int resourceId38 = 2131297897;

    /**
     * <p>Value: 2131298010</p>
     */
    public static final int resourceId39 = 2131298010;

    /**
     * <p>Value: 2131298025</p>
     */
    public static final int resourceId40 = 2131298025;

    /**
     * <p>Value: 2131298026</p>
     */
    public static final int resourceId41 = 2131298026;

    /**
     * <p>Value: 2131298104</p>
     */
    public static final int resourceId42 = 2131298104;

    /**
     * <p>Value: 2131298109</p>
     */
    public static final int resourceId43 = 2131298109;

    /**
     * <p>Value: 2131298110</p>
     */
    public static final int resourceId44 = 2131298110;

    /**
     * <p>Value: 2131298111</p>
     */
    public static final int resourceId45 = 2131298111;

    /**
     * <p>Value: 2131298112</p>
     */
    public static final int resourceId46 = 2131298112;

    /**
     * <p>Value: 2131298113</p>
     */
    public static final int resourceId47 = 2131298113;

    /**
     * <p>Value: 2131298114</p>
     */
    public static final int resourceId48 = 2131298114;

    /**
     * <p>Value: 2131298163</p>
     */
    public static final int resourceId49 = 2131298163;

    /**
     * <p>Value: 2131298767</p>
     */
    public static final int resourceId50 = 2131298767;
}
