/*
 * Creates a D once, on first access, through a reflected no-argument constructor.
 */
package unnamed

open class LazyBinding<D: Bindable> {
    @Suppress("UNCHECKED_CAST")
    private val lazyInstance = lazy {
        ViewModelKeys.presenterClass<Any>(this).getDeclaredConstructor().newInstance() as D
    }
}
