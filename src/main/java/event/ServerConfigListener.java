package event;

import handler.ServerConfigEvent;

import org.greenrobot.eventbus.Subscribe;

public class ServerConfigListener {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe
    public void onServerConfigChanged(ServerConfigEvent event) {
    }
}
