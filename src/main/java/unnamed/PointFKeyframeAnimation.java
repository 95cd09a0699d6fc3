package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframeAnimation extends KeyframeAnimation<PointF> {
  /**
   * Reused for every result, so a returned point is overwritten by the next call. Callers that
   * keep it must copy it.
   */
  private final PointF tempPoint = new PointF();

  public PointFKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public PointF getValue(
      Keyframe<PointF> keyframe, float keyframeProgress) {
    return getValue(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
  }

  @Override
  protected PointF getValue(
      Keyframe<PointF> keyframe, float keyframeProgress, float xKeyframeProgress,
      float yKeyframeProgress) {
    Object startValue = keyframe.startValue;
    Object endValue = keyframe.endValue;
    if (startValue == null || endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    PointF startPoint = (PointF) startValue;
    PointF endPoint = (PointF) endValue;

    if (this.valueCallback != null) {
      PointF value = this.valueCallback.getValue(
          keyframe.startFrame, keyframe.endFrame, startPoint, endPoint,
          keyframeProgress, getLinearKeyframeProgress(), getProgress());
      if (value != null) return value;
    }

    // Each axis uses its own progress. For example, start (0,0), end (10,20), x 0.5 and y 0.25
    // give (5,5).
    tempPoint.set(
        startPoint.x + (xKeyframeProgress * (endPoint.x - startPoint.x)),
        startPoint.y + (yKeyframeProgress * (endPoint.y - startPoint.y)));
    return tempPoint;
  }
}
