/*
 * Lazily created singleton that passes text to the ToastService found through ServiceLocator; it
 * stores nothing but the instance.
 */
package helper;

import service.ServiceLocator;

import toast.ToastService;

public class ToastHelper {
    private static ToastHelper instance;

    public static synchronized ToastHelper getInstance() {
        if (instance == null) {
            instance = new ToastHelper();
        }
        return instance;
    }

    public void show(String text) {
        ServiceLocator.get(ToastService.class).show(text);
    }
}
