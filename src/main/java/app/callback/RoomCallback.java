/*
 * Callback contract for joining and leaving a room and for mute changes.
 */
package app.callback;

public interface RoomCallback {
    void onRoomJoined();
    void onRoomLeft();
    void onMuteChanged(boolean isMuted, int userId);
}
