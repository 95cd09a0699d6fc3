/*
 * Loads the rates once when the view is set up, then converts on each button press. The rates map
 * and the chosen code are shared by the load, the currency picker and the convert button. Until a
 * load succeeds, code stays null and convert shows the network message. Each rate is the ratio of
 * two per-CNY values, so any loaded currency can be the source.
 */
package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.csch.morewalk.R
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.tools.databinding.ActivityCurrencyLibBinding
import com.jallenia.tools.model.RateModel
import com.jallenia.tools.net.getApiLib
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.BaseViewModel
import unnamed.MoneyAdapter
import unnamed.MoneyDialogHelper
import unnamed.RateAdapter

/**
 * 汇率换算: the amount typed, in the currency picked from the currency dialog, converted into every
 * other currency at the server's rates (one RateAdapter row each: currency, rate, amount).
 */
class CurrencyLibActivity : BaseActivity<BaseViewModel<*>, ActivityCurrencyLibBinding>() {
    companion object {
        fun start(context: Context, layoutId: Int?) {
            // A null layoutId is sent as 0, which getLayoutId reads as a request for
            // activity_currency_lib.
            context.startActivity(Intent(context, CurrencyLibActivity::class.java).putExtra("layoutId", layoutId ?: 0))
        }
    }

    /** Units of each currency per 1 CNY, as the server gives them; empty until they arrive. */
    private var rates: Map<String, Double> = emptyMap()
    /** The amount's currency: the server's first until another is picked. */
    private var code: String? = null
    private val adapter = RateAdapter(ArrayList())

    /**
     * A 0 means no layout was passed; takeIf turns it into null so the elvis picks the default.
     */
    override fun getLayoutId(): Int = intent.getIntExtra("layoutId", 0).takeIf { it != 0 } ?: R.layout.activity_currency_lib

    override fun initDataObserver() {
    }

    override fun initView() {
        val from = findViewById<TextView>(R.id.tv_from)
        from.setOnClickListener {
            // The list is built again on every click, so it shows whatever rates hold at that
            // moment, which is nothing before the load.
            val currencies = MoneyAdapter().apply { setList(rates.keys.map { MoneyAdapter.MoneyItem(R.drawable.icon_my_currency, it, it) }) }
            // Only the third callback argument is used, both as the new code and as the label.
            MoneyDialogHelper.showMoneyDialog(this, currencies) { _, _, sName ->
                code = sName
                from.text = sName
            }
        }
        val result = findViewById<TextView>(R.id.tv_result)
        findViewById<RecyclerView>(R.id.rv_rate).apply {
            layoutManager = LinearLayoutManager(this@CurrencyLibActivity)
            adapter = this@CurrencyLibActivity.adapter
        }
        launch {
            // Any exception, network failures included, becomes Result.Error here because execute
            // lets exceptions through, so only the else branch shows the network message.
            when (val answer = try { execute { getApiLib().getRate(HashMap()) } } catch (e: Exception) { Result.Error }) {
                is Result.Success -> {
                    rates = answer.data
                    // An empty rate map leaves code null, and convert then keeps showing the
                    // network message.
                    code = rates.keys.firstOrNull()
                    from.text = code
                }
                is Result.Failure -> result.text = answer.errorMsg
                else -> result.text = "汇率获取失败，请检查网络"
            }
        }
        findViewById<TextView>(R.id.btn_convert).setOnClickListener {
            val amount = findViewById<EditText>(R.id.et_amount).text.toString().trim().toDoubleOrNull()
            // A local copy is needed for the smart cast, because the picker callback can change
            // the property.
            val code = code
            if (amount == null || code == null) {
                // A missing code is reported ahead of a missing amount.
                result.text = if (code == null) "汇率获取失败，请检查网络" else "请输入金额"
                return@setOnClickListener
            }
            result.text = ""
            // The source currency is left out of the rows.
            adapter.setList(rates.filterKeys { it != code }.map { (to, perCny) ->
                val rate = perCny / rates.getValue(code)
                // The rate keeps four decimals and the amount two; Locale.US forces a dot as the
                // decimal point.
                RateModel(to, String.format(Locale.US, "%.4f", rate), String.format(Locale.US, "%.2f", amount * rate))
            })
        }
    }
}
