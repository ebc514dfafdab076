// Stand-in name for Glide's DecodePath, as the copied load-path cache calls it.
package pipeline;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.List;

public class PipelineStage extends DecodePath {
    public PipelineStage(Class dataClass, Class resourceClass, Class transcodeClass, List decoders,
            ResourceTranscoder transcoder, Pools.Pool listPool) {
        super(dataClass, resourceClass, transcodeClass, decoders, transcoder, listPool);
    }
}
