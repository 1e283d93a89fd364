/*
 * Has no fields; SysCozyNoticeDialog subscribes to it on the main thread.
 */
package event;

public class ActionResultEvent {
}
