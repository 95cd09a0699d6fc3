/*
 * Specialises BaseKeyframeAnimation for Integer keyframes, building each keyframe value from the
 * inherited valueCallback through IntegerValueCallback.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer, Integer> {
  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public KeyframeValue<Integer, Integer> createKeyframe() {
    return new IntegerValueCallback(valueCallback);
  }
}
