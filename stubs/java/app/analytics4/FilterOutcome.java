// Stand-in for the Firebase measurement SDK's result of evaluating one audience filter: the filter
// (kind 0: event filter k1_2, else property filter r1_2) and what it set (null = nothing): flag,
// value, the time of the match and the event's time.
package app.analytics4;

public final class FilterOutcome {
    public final int kind;
    public final Object filter;
    public Object flag;
    public Object value;
    public Object timestamp;
    public Object eventTimestamp;

    public FilterOutcome(int kind, Object filter) {
        this.kind = kind;
        this.filter = filter;
    }
}
