/*
 * Final step of a successful video fetch: on the handler's thread it logs the success and passes
 * the response's offer, not the whole response, to the result's onSuccess.
 */
package com.ixtevel.sdk.network;

import com.ixtevel.sdk.model.FetchVideoResponse;
import com.ixtevel.sdk.utils.Logger;

class VideoFetchedRunnable implements Runnable {
    final FetchVideoResponse response;
    final VideoFetchCallback owner;

    VideoFetchedRunnable(final VideoFetchCallback owner, final FetchVideoResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        Logger.logDebug("Video URL was successfully fetched");
        owner.result.onSuccess(response.offer);
    }
}
