package unnamed;

public class GradientStops {
    private final float[] colors;
    private final int[] positions;

    public GradientStops(float[] colors, int[] positions) {
        this.colors = colors;
        this.positions = positions;
    }

    public float[] getColors() {
        return this.colors;
    }

    /**
     * Writes into this object's own arrays, which the constructor shares by reference with whoever
     * passed them. They must be at least as long as start's arrays, or indexing throws.
     */
    public void interpolate(GradientStops start, GradientStops end, float t) {
        if (start.positions.length != end.positions.length) {
            throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + start.positions.length + " vs " + end.positions.length + ")");
        }
        for (int i = 0; i < start.positions.length; ++i) {
            this.colors[i] = FloatMath.lerp(start.colors[i], end.colors[i], t);
            this.positions[i] = IntMath.evaluate(t, start.positions[i], end.positions[i]);
        }
    }

    public int[] getPositions() {
        return this.positions;
    }

    public int size() {
        return this.positions.length;
    }
}
