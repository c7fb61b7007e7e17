/*
 * Receives the fetched video offer's URL, or an error message, from fetchVideo.
 */
package com.ixtevel.sdk.network;

public interface OnVideoResult {
    void onSuccess(String offer);

    void onError(String message);
}
