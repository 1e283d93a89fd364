/*
 * Holds one shared CompositeDisposable; reset disposes its contents and swaps in a fresh
 * container.
 */
package app.verify;

import io.reactivex.disposables.CompositeDisposable;

public class ClientHolder {
    public volatile static ClientHolder instance = null;
    public CompositeDisposable disposables = new CompositeDisposable();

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

    public void reset() {
        // An empty container is kept. A disposed CompositeDisposable would dispose anything added
        // later, so a fresh one replaces it.
        if (disposables.size() > 0) {
            // 释放旧的对象
            disposables.dispose();
            disposables = new CompositeDisposable();
        }
    }
}
