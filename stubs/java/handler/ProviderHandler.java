// Stand-in name for Glide's ResourceEncoder, as the copied registry entries call it.
package handler;

import com.bumptech.glide.load.ResourceEncoder;

public interface ProviderHandler extends ResourceEncoder {
}
