/*
 * Drives a reward screen's bubble list. It builds the list of point, barrier or extra-point, and
 * h5 items, then routes each tap by item type to ads, network claims and view updates. Taps on
 * point items and on barriers at level 7 or above go through a tap counter stored in SharedPrefs,
 * which decides whether an interstitial plays before the claim. The level field rises with each
 * successful barrier claim and is pushed to the view; it decides both the list's third item and
 * how barrier taps behave. The h5 rotation index is saved so the rotation carries on across
 * instances.
 */
package unnamed

import android.app.Activity
import com.jallenia.base.constants.Constants
import com.jallenia.base.data.bean.RandomDataBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute

class MainFragmentPresenter(mainFragmentViewInterface: DoubleModeView) :
    BasePresenterViewModel<BaseView<*>>() {

    /**
     * Nullable; every use goes through ?., so view updates are skipped when it is null.
     */
    private var view: DoubleModeView? = mainFragmentViewInterface

    /**
     * Barrier level, starting at 0 per instance and not persisted here. A level of 7 or more sends
     * barrier taps to the counted claim path, and a level above 6 makes createRandomDataList add a
     * third point item.
     */
    var level = 0

    /**
     * Rotation table for h5 item types; positionIndex walks it and wraps after its eighth entry.
     */
    private val h5Types = intArrayOf(5, 6, 5, 6, 5, 6, 5, 6)
    private val defaultTypes = intArrayOf(5, 6)


    /**
     * Read once at construction from "h5:positionIndex", then advanced and written back on each h5
     * tap.
     */
    private var positionIndex: Int =
        SharedPrefs.getInt(
            AppContextHolder.getApp(),
            "h5:positionIndex",
            0
        )

    /**
     * List returned by createRandomDataList, which appends to it on each call.
     */
    private val randomDataList = ArrayList<RandomDataBean>()


    private fun handleClickCount(
        activity: Activity?,
        point:String,
        onSuccess: () -> Unit
    ) {
        // Only an exact match with Constants.directRandomCount takes the interstitial path, and
        // that path does not increment the counter here; any other value claims directly and adds
        // one.
        var clickCount: Int = SharedPrefs.getIntDefault(
            AppContextHolder.getApp(),
            "random:clickCount"
        )
        if (clickCount == Constants.directRandomCount) {
            // Precondition: a non-null activity must be a BaseAdActivity or the cast throws; a
            // null activity only shows the unstable-network toast.
            activity?.let {
                (it as BaseAdActivity<*, *>).startInterstitial(false,
                    onClose = StreakRewardDialogAction(it , point , this , onSuccess)
                )
            }?: ToastUtil.show("当前网络不稳定，请重新操作")
        } else {
            // The claim is asynchronous: the counter is incremented and saved at once, before the
            // server answers, and onSuccess runs only on a Success result with a non-null
            // activity.
            receivePoint(point,activity){
                onSuccess.invoke()
            }
            clickCount++
            SharedPrefs.putInt(
                AppContextHolder.getApp(),
                "random:clickCount",
                clickCount
            )
        }
    }

    /**
     * 处理点击事件
     */
    fun handleRandomClick(
        activity: Activity?,
        position: Int,
        randomDataBean: RandomDataBean,
        newLevel: Int = -1
    ) {
        // Each tap is routed by item type; a type matching none of the three codes does nothing.
        when (randomDataBean.randomType) {
            RandomPointType.point.code -> {
                ToastUtil.show("加载中，请稍后")
                handleClickCount(activity, randomDataBean.point.toString(),
                    RandomPointOnlyCallback(randomDataBean , this , position))

            }

            RandomPointType.barrier.code -> {
                // A newLevel of -1 means none was given; any other value replaces level first.
                // Example: newLevel 7 sets level to 7 and claims "666" through the counter, while
                // newLevel 3 only refreshes the item.
                if (newLevel != -1) {
                    level = newLevel
                    if (newLevel >= 7) {
                        handleClickCount(activity, "666" ,
                            RandomTypePointCallback(randomDataBean , this , position))
                    } else {
                        view?.updateRandomItem(position, randomDataBean)
                    }
                } else {
                    // Without newLevel, level 7 or more retries the counted claim; below that a
                    // rewarded video must play and a barrier claim must succeed first.
                    if (level >= 7) {
                        handleClickCount(activity, "666" ,
                            RandomTypePointRetryCallback(randomDataBean , this , position))
                    } else {
                        runWithLevelCheck(activity , RandomPointConditional(randomDataBean , this , position))
                    }
                }
            }

            RandomPointType.h5.code -> {
                // Pre-increment, then wrap: from 7 the index becomes 8, past the last index, so it
                // resets to 0. The index is saved even when the channel rule below ignores it.
                if (++positionIndex > h5Types.size - 1) {
                    positionIndex = 0
                }
                SharedPrefs.putInt(
                    AppContextHolder.getApp(),
                    "h5:positionIndex",
                    positionIndex
                )
                randomDataBean.status = 1
                val channel = ChannelConfig.getChannel()
                // These three channels always get h5Type 5 whatever the rotation; the list builder
                // applies the same rule.
                if ((channel == "005" || channel == "001" || channel == "002")) {
                    randomDataBean.h5Type = 5
                } else {
                    randomDataBean.h5Type = h5Types[positionIndex]
                }
                view?.updateRandomItem(position, randomDataBean)
            }
        }
    }

    /**
     * 创建金币数据列表
     */
    fun createRandomDataList(): ArrayList<RandomDataBean> {

        // Builds four items in fixed order: two random point items, then a third point item if
        // level is above 6 or a zero-point barrier otherwise, then the h5 item.
        val firstPointBean = RandomDataBean()
        firstPointBean.apply {
            status = 0
            point = RandomUtil.randomBetween(Constants.randomPointFrom, Constants.randomPointTo)
            randomType = RandomPointType.point.code
        }
        randomDataList.add(firstPointBean)

        val secondPointBean = RandomDataBean()
        secondPointBean.apply {
            status = 0
            point = RandomUtil.randomBetween(Constants.randomPointFrom, Constants.randomPointTo)
            randomType = RandomPointType.point.code
        }
        randomDataList.add(secondPointBean)

        if (level > 6) {
            val thirdPointBean = RandomDataBean()
            thirdPointBean.apply {
                randomType = RandomPointType.point.code
                status = 0
                point = RandomUtil.randomBetween(Constants.randomPointFrom, Constants.randomPointTo)
            }
            randomDataList.add(thirdPointBean)
        } else {
            val barrierBean = RandomDataBean()
            barrierBean.apply {
                status = 0
                point = 0
                randomType = RandomPointType.barrier.code
            }
            randomDataList.add(barrierBean)
        }
        val h5Bean = RandomDataBean()
        h5Bean.apply {
            status = 0
            point = 0
            randomType = RandomPointType.h5.code
            val channel = ChannelConfig.getChannel()
            if ((channel == "005" ||
                        channel == "001" || channel == "002"
                        )
            ) {
                h5Type = 5
            } else {
                // Uses the current index without advancing it; only an h5 tap moves the rotation.
                h5Type = h5Types[positionIndex]
            }
        }
        randomDataList.add(h5Bean)
        return randomDataList
    }


    /**
     * Does nothing at level 7 or above. Otherwise it plays a rewarded video and then claims the
     * barrier, which calls onSuccess only on Success.
     */
    fun runWithLevelCheck(activity: Activity?, onSuccess: () -> Unit = {}) {
        if (level < 7) {
            activity?.let {
                (it as BaseAdActivity<*, *>).startVideo {
                    clickBarrier(it , onSuccess)
                }
            }?: ToastUtil.show("当前网络不稳定，请重新操作")
        }
    }



    /**
     * 在activity内显示广告后执行回调
     */
    fun showLoadingThen(activity: Activity?, fromStep: Int, toStep: Int, onSuccess: () -> Unit){
        // The loading toast comes before the activity check, so a null activity shows both toasts.
        ToastUtil.show("加载中，请稍后")
        activity?.let {
            (it as BaseAdActivity<*, *>).startInterstitial(false, onClose = StepExchangeAction(fromStep , it , this , toStep , onSuccess))
        }?: ToastUtil.show("当前网络不稳定，请重新操作")
    }
    fun startDoubleMode(activity: Activity?, onSuccess: () -> Unit) {
        val user = UserInfoManager.getUserInfo(AppContextHolder.getApp())

        // Checked against locally stored user info; when double mode is already on, no video plays
        // and no request is sent.
        if (user.startDoublePoint == 1) {
            ToastUtil.show("双倍金币模式已开启，赶紧赚金币吧~")
            return
        }
        activity?.let {
            (it as BaseAdActivity<*, *>).startVideo {
                // After the video, the request runs with success, failure and network-error
                // handlers; the view switches to double mode only on Success, after
                // handleStartDoubleResult.
                launch({
                    startDoubleModeCoroutine()
                }, {
                    when (it) {
                        //成功返回
                        is Result.Success -> {
                            handleStartDoubleResult(it, user, onSuccess, this@MainFragmentPresenter)
                            view?.switchDoubleMode(true)
                        }
                        //失败返回
                        is Result.Failure -> {
                            ToastUtil.show(it.errorMsg)
                        }
                    }
                }, {
                    //网络失败
                    ToastUtil.show("当前网络不稳定，请重新操作")
                })
            }
        }?: ToastUtil.show("当前网络不稳定，请重新操作")
    }

    /**
     * crossinline is required because onSuccess is called inside the launch result lambda, not
     * directly in this function's body.
     */
    private inline fun clickBarrier(activity: Activity?, crossinline onSuccess: () -> Unit) {
        launch({
            execute { receiveBarrier() }
        }, {
            when (it) {
                //成功返回
                is Result.Success -> {
                    // Level rises before the null-activity check, so it still increases when
                    // activity is null, even though updateLevel and onSuccess are then skipped.
                    level += 1
                    val data = it.data
                    if (activity == null) {
                        ToastUtil.show("当前网络不稳定，请重新操作")
                        return@launch
                    }
                    commonReceivePoint(
                        activity,
                        data.doublePointSecret,
                        data.accessDoublePoint == 1,
                        data.receivePoint,
                        data.point,
                        data.money
                    )
                    view?.updateLevel(level)
                    onSuccess()
                }
                //失败返回
                is Result.Failure -> {
                    ToastUtil.show(it.errorMsg)
                }
            }
        }, {
            //网络失败
            ToastUtil.show("当前网络不稳定，请重新操作")
        })
    }

    private inline fun receivePoint(point: String, activity: Activity?, crossinline onSuccess: () -> Unit) {
        launch({
            val maps = HashMap<String, String>()
            maps["point"] = point
            execute { receiveRandomPoint(maps) }
        }, {
            when (it) {
                //成功返回
                is Result.Success -> {
                    // The sound plays on any Success, even when activity is null and the reward is
                    // then skipped.
                    SoundPlayer.instance.play()
                    val data = it.data
                    if (activity == null) {
                        ToastUtil.show("当前网络不稳定，请重新操作")
                        return@launch
                    }
                    commonReceivePoint(
                        activity,
                        data.doublePointSecret,
                        data.accessDoublePoint == 1,
                        data.receivePoint,
                        data.point,
                        data.money
                    )
                    onSuccess()
                }
                //失败返回
                is Result.Failure -> {
                    ToastUtil.show(it.errorMsg)
                }
            }
        }, {
            //网络失败
            ToastUtil.show("当前网络不稳定，请重新操作")
        })
    }

    /**
     * Refreshes the view's task state each time a reward flow reports that it closed.
     */
    override fun onRewardClosed() {
        view?.refreshTaskState()
    }

    /**
     * Static accessors that give code holding a presenter its private view, its level and its
     * private point claim; a null count is claimed as "0".
     */
    companion object {
        fun getView(presenter: MainFragmentPresenter): DoubleModeView? = presenter.view

        fun getLevel(presenter: MainFragmentPresenter): Int = presenter.level

        /** The streak bonus: the bubble's [count] points, claimed after its reward video. */
        fun receiveStreakReward(presenter: MainFragmentPresenter, count: String?, activity: Activity, onDone: () -> Unit) =
            presenter.receivePoint(count ?: "0", activity) { onDone() }
    }
}
