/*
 * Renders one answer card as a composable body: a padded column whose first child is a row holding
 * a weighted column of status text and optional time estimates beside an icon button, followed by
 * a conditional progress bar, question preview, collapsible details, answer text and a sources
 * section. Every value is read from the state holders of the Answer passed in, so the card
 * reflects whatever those holders contain when it composes. Each layout node is opened with
 * startNode, created or reused, given its measure policy, local map, key hash and modifier, and
 * later closed by an endReplaceGroup(true) call in reverse order of opening.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Captures the answer state, whether details may be shown, the button click callback and the
 * per-source click callback; the composer invokes it with a card scope, itself and change flags.
 */
public final class AnswerScreenContent implements Function3 {
    public final Answer state;
    public final boolean showAnswer;
    public final Function0 onClick;
    public final Function1 onSourceClick;

    public AnswerScreenContent(Answer state, boolean showAnswer, Function0 onClick,
                               Function1 onSourceClick) {
        this.state = state;
        this.showAnswer = showAnswer;
        this.onClick = onClick;
        this.onSourceClick = onSourceClick;
    }

    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        CardScope scope = (CardScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // When the change flags and the composer allow skipping, the whole body is skipped and no
        // nodes are emitted; otherwise every group below is written again.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BaseModifier modifier = BaseModifier.INSTANCE;
        UiModifier contentModifier = UiHelpers.padding(modifier, 14.0f);
        // Children of the outer column are placed with 8 units of spacing, inside the 14 units of
        // padding set on the line above.
        SpacedArrangement spacing8 = new SpacedArrangement(8.0f, new CoroutineAssert((byte) 0));
        HorizontalAlign alignStart = LayoutKind.startAlignment;
        ColumnPolicy outerPolicy = ColumnPolicies.columnPolicy(spacing8, alignStart, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        LocalMap localMap = composer.currentLocalMap();
        UiModifier outerModifier = CharClassifier.materialize(composer, contentModifier);
        UiNode.companion.getClass();
        composer.startNode();
        // A node is created only while the composer is inserting and reused otherwise, which keeps
        // the node tree aligned with the previous composition; the same pattern repeats for each
        // nested node.
        boolean inserting = composer.S;
        NodeFactory factory = LayoutElement.factory;
        if (inserting) composer.createNode(factory); else composer.useNode();
        NodeSetter setPolicy = LayoutKind.setMeasurePolicy;
        NodeUpdater.set(setPolicy, composer, outerPolicy);
        NodeSetter setLocalMap = LayoutKind.setLocalMap;
        NodeUpdater.set(setLocalMap, composer, localMap);
        Integer hash = keyHash;
        NodeSetter setKeyHash = LayoutKind.setKeyHash;
        NodeUpdater.set(setKeyHash, composer, hash);
        // The key hash is set before the modifier, the same order every later node follows.
        NodeUpdater.update(composer);
        NodeSetter setModifier = LayoutKind.setModifier;
        NodeUpdater.set(setModifier, composer, outerModifier);
        VerticalAlign rowAlign = LayoutKind.rowAlignment;
        RowSpacing rowArrangement = Objects2.rowArrangement;
        RowPolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlign, composer, 48);
        int keyHash2 = Long.hashCode(composer.T);
        LocalMap localMap2 = composer.currentLocalMap();
        UiModifier rowModifier = CharClassifier.materialize(composer, modifier);
        composer.startNode();
        if (composer.S) composer.createNode(factory); else composer.useNode();
        NodeUpdater.set(setPolicy, composer, rowPolicy);
        NodeUpdater.set(setLocalMap, composer, localMap2);
        OperandUtils.setKeyHash(keyHash2, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, rowModifier);
        // Weight 1 with fill enabled lets this column take the row space not used by the icon
        // button added after it.
        WeightModifier weight = new WeightModifier(1.0f, true);
        ColumnPolicy boxPolicy = ColumnPolicies.columnPolicy(Objects2.columnArrangement, alignStart, composer, 0);
        int keyHash3 = Long.hashCode(composer.T);
        LocalMap localMap3 = composer.currentLocalMap();
        UiModifier boxModifier = CharClassifier.materialize(composer, weight);
        composer.startNode();
        if (composer.S) composer.createNode(factory); else composer.useNode();
        NodeUpdater.set(setPolicy, composer, boxPolicy);
        NodeUpdater.set(setLocalMap, composer, localMap3);
        OperandUtils.setKeyHash(keyHash3, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, boxModifier);
        StateHolder phaseState = state.phase;
        StateHolder sourcesState = state.sources;
        StateHolder detailsState = state.details;
        StateHolder questionState = state.question;
        ReadState phase = (ReadState) phaseState.getValue();
        phase.getClass();
        String string;
        // Each of the seven phase ordinals maps to one status line; any other ordinal reaches the
        // unreachable call.
        switch (phase.ordinal()) {
            case 0:
                string = "Loading the model…";
                break;
            case 1:
                string = "Translating the question for the search…";
                break;
            case 2:
                string = "Searching your documents…";
                break;
            case 3:
                string = "Reading the question and passages…";
                break;
            case 4:
                string = "Thinking…";
                break;
            case 5:
                string = "Writing…";
                break;
            case 6:
                string = "Reading the document part by part…";
                break;
            default:
                CoroutineAssert.unreachable();
                return null;
        }
        LocalKey themeKey = TypographyKey.themeLocal;
        TypeStyle style = ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle;
        TextViews.text(string, null, ((ThemeValues) composer.consume(themeKey)).colors.primaryText, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        // A null remaining time hides the whole estimate row, and the total estimate is shown only
        // inside that row.
        Integer secondsLeft = (Integer) state.secondsLeft.getValue();
        Double totalSeconds = (Double) state.estimate.getValue();
        if (secondsLeft != null) {
            composer.startReplaceGroup(-212953659);
            RowPolicy estimatePolicy = RowPolicies.rowPolicy(rowArrangement, rowAlign, composer, 48);
            int keyHash4 = Long.hashCode(composer.T);
            LocalMap localMap4 = composer.currentLocalMap();
            UiModifier estimateModifier = CharClassifier.materialize(composer, modifier);
            composer.startNode();
            if (composer.S) composer.createNode(factory); else composer.useNode();
            NodeUpdater.set(setPolicy, composer, estimatePolicy);
            NodeUpdater.set(setLocalMap, composer, localMap4);
            OperandUtils.setKeyHash(keyHash4, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, estimateModifier);
            IconViews.icon((IconGraphic) AppIcons.timerIcon.getValue(), null, Sizes.size(14.0f),
                    ((ThemeValues) composer.consume(themeKey)).colors.secondaryText, composer, 432, 0);
            // Remaining seconds are rounded up to coarser steps: 4 or less gives the fixed phrase;
            // 37 rounds to 40 in steps of 5; 100 rounds to 105 in steps of 15 and is split into 1
            // min and 45 s; 110 rounds to 120, a whole minute, so the seconds part is left out;
            // 601 becomes 11 min.
            String label = secondsLeft <= 4 ? "a few seconds left" :
                    secondsLeft < 60 ? OperandUtils.concat((secondsLeft + 4) / 5 * 5, "≈ ", " s left") :
                            secondsLeft < 600 ? "≈ " + (secondsLeft + 14) / 15 * 15 / 60 + " min"
                                    + ((secondsLeft + 14) / 15 * 15 % 60 != 0
                                    ? OperandUtils.concat((secondsLeft + 14) / 15 * 15 % 60, " ", " s") : "")
                                    + " left" :
                                    OperandUtils.concat((secondsLeft + 59) / 60, "≈ ", " min left");
            // The leading space separates the label from the timer icon before it.
            TextBlocks.label(" " + label, null, composer, 0, 2);
            if (totalSeconds != null) {
                composer.startReplaceGroup(324684495);
                Spacers.spacer(composer, Sizes.width(modifier, 10.0f));
                IconViews.icon((IconGraphic) AppIcons.estimateIcon.getValue(), null, Sizes.size(14.0f),
                        ((ThemeValues) composer.consume(themeKey)).colors.secondaryText, composer, 432, 0);
                TextBlocks.label(" ≈ " + Spacers.format(totalSeconds), null, composer, 0, 2);
                composer.endReplaceGroup(false);
            } else {
                // Empty branches still open and close a group with their own key, so each shape of
                // the row keeps a distinct group identity.
                composer.startReplaceGroup(324967029);
                composer.endReplaceGroup(false);
            }
            // Closes the estimate row node, then the group opened for the non-null case.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-212322282);
            composer.endReplaceGroup(false);
        }
        // Closes the weighted column so the icon button becomes the row's last child; the row
        // itself closes after the button.
        composer.endReplaceGroup(true);
        Function2 buttonContent = UiHelpers.buttonContent;
        Objects2.iconButton(onClick, null, false, null, null, null, null, null, buttonContent, composer, 0x30000000, 510);
        composer.endReplaceGroup(true);
        // A progress value of zero or more while no answer text exists shows a determinate bar; a
        // negative value shows an indeterminate bar instead; once answer text exists no bar is
        // shown.
        float shimmerSafeProgress = ((Number) state.progress.getValue()).floatValue();
        if (shimmerSafeProgress >= 0 && state.answerText().length() == 0) {
            composer.startReplaceGroup(-1322459228);
            // The progress lambda is remembered and rebuilt only when the progress value changed
            // or nothing is remembered yet, so unchanged progress reuses the same instance.
            boolean progressChanged = composer.changed(shimmerSafeProgress);
            Object cfg = composer.rememberedValue();
            if (progressChanged || cfg == Remembered.EMPTY) {
                cfg = new FloatLambda(shimmerSafeProgress, (byte) 0);
                composer.updateRememberedValue(cfg);
            }
            ProgressBars.determinate((Function0) cfg, Sizes.fillWidth, 0L, 0L, 0, 0.0f, null, composer, 48);
            composer.endReplaceGroup(false);
        } else {
            if (state.answerText().length() == 0) {
                composer.startReplaceGroup(-1322454911);
                ProgressBars.indeterminate(Sizes.fillWidth, 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                composer.startReplaceGroup(1953627420);
            }
            composer.endReplaceGroup(false);
        }
        // The question preview, passed through CharSets.take with 300, appears only while no
        // answer text exists and only when the question is non-empty.
        if (((String) questionState.getValue()).length() > 0 && state.answerText().length() == 0) {
            composer.startReplaceGroup(-1322450908);
            TextBlocks.label(CharSets.take((String) questionState.getValue(), 300),
                    UiHelpers.paddingWithDefaults(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 48, 0);
        } else {
            composer.startReplaceGroup(1953754396);
        }
        composer.endReplaceGroup(false);
        // Details appear only when the card allows them and the text is not blank; the second
        // argument tells the view whether the answer text is still empty.
        if (showAnswer && !CharSets.isBlank((String) detailsState.getValue())) {
            composer.startReplaceGroup(-1322446885);
            UiHelpers.collapsibleText((String) detailsState.getValue(), state.answerText().length() == 0, composer, 0, 0);
        } else {
            composer.startReplaceGroup(1953870460);
        }
        composer.endReplaceGroup(false);
        if (state.answerText().length() > 0) {
            composer.startReplaceGroup(-1322443940);
            AnswerView.render(state.answerText(), null, composer, 0);
        } else {
            composer.startReplaceGroup(1953931964);
        }
        composer.endReplaceGroup(false);
        // A divider and a section titled with the source count, such as 3 for three sources, are
        // added only for a non-empty list; the section content receives the state and the source
        // click callback.
        if (!((List) sourcesState.getValue()).isEmpty()) {
            composer.startReplaceGroup(1953981161);
            TextBlocks.divider(null, 0.0f, 0L, composer, 0, 7);
            TextBlocks.section(OperandUtils.concat(((List) sourcesState.getValue()).size(), "Sources (", ")"), null, 0L,
                    ComposeUtils.lambda(-1403690139, new MultiLambda(state, onSourceClick, (byte) 4), composer),
                    composer, 24576, 14);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(1954183932);
            composer.endReplaceGroup(false);
        }
        // Closes the outer column node opened at the start of the body.
        composer.endReplaceGroup(true);
        return Unit.INSTANCE;
    }
}
