/*
 * Reads ExoPlayer's EMPTY session reference into a local at class initialization; reset has an
 * empty body.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class DrmSessionHolder {
    static {
        DrmSessionManager.DrmSessionReference reference = DrmSessionManager.DrmSessionReference.EMPTY;
    }

    public static void reset() {
    }
}
