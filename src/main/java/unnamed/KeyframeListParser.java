package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds keyframe lists from the "k" entry of a property object and links each keyframe to the one
 * after it.
 */
class KeyframeListParser {
  static JsonReader.JsonOptions K_NAME = JsonReader.JsonOptions.of("k");

  /**
   * Needs at least one keyframe, because the last element is read after the loop and an empty list
   * throws there.
   */
  public static <T> void linkKeyframes(List<? extends Keyframe<T>> keyframes) {
    // Sets the endFrame and endValue of every keyframe from the keyframe that follows it.
    int size = keyframes.size();
    // Stops one short of the end, since the last keyframe has no successor to copy from.
    for (int i = 0; i < size - 1; i++) {
      Keyframe<T> keyframe = keyframes.get(i);
      Keyframe<T> nextKeyframe = keyframes.get(i + 1);
      keyframe.endFrame = nextKeyframe.startFrame;
      // An end value that is already set is kept, so only missing end values are copied from the
      // next keyframe's start.
      if (keyframe.endValue == null && nextKeyframe.startValue != null) {
        keyframe.endValue = nextKeyframe.startValue;
        if (keyframe instanceof PathKeyframe) {
          ((PathKeyframe) keyframe).createPath();
        }
      }
    }
    Keyframe<?> lastKeyframe = keyframes.get(size - 1);
    // A single keyframe is always kept, even when it lacks values.
    if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
      // The last keyframe only supplies the end values of the previous one; drop it if it lacks them.
      keyframes.remove(lastKeyframe);
    }
  }

  static <T> List<Keyframe<T>> parseKeyframes(
          JsonReader reader, Keyframes composition,
          float scale, ValueCallback<T> valueCallback,
          boolean pathsMustHaveEndPoints)
          throws IOException {
    List<Keyframe<T>> scenes = new ArrayList<>();
    // A string here is taken as an expression; the result is an empty list.
    if (reader.peek() == JsonReader.JsonToken.STRING) {
      composition.addWarning("Lottie doesn't support expressions.");
      return scenes;
    }

    reader.beginObject();
    while (reader.hasNext()) {
      int r = reader.selectName(K_NAME);
      if (r != 0) {
        reader.skipValue();
        continue;
      }

      if (reader.peek() == JsonReader.JsonToken.BEGIN_ARRAY) {
        reader.beginArray();
        // An array that starts with a number is one static value, so it is parsed as a single
        // non-animated keyframe.
        if (reader.peek() == JsonReader.JsonToken.NUMBER) {
          // For properties in which the static value is an array of numbers.
          scenes.add(KeyframeParser.parse(reader, composition, scale, valueCallback, false, pathsMustHaveEndPoints));
        } else {
          while (reader.hasNext()) {
            scenes.add(KeyframeParser.parse(reader, composition, scale, valueCallback, true, pathsMustHaveEndPoints));
          }
        }
        reader.endArray();
      } else {
        scenes.add(KeyframeParser.parse(reader, composition, scale, valueCallback, false, pathsMustHaveEndPoints));
      }
    }
    reader.endObject();

    // Linking runs after parsing because each keyframe needs its successor's start frame.
    linkKeyframes(scenes);
    return scenes;
  }
}
