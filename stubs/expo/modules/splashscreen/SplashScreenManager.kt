/*
 * Stand-in for expo-splash-screen's SplashScreenManager: it only remembers the activity that it was
 * registered on; the splash theme's window background is what shows.
 */
package expo.modules.splashscreen

import android.app.Activity

object SplashScreenManager {
  var activity: Activity? = null
    private set

  fun registerOnActivity(activity: Activity) {
    this.activity = activity
  }
}
