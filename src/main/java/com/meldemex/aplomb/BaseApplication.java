package com.meldemex.aplomb;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application. It keeps the application context in appContext, which util/PrefHelper
 * and util/fontManager read.
 */
public class BaseApplication extends Application {
    public static Context appContext=null;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext=getApplicationContext();
    }
}
