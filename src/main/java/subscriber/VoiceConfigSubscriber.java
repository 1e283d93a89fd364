package subscriber;

import handler.AdventureConfigHandler;
import handler.LantaRenConfigHandler;
import handler.VoiceConfigHandler;

import org.greenrobot.eventbus.Subscribe;

public class VoiceConfigSubscriber {
    // These handlers name no step on this class's own state, or their step needs a screen or
    // service the app does not hold: they only receive the events.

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
