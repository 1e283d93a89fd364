/*
 * Holds compile-time int constants that each pack three fields into one 32-bit value: the top byte
 * is 0x7f, the next byte is 0x04 to match the class suffix, and the low 16 bits repeat the field's
 * hex suffix. The class has no methods or mutable state, so callers only read the fields. Each
 * field is static final with a constant initializer, so javac copies the value into every class
 * that uses it, and a changed number takes effect there only after those classes are recompiled.
 */
package app.res;

/** Resource id constants. */
public final class ResType04 {
  /**
   * Worked split of 0x7f040002: value >>> 24 gives 0x7f, (value >> 16) & 0xff gives 0x04, and
   * value & 0xffff gives 0x0002.
   */
  public static final int entry0002 = 0x7f040002;
  public static final int entry0003 = 0x7f040003;
  public static final int entry0005 = 0x7f040005;
  public static final int entry0007 = 0x7f040007;
  public static final int entry0008 = 0x7f040008;
  public static final int entry0009 = 0x7f040009;
  public static final int entry000a = 0x7f04000a;
  public static final int entry000c = 0x7f04000c;
  public static final int entry0018 = 0x7f040018;
  public static final int entry001c = 0x7f04001c;
  public static final int entry001f = 0x7f04001f;
  public static final int entry0020 = 0x7f040020;
  public static final int entry002c = 0x7f04002c;
  public static final int entry002d = 0x7f04002d;
  public static final int entry002e = 0x7f04002e;
  public static final int entry004c = 0x7f04004c;
  public static final int entry00a5 = 0x7f0400a5;
  public static final int entry00b6 = 0x7f0400b6;
  public static final int entry00f2 = 0x7f0400f2;
  public static final int entry00f4 = 0x7f0400f4;
  public static final int entry00f5 = 0x7f0400f5;
  public static final int entry00f6 = 0x7f0400f6;
  public static final int entry00f7 = 0x7f0400f7;
  public static final int entry0106 = 0x7f040106;
  public static final int entry014b = 0x7f04014b;
  public static final int entry0165 = 0x7f040165;
  public static final int entry018e = 0x7f04018e;
  public static final int entry0210 = 0x7f040210;
  public static final int entry02a6 = 0x7f0402a6;
  public static final int entry02a7 = 0x7f0402a7;
  public static final int entry031e = 0x7f04031e;
  public static final int entry0366 = 0x7f040366;
  public static final int entry0369 = 0x7f040369;
  public static final int entry037d = 0x7f04037d;
  public static final int entry037e = 0x7f04037e;
  public static final int entry03c8 = 0x7f0403c8;
  public static final int entry0426 = 0x7f040426;
  public static final int entry0463 = 0x7f040463;
  public static final int entry048d = 0x7f04048d;
  /**
   * This is the largest value in the class, and its low half 0x048e still fits in 16 bits, so the
   * type byte stays 0x04.
   */
  public static final int entry048e = 0x7f04048e;
}
