/*
 * Builds a dialog that either collects a name, mobile number and ID card number or shows a simpler
 * second layout, and it chooses what to wire by the layout resource it was given. bindViewLayout
 * reads statusCallback and withdrawLogCallback only once, while binding, so callers must set them
 * before the view is bound. When a past withdraw record has both statuses equal to 2 and carries a
 * failure reason, the form becomes a refill of that earlier submission and its id is kept in
 * withdrawId. Every network helper here starts a new CoroutineScope on Dispatchers.IO and passes
 * its result lambda along.
 */
package unnamed

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.csch.morewalk.R
import com.jallenia.base.data.bean.WithdrawLogBean
import com.jallenia.base.data.net.getApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @desc: 实名认证弹窗
 */
class CertificationDialog : BaseCertificationDialog {
    /**
     * Leaves layoutRes at -1 and activity null, so bindViewLayout returns after the base class
     * binding and wires no views.
     */
    constructor() {
        layoutRes = -1
    }

    /**
     * Stays empty unless a failed record with an id of 0 or more is refilled, and then holds that
     * id as text; for example, id 57 becomes "57".
     */
    internal var withdrawId = ""

    /**
     * A null callback gives a null status, which is not 4, so the selector starts preselected.
     */
    internal var statusCallback: (() -> Int)? = null
    internal var textCallback: (() -> String?)? = null
    internal var successCallback: (() -> Unit)? = null

    //获取提现记录
    private var withdrawLogCallback: (() -> WithdrawLogBean?)? = null
    internal var messageCallback: (() -> String?)? = null
    private var activity: AppCompatActivity? = null
    private var layoutRes = -1

    /**
     * Keeps its own copy of layoutRes as well as passing it to the base class, because
     * bindViewLayout switches on this copy.
     */
    constructor(activity: AppCompatActivity, layoutRes: Int) : super(layoutRes) {
        this.activity = activity
        this.layoutRes = layoutRes
    }

    /**
     * Each setter replaces any earlier callback, and a callback only takes effect if it is set
     * before bindViewLayout runs.
     */
    fun setWithdrawLogCallback(onGranted: () -> WithdrawLogBean?) {
        withdrawLogCallback = onGranted
    }

    fun setMessageCallback(onGranted: () -> String?) {
        messageCallback = onGranted
    }

    fun setTextCallback(onGranted: () -> String?) {
        textCallback = onGranted
    }

    fun setSuccessCallback(onGranted: () -> Unit) {
        successCallback = onGranted
    }

    fun setStatusCallback(onGranted: () -> Int) {
        statusCallback = onGranted
    }

    override fun bindViewLayout(viewLayout: View) {
        super.bindViewLayout(viewLayout)
        if (activity == null) {
            return
        }
        when (layoutRes) {
            R.layout.dialog_certification_layout -> {
                val tvTitle = viewLayout.findViewById<TextView>(R.id.tv_certification_title)
                val butClose = viewLayout.findViewById<View>(R.id.but_certification_close)
                val tvError = viewLayout.findViewById<TextView>(R.id.tv_certification_error)
                val tvTips = viewLayout.findViewById<TextView>(R.id.tv_tips)
                val ivSelector = viewLayout.findViewById<ImageView>(R.id.iv_selector)
                val llCheck = viewLayout.findViewById<View>(R.id.ll_check)
                val editName = viewLayout.findViewById<EditText>(R.id.edit_certification_name)
                val editPhone = viewLayout.findViewById<EditText>(R.id.edit_certification_mobile)
                val editCard = viewLayout.findViewById<EditText>(R.id.edit_certification_card)
                val butSubmit = viewLayout.findViewById<View>(R.id.but_submit_certification)

                //状态为 4 时显示协议勾选，否则默认勾选
                val status = statusCallback?.invoke()
                // Only status 4 shows the check row and leaves the selector unselected. Any other
                // value leaves the row as the layout defines it and preselects the selector.
                if (status == 4) {
                    llCheck.visibility = View.VISIBLE
                } else {
                    ivSelector.isSelected = true
                }

                // Both parts are clickable spans, and setting LinkMovementMethod below is what
                // lets taps on them reach their listeners.
                val tips = buildSpannable {
                    appendClickable("请先阅读并同意", AgreementClickListener)
                    appendClickable("《灵活就业合作伙伴协议》", AgreementLinkClickListener(this@CertificationDialog))
                }
                tvTips.text = tips
                tvTips.movementMethod = LinkMovementMethod.getInstance()

                //获取提现记录，认证失败时回填已提交的信息
                val withdrawLog = withdrawLogCallback?.invoke()
                if (withdrawLog != null) {
                    // A refill needs both statuses to equal 2. applyFailReason wins over
                    // failReason, and if both are empty the form keeps its default title and empty
                    // fields.
                    if (withdrawLog.withdrawStatus == 2 && withdrawLog.retryStatus == 2) {
                        val applyFailReason: String = if (!TextUtils.isEmpty(withdrawLog.applyFailReason)) {
                            withdrawLog.applyFailReason
                        } else if (!TextUtils.isEmpty(withdrawLog.failReason)) {
                            withdrawLog.failReason
                        } else {
                            ""
                        }
                        if (!TextUtils.isEmpty(applyFailReason)) {
                            tvTitle.text = "认证失败"
                            tvError.visibility = View.VISIBLE
                            tvError.text = applyFailReason
                            if (!TextUtils.isEmpty(withdrawLog.realName)) {
                                // append adds after any text already in the field; it does not
                                // replace it.
                                editName.editableText.append(withdrawLog.realName)
                            }
                            if (!TextUtils.isEmpty(withdrawLog.mobile)) {
                                editPhone.editableText.append(withdrawLog.mobile)
                            }
                            if (!TextUtils.isEmpty(withdrawLog.idCardNo)) {
                                editCard.editableText.append(withdrawLog.idCardNo)
                            }
                            // An id below 0 leaves withdrawId as it was.
                            if (withdrawLog.id > -1) {
                                withdrawId = withdrawLog.id.toString()
                            }
                        }
                    }
                }
                ivSelector.setOnClickListener {
                    // The selector's selected state acts as the agreement flag, and the same
                    // ImageView is handed to SubmitClickListener.
                    ivSelector.isSelected = !ivSelector.isSelected
                }
                butClose.setOnClickListener {
                    dismiss()
                }
                // The button is wired through onThrottledClick rather than setOnClickListener.
                // SubmitClickListener receives the three inputs, this dialog, the selector and the
                // error view.
                butSubmit.onThrottledClick(
                    block = SubmitClickListener(
                        editPhone, editName, editCard, this, ivSelector, tvError
                    )
                )
            }
            // In the success layout, both buttons only dismiss the dialog.
            R.layout.dialog_certification_success_layout -> {
                viewLayout.findViewById<View>(R.id.but_certification_close).setOnClickListener {
                    dismiss()
                }
                viewLayout.findViewById<View>(R.id.but_submit_certification).setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    companion object {

        /**
         * 获取提现记录
         */
        fun fetchWithdrawLog(back: (respSuccess: Boolean, errorMsg: String, data: WithdrawLogBean?) -> Unit) {
            // Each call builds its own scope on Dispatchers.IO and hands back to
            // withdrawQueryAction unchanged.
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                withdrawQueryAction(back)
            }
        }

        /**
         * Same pattern as fetchWithdrawLog, but the data is an Int and the work goes to
         * withdrawStatusAction.
         */
        fun fetchWithdrawStatus(back: (respSuccess: Boolean, errorMsg: String, data: Int) -> Unit) {
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                withdrawStatusAction(back)
            }
        }
    }


    /**
     * withdrawApplyId is the first parameter here but is passed last to withdrawEditAction, so
     * keep the order straight when editing either side.
     */
    internal fun verifyRealName(
        withdrawApplyId: String,
        mobile: String,
        realName: String,
        idCardNo: String,
        back: (respSuccess: Boolean, errorMsg: String) -> Unit
    ) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            withdrawEditAction(mobile, realName, idCardNo, withdrawApplyId, back)
        }
    }


    /**
     * 提交实名信息并提现
     */
    internal fun withdrawOne(
        phone: String,
        realName: String,
        idCard: String,
        withdrawMoney: String,
        withdrawMethod: Int,
        callback: (respSuccess: Boolean, errorMsg: String) -> Unit
    ) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // runCatching covers building the map, getApi and the request itself, so an exception
            // from any of them ends up in the failure branch below.
            val saveRequest = runCatching {
                val paramMap: MutableMap<String, String> = HashMap()
                paramMap["mobile"] = phone
                paramMap["realName"] = realName
                paramMap["idCardNo"] = idCard
                paramMap["withdrawMoney"] = withdrawMoney

                // The cast expects the stored value to be a String. Any other type throws inside
                // runCatching and is handled as a failed request.
                val oaidString = KeyValueStore.get("oaid", "") as String
                paramMap["oaid"] = oaidString
                paramMap["withdrawMethod"] = withdrawMethod.toString()

                val api = getApi()
                api.withdrawSubmit(paramMap)
            }
            if (saveRequest.isSuccess) {
                val response = saveRequest.getOrThrow()
                // On code 200, the cached user info is updated (hasWithdraw = 1, new point and
                // money) and saved before the callback runs on Main.
                if (response.code == 200) {
                    val userInfo = UserInfoManager.getUserInfo(AppContextHolder.context).apply {
                        hasWithdraw = 1
                        point = response.data.point
                        money = response.data.money
                    }
                    UserInfoManager.saveUserInfo(AppContextHolder.context, userInfo)
                    withContext(Dispatchers.Main) { callback(true, response.data.tips) }
                } else {
                    // For a code other than 200, response.msg is reported, and a fixed message is
                    // used instead when it is empty.
                    val toastMsgInfo = response.msg
                    if (!TextUtils.isEmpty(toastMsgInfo)) {
                        withContext(Dispatchers.Main) {
                            callback(false, toastMsgInfo)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            callback(false, "请求错误，未知异常")
                        }
                    }
                }
            } else {
                // When the request throws, a network error toast is shown on the Main dispatcher.
                withContext(Dispatchers.Main) {
                    ToastUtil.show("请求错误，请检查网络")
                }
            }
        }
    }


    /**
     * Like the other helpers, this runs withdrawAgreementCoroutine on a fresh IO scope and passes
     * back through unchanged.
     */
    internal fun checkCertification(back: (respSuccess: Boolean, errorMsg: String) -> Unit) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            withdrawAgreementCoroutine(back)
        }
    }

}
