package unnamed;

import java.util.List;

public class FloatKeyframeAnimation
        extends KeyframeAnimation<Float>
{
    public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes)
    {
        super(keyframes);
    }

    @Override
    Float getValue(Keyframe<Float> keyframe, float keyframeProgress)
    {
        return interpolate(keyframe, keyframeProgress);
    }

    public float getCurrentValue()
    {
        return interpolate(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    float interpolate(Keyframe<Float> keyframe, float keyframeProgress)
    {
        // Either endpoint being null is an error even when a value callback is set, because the
        // callback receives both.
        if (keyframe.startValue == null || keyframe.endValue == null)
        {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        // A non-null callback result replaces interpolation; a null result falls back to the lerp
        // below.
        if (valueCallback != null)
        {
            Float value = valueCallback.getValueInternal(
                    keyframe.startFrame,
                    keyframe.endFrame,
                    keyframe.startValue,
                    keyframe.endValue,
                    keyframeProgress,
                    getLinearCurrentKeyframeProgress(),
                    getProgress());

            if (value != null)
            {
                return value;
            }
        }

        return FloatMath.lerp(
                keyframe.getStartValueFloat(),
                keyframe.getEndValueFloat(),
                keyframeProgress);
    }
}
