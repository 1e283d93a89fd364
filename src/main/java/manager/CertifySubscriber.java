package manager;

import event.NeedCertifyHandler;
import event.NeedRealPersonHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CertifySubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNeedCertify(NeedCertifyHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNeedRealPerson(NeedRealPersonHandler handler) {
    }
}
