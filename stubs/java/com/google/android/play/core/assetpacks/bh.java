// Stand-in for Play Asset Delivery's AssetPackState (shrunk name bh): one pack's name, status,
// error code and download progress.
package com.google.android.play.core.assetpacks;

public final class bh {
    public final String name;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;

    public bh(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload) {
        this.name = name;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
    }
}
