/*
 * Tells the result's onError, with a fixed message, that no video is available.
 */
package com.ixtevel.sdk.network;

class NoVideoRunnable implements Runnable {
    final VideoFetchCallback owner;

    NoVideoRunnable(VideoFetchCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.result.onError("No video available");
    }
}
