/*
 * The codes run from 1 to 4 in declaration order.
 */
package unnamed

/** The earn tab's newbie task types, by the code the server gives them. */
enum class TaskType(val code: Int) {
    FIRST_WITHDRAWAL(1),
    BIND_MOBILE(2),
    BIND_WECHAT(3),
    INVITATION_CODE(4)
}
