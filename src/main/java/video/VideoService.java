package video;

/**
 * The video module (a service: {@code ServiceLocator.get(VideoService.class)}). It counts as
 * initialized once {@link #init()} ran; the app calls it at start.
 */
public class VideoService {
    private boolean initialized;

    public void init() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
