/*
 * Receives the downloaded file, or an error message, from downloadFile.
 */
package com.ixtevel.sdk.network;

import java.io.File;

public interface OnFileDownloaded {
    void onSuccess(File file);

    void onError(String message);
}
