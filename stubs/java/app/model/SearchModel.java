// Stand-in for the YouTube Data API's SearchListResponse (the API client is not served): the response
// type the search request names; the request is never sent here.
package app.model;

public final class SearchModel {
}
