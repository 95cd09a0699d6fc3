package unnamed

//url：地址、id：唯一id、isVideo是否是视频壁纸
data class BaseWallpaperModel(
    val url: String,
    val isGroup: String = "",
    val name: String = "",
    val isClassify: String = "",
    var english: String = "",
    val classifyImage: Int = -1,
    val isResetSize: Boolean = false,
    val isVideo: Boolean = false,
    val groupId: String = "",
    val id: String
)
