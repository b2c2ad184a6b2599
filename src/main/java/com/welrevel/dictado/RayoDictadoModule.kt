/*
 * Gives JavaScript an async "escuchar" function that opens the system speech recognizer and
 * resolves with the best transcript. The promise is kept in pending from launch until the activity
 * result arrives, so only one call runs at a time. A cancel, an empty result or module destruction
 * resolves with an empty string, while a missing activity, a busy state or a launch failure
 * rejects.
 */
package com.welrevel.dictado

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent

import expo.modules.kotlin.Promise
import expo.modules.kotlin.functions.Queues
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class RayoDictadoModule : Module() {

    /**
     * Set only while a recognizer launch is waiting for its result, and cleared on every path that
     * settles it.
     */
    private var pending: Promise? = null
    /**
     * Request code that picks out this module's result from other activity results.
     */
    private val code = 48192

    override fun definition() = ModuleDefinition {
        Name("RayoDictado")

        AsyncFunction("escuchar") { promise: Promise ->
            val act = appContext.currentActivity

            // Rejects without touching pending, so an earlier call still gets its own result.
            if (act == null || pending != null) return@AsyncFunction promise.reject("E_BUSY", "No se puede iniciar el dictado.", null)
            pending = promise

            try {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    // For example, a device in en-US asks for es-ES, while a device in es-MX adds
                    // no language and the recognizer keeps its default.
                    if (java.util.Locale.getDefault().language != "es") {
                        putExtra(RecognizerIntent.EXTRA_LANGUAGE, "es-ES")
                    }
                    putExtra(RecognizerIntent.EXTRA_PROMPT, "Decile a Rayo qué querés hacer")
                }
                act.startActivityForResult(intent, code)
            } catch (e: Exception) {
                // Clearing pending here stops later calls from being rejected as busy.
                pending = null
                promise.reject("E_VOICE", "No hay servicio de dictado.", e)
            }
        }.runOnQueue(Queues.MAIN)

        OnActivityResult { _, payload ->
            if (payload.requestCode != code) return@OnActivityResult
            val texto = if (payload.resultCode == Activity.RESULT_OK) {
                // If RESULT_OK comes with no list or an empty list, this gives null, and the
                // caller receives "".
                payload.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
            } else null
            pending?.resolve(texto ?: "")
            pending = null
        }

        // Settles a waiting call so the JavaScript promise does not stay open after the module is
        // torn down.
        OnDestroy {
            pending?.resolve("")
            pending = null
        }
    }
}
