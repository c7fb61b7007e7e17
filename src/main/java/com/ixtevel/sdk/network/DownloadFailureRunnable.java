/*
 * Posted by FileDownloadCallback on a failed download, passing its message to the listener's
 * onError on the handler's thread.
 */
package com.ixtevel.sdk.network;

class DownloadFailureRunnable implements Runnable {
    final FileDownloadCallback owner;
    final String message;

    DownloadFailureRunnable(final FileDownloadCallback owner, final String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        owner.listener.onError(message);
    }
}
