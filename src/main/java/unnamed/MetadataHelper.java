/*
 * Static helpers for ExoPlayer metadata entries. As written, both getters return null for any
 * entry, and populateMetadata leaves the builder unchanged.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

public final class MetadataHelper {


  /**
   * Callers must handle null, since it is the only result.
   */
  @Nullable
  public static byte[] getEntryBytes(Metadata.Entry metadataEntry) {
    return null;
  }

  @Nullable
  public static Format getFormat(Metadata.Entry metadataEntry) {
    return null;
  }

  public static void populateMetadata(Metadata.Entry metadataEntry, MediaMetadata.Builder builder) {
  }
}
