package memory;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

/**
 * Registers with the application and trims its subclass when the system reports memory pressure.
 */
public abstract class MemoryTrimmer implements ComponentCallbacks2 {

    public MemoryTrimmer(Context context) {
        context.getApplicationContext().registerComponentCallbacks(this);
    }

    /**
     * percent is the share of current entries to keep.
     */
    public abstract void trimMemory(float percent);

    @Override
    public void onTrimMemory(int level) {
        if (level >= TRIM_MEMORY_COMPLETE) {
            trimMemory(0f);
        } else if (level >= TRIM_MEMORY_BACKGROUND || level == TRIM_MEMORY_RUNNING_CRITICAL) {
            trimMemory(0.5f);
        }
    }

    @Override
    public void onLowMemory() {
        trimMemory(0f);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
}
