// Stand-in name for Glide's ResourceDecoder, as the copied registry entries call it.
package handler;

import com.bumptech.glide.load.ResourceDecoder;

public interface ComponentHandler extends ResourceDecoder {
}
