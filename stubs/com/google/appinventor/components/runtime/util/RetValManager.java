// Stand-in for the App Inventor component runtime's RetValManager, which sends results to the
// companion. There is no companion to send to here: an error is recorded in the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    private static final String LOG_TAG = "RetValManager";

    public static void sendError(String error) {
        Log.e(LOG_TAG, error);
    }
}
