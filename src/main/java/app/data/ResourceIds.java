/*
 * Sixteen numbered int constants. Each is static final with a literal value, so Java inlines it
 * into any code that reads it, and changing a value means those callers must be recompiled.
 */
package app.data;

public final class ResourceIds {
    public static final int ResourceId01    = 2131823405;
    public static final int ResourceId02    = 2131823406;
    public static final int ResourceId03    = 2131823407;
    public static final int ResourceId04    = 2131823408;
    public static final int ResourceId05    = 2131823409;
    /**
     * Each value is one more than the one before, except here: ResourceId05 to ResourceId06 is a
     * step of two.
     */
    public static final int ResourceId06    = 2131823411;
    public static final int ResourceId07    = 2131823412;
    public static final int ResourceId08    = 2131823413;
    public static final int ResourceId09    = 2131823414;
    public static final int ResourceId10    = 2131823415;
    public static final int ResourceId11    = 2131823416;
    public static final int ResourceId12    = 2131823417;
    public static final int ResourceId13    = 2131823418;
    public static final int ResourceId14    = 2131823419;
    public static final int ResourceId15    = 2131823420;
    public static final int ResourceId16    = 2131823421;
}
