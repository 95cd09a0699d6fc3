/*
 * A callable chain step that, when invoked, asks the server for the double sign-in reward through
 * fragment.launchRequest, passing the secret from the fragment's mEarnGoldBean. On success it
 * records today's date, closes the dialog, copies the returned point and money into the user bean
 * and saves it, marks the earn-gold bean as double-signed, refreshes the sign view, and then shows
 * a reward dialog. A Failure result shows the server's errorMsg, and the third lambda shows a
 * network-unstable toast. mEarnGoldBean must be non-null when invoke runs.
 */
package unnamed

import android.app.Dialog
import com.jallenia.base.data.bean.UserBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.api
import com.jallenia.base.data.net.execute
import java.util.HashMap

class DoubleSignFlow(
    private val dialog: Dialog,
    private val bean: UserBean,
    private val fragment: BaseTaskChainFragment<*, *>,
    private val rewardCallback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        fragment.launchRequest(
            {
                val paramMap = HashMap<String, String>()
                // The !! throws here if mEarnGoldBean is null, inside the request lambda.
                paramMap["doublePointSecret"] = fragment.mEarnGoldBean!!.doubleSignedSecret
                return@launchRequest execute {
                    api.receiveDoubleSignPoint(
                        paramMap = paramMap
                    )
                }
            },
            { result ->
                if (result is Result.Success) {
                    val data = result.data
                    SharedPrefs.putString(
                        context = AppInfoProvider.context,
                        key = "sign:lastDate",
                        value = DateUtil.getToday()
                    )

                    dialog.dismiss()
                    // Persisting the updated bean means later reads of the saved user info see the
                    // new totals.
                    bean.point = data.point
                    bean.money = data.money
                    UserStore.saveUserInfo(AppInfoProvider.context, bean)
                    // Set before the refresh so the refreshed view shows the double claim as done.
                    fragment.mEarnGoldBean!!.doubleSigned = 1
                    fragment.getMainFragmentViewInterface().refreshSignBean(fragment.mEarnGoldBean)

                    // Cancelling this dialog runs rewardCallback, which continues the chain.
                    DialogFactory.showCommonRewardDialog(
                        activity = fragment.requireActivity(),
                        showAd = false,
                        getRewardPoint = data.receivePoint,
                        doublePoint = data.point,
                        money = data.money,
                        onCancel = rewardCallback
                    )
                }
                // On failure the dialog stays open and no local state changes.
                if (result is Result.Failure) {
                    ToastUtil.show(result.errorMsg)
                }
            },
            { ToastUtil.show("当前网络不稳定，请重新操作") }
        )
    }
}
