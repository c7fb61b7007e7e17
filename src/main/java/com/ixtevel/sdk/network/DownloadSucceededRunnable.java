/*
 * Reports a downloaded file on the handler's thread: the listener's onSuccess gets the cached file
 * first, then the file's absolute path is logged for debugging.
 */
package com.ixtevel.sdk.network;

import com.ixtevel.sdk.utils.Logger;

import java.io.File;

class DownloadSucceededRunnable implements Runnable {
    final FileDownloadCallback owner;
    final File file;

    DownloadSucceededRunnable(final FileDownloadCallback owner, final File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public void run() {
        owner.listener.onSuccess(file);
        Logger.logDebug("File saved to " + file.getAbsolutePath());
    }
}
