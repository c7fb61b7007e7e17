/*
 * Receives the parsed conversion list, or an error message, from getConversions.
 */
package com.ixtevel.sdk.network;

import com.ixtevel.sdk.model.Conversion;

import java.util.List;

public interface OnConversionsReceived {
    void onSuccess(List<Conversion> conversions);

    void onError(String message);
}
