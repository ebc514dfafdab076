/*
 * Supplies a module manager rooted in app-specific external storage, assembled from six providers.
 * One constructor builds the providers as a chain of singleton-wrapped factories from a
 * ContextModule, and the other takes all six ready-made. Each get() call resolves five of the
 * providers, wraps the sixth as a Lazy, picks the storage directory and returns a new
 * ModuleManager.
 */
package app.update;

import android.content.Context;

import assetpack.AssetDispatcher;
import assetpack.AssetSettings;
import assetpack.ContextProvider;
import assetpack.EntryMap;
import assetpack.ModuleManager;

import inject.InstanceProvider;
import inject.Lazy;
import inject.Provider;
import inject.ScopedProviders;

import java.io.File;

public final class FileStoreProvider
  implements Provider
{
  public final Provider appContextSource;
  public final Provider settingsProvider;
  public final Provider registryProvider;
  public final Provider contextProvider;
  public final Provider dispatcherProvider;
  public final Provider lazyProvider;

  /**
   * Fields are assigned in dependency order because each factory reads fields set on earlier
   * lines, and those fields would still be null if the order changed.
   */
  public FileStoreProvider(ContextModule source) {
    this.appContextSource = new SourceContextProvider(source);
    this.settingsProvider = ScopedProviders.singleton(new SettingsFactory(this.appContextSource, 0));
    this.registryProvider = ScopedProviders.singleton(new EntryMapFactory(this.appContextSource, this.settingsProvider, 0));
    this.contextProvider = ScopedProviders.singleton(new ContextFactoryProvider(this.appContextSource, 0));
    this.dispatcherProvider = ScopedProviders.singleton(new ProviderFactory(this.registryProvider, this.contextProvider, this.appContextSource, 0));
    this.lazyProvider = ScopedProviders.singleton(new UpdateProviderFactory(this.dispatcherProvider, 0));
  }

  public FileStoreProvider(Provider subdirectoryProvider, InstanceProvider settingsSource, Provider entryMapProvider, ContextProvider appContextProvider, Provider assetDispatcherProvider, Provider updateProvider) {
    this.appContextSource = subdirectoryProvider;
    this.settingsProvider = settingsSource;
    this.registryProvider = entryMapProvider;
    this.contextProvider = appContextProvider;
    this.dispatcherProvider = assetDispatcherProvider;
    this.lazyProvider = updateProvider;
  }

  @Override
  public final Object get() {
    // The first provider's value is cast to String and used as a subdirectory name; when it is
    // null, the external files directory itself is used.
    String subdirectory = (String)this.appContextSource.get();
    Object settings = this.settingsProvider.get();
    Object registry = this.registryProvider.get();
    Context context = ((ContextProvider)this.contextProvider).get();
    Object dispatcher = this.dispatcherProvider.get();
    // Only the last provider is handed over as a Lazy instead of being resolved here.
    Lazy lazy = ScopedProviders.lazy(this.lazyProvider);
    // Touches the shared state so the class is initialized before use.
    Object sharedState = ModuleManager.SHARED_STATE;
    AssetSettings assetSettings = (AssetSettings)settings;
    EntryMap entryMap = (EntryMap)registry;
    AssetDispatcher assetDispatcher = (AssetDispatcher)dispatcher;
    File file;
    if (subdirectory != null) {
      File externalFilesDir = context.getExternalFilesDir(null);
      file = new File(externalFilesDir, subdirectory);
    } else {
      file = context.getExternalFilesDir(null);
    }
    // A new ModuleManager is built on every call, even when the providers return shared instances.
    return new ModuleManager(file, assetSettings, context, assetDispatcher, lazy);
  }
}
