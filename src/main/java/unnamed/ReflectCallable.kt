package unnamed

/**
 * Something that can be called, described by its parameters, return type and modifiers.
 */
public interface ReflectCallable<out R> : Annotated {

    /**
     * The list of parameters required to make a call.
     */
    public val parameters: List<Any>

    /**
     * The return type of this callable.
     */
    public val returnType: ScopeMarker

    /**
     * The formal type parameters of this callable.
     */
    public val typeParameters: List<Any>

    /**
     * The visibility of this callable, or `null`.
     */
    public val visibility: CallableVisibility?

    /**
     * `true` if this callable has been marked `final` in its class.
     */
    public val isFinal: Boolean

    /**
     * `true` if this callable has been marked `open` in its class.
     */
    public val isOpen: Boolean

    /**
     * `true` if this callable has been marked `abstract` in its class.
     */
    public val isAbstract: Boolean

    /**
     * `true` if this callable has been marked `suspend`.
     */
    public val isSuspend: Boolean

    /**
     * Arguments are passed by position, in the order of parameters.
     */
    public fun call(vararg args: Any?): R

    /**
     * Arguments are passed as a map keyed per parameter instead of by position.
     */
    public fun callBy(arguments: Map<Any, Any?>): R
}
