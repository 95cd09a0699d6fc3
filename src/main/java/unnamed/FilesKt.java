/*
 * Offers a static copy method that passes its six arguments unchanged to FileCopyBase.copyTo and
 * returns that File.
 */
package unnamed;

import java.io.File;

public final class FilesKt extends FileCopyBase {
    public static File copy(File source, File target, boolean overwrite, int bufferSize, int n, Object object) {
        return FileCopyBase.copyTo(source, target, overwrite, bufferSize, n, object);
    }

}
