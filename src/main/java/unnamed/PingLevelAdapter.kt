/*
 * Binds ping results to list rows. Each row shows an icon, a title and the delay in milliseconds,
 * plus a badge whose text color, background and label depend on the delay band. The six colors and
 * six labels come from the constructor and are stored in fields that convert reads for every row
 * it binds.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.ad.rewardvideo.toColor
import com.csch.morewalk.R

/**
 * * @Describe 网速适配器
 */
class PingLevelAdapter constructor(
    layoutResId: Int,
    data: ArrayList<DownloadItem> , colorLevel1:Int ,colorLevel2:Int ,colorLevel3:Int,colorLevel4:Int, colorLevel5:Int, defaultColor:Int,descLevel1:String , descLevel2:String , descLevel3:String , descLevel4:String  , descLevel5:String  , descLevel6:String,


    ) : BaseQuickAdapter<DownloadItem, BaseViewHolder>(layoutResId, data) {

    /**
     * The parsed hex colors are replaced by the constructor arguments in init, so the badge uses
     * only the colors passed in.
     */
    private  var colorLevel1  = "#3BD021".toColor()
    private  var colorLevel2  = "#21CC62".toColor()

    private  var colorLevel3 =  "#3085FF".toColor()

    private  var colorLevel4  = "#FF501E".toColor()

    private  var colorLevel5  =  "#E40D0D".toColor()

    private var defaultColor =  "#880E0E".toColor()


    /**
     * descLevel1 to descLevel5 label the five delay bands in order, and descLevel6 labels any
     * delay above 500.
     */
    private  var descLevel1 = descLevel1
    private  var descLevel2 = descLevel2
    private var descLevel3 = descLevel3
    private var descLevel4 = descLevel4
    private var descLevel5 = descLevel5
    private var descLevel6 = descLevel6

    init {
        // 传入的颜色覆盖默认颜色
        this.colorLevel1 = colorLevel1
        this.colorLevel2 = colorLevel2
        this.colorLevel3 = colorLevel3
        this.colorLevel4 = colorLevel4
        this.colorLevel5 = colorLevel5
        this.defaultColor = defaultColor
    }
    

    /**
     * Every branch sets the text color, the background and the text, so a recycled row never keeps
     * the badge of its previous item.
     */
    override fun convert(holder: BaseViewHolder, item: DownloadItem) {
        // Each view is looked up as nullable, so a layout that lacks one of these ids just skips
        // that part of the row.
        val icon =holder.getViewOrNull<ImageView>(R.id.iv_icon)
        val tvTitle =  holder.getViewOrNull<TextView>(R.id.tv_title)
        val tvTime =  holder.getViewOrNull<TextView>(R.id.tv_time)

        val  tvDesc =  holder.getViewOrNull<ShapeTextView>(R.id.tv_desc)

        // item.id is used as a drawable resource id for the icon.
        icon?.setImageResource(item.id)
        tvTitle?.text = item.title
        tvTime?.text = "${item.progress}ms"

        // 按延迟区间设置文字颜色、背景色和描述
        if (item.progress <= 30){
            tvDesc?.setTextColor(colorLevel1)
            // Setting the solid color alone does not change the view; into rebuilds the background
            // with it.
            tvDesc?.shapeBuilder?.apply {
                setShapeSolidColor(colorLevel1)
                into(tvDesc)
            }
            tvDesc?.text = descLevel1
        }
        else if (item.progress in 31..50){
            tvDesc?.setTextColor(colorLevel2)
            tvDesc?.shapeBuilder?.apply {
                setShapeSolidColor(colorLevel2)
                into(tvDesc)
            }
            tvDesc?.text = descLevel2
        }
        else if (item.progress in 51..100){
            tvDesc?.setTextColor(colorLevel3)
            tvDesc?.shapeBuilder?.apply {
                setShapeSolidColor(colorLevel3)
                into(tvDesc)
            }
            tvDesc?.text = descLevel3
        }
        else if (item.progress in 101..200){
            tvDesc?.setTextColor(colorLevel4)
            tvDesc?.shapeBuilder?.apply {
                setShapeSolidColor(colorLevel4)
                into(tvDesc)
            }
            tvDesc?.text = descLevel4
        }
        else if (item.progress in 201..500){
            tvDesc?.setTextColor(colorLevel5)
            tvDesc?.shapeBuilder?.apply {
                setShapeSolidColor(colorLevel5)
                into(tvDesc)
            }
            tvDesc?.text = descLevel5
        }
        else{
            tvDesc?.setTextColor(defaultColor)
            tvDesc?.shapeBuilder?.apply {
                setShapeSolidColor(defaultColor)
                into(tvDesc)
            }
            tvDesc?.text = descLevel6
        }



    }

}
