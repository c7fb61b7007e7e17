/*
 * Gives the receiver's onSuccess a new empty list when ConversionsCallback's Gson parse yields no
 * array.
 */
package com.ixtevel.sdk.network;

import java.util.ArrayList;

class EmptyConversionsRunnable implements Runnable {
    final ConversionsCallback owner;

    EmptyConversionsRunnable(final ConversionsCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.receiver.onSuccess(new ArrayList<>());
    }
}
