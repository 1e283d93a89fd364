/*
 * Provides int constants with the high half 0x7f0c, where value & 0xffff reproduces the field's
 * hex suffix; for example, 0x7f0c000b & 0xffff = 0x000b.
 */
package app.res;

/** Resource id constants. */
public final class ResType0C {
  public static final int entry0000 = 0x7f0c0000;
  public static final int entry0002 = 0x7f0c0002;
  public static final int entry0003 = 0x7f0c0003;
  public static final int entry0005 = 0x7f0c0005;
  public static final int entry0007 = 0x7f0c0007;
  public static final int entry000b = 0x7f0c000b;
  public static final int entry000c = 0x7f0c000c;
  public static final int entry000d = 0x7f0c000d;
  public static final int entry000e = 0x7f0c000e;
  public static final int entry000f = 0x7f0c000f;
  public static final int entry0010 = 0x7f0c0010;
  public static final int entry0011 = 0x7f0c0011;
  public static final int entry0012 = 0x7f0c0012;
  public static final int entry0013 = 0x7f0c0013;
  public static final int entry0015 = 0x7f0c0015;
  public static final int entry0016 = 0x7f0c0016;
  public static final int entry0017 = 0x7f0c0017;
  public static final int entry0018 = 0x7f0c0018;
  public static final int entry0019 = 0x7f0c0019;
  public static final int entry001b = 0x7f0c001b;
  /**
   * This is the only field outside the 0x0000 to 0x001b cluster, and its low half 0x026d still
   * leaves the high half at 0x7f0c.
   */
  public static final int entry026d = 0x7f0c026d;
}
