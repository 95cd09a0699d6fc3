/*
 * Reads one JSON number through a shared singleton and multiplies it by the given scale, returning
 * a Float.
 */
package unnamed;

import java.io.IOException;

public class FloatValueParser implements ValueCallback<Float> {
  public static final FloatValueParser INSTANCE = new FloatValueParser();

  private FloatValueParser() {
  }

  @Override public Float getValue(JsonValueReader reader, float scale)
      throws IOException {
    return JsonReaderUtils.readNumber(reader) * scale;
  }
}
