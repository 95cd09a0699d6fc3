/*
 * Joins vararg calling with a value source; asMember returns a Member view keeping both abilities.
 */
package unnamed

interface CallableFunction<V> : VarargCallable<V>, ValueSource<V> {
    override fun call(vararg args: Any?): Any?

    fun get(): V

    fun asMember(): Member<V>

    interface Member<V> :
        VarargCallable.Member<V>,
        ValueSource<V> {
        override fun call(vararg args: Any?): Any?
    }
}
