// Stand-in for Titanium's V8Runtime: the V8 engine is not rebuilt. It keeps the external modules
// bound into it and runs no JavaScript: a script it is handed is only logged.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
    private static final String TAG = "V8Runtime";

    private final Map<String, Class<?>> externalModules = new LinkedHashMap<String, Class<?>>();

    public void addExternalModule(String id, Class<?> bootstrap) {
        externalModules.put(id, bootstrap);
    }

    public Map<String, Class<?>> getExternalModules() {
        return externalModules;
    }

    @Override
    public void runModule(String source, String filename) {
        Log.i(TAG, "Script " + filename + " handed to the runtime, " + source.length() + " chars");
    }
}
