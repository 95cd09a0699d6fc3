/*
 * Supplies fixed layout defaults: centered gravity and zero margin, rotation, weight and padding.
 * Each method ignores its LayoutSpec argument, so null is accepted.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

public final class LayoutDefaults<V extends View> {

    public static int getDefaultGravity(LayoutSpec s) {
        return Gravity.CENTER;
    }

    public static int getDefaultMargin(LayoutSpec s) {
        return 0;
    }

    public static float getDefaultRotation(LayoutSpec s) {
        return 0.0f;
    }

    public static float getDefaultWeight(LayoutSpec s) {
        return 0.0f;
    }

    public static int getDefaultPadding(LayoutSpec s) {
        return 0;
    }
}
