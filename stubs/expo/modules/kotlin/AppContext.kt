/*
 * Stand-in for Expo's AppContext: for one activity it creates the modules of ExpoModulesPackageList,
 * runs their async functions as JavaScript calls them, and hands them the activity's results and
 * destruction.
 */
package expo.modules.kotlin

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import expo.modules.ExpoModulesPackageList
import expo.modules.kotlin.functions.Queues
import expo.modules.kotlin.modules.OnActivityResultPayload

class AppContext(activity: Activity) {
  var currentActivity: Activity? = activity
    private set

  private val definitions = ExpoModulesPackageList().getModulesList().map { moduleClass ->
    moduleClass.getDeclaredConstructor().newInstance().also { it.appContext = this }.definition()
  }.associateBy { it.name }

  /** Stands in for JavaScript calling `moduleName.functionName()`: the promise settles the call. */
  fun callAsyncFunction(moduleName: String, functionName: String, promise: Promise) {
    val function = definitions.getValue(moduleName).functions.getValue(functionName)
    if (function.queue == Queues.MAIN) Handler(Looper.getMainLooper()).post { function.body(promise) } else function.body(promise)
  }

  fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
    val payload = OnActivityResultPayload(requestCode, resultCode, data)
    definitions.values.forEach { it.onActivityResult?.invoke(activity, payload) }
  }

  fun onDestroy() {
    currentActivity = null
    definitions.values.forEach { it.onDestroy?.invoke() }
  }
}
