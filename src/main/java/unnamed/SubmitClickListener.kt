/*
 * Validates the certification form on click and sends one of two requests. Fields are checked in a
 * fixed order (phone, name, ID, agreement), and the first problem shows a toast and stops. When
 * the dialog has a non-empty withdrawId, it calls verifyRealName with an edit result handler.
 * Otherwise it needs a selected amount and a withdraw status from the dialog's callbacks, then
 * calls withdrawOne with CertificationResultHandler.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

class SubmitClickListener(
    private val phoneEdit: EditText,
    private val nameEdit: EditText,
    private val idEdit: EditText,
    private val dialog: CertificationDialog,
    private val agreementCheck: ImageView,
    private val errorText: TextView
) : (View) -> Unit {
    override fun invoke(view: View) {
            val phone = phoneEdit.editableText.toString()
            val name = nameEdit.editableText.toString()
            val id = idEdit.editableText.toString()

            // Both values come from dialog callbacks and are null when a callback is unset.
            // rewardCoinNumber is passed on to the result handler, which uses it to pick its
            // success branch.
            val selectCoinNumber = dialog.textCallback?.invoke()
            val rewardCoinNumber = dialog.messageCallback?.invoke()
            if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(name) && TextUtils.isEmpty(id)) {
                //这里弹出全部为空然后
                ToastUtil.showToast("请正确输入有效信息")
            } else if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(name)) {
                ToastUtil.showToast("请正确输入有效信息")
            } else {
                // Example: with phone filled and name empty, the name toast shows even if the ID
                // is also empty.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast("请正确输入手机号")
                } else if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast("请输入姓名")
                } else {
                    if (TextUtils.isEmpty(id)) {
                        ToastUtil.showToast("请正确输入身份证")
                    } else {
                        if (!agreementCheck.isSelected) {
                            ToastUtil.showToast("请勾选《灵活就业合作伙伴协议》")
                        } else {
                            //验证数据
                            if (!TextUtils.isEmpty(dialog.withdrawId)) {
                                // This path skips the amount and status checks below, so those
                                // checks apply only to withdrawOne.
                                dialog.verifyRealName(
                                    dialog.withdrawId,
                                    phone,
                                    name,
                                    id,
                                    CertificationEditResultHandler(
                                        dialog,
                                        rewardCoinNumber,
                                        errorText
                                    )
                                )
                            } else {
                                if (selectCoinNumber.isNullOrEmpty()) {
                                    ToastUtil.showToast("获取选中金额失败")
                                    return
                                }

                                val status = dialog.statusCallback?.invoke()
                                // A null status covers an unset callback, and -1 is also treated
                                // as having no withdraw mode.
                                if (status == null
                                    || status == -1
                                ) {
                                    ToastUtil.showToast("获取提现模式失败")
                                    return
                                }

                                // The result arrives later through CertificationResultHandler.
                                dialog.withdrawOne(
                                    phone,
                                    name,
                                    id,
                                    selectCoinNumber,
                                    status,
                                    CertificationResultHandler(dialog, rewardCoinNumber, errorText)
                                )
                            }
                        }
                    }
                }
            }
    }
}
