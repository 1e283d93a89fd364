package manager;

import event.AlwaysServiceOpenedChangedEvent;
import event.LoginHandler;
import event.LogoutHandler;
import event.MoLiaoCallStateChangedHandler;
import event.MoLiaoMatchStateHandler;
import event.VideoRoomStateChangedEvent;
import event.VoiceRoomJoinedEvent;
import event.VoiceRoomLeavedHandler;
import event.VoiceRoomStateChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallLoginSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlwaysServiceOpenedChanged(AlwaysServiceOpenedChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLantaRenJoined(VoiceRoomJoinedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLantaRenLeaved(VoiceRoomLeavedHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallStateChanged(MoLiaoCallStateChangedHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoMatchStateChanged(MoLiaoMatchStateHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallLantaRenStateChanged(VoiceRoomStateChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallVideoRoomStateChanged(VideoRoomStateChangedEvent event) {
    }
}
