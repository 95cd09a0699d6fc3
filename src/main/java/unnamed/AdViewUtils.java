/*
 * Always returns an immutable empty list from getAdOverlayInfos, whatever provider is passed,
 * including null.
 */
package unnamed;

import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class AdViewUtils
{
    public static List getAdOverlayInfos(AdViewProvider provider) {
        return ImmutableList.of();
    }
}
