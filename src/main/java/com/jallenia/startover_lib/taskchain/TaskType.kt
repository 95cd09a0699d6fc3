/*
 * Lists the step kinds; reordering the entries changes their ordinal() values.
 */
package com.jallenia.startover_lib.taskchain

/** The steps a start-up task chain can hold; the CUSTOM ones are handled by the host's callback. */
enum class TaskType {
    PRIVACY,
    RED_PACKET,
    INTERSTITIAL_1,
    CUSTOM_1,
    CUSTOM_2,
    CUSTOM_3,
    CUSTOM_4
}
