package cache;

import android.util.LruCache;

/**
 * In-memory cache holding at most maxSize entries; the least recently used go first.
 */
public class MemoryCache<K, V> extends LruCache<K, V> {

    public MemoryCache(long maxSize) {
        super((int) Math.min(maxSize, Integer.MAX_VALUE));
    }

    /**
     * Drops least recently used entries until at most size are left.
     */
    public void trimToSize(long size) {
        trimToSize((int) Math.max(0L, Math.min(size, Integer.MAX_VALUE)));
    }

    public void clear() {
        evictAll();
    }
}
