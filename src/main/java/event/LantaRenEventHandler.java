package event;

import com.whcd.datacenter.notify.RoomSeatStandUpNotify;

import handler.LantaRenRefreshedHandler;
import handler.SelfMusicListHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LantaRenEventHandler {
    // Listed in the subscriber index; nothing here acts on these events.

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
