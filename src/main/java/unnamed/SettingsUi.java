package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's settings controls: hints, choice rows, steppers, switches, text settings, sections and notices. */
public final class SettingsUi {
    private SettingsUi() {
    }

    public static void hint(String text, Modifier modifier, Composer composer, int changed, int mask) {
        Texts.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /**
     * A row of choices: each option shown through labeler, the selected one marked; onChange gets the
     * chosen option. set takes an option's label (or its value as text).
     */
    public static void choiceRow(List options, Object selected, Function1 labeler, Function1 onChange, Composer composer, int changed) {
        List<String> labels = new ArrayList<>();
        for (Object option : options) {
            labels.add(String.valueOf(labeler.invoke(option)));
        }
        composer.startNode();
        composer.createNode(null);
        for (int i = 0; i < options.size(); i++) {
            Object option = options.get(i);
            String label = labels.get(i);
            LayoutNode node = Slots.node(composer, null, (kotlin.jvm.functions.Function0) () -> onChange.invoke(option), true, null);
            node.text = (Objects2.areEqual(option, selected) ? "(•) " : "( ) ") + label;
        }
        composer.leaf("choice").valueInput(selected == null ? "" : labels.get(Math.max(0, options.indexOf(selected))),
                text -> {
                    for (int i = 0; i < options.size(); i++) {
                        if (labels.get(i).equals(text) || String.valueOf(options.get(i)).equals(text)) {
                            return options.get(i);
                        }
                    }
                    throw new IllegalArgumentException("no choice " + text + " in " + labels);
                }, onChange);
        composer.endGroup(true);
    }

    /** A labelled stepper over range; the value set is kept within the range, as the control allows no other. */
    public static void stepper(String label, int value, IntRange range, Function1 onChange, int steps, Function1 onFinished,
            Composer composer, int changed, int mask) {
        composer.startNode();
        composer.createNode(null);
        composer.leaf("text").text = label;
        composer.leaf("stepper").valueInput(value, text -> {
            int v = Integer.parseInt(String.valueOf(text).trim());
            return Math.max(range.first, Math.min(range.last, v));
        }, v -> {
            onChange.invoke(v);
            if (onFinished != null) {
                onFinished.invoke(v);
            }
            return Unit.INSTANCE;
        });
        composer.endGroup(true);
    }

    /** A labelled switch. */
    public static void switchRow(String label, boolean checked, Function1 onChange, Composer composer) {
        composer.startNode();
        composer.createNode(null);
        composer.leaf("text").text = label;
        composer.leaf("switch").toggle(checked, onChange);
        composer.endGroup(true);
    }

    /** A labelled single-line text setting. */
    public static void textRow(String label, String value, Function1 onChange, Composer composer) {
        composer.startNode();
        composer.createNode(null);
        composer.leaf("text").text = label;
        composer.leaf("field").textInput(value, onChange);
        composer.endGroup(true);
    }

    /** A title with an action (a restart of the app's titled action row). */
    public static void titledAction(String title, Function1 onSpeak, Function0 action, Composer composer, int changed) {
        Slots.node(composer, null, action, true, null).text = title;
    }

    public static void section(String title, Modifier modifier, Object content, Composer composer, int changed) {
        TextBlocks.section(title, modifier, 0L, content, composer, 0, 0);
    }

    /** A notice with its explanation and an action opening the settings. */
    public static void notice(String text, String detail, Function0 onOpenSettings, Composer composer, int changed) {
        Slots.node(composer, null, onOpenSettings, true, null).text = text;
        hint(detail, null, composer, 0, 0);
    }

    /** The menu's surface decoration (not drawn). */
    public static UiModifier decorate(UiModifier modifier) {
        return modifier;
    }

    public static long round(double value) {
        return Math.round(value);
    }
}
