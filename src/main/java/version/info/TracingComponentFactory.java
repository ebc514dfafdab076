/*
 * Adapts two kinds of work to Firebase's ComponentFactory interface, with target and name meaning
 * different things for each kind. For a version entry, target is a VersionProvider fed the Context
 * fetched from the container, and name is the library name. For a traced entry, target is a
 * Component whose own factory does the work, and name labels the Android trace section around it.
 */
package version.info;

import android.content.Context;
import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TracingComponentFactory implements ComponentFactory {

    // 0 builds a library version, any other value traces a wrapped component factory
    public final int kind;

    public final String name;

    public final Object target;

    public TracingComponentFactory(int i, Object obj, String str) {
        this.kind = i;
        this.name = str;
        this.target = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int i = this.kind;
        String str = this.name;
        Object obj = this.target;
        switch (i) {
            case 0:
                return new LibraryVersion(str, ((VersionProvider) obj).getVersion((Context) componentContainer.get(Context.class)));
            default:
                // endSection runs on both the normal and the failing path so the trace sections
                // stay balanced, and the Throwable is rethrown unchanged.
                try {
                    Trace.beginSection(str);
                    Object create = ((Component) obj).getFactory().create(componentContainer);
                    Trace.endSection();
                    return create;
                } catch (Throwable th) {
                    Trace.endSection();
                    throw th;
                }
        }
    }
}
