/*
 * Passes VideoFetchCallback's non-200 message, which holds the code and the body, to the result's
 * onError on the handler's thread.
 */
package com.ixtevel.sdk.network;

class ResponseErrorRunnable implements Runnable {
    final VideoFetchCallback owner;
    final String message;

    ResponseErrorRunnable(final VideoFetchCallback owner, final String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        owner.result.onError(message);
    }
}
