/*
 * Binds each wallpaper cell by loading its model's url with Glide into the cell's image view.
 */
package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csch.morewalk.R

/** The wallpaper grid's cells (ImageGridFragment): each shows its BaseWallpaperModel's image. */
class ImageAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_wallpaper_image) {
    /**
     * Items are typed Any, so an item that is not a BaseWallpaperModel fails the cast with a
     * ClassCastException.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        Glide.with(context).load((item as BaseWallpaperModel).url).into(holder.getView<ImageView>(R.id.iv_wallpaper))
    }
}
