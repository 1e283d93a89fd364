/*
 * Declares main-thread EventBus handlers for login, logout, the always-service flag, voice room
 * join and leave, call and match state, and voice and video room state; each body is empty, so a
 * posted event reaches the handler and ends there.
 */
package manager;

import event.AlwaysServiceOpenedChangedEvent;
import event.LoginEvent;
import event.LogoutEvent;
import event.MoLiaoCallStateChangedEvent;
import event.MoLiaoMatchStateEvent;
import event.VideoRoomStateChangedEvent;
import event.VoiceRoomJoinedEvent;
import event.VoiceRoomLeavedEvent;
import event.VoiceRoomStateChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * With ThreadMode.MAIN, a post from a background thread is queued to the main thread, while a post
 * from the main thread runs these handlers inline.
 */
public class CallLoginSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlwaysServiceOpenedChanged(AlwaysServiceOpenedChangedEvent event) {
    }

    /**
     * EventBus routes by the parameter type, here VoiceRoomJoinedEvent, not by the method name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLantaRenJoined(VoiceRoomJoinedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLantaRenLeaved(VoiceRoomLeavedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallStateChanged(MoLiaoCallStateChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoMatchStateChanged(MoLiaoMatchStateEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallLantaRenStateChanged(VoiceRoomStateChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallVideoRoomStateChanged(VideoRoomStateChangedEvent event) {
    }
}
