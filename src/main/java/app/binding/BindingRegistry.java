package app.binding;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import collection.ExtrasMap;
import pipeline.Pipeline;
import pipeline.PipelineStage;
import transform.DefaultTransform;

/**
 * Holds a binding map, a reference slot and a shared placeholder binding.
 */
public final class BindingRegistry {

    public final ExtrasMap typeRegistry = new ExtrasMap();

    /**
     * Starts out holding null until something sets it.
     */
    public final AtomicReference pendingBinding = new AtomicReference();

    /** Placeholder binding made of a single stage over Object types. */
    public static final Pipeline emptyBinding;

    static {
        // Built once at class load and shared by every user: one stage with no inputs and a null
        // final argument.
        PipelineStage noopStage = new PipelineStage(Object.class, Object.class, Object.class,
                Collections.emptyList(), new DefaultTransform(), null);

        emptyBinding = new Pipeline(
                Object.class,
                Object.class,
                Object.class,
                Collections.singletonList(noopStage),
                null
        );
    }
}
