/*
 * Used when the server answers 200 with success false: the response's message is logged and then
 * passed to the result's onError on the handler's thread.
 */
package com.ixtevel.sdk.network;

import com.ixtevel.sdk.model.FetchVideoResponse;
import com.ixtevel.sdk.utils.Logger;

class ServerErrorRunnable implements Runnable {
    final VideoFetchCallback owner;
    final FetchVideoResponse response;

    ServerErrorRunnable(VideoFetchCallback owner, FetchVideoResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        Logger.logError(response.message);
        owner.result.onError(response.message);
    }
}
