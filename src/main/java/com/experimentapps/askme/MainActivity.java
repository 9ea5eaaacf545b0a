/*
 * Joins this activity to the single controller that AskMeApplication creates. It builds an
 * ActivityBridge, which the controller uses for pickers and toasts, and sets AppRoot as the
 * content. It also starts two collectors on the controller's scope: one shows toast messages and
 * one applies the keep-screen-on setting. Incoming intents go to the controller on first creation
 * and on every new intent, and picker results go back through the bridge. onDestroy cancels both
 * collectors and detaches the bridge only if it is still the registered one.
 */
package com.experimentapps.askme;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.ActivityBridge;
import unnamed.AppRoot;
import unnamed.AppController;
import unnamed.AppSettings;
import unnamed.ChatService;
import unnamed.UiHost;
import kotlin.Unit;

/** The start: joins the activity to the controller, hands it shared content and shows the app. */
public class MainActivity extends Activity {
    public AppController controller;
    public ActivityBridge bridge;
    public ChatService chatService;
    private Job collector;
    private Job settingsCollector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = ((AskMeApplication) getApplication()).controller;
        bridge = new ActivityBridge(this, message -> Toast.makeText(this, message, Toast.LENGTH_LONG).show());
        // The controller keeps this bridge, to launch pickers and show messages, until onDestroy
        // clears it.
        controller.setDownloadState(bridge);
        // One ChatService per activity, built on the shared controller and handed to the root
        // composable with it.
        chatService = new ChatService(controller);
        UiHost.setContent(this, new AppRoot(controller, chatService));
        // Toasts are shown through the activity; the screen stays on while the setting asks so, as it changes.
        collector = BuildersKt.launch(controller.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> controller.getToastFlow().collect(
                        (FlowCollector<String>) (message, c) -> {
                            bridge.messages.show(message);
                            return Unit.INSTANCE;
                        }, (kotlin.coroutines.Continuation) continuation));
        settingsCollector = BuildersKt.launch(controller.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> controller.getSettingsState().collect(
                        (FlowCollector<AppSettings>) (settings, c) -> {
                            applyKeepScreenOn(settings);
                            return Unit.INSTANCE;
                        }, (kotlin.coroutines.Continuation) continuation));
        // Only on a fresh start: after recreation the same launching intent was already handled,
        // so passing it again would process it twice.
        if (savedInstanceState == null) {
            controller.handleIncomingIntent(getIntent());
        }
    }

    private void applyKeepScreenOn(AppSettings settings) {
        if (settings.keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Kept as the current intent so later getIntent calls see this one rather than the launch
        // intent.
        setIntent(intent);
        controller.handleIncomingIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the controller's waiting handler only through the bridge, so every picker
        // result must pass here.
        bridge.deliver(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Both collectors run on the controller's scope, which outlives this activity, so without
        // cancelling them they would keep using this destroyed activity's window and bridge.
        collector.cancel(null);
        settingsCollector.cancel(null);
        // Cleared only if still ours, so a newer activity that has already registered its own
        // bridge keeps it.
        if (controller.getDownloadState() == bridge) {
            controller.setDownloadState(null);
        }
        super.onDestroy();
    }
}
