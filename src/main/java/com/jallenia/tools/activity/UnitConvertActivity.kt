/*
 * The three start helpers differ only in the "unit" extra, which selects the kind. onCreate fills
 * a spinner from unitNames and, on each press, passes the spinner position to convert as the from
 * index and prints every unit of the kind. unitNames and convert must therefore use the same list
 * order.
 */
package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.csch.morewalk.R
import java.math.BigDecimal

/**
 * Temperature, length and time units: a value in the unit picked, shown in every unit of its
 * kind, on the layout the caller passes (activity_unit_convert_flashearn/_duoduo).
 */
class UnitConvertActivity : AppCompatActivity() {
    companion object {
        fun startTemperature(context: Context, layoutId: Int) = start(context, layoutId, "temperature")

        fun startLength(context: Context, layoutId: Int) = start(context, layoutId, "length")

        fun startTimes(context: Context, layoutId: Int) = start(context, layoutId, "times")

        private fun start(context: Context, layoutId: Int, unit: String) {
            context.startActivity(Intent(context, UnitConvertActivity::class.java).putExtra("layoutId", layoutId).putExtra("unit", unit))
        }

        /** Each unit with its size in the kind's base unit (metre, second). */
        private val LENGTH = listOf("米" to 1.0, "千米" to 1000.0, "厘米" to 0.01, "毫米" to 0.001, "英里" to 1609.344, "英尺" to 0.3048, "英寸" to 0.0254)
        /**
         * Sizes in seconds: 1 周 = 7 × 86400 = 604800.
         */
        private val TIMES = listOf("秒" to 1.0, "分钟" to 60.0, "小时" to 3600.0, "天" to 86400.0, "周" to 604800.0)
        /**
         * Temperature has no single scale factor, so convert handles it with formulas that rely on
         * this order: 0 Celsius, 1 Fahrenheit, 2 Kelvin.
         */
        private val TEMPERATURE = listOf("摄氏度", "华氏度", "开尔文")

        /** [value] in unit [from] of [kind], in every unit of the kind (names in list order). */
        fun convert(kind: String, value: Double, from: Int): List<Pair<String, Double>> {
            if (kind == "temperature") {
                // Every input is first brought to Celsius, so 212 华氏度 becomes (212 − 32) / 1.8 =
                // 100; any other index counts as Celsius.
                val c = when (from) { 1 -> (value - 32) / 1.8; 2 -> value - 273.15; else -> value }
                // The Celsius value is then converted to all three, so 100 gives 212 华氏度 and
                // 373.15 开尔文.
                return listOf(TEMPERATURE[0] to c, TEMPERATURE[1] to c * 1.8 + 32, TEMPERATURE[2] to c + 273.15)
            }
            // Any kind other than "length" uses the time table, which matches unitNames' else
            // branch.
            val units = if (kind == "length") LENGTH else TIMES
            // The value goes to the base unit and then to each unit: 2 千米 becomes 2000 m, then
            // 2000 / 1609.344 ≈ 1.2427424 英里.
            val base = value * units[from].second
            return units.map { it.first to base / it.second }
        }

        fun unitNames(kind: String): List<String> = when (kind) {
            "temperature" -> TEMPERATURE
            "length" -> LENGTH.map { it.first }
            else -> TIMES.map { it.first }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to activity_unit_convert_flashearn only when the extra is absent.
        val root = DataBindingUtil.setContentView<ViewDataBinding>(this, intent.getIntExtra("layoutId", R.layout.activity_unit_convert_flashearn)).root
        // A missing kind means length; any other unknown value behaves as time in the title,
        // unitNames and convert.
        val kind = intent.getStringExtra("unit") ?: "length"
        root.findViewById<TextView>(R.id.tv_title).text = when (kind) { "temperature" -> "温度换算"; "length" -> "长度换算"; else -> "时间换算" }
        val from = root.findViewById<Spinner>(R.id.sp_from)
        from.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, unitNames(kind))
        val result = root.findViewById<TextView>(R.id.tv_result)
        root.findViewById<TextView>(R.id.btn_convert).setOnClickListener {
            val value = root.findViewById<EditText>(R.id.et_value).text.toString().trim().toDoubleOrNull()
            if (value == null) {
                result.text = "请输入数值"
                return@setOnClickListener
            }
            // BigDecimal(double) holds the exact binary value, so rounding to 8 significant digits
            // turns 0.1 back into 0.1 and 2000 / 1609.344 into 1.2427424. stripTrailingZeros with
            // toPlainString then prints 1000.0 as 1000 rather than 1E+3.
            result.text = convert(kind, value, from.selectedItemPosition).joinToString("\n") { (name, v) ->
                BigDecimal(v).round(java.math.MathContext(8)).stripTrailingZeros().toPlainString() + " " + name
            }
        }
    }
}
