/*
 * Registers a module class in the shared IQfqModule.moduleMap under its key, ignoring calls with
 * an empty key or a null class.
 */
package app.modules;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

public final class ModuleRegistry {
    public static void registerModule(String key, Class<? extends IQfqModule> module) {
        if (!TextUtils.isEmpty(key) && module != null) {
            IQfqModule.moduleMap.put(key, module);
        }
    }
}
