// Stand-in for Play Core's factory of the storage settings: a new AssetSettings of its source's value.
package app.update;

import assetpack.AssetSettings;
import inject.Provider;

public final class SettingsFactory implements Provider {
    public final Provider source;
    public final int kind;

    public SettingsFactory(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new AssetSettings(source.get());
    }
}
