// Stand-in for Titanium's TiApplication (the host framework, not rebuilt): it posts the app's
// metadata and reports the stylesheet that postOnCreate sees to the Android log.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;
    protected TiStylesheet stylesheet;

    protected void postAppInfo() {
        Log.i(TAG, "App name: " + appInfo.getName() + ", id: " + appInfo.getId() + ", version: "
                + appInfo.getVersion() + ", deploy type: " + appInfo.getDeployType()
                + ", publisher: " + appInfo.getPublisher());
    }

    protected void postOnCreate() {
        Log.i(TAG, "Stylesheet: " + stylesheet.getClass().getName());
    }

    /**
     * Empty here; Titanium's version runs TiVerify over the root activity.
     */
    public void verifyCustomModules(TiRootActivity root) {
    }
}
