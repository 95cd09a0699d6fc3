package unnamed

import java.io.File

/**
 * Adds nothing to FileSystemException. other and reason default to null.
 */
class ExtendedFile(file: File, other: File? = null, reason: String? = null) :
    FileSystemException(file, other, reason) {


}
