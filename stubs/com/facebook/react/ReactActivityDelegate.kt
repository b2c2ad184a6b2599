/*
 * Stand-in for React Native's ReactActivityDelegate: in place of React rendering, it shows a plain
 * view naming the component it runs.
 */
package com.facebook.react

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

open class ReactActivityDelegate(protected val activity: ReactActivity, private val mainComponentName: String?) {

  open fun onCreate(savedInstanceState: Bundle?) {
    activity.setContentView(TextView(activity).apply { text = mainComponentName })
  }

  open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

  open fun onDestroy() {}
}
