/*
 * Blends two packed ARGB colors for an animation. Each channel is split out and scaled to 0..1,
 * and the colour channels are raised to the power 2.2. Each value is then moved the given fraction
 * of the way toward the end value, and the colour channels are taken back with the power 1/2.2 and
 * repacked.
 */
package unnamed;

import android.animation.TypeEvaluator;

import androidx.annotation.NonNull;

/**
 * Color evaluator.
 */

public class ColorEvaluator implements TypeEvaluator<Integer> {

    /**
     * One shared instance is enough because evaluate reads only its arguments and keeps no fields.
     */
    private static final ColorEvaluator sInstance = new ColorEvaluator();

    @NonNull
    public static ColorEvaluator getInstance() {
        return sInstance;
    }

    @NonNull
    @Override
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        // Unboxing here throws NullPointerException if either color is null.
        int startColor = startValue;
        // The 0xff mask also removes the sign bits that the arithmetic shift copies in when alpha
        // is 0x80 or above.
        float startA = ((startColor >> 24) & 0xff) / 255.0f;
        float startR = ((startColor >> 16) & 0xff) / 255.0f;
        float startG = ((startColor >> 8) & 0xff) / 255.0f;
        float startB = (startColor & 0xff) / 255.0f;

        // convert from sRGB to linear
        startR = (float) Math.pow(startR, 2.2);
        startG = (float) Math.pow(startG, 2.2);
        startB = (float) Math.pow(startB, 2.2);

        int endColor = endValue;
        float endA = ((endColor >> 24) & 0xff) / 255.0f;
        float endR = ((endColor >> 16) & 0xff) / 255.0f;
        float endG = ((endColor >> 8) & 0xff) / 255.0f;
        float endB = (endColor & 0xff) / 255.0f;

        // convert from sRGB to linear
        endR = (float) Math.pow(endR, 2.2);
        endG = (float) Math.pow(endG, 2.2);
        endB = (float) Math.pow(endB, 2.2);

        // compute the interpolated color in linear space
        float a = startA + fraction * (endA - startA);
        // Alpha is interpolated without the 2.2 power, unlike the three colour channels.
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);

        // convert back to sRGB in the [0..255] range
        a = a * 255.0f;
        // Example: opaque black to opaque white at fraction 0.5 gives linear 0.5, then 0.5^(1/2.2)
        // ≈ 0.7297 × 255 ≈ 186, not the 128 that plain averaging would give.
        r = (float) Math.pow(r, 1.0 / 2.2) * 255.0f;
        g = (float) Math.pow(g, 1.0 / 2.2) * 255.0f;
        b = (float) Math.pow(b, 1.0 / 2.2) * 255.0f;

        // For fractions from 0 to 1 each channel rounds into 0..255, so no channel spills into its
        // neighbour's byte.
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }
}
