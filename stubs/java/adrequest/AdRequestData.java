// Stand-in: the Mobile Ads SDK's AdRequest, built from its builder (which the code names
// app.clicks.AdRequestConfig, kind 18). Ads are not served on this build; the request only keeps
// the builder it came from.
package adrequest;

public final class AdRequestData {
    public final Object builder;

    public AdRequestData(Object builder) {
        this.builder = builder;
    }
}
