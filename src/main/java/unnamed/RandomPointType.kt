/*
 * MainFragment labels barrier and h5 bubbles by kind, and any other code by its amount.
 */
package unnamed

/** The home bubbles' kinds, as RandomDataBean.randomType holds them. */
enum class RandomPointType(val code: Int) {
    point(1),
    barrier(2),
    h5(3)
}
