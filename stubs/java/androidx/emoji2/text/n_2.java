// Stand-in for emoji2's default-config background loader (kind 0): finds the device's emoji font
// provider and loads its metadata on the given executor; without a provider the callback hears so.
package androidx.emoji2.text;

import android.content.Context;

import java.util.concurrent.ThreadPoolExecutor;

import assetpack.MetadataLoadCallback;
import assetpack.ModuleLoader;

public final class n_2 implements Runnable {
    public final ModuleLoader loader;
    public final MetadataLoadCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public n_2(ModuleLoader loader, MetadataLoadCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Context context = loader.context;
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.setLoadingExecutor(executor);
            config.getMetadataRepoLoader().load(new EmojiCompat.MetadataRepoLoaderCallback() {
                @Override
                public void onLoaded(MetadataRepo metadataRepo) {
                    try {
                        callback.onLoaded(metadataRepo);
                    } finally {
                        executor.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    try {
                        callback.onFailed(throwable);
                    } finally {
                        executor.shutdown();
                    }
                }
            });
        } catch (Throwable throwable) {
            callback.onFailed(throwable);
            executor.shutdown();
        }
    }
}
