package unnamed

/**
 * Built on the first getService call, then the same instance is returned to every caller.
 */
private val service by lazy {
    ApiServiceFactory.getInstance().createService("https://wallpaper-api-cdn.example/", WallpaperApiService::class.java)
}

fun getService(): WallpaperApiService {
    return service
}
