// Stand-in name for Glide's Encoder, as the copied registry entries call it.
package handler;

import com.bumptech.glide.load.Encoder;

public interface TypeHandler extends Encoder {
}
