/*
 * Stand-in for Expo's Module: AppContext creates it, sets its appContext and reads its definition.
 */
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext

abstract class Module {
  lateinit var appContext: AppContext
    internal set

  abstract fun definition(): ModuleDefinition
}
