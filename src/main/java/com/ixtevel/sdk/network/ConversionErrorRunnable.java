/*
 * Runnable that ConversionsCallback posts to its handler, so the receiver's onError gets the
 * parsing error message on that handler's thread.
 */
package com.ixtevel.sdk.network;

class ConversionErrorRunnable implements Runnable {
    final ConversionsCallback owner;
    final String message;

    ConversionErrorRunnable(final ConversionsCallback owner, final String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        owner.receiver.onError(message);
    }
}
