/*
 * Carries the parsed conversions list from ConversionsCallback's OkHttp thread to the handler's
 * thread, where it is handed to the receiver's onSuccess.
 */
package com.ixtevel.sdk.network;

import com.ixtevel.sdk.model.Conversion;

import java.util.List;

class ConversionsReceivedRunnable implements Runnable {
    final ConversionsCallback owner;
    final List<Conversion> conversions;

    ConversionsReceivedRunnable(final ConversionsCallback owner, final List<Conversion> conversions) {
        this.owner = owner;
        this.conversions = conversions;
    }

    @Override
    public void run() {
        owner.receiver.onSuccess(conversions);
    }
}
