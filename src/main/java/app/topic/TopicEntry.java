package app.topic;

/**
 * One feed the app reads: its id (passed to the RSS reader as the feed's language/tag), its type
 * (NEWS_ARTICLES_RSS, LOCATION_NEWS_ARTICLES_RSS, a channel type ...), name, keyword, how many
 * items to read and how often to refresh it.
 */
public class TopicEntry {
    public String id = "";
    public String name = "";
    public String type = "";
    public String keyword = "";
    public int maxItems = 10;
    public int refreshMinutes;
    public String priceType;
    public String language;
}
