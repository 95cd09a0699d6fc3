/*
 * Two offsets exposed through a companion object, copied from FileCreatorResult constants.
 */
package unnamed

interface LayoutConstants {
    companion object {
        val PRIMARY_OFFSET = FileCreatorResult.VISIBILITY_FLAG
        val SECONDARY_OFFSET = FileCreatorResult.DOWNLOAD_MANAGER_ERROR
    }
}
