/*
 * Wraps the Aria transfer library as one shared manager that runs one download and one upload at a
 * time, working in a cache folder. init sets up Aria, creates and empties the working folders, and
 * registers this object so Aria calls its annotated handlers. downloadFile and uploadFile start a
 * task and store the caller's callback under a key. The running, complete and fail handlers look
 * that callback up by task.key, report progress or the result, and drop it once the task is
 * finished.
 */
package unnamed

import android.content.Context
import android.os.Environment
import com.arialyy.annotations.Download
import com.arialyy.annotations.Upload
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.AriaManager
import com.arialyy.aria.core.task.DownloadTask
import com.arialyy.aria.core.task.UploadTask
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AriaTransferManager {
    /**
     * Holds the last task passed to any download handler, whatever its key; cancelTasks cancels
     * this one.
     */
    private var currentDownloadTask: DownloadTask? = null
    private var currentUploadTask: UploadTask? = null

    private val TAG = AriaTransferManager::class.java.simpleName
    lateinit var context: Context
    var wallpaperImageDir = ""
        private set
    var downloadDir = ""
        private set
    private var wallpaperVideoDir = ""
    var wallpaperDir = ""
        private set

    /**
     * Keyed by absolute file path and matched against task.key in the upload handlers; an entry
     * lives from a successful create() until complete or fail.
     */
    private val uploadCallbacks = HashMap<String, DownloadCallback>()
    /**
     * Keyed by URL; storing a second download of the same URL replaces the earlier callback, which
     * then gets no more events.
     */
    private val downloadCallbacks = HashMap<String, DownloadCallback>()

    companion object {
        val instance: AriaTransferManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AriaTransferManager()
        }
    }

    /**
     * Must run before downloadFile or uploadFile, since they read the lateinit context; until then
     * the directory fields are empty strings.
     */
    fun init(applicationContext: Context) {
        val ariaManager: AriaManager = Aria.init(applicationContext)
        context = applicationContext
        ariaManager.downloadConfig.setConvertSpeed(true)
        ariaManager.uploadConfig.setConvertSpeed(true)
        downloadDir = context.cacheDir.absolutePath + File.separator + "download_file" + File.separator
        wallpaperVideoDir = context.filesDir.absolutePath + File.separator + "selectWallpaperVideo" + File.separator
        wallpaperImageDir = context.filesDir.absolutePath + File.separator + "selectWallpaperImage" + File.separator

        // Utworzenie katalogów, jeśli nie istnieją
        File(downloadDir).mkdirs()
        File(wallpaperVideoDir).mkdirs()
        File(wallpaperImageDir).mkdirs()

        // Returns at once: files are deleted later on an IO coroutine, and the directories created
        // above are kept.
        clearDownloadDir()

        // Extra downloads wait in Aria's queue, and running events arrive about every 500 ms;
        // uploads also run one at a time and are retried twice on failure.
        Aria.get(context).downloadConfig.setMaxTaskNum(1)// Ustawienie maksymalnej liczby równoczesnych zadań pobierania na 1
        Aria.get(context).downloadConfig.setUpdateInterval(500)
        Aria.get(context).uploadConfig.setMaxTaskNum(1)
        Aria.get(context).uploadConfig.setReTryNum(2)
        // Registers this instance so Aria calls its @Download and @Upload annotated methods;
        // without this, no callback would fire.
        Aria.download(this).register()
        Aria.upload(this).register()

        // Ustawienie katalogu tapet w pamięci zewnętrznej
        val externalStorageDir = Environment.getExternalStorageDirectory().absoluteFile.absolutePath
        val downloadPath = externalStorageDir + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator
        // If external storage is not mounted, wallpaperDir stays an empty string.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            wallpaperDir = downloadPath + "wallpaper" + File.separator
            File(wallpaperDir).mkdirs()
        }
    }

    @Download.onTaskFail
    fun onDownloadFail(task: DownloadTask?) {
        currentDownloadTask = task
        val key = task?.key
        key?.let {
            Logger.d(TAG, "下载${it} 失败!")
            // Removing the entry after onComplete means each callback gets at most one result;
            // events for unknown keys are only logged.
            if (downloadCallbacks.containsKey(it)) {
                downloadCallbacks[it]?.onComplete(false)
                downloadCallbacks.remove(key)
            }
        }
    }

    @Download.onTaskRunning
    fun onDownloadRunning(task: DownloadTask?) {
        currentDownloadTask = task
        val key = task?.key
        if (key != null) {
            if (downloadCallbacks.containsKey(key)) {
                // The !! cannot fail, because key came from task?.key and is non-null; percent and
                // speed go unchanged to onProgress.
                val process: Int = task!!.percent
                val speed: Long = task.speed
                Logger.d(
                    TAG,
                    "下载：${key}   进度：${process}  速度：${speed}"
                )
                downloadCallbacks[key]?.onProgress(process, speed)
            }
        }
    }

    @Download.onTaskComplete
    fun onDownloadComplete(task: DownloadTask?) {
        currentDownloadTask = task

        val key = task?.key
        key?.let {
            Logger.d(TAG, "下载${it} 成功!")
            if (downloadCallbacks.containsKey(it)) {
                downloadCallbacks[it]?.onComplete(true)
                downloadCallbacks.remove(it)
            }
        }
    }

    /**
     * Cancels only the most recently reported upload and download task; if no event has arrived
     * yet, both are null and nothing happens.
     */
    fun cancelTasks(remove: Boolean) {
        currentUploadTask?.cancel()
        currentDownloadTask?.cancel()
    }

    // 上传
    @Upload.onTaskFail
    fun onUploadFail(task: UploadTask?) {
        currentUploadTask = task
        val key = task?.key
        key?.let {
            Logger.d(TAG, "上传${it} 失败!")
            if (uploadCallbacks.containsKey(it)) {
                uploadCallbacks[it]?.onComplete(false)
                uploadCallbacks.remove(key)
            }
        }
    }

    @Upload.onTaskComplete
    fun onUploadComplete(task: UploadTask?) {
        currentUploadTask = task
        val key = task?.key
        key?.let {
            Logger.d(TAG, "上传${it} 成功!")
            if (uploadCallbacks.containsKey(it)) {
                uploadCallbacks[it]?.onComplete(true)
                uploadCallbacks.remove(it)
            }
        }

    }

    @Upload.onTaskRunning
    fun onUploadRunning(task: UploadTask?){
        currentUploadTask = task
        val key = task?.key
        if (key != null) {
            if (uploadCallbacks.containsKey(key)) {
                val process: Int = task!!.percent
                val speed: Long = task.speed
                Logger.d(
                    TAG,
                    "上传：${key}   进度：${process}  速度：${speed}"
                )
                uploadCallbacks[key]?.onProgress(process, speed)
            }
        }
    }

    //清除下载目录下的文件
    fun clearDownloadDir() {
        // The walk covers downloadDir and all its subfolders; only regular files are deleted, and
        // any exception is printed rather than thrown.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val files = File(downloadDir).walk().toList()
                if (files.isNotEmpty()) {
                    for (file in files) {
                        if (file.isFile) {
                            file.delete()
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    // 下载
    fun downloadFile(
        url: String,
        fileName: String,
        callback: DownloadCallback
    ) {
        try {
            val file = File(downloadDir, fileName)
            // An old file with the same name is removed, so the task writes a fresh copy to that
            // path.
            if (file.exists()) {
                file.delete();
            }

            val taskId = Aria.download(context).load(url)//获取下载任务
                .ignoreCheckPermissions()//忽略权限检查
                .ignoreFilePathOccupy()//忽略路径占用
                .setFilePath(file.absolutePath)//设置下载路径
                .create()//创建并启动下载

            // create() returning -1 marks a failed task, so the callback is stored only for a real
            // id, keyed by url for the task.key lookup. The return skips the failure report below,
            // which otherwise runs for -1 or for any exception.
            if (taskId != -1L) {
                downloadCallbacks[url] = callback
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        callback.onComplete(false)
    }

    // 上传
    fun uploadFile(url: String, fileName: String, callback: DownloadCallback) {
        // The file must already be in downloadDir. If it is missing, or create() returns -1 or
        // throws, the callback gets false immediately.
        try {
            val file = File(downloadDir, fileName)
            if (!file.exists()) {
                callback.onComplete(false)
                return
            }
            val taskId = Aria.upload(context)
                .load(file.absolutePath) // 文件路径
                .setUploadUrl(url) // 上传路径地址
                .ignoreCheckPermissions()
                .ignoreFilePathOccupy()
                .create()

            if (taskId != -1L) {
                // Stored under the absolute path, not the upload URL, because the upload handlers
                // look it up by task.key.
                uploadCallbacks[file.absolutePath] = callback
            } else {
                callback.onComplete(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onComplete(false)
        }
    }
}
