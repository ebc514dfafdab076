/*
 * A Provider whose kind picks what each get call builds from eight providers: kind 0 builds a
 * PackExtractor, any other kind builds an AssetPackManager. The second provider is always wrapped
 * in a Lazy rather than called, and for non-zero kinds so is the eighth, so their values are
 * resolved only on first use. Every other provider is called eagerly, and each get call builds a
 * new object.
 */
package assetpack;

import config.PackConfig;
import core.DelegateProvider;
import core.Lazy;
import core.LazyProvider;
import core.Provider;

public final class ProviderSwitch implements Provider {

   /**
    * Zero selects the extractor branch; any other value selects the manager branch.
    */
   public final int kind;
   public final Provider firstProvider;
   public final Provider secondProvider;
   public final Provider thirdProvider;
   public final Provider fourthProvider;
   public final Provider fifthProvider;
   public final Provider sixthProvider;
   public final Provider seventhProvider;
   public final Provider eighthProvider;

   /**
    * The second provider is typed as DelegateProvider because it is always wrapped with
    * LazyProvider.of.
    */
   public ProviderSwitch(Provider firstProvider, DelegateProvider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, int kind) {
      this.kind = kind;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
      this.sixthProvider = sixthProvider;
      this.seventhProvider = seventhProvider;
      this.eighthProvider = eighthProvider;
   }

   @Override
   public final Object get() {
      int i = this.kind;
      if(i == 0) {
         Object storage = this.firstProvider.get();
         // Wrapping instead of calling get defers creating this dependency until the extractor
         // uses it.
         Lazy lazy = LazyProvider.of(this.secondProvider);
         Object tracker = this.thirdProvider.get();
         Object sliceVerifier = this.fourthProvider.get();
         Object patchApplier = this.fifthProvider.get();
         Object merger = this.sixthProvider.get();
         Object cleaner = this.seventhProvider.get();
         Object packVerifier = this.eighthProvider.get();
         // touches the static field so the class is initialised before construction
         Object extractorLogger = PackExtractor.logger;
         // Provider order must match the constructor's parameter order, since each result is cast
         // to the type at that position and a mismatch throws ClassCastException.
         return new PackExtractor((PackStorage)storage, lazy, (SessionManager)tracker, (TaskHandler)sliceVerifier, (TaskHandler)patchApplier, (TaskHandler)merger, (TaskHandler)cleaner, (TaskHandler)packVerifier);
      } else {
         Object service = this.firstProvider.get();
         Lazy lazy = LazyProvider.of(this.secondProvider);
         Object registry = this.thirdProvider.get();
         PackConfig config = (PackConfig)this.fourthProvider.get();
         Object storage = this.fifthProvider.get();
         Object entryMap = this.sixthProvider.get();
         Object stateCache = this.seventhProvider.get();
         // The eighth provider becomes the manager's lazily fetched executor.
         Lazy executorLazy = LazyProvider.of(this.eighthProvider);
         // touches the static field so the class is initialised before construction
         Object managerLogger = AssetPackManager.logger;
         // resolved and checked, but not kept by the manager
         PackStorage packStorage = (PackStorage)storage;
         EntryMap entries = (EntryMap)entryMap;
         PackStateCache cache = (PackStateCache)stateCache;
         // The manager gets the first provider's result as its storage, the lazy second provider
         // as its session source, and the third as its state registry.
         return new AssetPackManager((PackStorage)service, lazy, (PackStateRegistry)registry, executorLazy);
      }
   }
}
