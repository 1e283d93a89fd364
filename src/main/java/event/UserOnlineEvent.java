/*
 * No fields or methods; nothing but the type itself is conveyed.
 */
package event;

public class UserOnlineEvent {
}
