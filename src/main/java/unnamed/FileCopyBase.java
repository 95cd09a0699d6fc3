/*
 * A static bridge that fills in Kotlin's default arguments before calling FilesKt.copyTo.
 */
package unnamed;

import java.io.File;

/**
 * The standard library's File.copyTo reached with Kotlin's default-argument mask, as FilesKt
 * calls it: bit 2 leaves overwrite at false, bit 4 leaves bufferSize at 8 KiB.
 */
public class FileCopyBase {
    /**
     * For n = 6 both bits are set, so the call is copyTo(source, target, false,
     * DEFAULT_BUFFER_SIZE) whatever values were passed.
     */
    static File copyTo(File source, File target, boolean overwrite, int bufferSize, int n, Object object) {
        if ((n & 2) != 0) overwrite = false;
        if ((n & 4) != 0) bufferSize = kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE;
        return kotlin.io.FilesKt.copyTo(source, target, overwrite, bufferSize);
    }
}
