package event;

import com.whcd.datacenter.notify.RoomSeatStandUpNotify;

import handler.LantaRenRefreshedHandler;
import handler.SelfMusicListHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LantaRenEventHandler {
    // These handlers name no step on this class's own state, or their step needs a screen or
    // service the app does not hold: they only receive the events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfMusicListChanged(SelfMusicListHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSeatStandUp(RoomSeatStandUpNotify notify) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLantaRenRefreshed(LantaRenRefreshedHandler handler) {
    }
}
