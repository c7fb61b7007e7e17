package com.ixtevel.sdk.model;

/**
 * Gson model of the fetch-video reply; offer is the video's URL.
 */
public class FetchVideoResponse {
    public boolean success;
    public String message;
    public String offer;
}
