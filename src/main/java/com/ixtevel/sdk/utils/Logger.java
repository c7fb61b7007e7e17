package com.ixtevel.sdk.utils;

import android.util.Log;

/**
 * Writes the SDK's messages to the Android log under one tag. A null message is logged as "null".
 */
public final class Logger {
    static final String TAG = "IxteVel";

    private Logger() {
    }

    public static void logDebug(final String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logWarning(final String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void logError(final String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
