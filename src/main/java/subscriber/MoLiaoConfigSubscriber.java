/*
 * Receives the AlwaysServiceOpenedEvent, new gift flag, config, MoLiaoDicsChangedEvent and logout
 * events. No handler names a thread mode, so each is called on whatever thread posts its event.
 */
package subscriber;

import event.LogoutEvent;
import event.NewGiftChangedEvent;
import handler.AlwaysServiceOpenedEvent;
import handler.MoLiaoConfigChangedEvent;
import handler.MoLiaoDicsChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class MoLiaoConfigSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe
    public void onAlwaysServiceOpenedChanged(AlwaysServiceOpenedEvent event) {
    }

    @Subscribe
    public void onIsNewGiftChanged(NewGiftChangedEvent event) {
    }

    @Subscribe
    public void onMoLiaoConfigChangedEvent(MoLiaoConfigChangedEvent event) {
    }

    @Subscribe
    public void onMoLiaoDicsChangedEvent(MoLiaoDicsChangedEvent event) {
    }

    @Subscribe
    public void onLogout(LogoutEvent event) {
    }
}
