/*
 * Click handler that sends a tap on a news card to one of two adapter methods. The choice rests
 * only on useDirectLink: when it is true, openMedia receives item; otherwise openCardLink receives
 * the holder's detailLayout, secondItem and a fixed click label. The kind value picks a switch
 * branch, but every branch, default included, makes the same call, so any int gives the same
 * result. All fields are final and set once in the constructor, so a new listener is needed
 * whenever the bound items change.
 */
package app.newsfeed;

import android.view.View;

import app.model.NewsItem;

public final class ItemClickListener implements View.OnClickListener {
    public final NewsFeedAdapter host;
    /**
     * Chooses openMedia over openCardLink in onClick; the two paths receive different items, item
     * for openMedia and secondItem for openCardLink.
     */
    public final boolean useDirectLink;
    public final NewsItem item;
    public final NewsDetailViewHolder2 holder;
    public final NewsItem secondItem;
    public final int kind;

    public ItemClickListener(NewsFeedAdapter host, boolean useDirectLink, NewsItem item, NewsDetailViewHolder2 holder, NewsItem secondItem, int kind) {
        this.host = host;
        this.useDirectLink = useDirectLink;
        this.item = item;
        this.holder = holder;
        this.secondItem = secondItem;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every case runs the same body, so kind 0, 4 and 99 all behave alike; one kind only acts
        // differently if its own case body is changed.
        switch (this.kind) {
            case 0:
                if (this.useDirectLink) {
                    this.host.openMedia(this.item);
                } else {
                    this.host.openCardLink(this.holder.detailLayout, this.secondItem, "mtxt_discription_txt1  Click");
                }
                break;
            case 1:
                if (this.useDirectLink) {
                    this.host.openMedia(this.item);
                } else {
                    this.host.openCardLink(this.holder.detailLayout, this.secondItem, "mtxt_discription_txt1  Click");
                }
                break;
            case 2:
                if (this.useDirectLink) {
                    this.host.openMedia(this.item);
                } else {
                    this.host.openCardLink(this.holder.detailLayout, this.secondItem, "mtxt_discription_txt1  Click");
                }
                break;
            case 3:
                if (this.useDirectLink) {
                    this.host.openMedia(this.item);
                } else {
                    this.host.openCardLink(this.holder.detailLayout, this.secondItem, "mtxt_discription_txt1  Click");
                }
                break;
            case 4:
                if (this.useDirectLink) {
                    this.host.openMedia(this.item);
                } else {
                    this.host.openCardLink(this.holder.detailLayout, this.secondItem, "mtxt_discription_txt1  Click");
                }
                break;
            default:
                if (this.useDirectLink) {
                    this.host.openMedia(this.item);
                    return;
                } else {
                    this.host.openCardLink(this.holder.detailLayout, this.secondItem, "mtxt_discription_txt1  Click");
                    return;
                }
        }
    }
}
