/*
 * No fields; LantaRenEventHandler receives it on the main thread.
 */
package handler;

public class LantaRenRefreshedEvent {
}
