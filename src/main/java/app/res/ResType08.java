/*
 * Declares int constants for type byte 0x08, each value formed as 0x7f000000 | (0x08 << 16) |
 * entry, where entry is the field's hex suffix. The class has no methods or mutable state. The
 * values are fixed when this class compiles and are copied into any class that references them.
 */
package app.res;

/** Resource id constants. */
public final class ResType08 {
  /**
   * Worked example: 0x7f000000 | 0x080000 | 0x0006 = 0x7f080006, which is the value below.
   */
  public static final int entry0006 = 0x7f080006;
  public static final int entry0008 = 0x7f080008;
  public static final int entry0009 = 0x7f080009;
  public static final int entry000a = 0x7f08000a;
  public static final int entry000d = 0x7f08000d;
  public static final int entry000e = 0x7f08000e;
  public static final int entry000f = 0x7f08000f;
  public static final int entry0010 = 0x7f080010;
  public static final int entry0015 = 0x7f080015;
  public static final int entry0016 = 0x7f080016;
  public static final int entry0017 = 0x7f080017;
  public static final int entry0019 = 0x7f080019;
  public static final int entry001a = 0x7f08001a;
  public static final int entry001b = 0x7f08001b;
  public static final int entry001e = 0x7f08001e;
  public static final int entry0020 = 0x7f080020;
  public static final int entry0021 = 0x7f080021;
  public static final int entry0023 = 0x7f080023;
  public static final int entry0024 = 0x7f080024;
  public static final int entry0025 = 0x7f080025;
  public static final int entry002b = 0x7f08002b;
  public static final int entry0036 = 0x7f080036;
  public static final int entry0037 = 0x7f080037;
  public static final int entry0038 = 0x7f080038;
  public static final int entry0039 = 0x7f080039;
  public static final int entry003a = 0x7f08003a;
  /**
   * From here through entry0049 the entries run without gaps, ten consecutive values from 0x40 to
   * 0x49.
   */
  public static final int entry0040 = 0x7f080040;
  public static final int entry0041 = 0x7f080041;
  public static final int entry0042 = 0x7f080042;
  public static final int entry0043 = 0x7f080043;
  public static final int entry0044 = 0x7f080044;
  public static final int entry0045 = 0x7f080045;
  public static final int entry0046 = 0x7f080046;
  public static final int entry0047 = 0x7f080047;
  public static final int entry0048 = 0x7f080048;
  public static final int entry0049 = 0x7f080049;
  public static final int entry004b = 0x7f08004b;
  public static final int entry004c = 0x7f08004c;
  public static final int entry004d = 0x7f08004d;
  public static final int entry004e = 0x7f08004e;
  public static final int entry004f = 0x7f08004f;
  public static final int entry0050 = 0x7f080050;
  public static final int entry0051 = 0x7f080051;
  public static final int entry0052 = 0x7f080052;
  /**
   * This is the largest value in the class; subtracting the smallest, 0x7f080006, leaves 0x4d
   * (77), so the whole span fits in one byte of the entry field.
   */
  public static final int entry0053 = 0x7f080053;
}
