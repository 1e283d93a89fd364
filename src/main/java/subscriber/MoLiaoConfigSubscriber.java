package subscriber;

import event.LogoutHandler;
import event.NewGiftChangedHandler;
import handler.AlwaysServiceOpenedHandler;
import handler.MoLiaoConfigChangedHandler;
import handler.MoLiaoDicsChangedHandler;

import org.greenrobot.eventbus.Subscribe;

public class MoLiaoConfigSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe
    public void onAlwaysServiceOpenedChanged(AlwaysServiceOpenedHandler handler) {
    }

    @Subscribe
    public void onIsNewGiftChanged(NewGiftChangedHandler handler) {
    }

    @Subscribe
    public void onMoLiaoConfigChangedEvent(MoLiaoConfigChangedHandler handler) {
    }

    @Subscribe
    public void onMoLiaoDicsChangedEvent(MoLiaoDicsChangedHandler handler) {
    }

    @Subscribe
    public void onLogout(LogoutHandler handler) {
    }
}
