/*
 * Lets the bus deliver a logout event and several reward, creation, gift and blacklist notices to
 * an instance on the main thread. Every handler body is empty, so delivery leaves no trace.
 */
package reward;

import com.whcd.datacenter.event.BlackOPTEvent;
import com.whcd.datacenter.notify.ClubCreatedNotify;
import com.whcd.datacenter.notify.EggRewardNotify;
import com.whcd.datacenter.notify.GameBoxCreatedNotify;
import com.whcd.datacenter.notify.LuckyGiftPondRewardNotify;
import com.whcd.datacenter.notify.LuckyGiftRewardNotify;
import com.whcd.datacenter.notify.RoomGiftSentNotify;

import event.LogoutEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Has no fields and no getInstance, so each instance that gets registered is stateless and
 * interchangeable.
 */
public class GiftRewardSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameReward(EggRewardNotify notify) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClubCreated(ClubCreatedNotify notify) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLuckyGiftReward(LuckyGiftRewardNotify notify) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLuckyGiftPondReward(LuckyGiftPondRewardNotify notify) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameBoxCreated(GameBoxCreatedNotify notify) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomGiftSent(RoomGiftSentNotify notify) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInBlack(BlackOPTEvent event) {
    }
}
