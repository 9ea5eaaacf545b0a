package com.experimentapps.askme;

import android.app.Application;
import unnamed.AppController;
import unnamed.AppEnvironment;
import unnamed.NativeModel;

/** Creates the app's controller once; a stored "keep running" starts the service at launch. */
public class AskMeApplication extends Application {
    public AppController controller;

    @Override
    public void onCreate() {
        super.onCreate();
        controller = new AppController(this, new AppEnvironment(new NativeModel("llama")));
        controller.updateForegroundService();
    }
}
