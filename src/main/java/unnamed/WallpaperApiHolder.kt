/*
 * Builds the wallpaper API service lazily once and returns that instance on every call.
 */
package unnamed

import com.jallenia.walke.net.RetrofitFactory

@get:JvmName("serviceInstance")
private val service by lazy {
    RetrofitFactory.instance.create("https://wallpaper-api-cdn.example/", WallpaperApiService::class.java)
}

fun getService(): WallpaperApiService {
    return service
}
