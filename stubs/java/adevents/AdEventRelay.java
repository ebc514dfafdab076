// Stand-in for the Mobile Ads SDK's ad event relay: the listener ad events are handed to (none
// when no ad is shown).
package adevents;

public final class AdEventRelay {
    public Object listener;
}
