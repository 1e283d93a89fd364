package subscriber;

import event.LogoutHandler;
import event.NewGiftChangedHandler;
import handler.AlwaysServiceOpenedHandler;
import handler.MoLiaoConfigChangedHandler;
import handler.MoLiaoDicsChangedHandler;

import org.greenrobot.eventbus.Subscribe;

public class MoLiaoConfigSubscriber {
    // These handlers name no step on this class's own state, or their step needs a screen or
    // service the app does not hold: they only receive the events.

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
