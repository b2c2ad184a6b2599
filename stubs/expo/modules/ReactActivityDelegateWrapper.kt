/*
 * Stand-in for Expo's ReactActivityDelegateWrapper: runs the delegate it wraps and gives its
 * activity an AppContext, which gets the activity's results and destruction.
 */
package expo.modules

import android.content.Intent
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import expo.modules.kotlin.AppContext

class ReactActivityDelegateWrapper(
  activity: ReactActivity,
  isNewArchitectureEnabled: Boolean,
  private val delegate: ReactActivityDelegate
) : ReactActivityDelegate(activity, null) {

  val appContext = AppContext(activity)

  override fun onCreate(savedInstanceState: Bundle?) = delegate.onCreate(savedInstanceState)

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
    appContext.onActivityResult(activity, requestCode, resultCode, data)

  override fun onDestroy() = appContext.onDestroy()
}
