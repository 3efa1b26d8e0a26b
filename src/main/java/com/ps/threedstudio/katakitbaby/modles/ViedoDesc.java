/*
 * Mutable holder for one video's display name and thumbnail URL.
 */
package com.ps.threedstudio.katakitbaby.modles;

public class ViedoDesc {
    public String vedioName;
    public String viedoThumbnail;
}
