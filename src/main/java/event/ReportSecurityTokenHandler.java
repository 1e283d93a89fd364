package event;

import android.content.Context;

public class ReportSecurityTokenHandler {
    private final Context context;

    public ReportSecurityTokenHandler(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
