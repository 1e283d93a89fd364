package app.verify;

import event.FamilyInfoHandler;
import event.LoginHandler;
import event.LogoutHandler;
import event.UserExtendMemoryCacheHandler;
import event.UserInfoMemoryCacheHandler;
import event.UserIntimacyMemoryCacheHandler;
import event.UserOnlineMemoryCacheHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemoryCacheLoginSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoMemoryCacheChanged(UserInfoMemoryCacheHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserExtendInfoMemoryCacheChanged(UserExtendMemoryCacheHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserOnlineInfoMemoryCacheChanged(UserOnlineMemoryCacheHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserIntimacyInfoMemoryCacheChanged(UserIntimacyMemoryCacheHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoFamilyInfoChanged(FamilyInfoHandler handler) {
    }
}
