// Stand-in for a builder of the media player bundled in the Mobile Ads SDK (clipping/live settings; kind chosen by the caller).
package media;

public final class ConfigBuilder {
    public final int kind;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
