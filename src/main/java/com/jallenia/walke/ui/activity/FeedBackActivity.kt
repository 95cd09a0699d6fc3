/*
 * Feedback screen: initView finds the back arrow, text box and submit area and routes their clicks
 * here. Submitting empty text shows a prompt toast and stays open; other text shows a thank-you
 * toast and finishes, as the back arrow does.
 */
package com.jallenia.walke.ui.activity

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import com.csch.morewalk.R
import unnamed.ActivityFeedbackBinding
import unnamed.BaseAdActivity
import unnamed.BaseViewModel
import unnamed.ToastUtil

class FeedBackActivity: BaseAdActivity<BaseViewModel<*>, ActivityFeedbackBinding>() {
    /**
     * Assigned in initView; as lateinit fields they throw if read before it runs.
     */
    private lateinit var backButton: ImageView
    private lateinit var editText: EditText
    private lateinit var submitButton: RelativeLayout

    private fun onSubmitClick(view: View) {
        // Only zero-length text counts as empty, so whitespace-only input is accepted and closes
        // the screen.
        if (editText.text.toString().length == 0) {
            ToastUtil.show("还没有填写哦")
        } else {
            ToastUtil.show("感谢您的反馈")
            this.finish()
        }
    }

    private fun onBackClick(view: View) {
        this.finish()
    }

    protected override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    protected override fun initView() {
        setContentView(R.layout.activity_feedback)
        backButton = findViewById(R.id.iv_back);
        editText = findViewById(R.id.et);
        submitButton = findViewById(R.id.rl_submit);
        backButton.setOnClickListener { onBackClick(it) }
        submitButton.setOnClickListener { onSubmitClick(it) }
    }

    protected override fun initDataObserver() {
    }
}
