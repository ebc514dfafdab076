// Name the copied Play Core code uses for its provider of the application context.
package assetpacks;

import android.content.Context;

import playcore.InstanceProvider;

public interface ContextProvider extends InstanceProvider {
    @Override
    Context get();
}
