/*
 * Passes value to the target's lineTo with a y of 0, and reports that clipping is not needed.
 */
package unnamed;

import androidx.annotation.NonNull;

public class MotionHelper {
    public void applyShift(float value, float t, float opacityGamma, @NonNull ShapeTarget target) {
        target.lineTo(value, 0.0f);
    }

    boolean shouldClip() {
        return false;
    }
}
