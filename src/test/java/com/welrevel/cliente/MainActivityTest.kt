/*
 * Runs MainActivity under Robolectric to check that launching registers the splash screen on that
 * activity and shows the stubbed main component. It also checks that back leaves the activity
 * running when SDK_INT is forced to 30, and finishes it once SDK_INT is 35.
 */
package com.welrevel.cliente

import android.os.Build
import android.view.ViewGroup
import android.widget.TextView
import expo.modules.splashscreen.SplashScreenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

  @Test
  fun launchRegistersSplashAndShowsMain() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    assertSame(activity, SplashScreenManager.activity)
    // The delegate stub sets a TextView holding the component name as content, so "main" is the
    // component MainActivity asked to run.
    val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView
    assertEquals("main", content.text.toString())
  }

  @Test
  fun backGoesToBackgroundOnApi30AndFinishesOnNewer() {
    val old = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // SDK_INT is changed only around this back press, and the finally block restores 35 even if
    // the call throws, so the second activity sees the newer API.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
    try {
      old.onBackPressed()
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
    }
    assertFalse(old.isFinishing)

    val new = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    new.onBackPressed()
    assertTrue(new.isFinishing)
  }
}
