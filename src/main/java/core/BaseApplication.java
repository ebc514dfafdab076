package core;

import android.app.Application;

/** The app's Application base: AppController extends it and calls its onCreate. */
public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        app.wordpress.background.BackgroundApp.instance = this;
    }
}
