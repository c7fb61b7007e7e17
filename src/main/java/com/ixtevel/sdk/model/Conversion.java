package com.ixtevel.sdk.model;

/**
 * Gson model of one entry of data.conversions: the offer that converted and its reward.
 */
public class Conversion {
    public String offer;
    public int reward;
}
