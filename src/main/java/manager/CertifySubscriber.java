package manager;

import event.NeedCertifyEvent;
import event.NeedRealPersonEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CertifySubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNeedCertify(NeedCertifyEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNeedRealPerson(NeedRealPersonEvent event) {
    }
}
