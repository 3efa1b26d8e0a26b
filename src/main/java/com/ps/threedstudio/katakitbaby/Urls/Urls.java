/*
 * Holds two constant base addresses, one for the video list and one for thumbnail images.
 */
package com.ps.threedstudio.katakitbaby.Urls;

public class Urls {
    public final static String mainUrl = "http://video-api.example/api/videos";
    public final static String ImagesUrl = "http://media-tunnel.example/api/videos/images/videos_images/";
}
