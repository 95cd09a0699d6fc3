package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Represents a generic type {@code T} together with its raw class. Create an
 * anonymous subclass to capture the type argument at runtime, for example
 * {@code new TypeToken<List<String>>() {}}.
 */
@SuppressWarnings("unchecked")
public class TypeToken<T> {

  final Type        runtimeType;
  final Class<? super T> rawType;
  final int          cachedHashCode;

  /**
   * For anonymous subclasses only: the type argument is read from the direct superclass at
   * construction.
   */
  protected TypeToken() {
    runtimeType = resolveSuperclassType(getClass());
    rawType = (Class<? super T>) TypeUtils.getRawType(runtimeType);
    cachedHashCode = runtimeType.hashCode();
  }

  TypeToken(final Type runtimeType) {
    this.runtimeType = TypeUtils.canonicalize(Checks.checkNotNull(runtimeType));
    rawType = (Class<? super T>) TypeUtils.getRawType(this.runtimeType);
    cachedHashCode = this.runtimeType.hashCode();
  }

  public static TypeToken<?> create(final Type type) {
    return new TypeToken<Object>(type);
  }

  static Type resolveSuperclassType(final Class<?> baseClass) {
    final Type superclass = baseClass.getGenericSuperclass();
    // A plain Class means no type argument was given, as in new TypeToken() {} or an anonymous
    // subclass of an already parameterized subclass.
    if (superclass instanceof Class) {
      throw new RuntimeException("Missing type parameter.");
    }
    return TypeUtils.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
  }

  public static <T> TypeToken<T> get(final Class<T> cls) {
    return new TypeToken<T>(cls);
  }

  public static TypeToken<?> getParameterized(final Type rawType, final Type... typeArguments) {
    return new TypeToken<Object>(TypeUtils.newParameterizedType(null, rawType, typeArguments));
  }

  @Override
  public final boolean equals(final Object obj) {
    // Compares only the captured type, not the concrete class, so tokens from different subclasses
    // for the same type are equal.
    return obj instanceof TypeToken<?> &&
        TypeUtils.equal(runtimeType, ((TypeToken<?>) obj).runtimeType);
  }

  public final Type getType() {
    return runtimeType;
  }

  public final Class<? super T> getRawType() {
    return rawType;
  }

  @Override
  public final int hashCode() {
    return cachedHashCode;
  }

  @Override
  public final String toString() {
    return TypeUtils.typeToString(runtimeType);
  }
}
