/*
 * The app's list of linked Expo modules, as Expo's autolinking lists them.
 */
package expo.modules;

import java.util.Collections;
import java.util.List;

import com.welrevel.dictado.RayoDictadoModule;
import expo.modules.kotlin.modules.Module;

public class ExpoModulesPackageList {
  public List<Class<? extends Module>> getModulesList() {
    return Collections.singletonList(RayoDictadoModule.class);
  }
}
