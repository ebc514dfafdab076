// Stand-in name for Glide's UnitTranscoder (hands a resource on unchanged).
package transform;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class DefaultTransform extends UnitTranscoder {
}
