/*
 * A type with no members; UserDressInfoChangedEvent carries a list of them.
 */
package dress;

public class DressInfo {
}
