/*
 * Drives the RayoDictado module through the stubbed Expo AppContext inside a Robolectric
 * MainActivity. Each escuchar call starts a speech-recognition activity for result, and the tests
 * feed answers back and read what the promise got. The cases cover request code 48192, ignored
 * foreign results, empty resolutions, the E_BUSY and E_VOICE rejections, a pending call during
 * destruction, and when Spanish is requested.
 */
package com.welrevel.dictado

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import com.welrevel.cliente.MainActivity
import expo.modules.ReactActivityDelegateWrapper
import expo.modules.kotlin.Promise
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RayoDictadoModuleTest {

  /** Stands in for the JavaScript side: keeps what the call resolved or the code it rejected. */
  class Answer : Promise {
    var value: Any? = null

    override fun resolve(value: Any?) {
      this.value = value
    }

    override fun reject(code: String, message: String?, cause: Throwable?) {
      value = code
    }
  }

  private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
  private val activity = controller.get()

  private fun escuchar() = Answer().also {
    (activity.reactActivityDelegate as ReactActivityDelegateWrapper).appContext.callAsyncFunction("RayoDictado", "escuchar", it)
    // AppContext posts main-queue functions to the main looper, so idling it runs the call before
    // the Answer is handed back.
    shadowOf(Looper.getMainLooper()).idle()
  }

  private fun answer(resultCode: Int, data: Intent?) {
    // Takes the oldest started-for-result intent off the queue and answers it, so each escuchar is
    // paired with its own answer.
    shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, resultCode, data)
  }

  @Test
  fun resolvesFirstTranscriptAndIgnoresOtherRequestCodes() {
    val call = escuchar()
    val started = shadowOf(activity).peekNextStartedActivityForResult()
    assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.action)
    assertEquals(48192, started.requestCode)

    // A result for request code 7 must leave the pending call unsettled.
    activity.startActivityForResult(Intent("otra"), 7)
    shadowOf(activity).receiveResult(Intent("otra"), Activity.RESULT_OK, null)
    assertNull(call.value)

    val results = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("pedir pizza", "pedir pisa"))
    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, results)
    assertEquals("pedir pizza", call.value)
  }

  @Test
  fun cancelAndEmptyResultResolveEmpty() {
    val cancelled = escuchar()
    answer(Activity.RESULT_CANCELED, null)
    assertEquals("", cancelled.value)

    val empty = escuchar()
    answer(Activity.RESULT_OK, Intent())
    assertEquals("", empty.value)
  }

  @Test
  fun secondCallIsBusyWhileFirstStillGetsItsResult() {
    val first = escuchar()
    assertEquals("E_BUSY", escuchar().value)
    answer(Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("hola")))
    assertEquals("hola", first.value)
  }

  @Test
  fun noRecognizerRejectsAndLeavesNextCallFree() {
    // With checkActivities on, starting an activity that nothing resolves throws, and the call
    // rejects with E_VOICE. The next call must still start, so the failure does not leave the
    // module busy.
    shadowOf(activity.application).checkActivities(true)
    assertEquals("E_VOICE", escuchar().value)
    shadowOf(activity.application).checkActivities(false)
    escuchar()
    assertEquals(48192, shadowOf(activity).nextStartedActivityForResult.requestCode)
  }

  @Test
  fun destroyResolvesPendingAndLaterCallsHaveNoActivity() {
    val call = escuchar()
    // Destruction reaches AppContext.onDestroy, which clears currentActivity and runs the module's
    // OnDestroy, and that settles the pending call with "".
    controller.pause().stop().destroy()
    assertEquals("", call.value)
    assertEquals("E_BUSY", escuchar().value)
  }

  @Test
  fun asksForSpanishOnlyWhenDeviceIsNotSpanish() {
    val default = Locale.getDefault()
    try {
      // Locale.US is not Spanish, so es-ES is requested; with es-MX below, no language extra is
      // set.
      Locale.setDefault(Locale.US)
      escuchar()
      assertEquals("es-ES", shadowOf(activity).peekNextStartedActivityForResult().intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
      answer(Activity.RESULT_CANCELED, null)

      Locale.setDefault(Locale.forLanguageTag("es-MX"))
      escuchar()
      assertFalse(shadowOf(activity).nextStartedActivityForResult.intent.hasExtra(RecognizerIntent.EXTRA_LANGUAGE))
    } finally {
      Locale.setDefault(default)
    }
  }
}
