// Stand-in for Play Core's factory of the pack entry map (a new, empty EntryMap on each call).
package app.update;

import assetpack.EntryMap;
import inject.Provider;

public final class EntryMapFactory implements Provider {
    public final Provider source;
    public final Provider settings;
    public final int kind;

    public EntryMapFactory(Provider source, Provider settings, int kind) {
        this.source = source;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new EntryMap();
    }
}
