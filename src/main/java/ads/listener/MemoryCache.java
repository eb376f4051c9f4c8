package ads.listener;

import android.util.LruCache;

/**
 * The shared in-memory cache held by ListenerDispatcher.getInstance(): least recently used entries
 * go first once maxSize is reached.
 */
public final class MemoryCache extends LruCache<String, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
