/*
 * No fields; LantaRenEventHandler receives it on the main thread too.
 */
package handler;

public class SelfMusicListEvent {
}
