// Stand-in for appcompat's TwilightManager.TwilightState: whether it is night, and when to look again.
package app.clicks;

public final class CachedState {
    public boolean isNight;
    public long nextUpdateTime;
}
