package subscriber;

import handler.AdventureConfigHandler;
import handler.LantaRenConfigHandler;
import handler.VoiceConfigHandler;

import org.greenrobot.eventbus.Subscribe;

public class VoiceConfigSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe
    public void onVoiceConfigChanged(VoiceConfigHandler handler) {
    }

    @Subscribe
    public void onLantaRenConfigChanged(LantaRenConfigHandler handler) {
    }

    @Subscribe
    public void onAdventureConfigChanged(AdventureConfigHandler handler) {
    }
}
