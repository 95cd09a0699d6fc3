/*
 * The loan formula sits in the companion's monthlyPayment, so it runs without the screen. The
 * click handler parses three fields, refuses missing or zero-year input, and shows the monthly
 * payment and the total interest.
 */
package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.csch.morewalk.R
import java.util.Locale
import kotlin.math.pow

/** 房贷计算: the monthly payment (equal instalments) from the amount, the yearly rate and the years. */
class LoanLibActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, layoutId: Int?) {
            // A null layoutId is sent as 0, which onCreate reads as a request for
            // activity_loan_lib.
            context.startActivity(Intent(context, LoanLibActivity::class.java).putExtra("layoutId", layoutId ?: 0))
        }

        /** The payment per month of [amount] over [years] at [yearRate] percent a year. */
        fun monthlyPayment(amount: Double, yearRate: Double, years: Int): Double {
            // The number of instalments: 30 years gives 360.
            val months = years * 12
            // The monthly rate as a fraction: 4.9 a year gives 0.049 / 12 ≈ 0.004083.
            val r = yearRate / 100 / 12
            // A zero rate would make f - 1 zero, so the amount is split evenly instead: 120000
            // over 10 years is 1000 a month.
            if (r == 0.0) return amount / months
            val f = (1 + r).pow(months)
            // Annuity formula A·r·(1+r)^n / ((1+r)^n − 1): 1,000,000 at 4.9 over 30 years gives
            // about 5307.27 a month.
            return amount * r * f / (f - 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(intent.getIntExtra("layoutId", 0).takeIf { it != 0 } ?: R.layout.activity_loan_lib)
        val result = findViewById<TextView>(R.id.tv_result)
        findViewById<TextView>(R.id.btn_calculate).setOnClickListener {
            val amount = findViewById<EditText>(R.id.et_amount).text.toString().trim().toDoubleOrNull()
            val rate = findViewById<EditText>(R.id.et_rate).text.toString().trim().toDoubleOrNull()
            val years = findViewById<EditText>(R.id.et_years).text.toString().trim().toIntOrNull()
            // Zero or negative years are refused because monthlyPayment would divide by zero
            // months.
            if (amount == null || rate == null || years == null || years <= 0) {
                result.text = "请输入贷款金额、年利率和年限"
                return@setOnClickListener
            }
            val month = monthlyPayment(amount, rate, years)
            // Interest is the total paid minus the principal: 5307.27 × 360 − 1,000,000 ≈ 910,617.
            result.text = String.format(Locale.US, "每月还款 %.2f 元\n利息总额 %.2f 元", month, month * years * 12 - amount)
        }
    }
}
