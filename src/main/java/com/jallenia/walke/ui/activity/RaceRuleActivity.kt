/*
 * Shows the race rules from activity_race_rule with no data loaded or observed; initView only
 * wires the back icon so that it finishes the activity.
 */
package com.jallenia.walke.ui.activity

import android.widget.ImageView

import com.csch.morewalk.R

import unnamed.BaseAdActivity
import unnamed.BaseViewModel
import unnamed.RaceRuleBinding

class RaceRuleActivity : BaseAdActivity<BaseViewModel<*>,RaceRuleBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_race_rule
    }

    override fun initView() {
        val ivBack : ImageView = findViewById(R.id.iv_back)
        ivBack.setOnClickListener { finish() }
    }

    override fun initDataObserver() {

    }

}
