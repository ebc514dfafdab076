// Stand-in name for EmojiCompat's MetadataRepoLoaderCallback (served by emoji2).
package assetpack;

import androidx.emoji2.text.EmojiCompat;

public abstract class MetadataLoadCallback extends EmojiCompat.MetadataRepoLoaderCallback {
}
