/*
 * Adapter for RewardHistoryModel rows, built with layout id 0 and no initial data. Its convert
 * reads ConfigHolder.appConfig on both branches and sets no views.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.startover_lib.repository.bean.RewardHistoryModel

class RewardHistoryAdapter protected constructor() : BaseQuickAdapter<RewardHistoryModel, BaseViewHolder>(0, null) {

    override fun convert(holder: BaseViewHolder, item: RewardHistoryModel) {
        if(holder.layoutPosition == 0) {
            ConfigHolder.appConfig
        }else{
            ConfigHolder.appConfig
        }
    }

}
