/*
 * Stand-in for Expo's Promise: what JavaScript awaits; the caller of an async function hands it in.
 */
package expo.modules.kotlin

interface Promise {
  fun resolve(value: Any?)

  fun reject(code: String, message: String?, cause: Throwable?)
}
