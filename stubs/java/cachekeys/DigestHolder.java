// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer (private in Glide): a pooled
// message digest for cache keys.
package cachekeys;

import java.security.MessageDigest;

public final class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
