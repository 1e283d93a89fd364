package app.resources;

// @formatter:off
public final class ResourceIdsD {
    /**
     * <p>Value: 2131165297</p>
     */
    public static final int resourceId1 = 2131165297;

    /**
     * <p>Value: 2131165307</p>
     */
    public static final int resourceId2 = 2131165307;

    /**
     * <p>Value: 2131165312</p>
     */
    public static final int resourceId3 = 2131165312;

    /**
     * <p>Value: 2131165316</p>
     */
    public static final int resourceId4 = 2131165316;

    /**
     * <p>Value: 2131165317</p>
     */
    public static final int resourceId5 = 2131165317;

    /**
     * <p>Value: 2131165322</p>
     */
    public static final int resourceId6 = 2131165322;

    /**
     * <p>Value: 2131165336</p>
     */
    public static final int resourceId7 = 2131165336;

    /**
     * <p>Value: 2131165337</p>
     */
    public static final int resourceId8 = 2131165337;

    /**
     * <p>Value: 2131165343</p>
     */
    public static final int resourceId9 = 2131165343;

    /**
     * <p>Value: 2131165392</p>
     */
    public static final int resourceId10 = 2131165392;

    /**
     * <p>Value: 2131165393</p>
     */
    public static final int resourceId11 = 2131165393;

    /**
     * <p>Value: 2131165394</p>
     */
    public static final int resourceId12 = 2131165394;

    /**
     * <p>Value: 2131165399</p>
     */
    public static final int resourceId13 = 2131165399;

    /**
     * <p>Value: 2131165406</p>
     */
    public static final int resourceId14 = 2131165406;

    /**
     * <p>Value: 2131165407</p>
     */
    public static final int resourceId15 = 2131165407;

    /**
     * <p>Value: 2131165408</p>
     */
    public static final int resourceId16 = 2131165408;

    /**
     * <p>Value: 2131165409</p>
     */
    public static final int resourceId17 = 2131165409;

    /**
     * <p>Value: 2131165410</p>
     */
    public static final int resourceId18 = 2131165410;

    /**
     * <p>Value: 2131165411</p>
     */
    public static final int resourceId19 = 2131165411;

    /**
     * <p>Value: 2131165412</p>
     */
    public static final int resourceId20 = 2131165412;

    /**
     * <p>Value: 2131165413</p>
     */
    public static final int resourceId21 = 2131165413;

    /**
     * <p>Value: 2131165414</p>
     */
    public static final int resourceId22 = 2131165414;

    /**
     * <p>Value: 2131165415</p>
     */
    public static final int resourceId23 = 2131165415;

    /**
     * <p>Value: 2131165421</p>
     */
    public static final int resourceId24 = 2131165421;

    /**
     * <p>Value: 2131165422</p>
     */
    public static final int resourceId25 = 2131165422;

    /**
     * <p>Value: 2131165433</p>
     */
    public static final int resourceId26 = 2131165433;

    /**
     * <p>Value: 2131165434</p>
     */
    public static final int resourceId27 = 2131165434;

    /**
     * <p>Value: 2131165435</p>
     */
    public static final int resourceId28 = 2131165435;

    /**
     * <p>Value: 2131165436</p>
     */
    public static final int resourceId29 = 2131165436;

    /**
     * <p>Value: 2131165440</p>
     */
    public static final int resourceId30 = 2131165440;

    /**
     * <p>Value: 2131165442</p>
     */
    public static final int resourceId31 = 2131165442;

    /**
     * <p>Value: 2131165474</p>
     */
    public static final int resourceId32 = 2131165474;

    /**
     * <p>Value: 2131165475</p>
     */
    public static final int resourceId33 = 2131165475;

    /**
     * <p>Value: 2131165477</p>
     */
    public static final int resourceId34 = 2131165477;

    /**
     * <p>Value: 2131165481</p>
     */
    public static final int resourceId35 = 2131165481;

    /**
     * <p>Value: 2131165482</p>
     */
    public static final int resourceId36 = 2131165482;

    /**
     * <p>Value: 2131165483</p>
     */
    public static final int resourceId37 = 2131165483;

    /**
     * <p>Value: 2131165495</p>
     */
    public static final int resourceId38 = 2131165495;

    /**
     * <p>Value: 2131165496</p>
     */
    public static final int resourceId39 = 2131165496;

    /**
     * <p>Value: 2131165497</p>
     */
    public static final int resourceId40 = 2131165497;

    /**
     * <p>Value: 2131165498</p>
     */
    public static final int resourceId41 = 2131165498;

    /**
     * <p>Value: 2131165499</p>
     */
    public static final int resourceId42 = 2131165499;

    /**
     * <p>Value: 2131165521</p>
     */
    public static final int resourceId43 = 2131165521;

    /**
     * <p>Value: 2131165522</p>
     */
    public static final int resourceId44 = 2131165522;

    /**
     * <p>Value: 2131165524</p>
     */
    public static final int resourceId45 = 2131165524;

    /**
     * <p>Value: 2131165555</p>
     */
    public static final int resourceId46 = 2131165555;

    /**
     * <p>Value: 2131165557</p>
     */
    public static final int resourceId47 = 2131165557;

    /**
     * <p>Value: 2131165568</p>
     */
    public static final int resourceId48 = 2131165568;

    /**
     * <p>Value: 2131165589</p>
     */
    public static final int resourceId49 = 2131165589;

    /**
     * <p>Value: 2131165601</p>
     */
    public static final int resourceId50 = 2131165601;

    /**
     * <p>Value: 2131165606</p>
     */
    public static final int resourceId51 = 2131165606;

    /**
     * <p>Value: 2131165609</p>
     */
    public static final int resourceId52 = 2131165609;

    /**
     * <p>Value: 2131165610</p>
     */
    public static final int resourceId53 = 2131165610;

    /**
     * <p>Value: 2131165611</p>
     */
    public static final int resourceId54 = 2131165611;

    /**
     * <p>Value: 2131165612</p>
     */
    public static final int resourceId55 = 2131165612;
}
