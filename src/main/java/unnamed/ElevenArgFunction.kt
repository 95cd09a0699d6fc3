/*
 * Generic eleven-parameter function type that extends gaW5Fa5fA8 with the same result type.
 */
package unnamed

interface  ElevenArgFunction<P1, P2,P3, P4,P5, P6,P7, P8,P9, P10,P11, R>  : gaW5Fa5fA8<R> {
}
