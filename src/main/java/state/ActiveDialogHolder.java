package state;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog the app shows at the moment, or null.
 */
public class ActiveDialogHolder {
    private static ActiveDialogHolder instance;

    private DialogFragment dialog;

    public static synchronized ActiveDialogHolder getInstance() {
        if (instance == null) {
            instance = new ActiveDialogHolder();
        }
        return instance;
    }

    public void set(DialogFragment dialog) {
        this.dialog = dialog;
    }
}
