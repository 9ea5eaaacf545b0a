/*
 * Checks that the application's AppController is the one the activity uses, that settings are
 * written as JSON under the "settings" preferences' "json" key, and that a new controller reads
 * them back with out-of-range values clamped. Text that does not parse leaves every default in
 * place.
 */
package com.experimentapps.askme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppController;
import unnamed.AppEnvironment;
import unnamed.AppSettings;
import unnamed.NativeModel;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Sets passages to 20, creativity to 13 and context size to 1024 so that the restore has
     * values to clamp, and an empty shortcut list to see it kept.
     */
    private static AppSettings withChanges(AppSettings s) {
        return new AppSettings("model-a", "fr", false, 20, s.answerTokens, 13, true, s.showThinking, false,
                1024, 4, s.maxFileMb, false, true, s.keepRunning, s.sensitiveClipboard, Collections.emptyList(), s.speeds);
    }

    @Test
    public void startJoinsActivityAndController() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppController controller = ((AskMeApplication) activity.getApplication()).controller;
        assertSame(controller, activity.controller);
        // The activity's bridge is the same object as the controller's download state.
        assertSame(activity.bridge, controller.getDownloadState());
    }

    @Test
    public void settingsAreStoredAsJsonAndRestoredClamped() {
        AskMeApplication app = (AskMeApplication) RuntimeEnvironment.getApplication();
        app.controller.updateSettings(StartTest::withChanges);
        // updateSettings stores at once, so the JSON is readable straight after the call.
        String json = app.getSharedPreferences("settings", 0).getString("json", null);
        assertTrue(json, json.contains("\"passages\":20") && json.contains("\"shortcuts\":[]"));

        // On reading: passages 20 becomes 12, creativity 13 becomes 12, and context 1024 is raised
        // to 2048, while threads 4 is kept.
        AppSettings restored = new AppController(app, new AppEnvironment(new NativeModel("llama"))).getSettingsState().getValue();
        assertEquals("model-a", restored.activeModel);
        assertEquals("fr", restored.answerLanguage);
        assertEquals(12, restored.passages);
        assertEquals(12, restored.creativity);
        assertEquals(2048, restored.contextSize);
        assertEquals(4, restored.threads);
        assertFalse(restored.strictDocuments);
        assertTrue(restored.backgroundWork);
        assertTrue(restored.shortcuts.isEmpty());
    }

    @Test
    public void storedTextThatDoesNotParseKeepsTheDefaults() {
        AskMeApplication app = (AskMeApplication) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("settings", 0);
        // A valid object followed by trailing text is rejected as a whole, so passages 3 is not
        // taken: 6 passages, the "question" language and 3 shortcuts remain.
        prefs.edit().putString("json", "{\"passages\":3} trailing").commit();
        AppSettings settings = new AppController(app, new AppEnvironment(new NativeModel("llama"))).getSettingsState().getValue();
        assertEquals(6, settings.passages);
        assertEquals("question", settings.answerLanguage);
        assertEquals(3, settings.shortcuts.size());
    }
}
