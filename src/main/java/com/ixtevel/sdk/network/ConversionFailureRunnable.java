/*
 * Posted by ConversionsCallback when the request itself fails, passing the IOException message to
 * the receiver's onError on the handler's thread.
 */
package com.ixtevel.sdk.network;

class ConversionFailureRunnable implements Runnable {
    final ConversionsCallback owner;
    final String message;

    ConversionFailureRunnable(final ConversionsCallback owner, final String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        owner.receiver.onError(message);
    }
}
