// Stand-in for EmojiCompat's MetadataRepoLoader under its minified name (a = load); as a real
// loader it hands EmojiCompat's callback on.
package androidx.emoji2.text;

import assetpack.MetadataLoadCallback;

public interface k_2 extends EmojiCompat.MetadataRepoLoader {
    void a(MetadataLoadCallback callback);

    @Override
    default void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        a(new MetadataLoadCallback() {
            @Override
            public void onLoaded(MetadataRepo metadataRepo) {
                callback.onLoaded(metadataRepo);
            }

            @Override
            public void onFailed(Throwable throwable) {
                callback.onFailed(throwable);
            }
        });
    }
}
