// Stand-in name for Glide's LoadPath, as the copied load-path cache calls it.
package pipeline;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.LoadPath;

import java.util.List;

public class Pipeline extends LoadPath {
    public Pipeline(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Pools.Pool listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
