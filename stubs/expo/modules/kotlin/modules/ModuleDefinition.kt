/*
 * Stand-in for Expo's module definition: keeps the name, async functions and handlers that a
 * module gives, for AppContext to run.
 */
package expo.modules.kotlin.modules

import android.app.Activity
import android.content.Intent
import expo.modules.kotlin.Promise
import expo.modules.kotlin.functions.Queues

class OnActivityResultPayload(val requestCode: Int, val resultCode: Int, val data: Intent?)

/**
 * Unlike Expo's AsyncFunction, whose body can also take the JavaScript arguments, this body gets
 * only the promise.
 */
class AsyncFunctionComponent(val body: (Promise) -> Unit) {
  var queue: Queues? = null
    private set

  fun runOnQueue(queue: Queues) = apply { this.queue = queue }
}

class ModuleDefinition(block: ModuleDefinition.() -> Unit) {
  var name = ""
  val functions = mutableMapOf<String, AsyncFunctionComponent>()
  var onActivityResult: ((Activity, OnActivityResultPayload) -> Unit)? = null
  var onDestroy: (() -> Unit)? = null

  init {
    block()
  }

  fun Name(name: String) {
    this.name = name
  }

  fun AsyncFunction(name: String, body: (Promise) -> Unit) = AsyncFunctionComponent(body).also { functions[name] = it }

  fun OnActivityResult(body: (Activity, OnActivityResultPayload) -> Unit) {
    onActivityResult = body
  }

  fun OnDestroy(body: () -> Unit) {
    onDestroy = body
  }
}
