/*
 * A Retrofit interface with one suspending GET to wallpaper/list. It sends classId and page as
 * query parameters and returns the parsed list.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

/** The wallpaper server's calls (WallpaperApiHolder builds it): one page of a class's images. */
interface WallpaperApiService {
    @GET("wallpaper/list")
    suspend fun getImageList(@Query("classId") classId: Int, @Query("page") page: Int): List<BaseWallpaperModel>
}
