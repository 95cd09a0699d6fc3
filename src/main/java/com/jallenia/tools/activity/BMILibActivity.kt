/*
 * Computes BMI as weight in kg over height in metres squared and names its band. The layout comes
 * from the caller as an extra, and views are found by id, so any layout passed must contain
 * tv_result, btn_calculate, et_height and et_weight.
 */
package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.csch.morewalk.R
import java.util.Locale

/** BMI from the height (cm) and weight (kg), on the layout the caller passes (activity_bmi_duoduo/_flashearn). */
class BMILibActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, layoutId: Int) {
            context.startActivity(Intent(context, BMILibActivity::class.java).putExtra("layoutId", layoutId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to activity_bmi_duoduo when no layoutId extra was given.
        val root = DataBindingUtil.setContentView<ViewDataBinding>(this, intent.getIntExtra("layoutId", R.layout.activity_bmi_duoduo)).root
        val result = root.findViewById<TextView>(R.id.tv_result)
        root.findViewById<TextView>(R.id.btn_calculate).setOnClickListener {
            val height = root.findViewById<EditText>(R.id.et_height).text.toString().trim().toDoubleOrNull()
            val weight = root.findViewById<EditText>(R.id.et_weight).text.toString().trim().toDoubleOrNull()
            // A height of zero or less is refused because it would divide by zero or give a
            // negative square.
            if (height == null || weight == null || height <= 0) {
                result.text = "请输入身高和体重"
                return@setOnClickListener
            }
            // Height is in cm, so dividing by 100 twice gives metres squared; 170 cm and 65 kg
            // give 65 / 2.89 ≈ 22.49.
            val bmi = weight / (height / 100 * height / 100)
            // Bands are checked in order and each upper bound is exclusive, so 23.99 is 正常 and
            // 24.0 is 偏胖.
            val level = when {
                bmi < 18.5 -> "偏瘦"
                bmi < 24 -> "正常"
                bmi < 28 -> "偏胖"
                else -> "肥胖"
            }
            // Locale.US keeps the decimal point a dot; 22.49 prints as "BMI 22.5 正常".
            result.text = String.format(Locale.US, "BMI %.1f %s", bmi, level)
        }
    }
}
