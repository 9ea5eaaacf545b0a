/*
 * Renders screens through MainActivity and reads them as UiHost.lines, the texts of the recorded
 * nodes in order. Tests place data in the ChatService or change it on screen, save it, and then
 * restart, which destroys the activity and installs a fresh AppController, so the new screens can
 * only show what was stored. The checks cover the start page and a library page, settings kept
 * across a restart with passages clamped, and a shortcut made in the editor.
 */
package com.experimentapps.askme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppController;
import unnamed.AppEnvironment;
import unnamed.Conversation;
import unnamed.DocStatus;
import unnamed.DocumentInfo;
import unnamed.Library;
import unnamed.Message;
import unnamed.MessageStatus;
import unnamed.NativeModel;
import unnamed.Shortcut;
import unnamed.ShortcutMode;
import unnamed.UiHost;

/** The screens through MainActivity and the recorded nodes: start page, settings, shortcut editor. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Idles first so the lines reflect posted recompositions.
     */
    private static List<String> lines(MainActivity activity) {
        idle();
        return UiHost.lines(activity);
    }

    /**
     * Returns the line just after a label, such as "[12]" after "Passages per answer". If the
     * label is absent, indexOf gives -1, so this returns the first line rather than failing.
     */
    private static String after(List<String> lines, String label) {
        return lines.get(lines.indexOf(label) + 1);
    }

    /**
     * The new AppController replaces the application's one, so settings, libraries and
     * conversations must be read back from storage and not from memory.
     */
    private static MainActivity restart(ActivityController<MainActivity> old) {
        old.pause().stop().destroy();
        AskMeApplication app = (AskMeApplication) RuntimeEnvironment.getApplication();
        app.controller = new AppController(app, new AppEnvironment(new NativeModel("llama")));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startPageListsStoredLibrariesAndConversations() {
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = started.get();
        DocumentInfo doc = new DocumentInfo("d1", "notes.txt", "notes.txt", "content://x/notes.txt", "text/plain", 10, 0,
                DocStatus.Ok, null, 10, 1, null);
        // The library holds the one document, and the conversation below is linked to it by
        // "lib1"; both lists are saved explicitly before the restart.
        activity.chatService.libraries.add(new Library("lib1", "Field notes", new ArrayList(), 0, 0, Arrays.asList(doc), null, 1));
        Message question = new Message("m1", "user", "What grows here?", 1, MessageStatus.Done, null, null, new ArrayList(), null);
        activity.chatService.conversations.add(new Conversation("c1", "What grows here?", "lib1", "Field notes", 1, 1,
                new ArrayList(Collections.singletonList(question))));
        activity.chatService.saveLibraries();
        activity.chatService.saveConversations();
        idle();

        activity = restart(started);
        List<String> lines = lines(activity);
        assertTrue(lines.toString(), lines.contains("Field notes"));
        // The start page sums up each library by its file count and its linked conversations.
        assertTrue(lines.toString(), lines.contains("1 file · 1 conversation"));
        assertTrue(lines.toString(), lines.contains("What grows here?"));
        assertTrue(lines.toString(), lines.contains("General questions (no documents)"));

        assertNull(UiHost.tap(activity, "Field notes"));
        lines = lines(activity);
        // The library page counts passages, with the plural kept even for one.
        assertTrue(lines.toString(), lines.contains("1 file · 1 passages"));
        assertTrue(lines.toString(), lines.contains("Continue the latest conversation"));
        assertTrue(lines.toString(), lines.contains("notes.txt"));
    }

    @Test
    public void settingChangedOnScreenIsRestoredAfterRestart() {
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = started.get();
        assertNull(UiHost.tap(activity, "Settings"));
        idle();
        // 99 is far beyond the allowed range; after the restart it reads 12, the upper bound.
        assertNull(UiHost.set(activity, "Passages per answer 99"));
        assertNull(UiHost.set(activity, "Answer language German"));
        assertNull(UiHost.set(activity, "Thinking on"));
        assertNull(UiHost.set(activity, "Context size 8192"));
        idle();

        activity = restart(started);
        assertNull(UiHost.tap(activity, "Settings"));
        List<String> lines = lines(activity);
        assertEquals("[12]", after(lines, "Passages per answer"));
        assertEquals("[German]", after(lines, "Answer language"));
        assertEquals("[on]", after(lines, "Thinking"));
        // The context size is picked from options, and the chosen one is marked "(•)".
        assertTrue(lines.toString(), lines.contains("(•) 8192"));
        assertEquals(8192, activity.controller.getSettingsState().getValue().contextSize);
    }

    @Test
    public void shortcutSavedInTheEditorIsListed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(UiHost.tap(activity, "Shortcuts"));
        idle();
        assertNull(UiHost.tap(activity, "New shortcut"));
        idle();
        // Save stays disabled until the shortcut has a name, and tap returns that as its reason.
        assertEquals("\"Save\" is disabled", UiHost.tap(activity, "Save"));
        // The field labelled "New shortcut" is given the name "Translate".
        assertNull(UiHost.set(activity, "New shortcut Translate"));
        idle();
        assertNull(UiHost.tap(activity, "Whole document"));
        idle();
        assertNull(UiHost.tap(activity, "Save"));
        List<String> lines = lines(activity);
        assertTrue(lines.toString(), lines.contains("Translate") && lines.contains("New shortcut"));
        List<Shortcut> shortcuts = activity.controller.getSettingsState().getValue().shortcuts;
        // A saved shortcut is appended after the existing ones.
        Shortcut saved = shortcuts.get(shortcuts.size() - 1);
        assertEquals("Translate", saved.label);
        assertEquals(ShortcutMode.WholeDocument, saved.mode);
    }
}
