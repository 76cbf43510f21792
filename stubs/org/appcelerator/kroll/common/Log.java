// Stand-in for Titanium's Log (the host framework, not rebuilt): writes to the Android log.
package org.appcelerator.kroll.common;

public class Log
{
    public static void e(String tag, String msg, Throwable t) {
        android.util.Log.e(tag, msg, t);
    }
}
