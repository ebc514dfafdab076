package app.feed;

/**
 * The detail entry a slide row was built for (SlideViewHolder.detailItem). Nothing in the feed
 * reads or sets it yet.
 */
public class DetailItem {
}
