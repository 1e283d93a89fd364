/*
 * Declares three main-thread EventBus handlers, one each for SelfMusicListEvent,
 * RoomSeatStandUpNotify and LantaRenRefreshedEvent; EventBus picks the handler by its parameter's
 * type.
 */
package event;

import com.whcd.datacenter.notify.RoomSeatStandUpNotify;

import handler.LantaRenRefreshedEvent;
import handler.SelfMusicListEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LantaRenEventHandler {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfMusicListChanged(SelfMusicListEvent event) {
    }

    /**
     * MAIN mode moves delivery of a post made on a background thread onto the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSeatStandUp(RoomSeatStandUpNotify notify) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLantaRenRefreshed(LantaRenRefreshedEvent event) {
    }
}
