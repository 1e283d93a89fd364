package subscriber;

import handler.SearchHistoryEvent;

import org.greenrobot.eventbus.Subscribe;

public class SearchHistorySubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe
    public void onSearchHistoryChanged(SearchHistoryEvent event) {
    }
}
