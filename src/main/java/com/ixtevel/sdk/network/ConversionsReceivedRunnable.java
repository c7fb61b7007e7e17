package com.ixtevel.sdk.network;

import java.util.List;

class ConversionsReceivedRunnable implements Runnable {
    final ConversionsCallback owner;
    final List conversions;

    ConversionsReceivedRunnable(final ConversionsCallback owner, final List conversions) {
        this.owner = owner;
        this.conversions = conversions;
    }

    @Override
    public void run() {
        owner.receiver.onSuccess(conversions);
    }
}
