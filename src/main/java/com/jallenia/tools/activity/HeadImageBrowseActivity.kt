/*
 * launch passes on only the urls and the position. The screen then loads the url at that position
 * with Glide into a full-screen ImageView.
 */
package com.jallenia.tools.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

/** Shows the picked image of a wallpaper grid (ImageGridFragment) on its own screen. */
class HeadImageBrowseActivity : AppCompatActivity() {
    companion object {
        fun launch(activity: Activity, urls: Array<String>, ids: Array<String>, position: Int, isVideo: Boolean, wxShare: Boolean) {
            activity.startActivity(
                Intent(activity, HeadImageBrowseActivity::class.java).putExtra("urls", urls).putExtra("position", position)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this)
        setContentView(image)
        // orEmpty and getOrNull make a missing array or an out-of-range position show an empty
        // screen instead of throwing.
        val urls = intent.getStringArrayExtra("urls").orEmpty()
        // Glide.with(this) ties the load to this activity's lifecycle, so it stops when the
        // activity is destroyed.
        urls.getOrNull(intent.getIntExtra("position", 0))?.let { Glide.with(this).load(it).into(image) }
    }
}
