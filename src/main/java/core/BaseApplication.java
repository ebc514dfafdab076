package core;

import android.app.Application;

/** The app's Application base: AppController extends it and calls its onCreate. */
public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        app.wordpress.background.BackgroundApp.instance = this;
        // FirebaseInitProvider (manifest) does this on a device; hosts that start no content
        // providers (Robolectric) get the same default FirebaseApp here. A second call returns it.
        com.google.firebase.FirebaseApp.initializeApp(this);
        // Likewise Picasso's provider, which hands Picasso the context, is started here.
        new com.squareup.picasso.PicassoProvider().attachInfo(this, null);
    }
}
