/*
 * Launches the app under Robolectric from its launch intent and checks what startup leaves behind:
 * the application class, the log lines written by the application and TiVerify, how
 * KrollAssetHelper answers afterwards, and the permissions in the manifest. Each test launches
 * afresh, and logged() searches ShadowLog's captured lines for one tag.
 */
package cl.dalsavik.erta;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ErtaApplicationTest
{
    private static final String PACKAGE = "cl.dalsavik.erta";

    private static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(PACKAGE);
        assertEquals(ErtaActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so all startup logging is
        // done before any check runs.
        return Robolectric.buildActivity(ErtaActivity.class, intent).setup().get();
    }

    private static boolean logged(String tag, String message) {
        // Substring match, so an expected line may stop short; the app-info line also carries the
        // publisher after the deploy type.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(message));
    }

    @Test
    public void launchStartsTheAppWithItsMetadataAndStylesheet() {
        assertTrue(launch().getApplication() instanceof ErtaApplication);
        assertTrue(logged("TiApplication", "App name: erta, id: cl.dalsavik.erta, version: 1.0, deploy type: test"));
        assertTrue(logged("TiApplication", "Stylesheet: " + ApplicationStylesheet.class.getName()));
    }

    @Test
    public void launchVerifiesBothCustomModules() {
        launch();
        assertTrue(logged("TiVerify", "Verified module ti.map 2.1.4"));
        assertTrue(logged("TiVerify", "Verified module facebook 3.0.2"));
    }

    @Test
    public void packedAssetsStayHiddenAndUnknownPathsGiveNull() {
        launch();
        assertTrue(logged("AssetCryptImpl", "Unable to load asset data."));
        // The packed entry script reads as "" after the crypt's failure branch, while a path that
        // was never packed reads as null.
        assertEquals("", KrollAssetHelper.readAsset("app.js"));
        assertNull(KrollAssetHelper.readAsset("not/packed.js"));
    }

    @Test
    public void packageDeclaresAndUsesTheMapsPermission() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(PACKAGE, PackageManager.GET_PERMISSIONS);
        // The declared permission must come first, and the requested list must be exactly that one
        // permission.
        assertEquals(Manifest.permission.MAPS_RECEIVE, info.permissions[0].name);
        assertArrayEquals(new String[] {Manifest.permission.MAPS_RECEIVE}, info.requestedPermissions);
    }
}
