/*
 * initView builds the presenter, wires the five buttons and requests question 1. Each loaded
 * IdiomGuessDetail goes through showDetail, which stores it and fills the binding's views.
 * answer() builds the submission from the stored detail and the tapped option's text, and any
 * detail handed back to its callback is shown the same way.
 */
package unnamed

import android.widget.TextView
import com.csch.morewalk.R
import com.jallenia.base.data.bean.IdiomGuessDetail

/**
 * The idiom quiz: two idioms sharing one hidden character and four characters to choose from.
 * An answer goes to the server; its result dialog pays a right answer (with its double) and the
 * next question follows. The extra reward lists the tiers of right answers; a reached tier is
 * claimed once.
 */
class IdiomFragment : BaseVmDbFragment<BaseViewModel<*>, FragmentIdiomBinding>() {
    private lateinit var presenter: IdiomFragmentPresenter
    /**
     * Null until the first load returns, and answer() ignores taps while it is null.
     */
    private var detail: IdiomGuessDetail? = null

    override fun getLayoutId(): Int = R.layout.fragment_idiom

    override fun initView() {
        presenter = IdiomFragmentPresenter()
        listOf(dataBinding.tvOption1, dataBinding.tvOption2, dataBinding.tvOption3, dataBinding.tvOption4)
            .forEach { option -> option.throttleClick { answer(option) } }
        dataBinding.tvExtraReward.throttleClick { showExtraReward() }
        presenter.loadIdiomDetail(activity, 1) { showDetail(it) }
    }

    private fun showExtraReward() {
        presenter.getRewardDetail({ data ->
            DialogFactory.showIdiomExtraRewardDialog(data, data.idiomExtraRewardParams, requireActivity(), { tier ->
                ReceiveRewardLambda(tier, presenter, activity) {}.invoke()
            })
        }, {})
    }

    private fun showDetail(detail: IdiomGuessDetail) {
        this.detail = detail
        dataBinding.tvNumber.text = "第${detail.number}题"
        dataBinding.tvIdiomOne.text = detail.idiomOne
        dataBinding.tvIdiomTwo.text = detail.idiomTwo
        // Missing options show blank rather than throwing. For example, with two options,
        // tvOption3 and tvOption4 read "".
        listOf(dataBinding.tvOption1, dataBinding.tvOption2, dataBinding.tvOption3, dataBinding.tvOption4)
            .forEachIndexed { i, option -> option.text = detail.options.getOrElse(i) { "" } }
    }

    private fun answer(option: TextView) {
        val detail = detail ?: return
        // The answer is the tapped option's visible text, so a blank option submits "".
        val answer = option.text.toString()
        // replace fills every underscore, e.g. "ab_d" with answer "c" gives "abcd". The number
        // passed is the current one plus one, so question 3 sends 4.
        presenter.submitIdiomDetail(
            activity, detail.id, answer,
            detail.idiomOne.replace("_", answer), detail.idiomTwo.replace("_", answer),
            detail.number + 1, {}, { showDetail(it) }, {}
        )
    }
}
