package verify;

public class VerifyManager {
    private static VerifyManager instance;

    public static synchronized VerifyManager getInstance() {
        if (instance == null) {
            instance = new VerifyManager();
        }
        return instance;
    }

    /**
     * Called before the authentication page opens. The verification SDK it would ready is not part
     * of this app, so it only receives the call.
     */
    public void prepare() {
    }
}
