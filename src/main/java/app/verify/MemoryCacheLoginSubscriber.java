/*
 * Receives, each on the main thread, login, logout, the four user memory-cache change events and
 * family info events, in seven empty handlers.
 */
package app.verify;

import event.FamilyInfoEvent;
import event.LoginEvent;
import event.LogoutEvent;
import event.UserExtendMemoryCacheEvent;
import event.UserInfoMemoryCacheEvent;
import event.UserIntimacyMemoryCacheEvent;
import event.UserOnlineMemoryCacheEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemoryCacheLoginSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutEvent event) {
    }

    /**
     * This handler and the next three each take one memory-cache event type: user info, extended
     * info, online state and intimacy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoMemoryCacheChanged(UserInfoMemoryCacheEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserExtendInfoMemoryCacheChanged(UserExtendMemoryCacheEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserOnlineInfoMemoryCacheChanged(UserOnlineMemoryCacheEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserIntimacyInfoMemoryCacheChanged(UserIntimacyMemoryCacheEvent event) {
    }

    /**
     * Family info changes arrive here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoFamilyInfoChanged(FamilyInfoEvent event) {
    }
}
