// Stand-in for the Mobile Ads SDK's signal-collection web view holder (no web view is made).
package signals;

public final class WebViewHolder {
}
