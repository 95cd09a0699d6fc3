/*
 * Each press of the button sends the trimmed text and a font flag ("1" or "0") to the server's
 * translate call. It then shows the translation, the server's message, or a network message. The
 * font flag is read once from the extra when the activity is created.
 */
package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.csch.morewalk.R
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.tools.net.getApiLib
import kotlinx.coroutines.launch
import unnamed.ActivityTranslateBinding

/**
 * Translation of the text typed, by the server's dictionary (Chinese <-> English); opened with
 * [font] (字体 on 我的) it turns simplified characters into traditional ones.
 */
class TranslateLibActivity : AppCompatActivity() {
    companion object {
        /** [type]: only 0 is passed, and nothing reads it. */
        fun start(context: Context, layoutId: Int?, type: Int = 0, font: Boolean = false) {
            context.startActivity(
                Intent(context, TranslateLibActivity::class.java)
                    .putExtra("layoutId", layoutId ?: 0).putExtra("type", type).putExtra("font", font)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A 0 or missing layoutId selects activity_translate. Any layout passed must generate
        // ActivityTranslateBinding, or the typed setContentView call fails its cast.
        val layoutId = intent.getIntExtra("layoutId", 0).takeIf { it != 0 } ?: R.layout.activity_translate
        val binding = DataBindingUtil.setContentView<ActivityTranslateBinding>(this, layoutId)
        val font = intent.getBooleanExtra("font", false)
        binding.btnTranslate.setOnClickListener {
            val text = binding.etInput.text.toString().trim()
            // Input that is empty after trimming never reaches the server.
            if (text.isEmpty()) {
                binding.tvResult.text = "请输入要翻译的文字"
                return@setOnClickListener
            }
            // lifecycleScope cancels the request when the activity is destroyed, so the result is
            // never set on a destroyed screen.
            lifecycleScope.launch {
                val answer = try {
                    // Exceptions are caught here because execute does not catch them.
                    execute { getApiLib().translate(hashMapOf("text" to text, "font" to if (font) "1" else "0")) }
                } catch (e: Exception) {
                    Result.Error
                }
                binding.tvResult.text = when (answer) {
                    is Result.Success -> answer.data
                    is Result.Failure -> answer.errorMsg
                    else -> "翻译失败，请检查网络"
                }
            }
        }
    }
}
