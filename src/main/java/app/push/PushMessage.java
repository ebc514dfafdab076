/*
 * Immutable record of one push message: timestamp, title, body, sender, image URL, priority,
 * channel, collapse key and link, plus its message, platform and event types. The constructor
 * stores its twelve arguments unchanged, with no null or range checks.
 */
package app.push;

public final class PushMessage {
    public final long timestamp;
    public final String title;
    public final String body;
    public final MessageType messageType;
    public final PlatformType platform;
    public final String sender;
    public final String imageUrl;
    public final int priority;
    public final String channel;
    public final EventType eventType;
    public final String collapseKey;
    public final String link;

    public PushMessage(long timestamp, String title, String body, MessageType messageType, PlatformType platform, String sender, String imageUrl, int priority, String channel, EventType eventType, String collapseKey, String link) {
        this.timestamp = timestamp;
        this.title = title;
        this.body = body;
        this.messageType = messageType;
        this.platform = platform;
        this.sender = sender;
        this.imageUrl = imageUrl;
        this.priority = priority;
        this.channel = channel;
        this.eventType = eventType;
        this.collapseKey = collapseKey;
        this.link = link;
    }
}
