/*
 * Screen for the idiom layout whose own code only makes the data-bound back arrow finish the
 * activity; it observes no data.
 */
package com.jallenia.walke.ui.activity

import android.view.View
import com.csch.morewalk.R
import unnamed.ActivityIdiomBinding
import unnamed.BaseAdActivity
import unnamed.BaseViewModel

class IdiomActivity: BaseAdActivity<BaseViewModel<*>, ActivityIdiomBinding>()  {
    private fun onBackClick(view: View) {
        this.finish()
    }

    protected override fun initView() {
        dataBinding.ivBack.setOnClickListener {
            onBackClick(it)
        }
    }

    protected override fun getLayoutId(): Int {
        return R.layout.activity_idiom
    }

    protected override fun initDataObserver() {
    }
}
