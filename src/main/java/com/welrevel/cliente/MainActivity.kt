/*
 * Shows the React Native component "main" inside an Android activity. The default delegate is
 * wrapped in Expo's delegate wrapper. The splash screen is registered before the activity's own
 * creation runs, and the back button is handled differently on older Android versions.
 */
package com.welrevel.cliente

import android.os.Build
import android.os.Bundle

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

import expo.modules.ReactActivityDelegateWrapper
import expo.modules.splashscreen.SplashScreenManager

class MainActivity : ReactActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    // Registra la pantalla de inicio antes de crear la actividad.
    SplashScreenManager.registerOnActivity(this)
    // Passes null instead of savedInstanceState, so any saved state is not handed to the
    // superclass when the activity is recreated.
    super.onCreate(null)
  }

  /**
   * The delegate below reads this value through mainComponentName, so the non-null assertion there
   * always holds.
   */
  override fun getMainComponentName(): String? = "main"

  override fun createReactActivityDelegate(): ReactActivityDelegate {
    return ReactActivityDelegateWrapper(
      this,
      true,
      object : DefaultReactActivityDelegate(
        this,
        mainComponentName!!,
        DefaultNewArchitectureEntryPoint.fabricEnabled
      ) {})
  }

  // Botón "volver atrás":
  // - En Android 11 o anterior, pedimos mandar la tarea al fondo.
  //   Si no puede, seguimos el camino normal.
  // - En versiones más nuevas, hacemos el camino normal siempre.
  override fun invokeDefaultOnBackPressed() {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      if (!moveTaskToBack(false)) {
        super.invokeDefaultOnBackPressed()
      }
      // Returning here skips the default path once the task has gone to the background.
      return
    }
    super.invokeDefaultOnBackPressed()
  }
}
