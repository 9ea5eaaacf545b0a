package com.experimentapps.askme;

import android.app.Application;

public class AskMeApplication extends Application {
}
