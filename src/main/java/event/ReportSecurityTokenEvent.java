/*
 * Immutable event holding the Context it was constructed with, which getContext returns unchanged.
 */
package event;

import android.content.Context;

public class ReportSecurityTokenEvent {
    private final Context context;

    public ReportSecurityTokenEvent(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
