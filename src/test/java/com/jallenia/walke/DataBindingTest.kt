/*
 * Inflates two layouts through DataBindingUtil, without starting any activity, and checks the
 * generated binding classes the app's mapper returns for them. activity_main yields a
 * ViewPagerBinding whose indicator sits inside its bottom bar, and activity_splash binds its
 * included loading layout.
 */
package com.jallenia.walke

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.csch.morewalk.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActivitySplashBinding
import unnamed.ViewPagerBinding

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the binding needs nothing of App
class DataBindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun layoutsAreBoundThroughTheAppMapper() {
        val main = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_main, null, false)
        assertTrue(main is ViewPagerBinding)
        assertNotNull((main as ViewPagerBinding).viewPager)
        // assertSame on the parent checks the layout nesting, not only that both views exist.
        assertSame(main.indicatorContainer.parent, main.bottomBar)

        // the splash binds its included loading layout as a binding of its own
        val splash = DataBindingUtil.inflate<ActivitySplashBinding>(inflater, R.layout.activity_splash, null, false)
        assertNotNull(splash.progressLayout.progressBar)
        // getBinding on the root returns the binding stored by inflate, which shows the root is
        // tagged with it.
        assertSame(splash, DataBindingUtil.getBinding<ActivitySplashBinding>(splash.root))
    }
}
