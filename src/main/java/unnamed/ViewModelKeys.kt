/*
 * Finds a class's first generic type argument. It walks up the superclasses to the nearest one
 * declared with arguments and reduces that argument to a raw class; both public methods cast the
 * result unchecked.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The classes that a screen or presenter names as its first type argument. */
object ViewModelKeys {

    @Suppress("UNCHECKED_CAST")
    fun <VM> getViewModelClass(owner: Any): Class<VM> = firstTypeArgument(owner.javaClass) as Class<VM>

    @Suppress("UNCHECKED_CAST")
    fun <R> presenterClass(viewModel: Any): Class<R> = firstTypeArgument(viewModel.javaClass) as Class<R>

    private fun firstTypeArgument(type: Class<*>): Class<*> {
        var current: Class<*>? = type
        while (current != null) {
            // genericSuperclass keeps the type arguments written in the extends clause, which
            // superclass drops.
            val superType = current.genericSuperclass
            if (superType is ParameterizedType) {
                // For class A : B<X, Y>(), this gives X; an argument such as List<String> gives
                // List.
                return rawClass(superType.actualTypeArguments[0])
            }
            current = current.superclass
        }
        // Reached when no superclass up to Object is parameterized.
        throw IllegalArgumentException("${type.name} names no type argument")
    }

    /**
     * A type variable or wildcard is not reduced and throws.
     */
    private fun rawClass(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> rawClass(type.rawType)
        else -> throw IllegalArgumentException("$type is not a class")
    }
}
