package router;

/**
 * Opens the app's screens.
 */
public class Router {
    private static Router instance;

    public static synchronized Router getInstance() {
        if (instance == null) {
            instance = new Router();
        }
        return instance;
    }
}
