/*
 * A single Function2 class that holds four captured values and a kind byte, and on
 * invoke(composer, changedFlags) renders one of five UI pieces chosen by kind. Each constructor
 * fixes the kind and decides which captured value goes into scope, state, extra and content.
 * invoke casts the values back using the same layout, so constructors and branches must stay in
 * step. Kinds 1 and 2 forward to other composable functions. Kinds 0 and 3 and the default branch
 * check the changed flags first, and kind 0 and the default branch build a layout node step by
 * step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. The typed constructors set 2, 3 and 1; the last constructor
     * takes the byte as given, and any value other than 0 to 3 falls to the default branch.
     */
    public final byte kind;
    public final Object scope;
    public final Object state;
    public final Object extra;
    public final Object content;

    /**
     * Kind 2 layout: scope holds chatService, state holds language, extra holds the Float and
     * content holds the holder. The int parameter is not stored.
     */
    public ContentLambda(ChatService chatService, Language language, Float f, Function0 translationValueHolder, int i) {
        this.kind = (byte) 2;
        this.scope = chatService;
        this.state = language;
        this.extra = f;
        this.content = translationValueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        IndexedLambda nodeFactory = NodeDefaults.factory;
        // nextSlot returns this sentinel for an empty slot, and each remember step below compares
        // against it.
        ArrangementPolicy arrangementPolicy = Sentinels.EMPTY;
        boolean z = false;
        switch (this.kind) {
            case 0:
                ModifierChain modifier = (ModifierChain) this.scope;
                MutableStateCell open = (MutableStateCell) this.state;
                ComposableContent body = (ComposableContent) this.extra;
                VisibilityContent visibleContent = (VisibilityContent) this.content;
                int changed = (Integer) obj2;
                // z is true unless the low two bits of the changed mask are exactly 2; shouldRun
                // gets z together with bit 0, and a false result skips the group. For example,
                // changed 6 (binary 110) leaves z false, while changed 5 sets it true.
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (composer.shouldRun(changed & 1, z)) {
                    // A StateSetter on open is made and stored only while the slot still holds the
                    // EMPTY sentinel, so later passes get back the stored handler.
                    Object obj3 = composer.nextSlot();
                    if (obj3 == arrangementPolicy) {
                        obj3 = new StateSetter(open, (byte) 2);
                        composer.updateSlot(obj3);
                    }
                    ModifierChain clickable = Objects2.withAction(modifier, (Function1) obj3);
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutKind.topStart, true);
                    int cachedHashCode = Long.hashCode(composer.keyHash);
                    LocalValues locals = composer.currentLocals();
                    ModifierChain modifier2 = CharClassifier.materialize(composer, clickable);
                    NodeOps nodeOps = NodeOps.INSTANCE;
                    nodeOps.getClass();
                    // Node setup order: start the node, create it on first insertion or reuse the
                    // existing one, then update policy, locals, hash and modifier, then emit the
                    // children, then end(true). The default branch repeats this same sequence.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtils.updateNode(LayoutKind.kindEight, composer, boxPolicy);
                    MiscUtils.updateNode(LayoutKind.kindSeven, composer, locals);
                    MiscUtils.updateNode(LayoutKind.kindNine, composer, Integer.valueOf(cachedHashCode));
                    MiscUtils.finishNodeSetup(composer);
                    MiscUtils.updateNode(LayoutKind.kindSix, composer, modifier2);
                    // body is emitted before the visibility content, so it comes first among the
                    // box's children.
                    body.render(composer, 0);
                    Object obj4 = composer.nextSlot();
                    if (obj4 == arrangementPolicy) {
                        obj4 = new StateToggle(open, (byte) 1);
                        composer.updateSlot(obj4);
                    }
                    // visibleContent receives the remembered StateToggle on open, so the toggle
                    // and the click handler both act on the same open cell.
                    visibleContent.draw((Function0) obj4, composer, 6);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skip();
                return Unit.INSTANCE;
            case 1:
                Function0 translationValueHolder = (Function0) this.state;
                ModifierChain modifier3 = (ModifierChain) this.scope;
                ShapeSpec shape = (ShapeSpec) this.extra;
                ColorSet colors = (ColorSet) this.content;
                ((Integer) obj2).getClass();
                // Kind 1 reads the holder from state and the modifier from scope, which matches
                // the third constructor's layout. The changed flags are only checked for null, and
                // a fixed mask from updateChangedFlags is passed on instead.
                ComposeUtils.translationCard(translationValueHolder, modifier3, shape, colors, composer, CoroutineUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ChatService chatService = (ChatService) this.scope;
                Language language = (Language) this.state;
                Float f = (Float) this.extra;
                Function0 translationValueHolder2 = (Function0) this.content;
                ((Integer) obj2).getClass();
                // Kind 2 also ignores the incoming changed flags and passes its own fixed mask.
                CoroutineUtils.languagePanel(chatService, language, f, translationValueHolder2, composer, CoroutineUtils.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 3:
                // Kind 3 reads the AppController from extra, because the second constructor stores
                // it there rather than in state.
                Function0 translationValueHolder3 = (Function0) this.scope;
                AppController chatViewModel = (AppController) this.extra;
                MutableStateCell isSpeaking = (MutableStateCell) this.state;
                MutableStateCell isPlaying = (MutableStateCell) this.content;
                int changed4 = (Integer) obj2;
                if ((changed4 & 3) != 2) {
                    z = true;
                }
                if (composer.shouldRun(changed4 & 1, z)) {
                    // Two composableLambda wrappers are built with fixed keys. One wraps the
                    // holder in a ContentWrapper; the other passes the view model and both
                    // speaking cells to SpeechControls.
                    TopBars.topBar(StaticContent.headerContent, null, ComposeUtils.composableLambda(-579572586, new ContentWrapper(translationValueHolder3, (byte) 12), composer),
                            ComposeUtils.composableLambda(2111576141, new SpeechControls(chatViewModel, isSpeaking, isPlaying), composer), 0.0f, null, null, null, composer, 3462, 498);
                    return Unit.INSTANCE;
                }
                composer.skip();
                return Unit.INSTANCE;
            default:
                // The default branch serves kind 4 and any other unmatched byte. Only getValue is
                // called on isListening.
                Transcriber transcriber = (Transcriber) this.scope;
                ObservableValue isListening = (MutableStateCell) this.state;
                MutableStateCell showModelPicker = (MutableStateCell) this.extra;
                MutableStateCell showPerformanceSheet = (MutableStateCell) this.content;
                int changed5 = (Integer) obj2;
                if ((changed5 & 3) != 2) {
                    z = true;
                }
                if (composer.shouldRun(changed5 & 1, z)) {
                    RowPolicy measurePolicy = RowLayouts.rowPolicy(Objects2.START, LayoutKind.horizontalBiasStart, composer, 0);
                    int cachedHashCode2 = Long.hashCode(composer.keyHash);
                    LocalValues locals2 = composer.currentLocals();
                    ModifierChain modifier4 = CharClassifier.materialize(composer, EmptyModifier.INSTANCE);
                    NodeOps nodeOps2 = NodeOps.INSTANCE;
                    nodeOps2.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtils.updateNode(LayoutKind.kindEight, composer, measurePolicy);
                    MiscUtils.updateNode(LayoutKind.kindSeven, composer, locals2);
                    MiscUtils.updateNode(LayoutKind.kindNine, composer, Integer.valueOf(cachedHashCode2));
                    MiscUtils.finishNodeSetup(composer);
                    MiscUtils.updateNode(LayoutKind.kindSix, composer, modifier4);
                    boolean isListening2 = (Boolean) isListening.getValue();
                    // The first icon button is emitted only while not listening. Each branch opens
                    // its own group with its own key, so the two branches keep separate groups.
                    if (!isListening2) {
                        composer.startGroup(1264490025);
                        // The action is rebuilt when transcriber has changed since the last pass
                        // or when the slot is empty. Otherwise the stored TranscriberAction, which
                        // captured the earlier transcriber and both cells, is kept.
                        boolean changed6 = composer.changed(transcriber);
                        Object obj5 = composer.nextSlot();
                        if (changed6 || obj5 == arrangementPolicy) {
                            obj5 = new TranscriberAction(transcriber, showModelPicker, showPerformanceSheet, (byte) 11);
                            composer.updateSlot(obj5);
                        }
                        Objects2.iconButton((Function0) obj5, null, false, null, null, null, StaticContent.firstButtonContent, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startGroup(1264732197);
                        composer.end(false);
                    }
                    // The second button is always emitted. Its StateFlagLambda on
                    // showPerformanceSheet is remembered once, with no changed check, and it
                    // captures only that cell.
                    Object obj6 = composer.nextSlot();
                    if (obj6 == arrangementPolicy) {
                        obj6 = new StateFlagLambda(showPerformanceSheet, (byte) 6);
                        composer.updateSlot(obj6);
                    }
                    Objects2.iconButton((Function0) obj6, null, false, null, null, null, StaticContent.secondButtonContent, composer, 805306374, 510);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skip();
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 3 layout: the AppController goes into extra and the first state cell into state.
     */
    public ContentLambda(Function0 translationValueHolder, AppController appController, MutableStateCell mutableStateCell, MutableStateCell mutableStateCell2) {
        this.kind = (byte) 3;
        this.scope = translationValueHolder;
        this.extra = appController;
        this.state = mutableStateCell;
        this.content = mutableStateCell2;
    }

    /**
     * Kind 1 layout: the holder goes into state and the modifier into scope. The int parameter is
     * dropped.
     */
    public ContentLambda(Function0 translationValueHolder, ModifierChain modifier, ShapeSpec shape, ColorSet colors, int i) {
        this.kind = (byte) 1;
        this.state = translationValueHolder;
        this.scope = modifier;
        this.extra = shape;
        this.content = colors;
    }

    /**
     * Generic layout for the remaining kinds. The caller chooses the byte and must pass objects
     * that match the casts of that branch.
     */
    public ContentLambda(Object obj, MutableStateCell mutableStateCell, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.scope = obj;
        this.state = mutableStateCell;
        this.extra = obj2;
        this.content = obj3;
    }
}
