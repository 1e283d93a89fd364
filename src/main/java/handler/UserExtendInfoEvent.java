/*
 * Has no fields, so its class alone is the whole message.
 */
package handler;

public class UserExtendInfoEvent {
}
