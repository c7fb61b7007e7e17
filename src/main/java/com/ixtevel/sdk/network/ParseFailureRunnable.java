/*
 * Logs a Gson parse error on the handler's thread and calls no result method, because
 * VideoFetchCallback posts NoVideoRunnable right after it.
 */
package com.ixtevel.sdk.network;

import com.ixtevel.sdk.utils.Logger;

class ParseFailureRunnable implements Runnable {
    final String message;
    final VideoFetchCallback owner;

    ParseFailureRunnable(final VideoFetchCallback owner, final String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        Logger.logError(message);
        Logger.logError("Server response is not valid");
    }
}
