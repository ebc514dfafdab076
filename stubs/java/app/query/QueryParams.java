// Stand-in for the Mobile Ads SDK's search-ads query (not served): query text, publisher id, app
// version and extra parameters.
package app.query;

import java.util.Map;

public final class QueryParams {
    public final Object query;
    public final Object publisherId;
    public final Object appVersion;
    public final Object extraParams;

    public QueryParams(String query, String publisherId, String appVersion, Map<String, String> extraParams) {
        this.query = query;
        this.publisherId = publisherId;
        this.appVersion = appVersion;
        this.extraParams = extraParams;
    }
}
