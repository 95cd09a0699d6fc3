package unnamed

import java.io.File
import kotlin.io.FileSystemException as FileBase

/**
 * Adds nothing to FileBase. parsedFile and pathString default to null.
 */
class ExtendedFile(file: File, parsedFile: File? = null, pathString: String? = null) :
    FileBase(file, parsedFile, pathString) {


}
