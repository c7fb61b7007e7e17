/*
 * Posted by VideoFetchCallback when the request fails in transport, passing the exception message
 * to the result's onError.
 */
package com.ixtevel.sdk.network;

class FetchFailureRunnable implements Runnable {
    final String message;
    final VideoFetchCallback owner;

    FetchFailureRunnable(final VideoFetchCallback owner, final String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        owner.result.onError(message);
    }
}
