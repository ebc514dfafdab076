// Stand-in for the YouTube Data API's ChannelListResponse (the API client is not served): the response
// type the channels request names; the request is never sent here.
package app.model;

public final class ChannelModel {
}
