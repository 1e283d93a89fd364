package app.home;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import event.AutoGreetStateChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Its construction shows the greet card sliding in from the left; the slide stops with the
 * host's view.
 */
public class GreetCardAnimator {
    public static final long DURATION = 300;

    public GreetCardAnimator(Fragment host, View card) {
        card.setVisibility(View.VISIBLE);
        card.setTranslationX(-card.getResources().getDisplayMetrics().widthPixels);
        card.animate().translationX(0).setDuration(DURATION).start();
        host.getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                card.animate().cancel();
            }
        });
    }

    // The event names no step the card takes; it only receives it.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoGreetStateChanged(AutoGreetStateChangedEvent event) {
    }
}
