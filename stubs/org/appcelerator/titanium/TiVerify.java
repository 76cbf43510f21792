// Stand-in for Titanium's TiVerify (the host framework, not rebuilt). It verifies that each module
// bound into the runtime has a KrollModuleInfo registered under the same id. It has no
// filterDataInRange: Titanium's native asset decoder is not rebuilt, so packed assets stay hidden
// and AssetCryptImpl's failure branch logs and reads them as "".
package org.appcelerator.titanium;

import android.app.Activity;
import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;

public class TiVerify
{
    private static final String TAG = "TiVerify";

    /**
     * Both arguments are dropped here; Titanium's TiVerify keeps them.
     */
    public TiVerify(Activity activity, TiApplication app) {
    }

    public void verify() {
        for (String id : ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().keySet()) {
            KrollModuleInfo info = KrollModule.getCustomModuleInfo(id);
            if (info == null) {
                throw new IllegalStateException("Custom module not registered: " + id);
            }
            Log.i(TAG, "Verified module " + info.getId() + " " + info.getVersion());
        }
    }
}
