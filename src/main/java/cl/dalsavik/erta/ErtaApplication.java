/*
 * Boots the Titanium application. On creation it installs the app info and asset decryption, then
 * builds a V8 JavaScript runtime with the map and Facebook modules bound and starts it. It then
 * sets the stylesheet and finally records metadata for those two modules. Every step runs after
 * super.onCreate, and the runtime is started only once its external modules have been added.
 */
package cl.dalsavik.erta;

import facebook.FacebookBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

import ti.map.MapBootstrap;

public final class ErtaApplication
    extends TiApplication
{

    private static final String TAG = "ErtaApplication";

    @Override
    public void onCreate() {
        super.onCreate();

        appInfo = new ErtaAppInfo(this);

        postAppInfo();

        // Asset decryption
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // Include bindings
        V8Runtime runtime = new V8Runtime();
        // Both modules are added before KrollRuntime.init below, so the runtime starts with both
        // bindings in place.
        runtime.addExternalModule("ti.map", MapBootstrap.class);
        runtime.addExternalModule("facebook", FacebookBootstrap.class);
        KrollRuntime.init(this, runtime);

        stylesheet = new ApplicationStylesheet();
        // The stylesheet is set before postOnCreate, so it is in place when creation finishes.
        postOnCreate();

        // Register included modules.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map",
                "f0d8fd44-86d2-4730-b67d-bd454577aeee", "2.1.4", "External version of Map module to support new Google Map v2 sdk", "Alex Sample", "Apache Public License v2", "Copyright (c) 2013 by Appcelerator, Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook",
                "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "3.0.2", "Allows facebook integration for Titanium apps", "Jordan Example", "Apache Public License v2", "Copyright (c) 2009-2013 by Appcelerator, Inc."));
}

    @Override
    public void verifyCustomModules(TiRootActivity root) {
        // Verify custom modules
        TiVerify verify = new TiVerify(root, this);
        // Builds a TiVerify from the given root activity and this application, then runs its
        // check.
        verify.verify();
    }
}
