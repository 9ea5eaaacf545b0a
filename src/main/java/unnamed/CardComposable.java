/*
 * Renders a card row: the composer calls it with a padding shape, itself and change flags. It
 * emits a box layout node padded by that shape, and inside it a scrollable row. The row's content
 * is a remembered CardClickHandler built from the captured conversation, answer, service, library,
 * provider, title, state and dismiss cell. When the list state reports it is scrolled, it also
 * shows a floating button at the bottom end whose action is a remembered ScopedAction. The
 * constructor only stores these values, and they are used only during invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class CardComposable implements Function3 {
    public final Library viewModel;
    public final Conversation navigator;
    public final ChatService theme;
    public final ScrollListState scaffoldState;
    public final Answer scope;
    public final String title;
    public final StateSource colorScheme;
    public final ValueProvider contentProvider;
    public final CoroutineScope onAction;
    public final MutableStateCell onDismiss;

    public CardComposable(ScrollListState listState, ChatService importController, ValueProvider valueProvider, Conversation conversation, Library library, Answer answer, MutableStateCell stateCell, String str, CoroutineScope coroutineScope, MutableStateCell mutableStateCell) {
        this.scaffoldState = listState;
        this.theme = importController;
        this.contentProvider = valueProvider;
        this.navigator = conversation;
        this.viewModel = library;
        this.scope = answer;
        this.colorScheme = stateCell;
        this.title = str;
        this.onAction = coroutineScope;
        this.onDismiss = mutableStateCell;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Shape shape = (Shape) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        shape.getClass();
        // When bits 1–2 carry no information about the shape argument, they are filled in by
        // asking the composer: 4 if the shape changed since the last composition, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(shape) ? 4 : 2;
        }
        // The second argument is true unless the flags masked by 19 equal 18. When the composer
        // decides not to execute, skipToGroupEnd keeps the output of the last composition.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ModifierRoot modifierRoot = ModifierDefaults.base;
            ModifierChain padded = ModifierOps.withPadding(modifierRoot, shape);
            LayoutPolicy policy = BoxLayouts.boxPolicy(LayoutKind.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            ModifierChain materialized = CharClassifier.materializeModifier(composer, padded);
            UiNodeFactory.INSTANCE.getClass();
            // This reusable node start is paired with endGroup(true) at the end of the body. A new
            // layout node is created only while the composer is inserting; otherwise the existing
            // node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals and key hash are set before Updater.flush,
            // and the materialized modifier only after it.
            Updater.set(LayoutKind.kindEight, composer, policy);
            Updater.set(LayoutKind.kindSeven, composer, locals);
            Updater.set(LayoutKind.kindNine, composer, Integer.valueOf(keyHash));
            Updater.flush(composer);
            Updater.set(LayoutKind.kindSix, composer, materialized);
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(12.0f, 12.0f, 12.0f, 12.0f);
            float f = 10.0f;
            SpacedArrangement arrangement = new SpacedArrangement(f, new CoroutineAssert((byte) 0));
            VerticalBias verticalBias = LayoutKind.verticalBiasCenter;
            ChatService importController = this.theme;
            boolean changedTheme = composer.changedInstance(importController);
            ValueProvider valueProvider = this.contentProvider;
            boolean changedProvider = changedTheme | composer.changed(valueProvider);
            Conversation conversation = this.navigator;
            boolean changedConversation = changedProvider | composer.changedInstance(conversation);
            Library library = this.viewModel;
            boolean changedLibrary = changedConversation | composer.changedInstance(library);
            Answer answer = this.scope;
            boolean changedAnswer = changedLibrary | composer.changedInstance(answer);
            StateSource stateSource = this.colorScheme;
            boolean changedState = changedAnswer | composer.changed(stateSource);
            String str = this.title;
            boolean changedTitle = changedState | composer.changed(str);
            Object remembered = composer.rememberedValue();
            Marker empty = ComposerDefaults.EMPTY;
            // The click handler is rebuilt only when a checked input changed or the slot still
            // holds the EMPTY marker. Recompositions with equal inputs therefore pass the same
            // content instance to scrollableRow.
            if (changedTitle || remembered == empty) {
                remembered = new CardClickHandler(conversation, answer, importController, library, valueProvider, str, stateSource, this.onDismiss);
                composer.updateRememberedValue(remembered);
            }
            ResultCallback content = (ResultCallback) remembered;
            ScrollListState listState = this.scaffoldState;
            // Content padding is 12 on every side, items are spaced 10 apart, and they are centred
            // vertically.
            SurfaceKt.scrollableRow(modifierRoot, listState, paddingValuesImpl, arrangement, verticalBias, null, false, null, content, composer, 221574, 456);
            if (listState.isScrolled()) {
                // The scrolled and unscrolled branches use distinct replace-group keys, so the
                // button's remembered action lives in its own group. Switching branches drops that
                // group instead of misreading its slots.
                composer.startReplaceGroup(2123350359);
                CoroutineScope coroutineScope = this.onAction;
                boolean changedScroll = composer.changedInstance(coroutineScope) | composer.changed(listState);
                Object action = composer.rememberedValue();
                // The ScopedAction is recreated only when the coroutine scope or the list state
                // changes.
                if (changedScroll || action == empty) {
                    action = new ScopedAction(coroutineScope, listState, (byte) 12);
                    composer.updateRememberedValue(action);
                }
                BoxKt.floatingButton((ValueProvider) action, ModifierOps.withUniformPadding(ModifierOps.aligned(LayoutKind.bottomEnd), 12.0f), null, 0L, 0L, null, composer, 12582912);
                composer.endGroup(false);
            } else {
                // This empty group gives the unscrolled branch a group of its own, matching the
                // scrolled branch's structure.
                composer.startReplaceGroup(2123971165);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
