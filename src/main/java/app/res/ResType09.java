/*
 * Gathers int constants whose upper 16 bits are 0x7f09 and whose lower 16 bits equal the hex
 * suffix of the field name, declared in ascending order. The suffixes skip widely, from 0x003f up
 * to 0x0770, so neighbouring fields are not always neighbouring numbers. The values are
 * compile-time constants and are inlined into the classes that use them.
 */
package app.res;

/** Resource id constants. */
public final class ResType09 {
  public static final int entry003f = 0x7f09003f;
  public static final int entry0040 = 0x7f090040;
  public static final int entry0041 = 0x7f090041;
  public static final int entry0044 = 0x7f090044;
  public static final int entry0045 = 0x7f090045;
  public static final int entry0047 = 0x7f090047;
  public static final int entry004b = 0x7f09004b;
  public static final int entry004d = 0x7f09004d;
  public static final int entry004e = 0x7f09004e;
  public static final int entry0058 = 0x7f090058;
  /**
   * This is the last entry that fits in one byte, since 0x00f4 < 0x0100, while the next field,
   * 0x018a, needs nine bits.
   */
  public static final int entry00f4 = 0x7f0900f4;
  public static final int entry018a = 0x7f09018a;
  public static final int entry018b = 0x7f09018b;
  public static final int entry01ac = 0x7f0901ac;
  public static final int entry01ad = 0x7f0901ad;
  public static final int entry01c7 = 0x7f0901c7;
  public static final int entry01e9 = 0x7f0901e9;
  public static final int entry029a = 0x7f09029a;
  public static final int entry02d7 = 0x7f0902d7;
  public static final int entry045b = 0x7f09045b;
  public static final int entry0565 = 0x7f090565;
  public static final int entry05d9 = 0x7f0905d9;
  public static final int entry06bb = 0x7f0906bb;
  public static final int entry06bc = 0x7f0906bc;
  public static final int entry06bd = 0x7f0906bd;
  public static final int entry06c2 = 0x7f0906c2;
  public static final int entry06c3 = 0x7f0906c3;
  public static final int entry06c4 = 0x7f0906c4;
  public static final int entry06c5 = 0x7f0906c5;
  public static final int entry06ca = 0x7f0906ca;
  public static final int entry06cb = 0x7f0906cb;
  public static final int entry06cc = 0x7f0906cc;
  public static final int entry06ce = 0x7f0906ce;
  public static final int entry06e1 = 0x7f0906e1;
  public static final int entry06f0 = 0x7f0906f0;
  public static final int entry06f3 = 0x7f0906f3;
  public static final int entry0711 = 0x7f090711;
  public static final int entry0712 = 0x7f090712;
  public static final int entry0732 = 0x7f090732;
  public static final int entry0733 = 0x7f090733;
  public static final int entry074b = 0x7f09074b;
  public static final int entry074d = 0x7f09074d;
  public static final int entry0752 = 0x7f090752;
  /**
   * This is the highest id in the class; 0x7f090770 - 0x7f09003f = 0x731, so the first and last
   * fields are 1841 apart.
   */
  public static final int entry0770 = 0x7f090770;
}
