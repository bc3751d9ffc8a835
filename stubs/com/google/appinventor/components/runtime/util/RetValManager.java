// Stand-in for App Inventor's RetValManager, the queue of results for the live-testing companion.
// No companion runs here, so the errors meant for it go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
