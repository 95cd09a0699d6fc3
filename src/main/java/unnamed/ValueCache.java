package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

/** Stores and retrieves {@link CacheValue} objects for quick reuse. */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ValueCache {

  private static final ValueCache instance = new ValueCache();

  /**
   * Each entry counts as size 1, so at most 20 are held. A 21st put evicts the least recently used
   * entry, and each get refreshes recency.
   */
  private final LruCache<String, CacheValue> cache = new LruCache<>(20);

  @VisibleForTesting
  ValueCache() {
  }

  public static ValueCache getInstance() {
    return instance;
  }

  /** Gets a {@link CacheValue} from the cache, or null for a null key. */
  @Nullable
  public CacheValue get(@Nullable String key) {
    if (key == null) {
      return null;
    }
    return cache.get(key);
  }

  /** Adds a {@link CacheValue} to the cache; a null key is ignored. */
  public void put(@Nullable String key, CacheValue value) {
    if (key == null) {
      return;
    }
    cache.put(key, value);
  }
}
