package app.verify;

import io.reactivex.disposables.CompositeDisposable;

public class ClientHolder {
    public volatile static ClientHolder instance = null;
    public CompositeDisposable client = new CompositeDisposable();

    public static ClientHolder getInstance() {
        if (instance == null) {
            synchronized (ClientHolder.class) {
                if (instance == null) {
                    instance = new ClientHolder();
                }
            }
        }
        return instance;
    }

    /**
     * Replaced only when non-empty. A disposed CompositeDisposable disposes anything added later,
     * so a new one is needed.
     */
    public void reset() {
        if (client.size() > 0) {
            // 释放旧的对象
            client.dispose();
            client = new CompositeDisposable();
        }
    }
}
