package subscriber;

import handler.AdventureConfigEvent;
import handler.LantaRenConfigEvent;
import handler.VoiceConfigEvent;

import org.greenrobot.eventbus.Subscribe;

public class VoiceConfigSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe
    public void onVoiceConfigChanged(VoiceConfigEvent event) {
    }

    @Subscribe
    public void onLantaRenConfigChanged(LantaRenConfigEvent event) {
    }

    @Subscribe
    public void onAdventureConfigChanged(AdventureConfigEvent event) {
    }
}
