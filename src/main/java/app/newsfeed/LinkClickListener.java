/*
 * On click, passes the stored link and a source label to NewsAdapter.openUrl. Cases 0 and 2 repeat
 * the default call, so a new label needs its own case.
 */
package app.newsfeed;

import android.view.View;

/**
 * Opens the given link through the adapter; kind 1 reports it as "ADV",
 * every other kind as "PUBLISHER_SITE_DIRECT_LINK".
 */
public final class LinkClickListener implements View.OnClickListener {
    public final NewsAdapter host;
    public final String link;
    public final int kind;

    public LinkClickListener(NewsAdapter host, String link, int kind) {
        this.host = host;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.host.openUrl(this.link, "PUBLISHER_SITE_DIRECT_LINK");
                return;
            case 1:
                this.host.openUrl(this.link, "ADV");
                return;
            case 2:
                this.host.openUrl(this.link, "PUBLISHER_SITE_DIRECT_LINK");
                return;
            default:
                this.host.openUrl(this.link, "PUBLISHER_SITE_DIRECT_LINK");
        }
    }
}
