/*
 * Serves the app's bundled scripts and property file from one packed byte array. A fixed table
 * maps each asset path to an offset and length, and readAsset passes that range to a decoding
 * routine found by reflection. The table and the byte array are built once in static initialisers
 * and shared read-only by every call.
 */
package cl.dalsavik.erta;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
/**
 * ISO-8859-1 turns each char into exactly one byte, so character positions in the packed string
 * equal the byte offsets used by the table.
 */
private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
private static final Map<String, Range> assets = initAssets();

@Override
public String readAsset(String path)
{
    Range range = assets.get(path);
    // Unknown paths give null. A known path whose decoding fails gives an empty string instead,
    // because filterDataInRange then returns an empty array.
    if (range == null) {
        return null;
    }
    // The decoded bytes become text using the platform default charset.
    return new String(filterDataInRange(assetsBytes, range.offset, range.length));
}

// Decodes the given range of the packed asset data through TiVerify, looked up by reflection.
private static byte[] filterDataInRange(byte[] data, int offset, int length) {
    try {
        Class<?> clazz = Class.forName("org.appcelerator.titanium.TiVerify");
        Method m = clazz.getMethod("filterDataInRange", data.getClass(), int.class, int.class);
        return (byte[])m.invoke(clazz, data, offset, length);
    } catch (Exception ex) {
        // Any failure, from a missing class or method to an exception inside the call, is logged
        // and turns into an empty result rather than propagating.
        Log.e("AssetCryptImpl", "Unable to load asset data.", ex);
        return new byte[0];
    }
}

private static Map<String, Range> initAssets()
{
    Map<String, Range> m = new HashMap<String, Range>();
    // Ranges are contiguous, with each offset equal to the previous offset plus its length. For
    // example, app.js ends at 0+2720, where auto_robado.js starts, and the last entry ends at
    // 80160+64 = 80224.
    m.put("app.js", new Range(0, 2720));
    m.put("ui/common/view/auto_robado.js", new Range(2720, 16464));
    m.put("ui/common/view/descargafoto.js", new Range(19184, 1616));
    m.put("ui/common/view/header.js", new Range(20800, 384));
    m.put("ui/common/view/info.js", new Range(21184, 1728));
    m.put("ui/common/view/inicio.js", new Range(22912, 16));
    m.put("ui/common/view/locationname.js", new Range(22928, 1040));
    m.put("ui/common/view/login.js", new Range(23968, 4384));
    m.put("ui/common/view/mapa_android_2.js", new Range(28352, 5776));
    m.put("ui/common/view/mapa_robos.js", new Range(34128, 2672));
    m.put("ui/common/view/mapa_robos_android.js", new Range(36800, 7696));
    m.put("ui/common/view/menu_principal.js", new Range(44496, 6416));
    m.put("ui/common/view/menu_secundario.js", new Range(50912, 3584));
    m.put("ui/common/view/patente.js", new Range(54496, 6368));
    m.put("ui/common/view/productos.js", new Range(60864, 6800));
    m.put("ui/common/view/recomendaciones.js", new Range(67664, 7840));
    m.put("ui/common/view/youtube.js", new Range(75504, 3216));
    m.put("ui/handheld/android/ApplicationWindow.js", new Range(78720, 512));
    m.put("ui/handheld/ApplicationWindow.js", new Range(79232, 464));
    m.put("ui/tablet/ApplicationWindow.js", new Range(79696, 464));
    m.put("_app_props_.json", new Range(80160, 64));
    // The map is wrapped as unmodifiable, so the shared table cannot be changed after class
    // initialisation.
    return Collections.unmodifiableMap(m);
}

private static String initAssetsBytes()
{
    // The packed, encrypted scripts are not part of this source.
    return "";
}

private static class Range {
    int offset;
    int length;
    public Range(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }
}

}
