/*
 * Implements one two-argument Kotlin function object that stands for many different UI content
 * blocks and one scroll step, chosen by the variant byte set in the constructor. Each constructor
 * stores up to three captured values in first, second and third, and invoke casts them back to the
 * types its variant expects, so the slot a constructor writes each value to must match the case
 * that reads it. Most cases take a composer and an int of flags and either skip the group or emit
 * content. Some emit a layout node with children, others call a shared UI helper, and callbacks
 * are cached in the composer's remembered slots so they are rebuilt only when their inputs change.
 * Case 17 instead takes two floats and drives a scroll dispatch, and any variant no case matches
 * falls to the default branch, which starts two effects and renders host content.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects which branch of invoke runs; it is fixed at construction, and the meaning and
     * runtime type of first, second and third depend entirely on it.
     */
    public final byte variant;
    /**
     * First captured value; its type differs per variant, for example a state cell in variants 0,
     * 2, 8, 16 and 19, a string in 4 and 7, and a float holder in 17.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds variant 19: the state cell goes to first, the shape to second and the column content
     * to third, which is the order case 19 reads them in.
     */
    public ComposeContentLambda(MutableStateCell mutableStateCell, ContainerConfig containerConfig, Shape shape, ColumnScope columnScope) {
        this.variant = 19;
        this.first = mutableStateCell;
        this.second = shape;
        this.third = columnScope;
    }

    /**
     * Builds variant 2 with the state cell in first and the modifier in second, matching the casts
     * in case 2.
     */
    public ComposeContentLambda(UiModifier modifier, MutableStateCell mutableStateCell, ColumnScope columnScope) {
        this.variant = 2;
        this.second = modifier;
        this.first = mutableStateCell;
        this.third = columnScope;
    }

    /**
     * Stores the two objects and the lambda in slot order first, second, third under the caller's
     * variant.
     */
    public ComposeContentLambda(Object obj, Object obj2, Function3 lambda, int i, byte variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = lambda;
    }

    /**
     * Puts the state cell in first and shifts the other two objects to second and third, so the
     * cases reached this way (such as 8 and 16) read the cell from first even though it is passed
     * last.
     */
    public ComposeContentLambda(Object obj, Object obj2, MutableStateCell mutableStateCell, byte variant) {
        this.variant = variant;
        this.second = obj;
        this.third = obj2;
        this.first = mutableStateCell;
    }

    /**
     * General form: values land in first, second and third in argument order, under whatever
     * variant the caller passes.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, byte variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object arg, Object flagsArg) {
        // Only case 11 uses this counter, to count conversations; every other branch leaves it at
        // zero.
        int i = 0;
        switch (this.variant) {
            case 0: {
                MutableStateCell title = (MutableStateCell) this.first;
                MutableStateCell body = (MutableStateCell) this.second;
                MutableStateCell kind = (MutableStateCell) this.third;
                Composer composer = (Composer) arg;
                int intValue = (Integer) flagsArg;
                // Sentinel the composer returns for a remembered slot that has never been written;
                // comparing against it decides whether a cached object must be created.
                ArrangementPolicy empty = ComposerDefaults.EMPTY;
                // The low two flag bits decide whether work is needed: with flags 2, (2 & 1) is 0
                // and (2 & 3) != 2 is false, letting the composer skip; with flags 3 the second
                // argument is true. When shouldExecute returns false, skipToGroupEnd keeps the
                // group's earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier base = EmptyModifier.INSTANCE;
                    // The column is made scrollable by wrapping the empty modifier with a scroll
                    // state remembered in this composition, so the scroll position survives
                    // recomposition.
                    UiModifier scrolled = UiDefaults.verticalScroll(base, UiDefaults.rememberScrollState(composer), true);
                    // Lays out children top to bottom with 8.0f spacing between them.
                    ColumnPolicy policy = ColumnLayout.policy(new SpacedArrangement(8.0f, new AlignmentLine((byte) 0)), LayoutKind.verticalBiasStart, composer, 6);
                    // The composer's compound key hash is folded to an int here because the node's
                    // key-hash setter below takes an Integer.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = CharClassifier.materialize(composer, scrolled);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
                    // Opens a node group: on the first pass (inserting) a fresh layout node is
                    // built from the constructor, on later passes the existing node is reused, and
                    // the setters that follow push the current policy, locals, key hash and
                    // modifier onto it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKind.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(LayoutKind.setLocalMap, composer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeUpdater.set(LayoutKind.setKeyHash, composer, valueOf);
                    // Applies the key hash just set; the modifier is set only after this, and the
                    // children and end(true) follow.
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(LayoutKind.setModifier, composer, materialized);
                    String titleText = (String) title.getValue();
                    FieldColors colors = FieldDefaults.COLORS;
                    boolean changed = composer.changed(title);
                    Object remembered = composer.rememberedValue();
                    // The setter for the title cell is cached and rebuilt only when a different
                    // cell arrives or the slot is still empty, so the text field gets the same
                    // callback across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new StateSetter(title, (byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    // Title field, built with the single-line options.
                    CoroutineUtils.textField(titleText, (Function1) remembered, colors, false, null, UiDefaults.singleLineOptions, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String bodyText = (String) body.getValue();
                    boolean changed2 = composer.changed(body);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StateSetter(body, (byte) 11);
                        composer.updateRememberedValue(remembered2);
                    }
                    // Body field, built with the multi-line options and different trailing
                    // settings from the title field.
                    CoroutineUtils.textField(bodyText, (Function1) remembered2, colors, false, null, UiDefaults.multiLineOptions, null, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864248);
                    SettingsUi.hint("{language} becomes the answer language.", null, composer, 6, 2);
                    // The three modes offered, in display order; listOf keeps that order for the
                    // choice row.
                    ShortcutMode[] modes = {ShortcutMode.Ask, ShortcutMode.WholeDocument, ShortcutMode.Insert};
                    List options = CollectionsUtil.listOf(modes);
                    ShortcutMode selectedMode = (ShortcutMode) kind.getValue();
                    // This labeler captures nothing, so it is created only once, when the slot is
                    // empty, and never rebuilt.
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new ModeLabeler((byte) 3);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 onValueChange = (Function1) remembered3;
                    boolean changed3 = composer.changed(kind);
                    Object remembered4 = composer.rememberedValue();
                    // The setter for the mode cell is rebuilt whenever the cell changes so a
                    // selection writes into the current cell.
                    if (changed3 || remembered4 == empty) {
                        remembered4 = new StateSetter(kind, (byte) 12);
                        composer.updateRememberedValue(remembered4);
                    }
                    SettingsUi.choiceRow(options, selectedMode, onValueChange, (Function1) remembered4, composer, 390);
                    SettingsUi.hint("Ask now: searched like a question. Whole document: reads the whole document (long ones part by part). Put in question field: you complete it.", null, composer, 6, 2);
                    // Closes the node group opened by startReusableNode, after all the column's
                    // children have been emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 ready = (Function0) this.first;
                ContentSpec spec = (ContentSpec) this.second;
                ColumnScope content = (ColumnScope) this.third;
                Composer composer = (Composer) arg;
                ((Integer) flagsArg).intValue();
                // Delegates to the panel with the captured callback, spec and content, using
                // changed flags rebuilt from a fixed constant rather than from flagsArg.
                Objects2.panel(ready, spec, content, composer, CoroutineUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 2: {
                UiModifier modifier = (UiModifier) this.second;
                MutableStateCell selected = (MutableStateCell) this.first;
                ColumnScope content = (ColumnScope) this.third;
                Composer composer = (Composer) arg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The setter for the selected cell is cached with no input check, so it is
                    // built once per slot and kept even if a different cell is captured later.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new StateSetter(selected, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The callback is attached to the caller's modifier before the box node is
                    // emitted, so it applies to the box itself.
                    UiModifier base = Objects2.withCallback(modifier, (Function1) remembered);
                    // Box layout with children aligned top-start.
                    BoxPolicy boxLayout = BoxLayout.policy(LayoutKind.topStart, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = CharClassifier.materialize(composer, base);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKind.setMeasurePolicy, composer, boxLayout);
                    NodeUpdater.set(LayoutKind.setLocalMap, composer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeUpdater.set(LayoutKind.setKeyHash, composer, valueOf);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(LayoutKind.setModifier, composer, materialized);
                    // Runs the captured content inside the box node, before end(true) closes it.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Conversation conv = (Conversation) this.first;
                Library library = (Library) this.second;
                Function1 onSetLibrary = (Function1) this.third;
                Composer composer = (Composer) arg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // A plain column with the shared default arrangement holds the title line and
                    // the library line.
                    ColumnPolicy policy = ColumnLayout.policy(Objects2.defaultArrangement, LayoutKind.verticalBiasStart, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = CharClassifier.materialize(composer, base);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKind.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(LayoutKind.setLocalMap, composer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeUpdater.set(LayoutKind.setKeyHash, composer, valueOf);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(LayoutKind.setModifier, composer, materialized);
                    // Conversation title shown first.
                    TextBlock.text(conv.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    String libraryLabel;
                    // Label choice: a known library shows its name, otherwise the conversation's
                    // stored library name, and when that is null too the fixed general-questions
                    // text; a null library with a stored name of "Docs" shows "Docs".
                    if (library != null) {
                        libraryLabel = library.name;
                    } else {
                        libraryLabel = conv.libraryName;
                        if (libraryLabel == null) {
                            libraryLabel = "General questions (no documents)";
                        }
                    }
                    LocalKey themeKey = TypographyKey.LOCAL_THEME;
                    // Both the label style and the accent colour come from the same theme local,
                    // read twice from the composer.
                    TextStyle labelStyle = ((LocalsHolder) composer.consume(themeKey)).typography.labelStyle;
                    long labelColor = ((LocalsHolder) composer.consume(themeKey)).colors.accent;
                    UiModifier labelModifier;
                    // Only a present library makes the label clickable; each branch opens its own
                    // replace group, the other one empty, so the composer can tell the two shapes
                    // apart when the library appears or disappears.
                    if (library != null) {
                        composer.startReplaceGroup(-2052806205);
                        // The click callback binds both the setter and the library, so it is
                        // rebuilt when either differs; with a bitwise or both change checks always
                        // run.
                        boolean changed = composer.changed(onSetLibrary) | composer.changedInstance(library);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerDefaults.EMPTY) {
                            remembered = new BoundCallback(onSetLibrary, library, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        labelModifier = UiParts.clickable(base, false, null, null, (Function0) remembered, 15);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2052805044);
                        composer.end(false);
                        labelModifier = base;
                    }
                    // Library label drawn with the accent colour, the label style and the
                    // clickable or plain modifier chosen above.
                    TextBlock.text(libraryLabel, labelModifier, labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110584);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String title = (String) this.first;
                Function1 onSpeak = (Function1) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) arg;
                ((Integer) flagsArg).intValue();
                // Delegates to the titled action with the captured title and both callbacks,
                // passing flags rebuilt from a constant.
                SettingsUi.titledAction(title, onSpeak, action, composer, CoroutineUtils.updateChangedFlags(3079));
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 onImportOnDevice = (Function0) this.first;
                Function0 onImportGoogleDrive = (Function0) this.second;
                String currentStep = (String) this.third;
                Composer composer = (Composer) arg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Both import callbacks are paired into one click action, rebuilt when either
                    // callback changes.
                    boolean changed = composer.changed(onImportOnDevice) | composer.changed(onImportGoogleDrive);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new PairedAction(onImportOnDevice, onImportGoogleDrive, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button label comes from a lambda remembered under a fixed key, built
                    // from the current step text.
                    Objects2.button((Function0) remembered, null, false, null, null, null, ComposeUtils.rememberLambda(-1374468238, new LabelContent(currentStep, (byte) 1), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String impactLine = (String) this.first;
                UiModifier modifier = (UiModifier) this.second;
                ColumnScope content = (ColumnScope) this.third;
                Composer composer = (Composer) arg;
                ((Integer) flagsArg).intValue();
                // Delegates to the settings section with the captured line, modifier and content.
                SettingsUi.section(impactLine, modifier, content, composer, CoroutineUtils.updateChangedFlags(439));
                return Unit.INSTANCE;
            }
            case 7: {
                String noteText = (String) this.first;
                String secondText = (String) this.second;
                Function0 onOpenSettings = (Function0) this.third;
                Composer composer = (Composer) arg;
                ((Integer) flagsArg).intValue();
                // Delegates to the notice with both texts and the settings callback.
                SettingsUi.notice(noteText, secondText, onOpenSettings, composer, CoroutineUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 onUseNow = (Function0) this.second;
                Function1 onOpenLibrary = (Function1) this.third;
                StateCell answer = (MutableStateCell) this.first;
                Composer composer = (Composer) arg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The action bundles both callbacks with the answer cell; only the two
                    // callbacks are checked for change, so the cell captured first stays in the
                    // cached action.
                    boolean changed = composer.changed(onUseNow) | composer.changed(onOpenLibrary);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new TripleAction(onUseNow, onOpenLibrary, answer, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button is enabled only while the answer cell holds non-blank text,
                    // re-evaluated on each pass from the cell's current value.
                    Objects2.button((Function0) remembered, null, !CharSets.isBlank((String) answer.getValue()), null, null, null, UiParts.confirmContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LinkText text = (LinkText) this.first;
                LinkHandler openUrl = (LinkHandler) this.second;
                ColumnScope content = (ColumnScope) this.third;
                Composer composer = (Composer) arg;
                ((Integer) flagsArg).intValue();
                // Delegates to the link text view with the captured text, handler and content.
                LinkViews.linkText(text, openUrl, content, composer, CoroutineUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                UiModifier modifier = (UiModifier) this.first;
                MessageSpec defaultMessage = (MessageSpec) this.second;
                ColumnScope content = (ColumnScope) this.third;
                Composer composer = (Composer) arg;
                ((Integer) flagsArg).intValue();
                // Delegates to the message view with the captured modifier, default message and
                // content.
                MessageViews.message(modifier, defaultMessage, content, composer, CoroutineUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 11: {
                Library library = (Library) this.first;
                ChatService chatService = (ChatService) this.second;
                AppController appController = (AppController) this.third;
                Composer composer = (Composer) arg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Documents not counted as ready are shown as without text; with 5 documents
                    // and 3 ready this gives 2.
                    int unready = library.docs.size() - library.countReadyDocs();
                    StateList conversations = chatService.conversations;
                    // Iteration is skipped for an empty list, leaving the count at zero so no
                    // conversation part is added.
                    if (!conversations.isEmpty()) {
                        ListIterator iterator = conversations.listIterator();
                        while (true) {
                            StateListIterator stateIterator = (StateListIterator) iterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            Conversation conversation = (Conversation) stateIterator.next();
                            // counts conversations of this library that have messages
                            if (Objects2.areEqual(conversation.libraryId, library.id) && !conversation.messages.isEmpty() && ++i < 0) {
                                // The counter is incremented inside the condition; if it ever
                                // wrapped past Integer.MAX_VALUE it would turn negative and
                                // throwCountOverflow is called instead of showing a wrong count.
                                CollectionsUtil.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Ready count is asked for again here to pick the singular or plural file
                    // label: 1 gives "1 file", 3 gives "3 files".
                    int ready = library.countReadyDocs();
                    String files = ready == 1 ? "1 file" : ready + " files";
                    // The without-text part appears only when some documents are not ready and is
                    // built from the count with the two surrounding pieces; otherwise it is empty.
                    String content = unready > 0 ? OperandUtils.surround(unready, " (", " without text)") : "";
                    // Conversation part is prefixed with a middle dot: a count of 1 gives " · 1
                    // conversation", 4 gives " · 4 conversations", and 0 adds nothing.
                    String format = i > 0 ? " \u00b7 ".concat(i == 1 ? "1 conversation" : i + " conversations") : "";
                    long indexedAt = library.indexedAt;
                    // The index time is shown only when positive, so a library with indexedAt of 0
                    // gets no timestamp part.
                    String indexed = indexedAt > 0 ? " \u00b7 ".concat(appController.formatTimestamp(indexedAt)) : "";
                    // Parts are joined in fixed order: files, without-text, conversations,
                    // timestamp; for 3 ready, 2 unready and 1 conversation the text starts "3
                    // files", then the without-text part, then " · 1 conversation".
                    StringBuilder sb = new StringBuilder(files);
                    sb.append(content);
                    sb.append(format);
                    sb.append(indexed);
                    String summary = sb.toString();
                    TextBlock.text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                UiModifier tonal = (UiModifier) this.first;
                ScrollState scrollState = (ScrollState) this.second;
                ColumnScope content = (ColumnScope) this.third;
                Composer composer = (Composer) arg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The modifier is built inside out: padding on the tonal modifier, then
                    // decoration, then vertical scroll driven by the captured scroll state.
                    UiModifier padded = SettingsUi.decorate(UiKit.padding(tonal, 0.0f, DropdownMenuKt.menuPadding, 1));
                    UiModifier scrolled = UiDefaults.verticalScroll(padded, scrollState, true);
                    ColumnPolicy policy = ColumnLayout.policy(Objects2.defaultArrangement, LayoutKind.verticalBiasStart, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = CharClassifier.materialize(composer, scrolled);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKind.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(LayoutKind.setLocalMap, composer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeUpdater.set(LayoutKind.setKeyHash, composer, valueOf);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(LayoutKind.setModifier, composer, materialized);
                    // The content runs with the column scope instance so it can use column-only
                    // placement, before end(true) closes the node.
                    content.invoke(ColumnContext.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DeviceStats info = (DeviceStats) this.first;
                CatalogModel modelOption = (CatalogModel) this.second;
                CatalogModel phoneFit = (CatalogModel) this.third;
                Composer composer = (Composer) arg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Dividing megabytes by 102.4 and then the rounded result by 10.0 divides by
                    // 1024 overall while keeping one decimal: 6144 MB gives 60.0, rounded 60, then
                    // "6.0 GB".
                    String memory = SettingsUi.round(info.totalMemMb / 102.4) / 10.0 + " GB";
                    String modelName = modelOption.name;
                    // The model's minimum memory gets the same conversion after a cast to long;
                    // 3072 gives 30.0, then "3.0 GB".
                    String required = SettingsUi.round((long) modelOption.minMemory / 102.4) / 10.0 + " GB";
                    String betterName = phoneFit.name;
                    // One sentence joins device memory, the chosen model's comfortable minimum and
                    // the better-fitting model's name.
                    TextBlock.text(OperandUtils.join("This phone has ", memory, " of memory; ", modelName, " works comfortably from ").append(required)
                            .append(". It may be slow, fail to load, or close other apps. ").append(betterName)
                            .append(" is a better fit for this phone.").toString(), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                DeviceStats deviceInfo = (DeviceStats) this.first;
                ChatService chatService = (ChatService) this.second;
                AppController appController = (AppController) this.third;
                Composer composer = (Composer) arg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Total and currently free memory are both formatted by SizeFormat on one
                    // line.
                    TextBlock.text("Memory: " + SizeFormat.format(deviceInfo.totalMemMb) + " (" + SizeFormat.format(deviceInfo.availMemMb) + " free now)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    TextBlock.text("Free storage: " + SizeFormat.format(deviceInfo.freeStorageMb) + " \u00b7 " + deviceInfo.cores + " processor cores", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Each model status kind gets its own replace group; a status that is none of
                    // the three known kinds opens an empty group, so switching between states
                    // never reuses another branch's slots.
                    ModelStatus modelStatus = chatService.getModelStatus();
                    if (modelStatus instanceof ModelLoaded) {
                        composer.startReplaceGroup(965234184);
                        ModelLoaded loaded = (ModelLoaded) modelStatus;
                        SettingsUi.hint("Loaded: " + loaded.name + ", context " + loaded.config.contextSize + " tokens", null, composer, 0, 2);
                        composer.end(false);
                    } else if (modelStatus instanceof ModelLoading) {
                        composer.startReplaceGroup(965237730);
                        SettingsUi.hint(OperandUtils.concat("Loading ", ((ModelLoading) modelStatus).name, "\u2026"), null, composer, 0, 2);
                        composer.end(false);
                    } else if (modelStatus instanceof ModelFailed) {
                        composer.startReplaceGroup(965240133);
                        ModelFailed failed = (ModelFailed) modelStatus;
                        // A failed load is drawn in the theme's error colour with the failure
                        // reason after the model name.
                        TextBlock.text(OperandUtils.concat(failed.name, " could not be loaded: ", failed.reason), null, ((LocalsHolder) composer.consume(TypographyKey.LOCAL_THEME)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(965243979);
                        composer.end(false);
                    }
                    // The status action appears only when the environment has a session, again
                    // with an empty replace group for the other branch.
                    if (appController.environment.session != null) {
                        composer.startReplaceGroup(-142132081);
                        boolean changed = composer.changedInstance(chatService);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerDefaults.EMPTY) {
                            remembered = new ServiceAction(chatService, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button is enabled only while no answer is in progress, read from the
                        // service on each pass.
                        Objects2.button((Function0) remembered, null, chatService.getActiveAnswer() == null, null, null, null, UiParts.statusActionContent, composer, 805306368, 506);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-141997541);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                AppController app = (AppController) this.first;
                ChatService chatService = (ChatService) this.second;
                StateCell settings = (StateCell) this.third;
                Composer composer = (Composer) arg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Heading text uses the theme's heading style.
                    TextBlock.text("Context size", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((LocalsHolder) composer.consume(TypographyKey.LOCAL_THEME)).typography.headingStyle, composer, 6, 0, 131070);
                    // Offered context sizes in tokens, listed in ascending order.
                    Integer[] sizes = {2048, 4096, 8192, 16384};
                    List options = CollectionsUtil.listOf(sizes);
                    // The current selection is read from the settings cell on each pass so the row
                    // reflects saved changes.
                    Integer contextSize = ((AppSettings) settings.getValue()).contextSize;
                    // Each rememberedValue call here returns a different cached object with no
                    // key, so these reads depend on their order; inserting or reordering a cached
                    // call changes which object each one gets back.
                    Object remembered = composer.rememberedValue();
                    ArrangementPolicy empty = ComposerDefaults.EMPTY;
                    if (remembered == empty) {
                        remembered = new ValueLabeler((byte) 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 labeler = (Function1) remembered;
                    // Updaters capture both controller and service and are rebuilt when either
                    // instance changes; variant 0 handles the context size and variant 1 the
                    // thread count.
                    boolean changed = composer.changedInstance(app) | composer.changedInstance(chatService);
                    Object remembered2 = composer.rememberedValue();
                    if (changed || remembered2 == empty) {
                        remembered2 = new SettingUpdater(app, chatService, (byte) 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    SettingsUi.choiceRow(options, contextSize, labeler, (Function1) remembered2, composer, 390);
                    SettingsUi.hint("How much text the model reads at once (question, passages and answer). Larger = more passages and longer summaries, but more memory and slower.", null, composer, 6, 2);
                    int threadCount = ((AppSettings) settings.getValue()).threads;
                    // Thread choices run from 0 to 8 in steps of 1, where 0 is the automatic
                    // setting described by the hint below.
                    IntRange intRange = new IntRange(0, 8, 1);
                    boolean changed2 = composer.changedInstance(app) | composer.changedInstance(chatService);
                    Object remembered3 = composer.rememberedValue();
                    if (changed2 || remembered3 == empty) {
                        remembered3 = new SettingUpdater(app, chatService, (byte) 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 onValueChange = (Function1) remembered3;
                    boolean changed3 = composer.changedInstance(chatService);
                    Object remembered4 = composer.rememberedValue();
                    if (changed3 || remembered4 == empty) {
                        // A third callback bound only to the service is handed to the stepper and
                        // is rebuilt only when the service instance changes.
                        remembered4 = new ServiceCallback(chatService, (byte) 2);
                        composer.updateRememberedValue(remembered4);
                    }
                    SettingsUi.stepper("Processor threads", threadCount, intRange, onValueChange, 0, (Function1) remembered4, composer, 6, 16);
                    SettingsUi.hint("0 = automatic (the fast cores). More is not always faster.", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                AppController app = (AppController) this.second;
                CatalogModel option = (CatalogModel) this.third;
                MutableStateCell puttedModel = (MutableStateCell) this.first;
                Composer composer = (Composer) arg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The action captures the controller, the option and the state cell, but is
                    // rebuilt only when the controller or option changes.
                    boolean changed = composer.changedInstance(app) | composer.changedInstance(option);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new TripleAction(app, option, puttedModel, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Objects2.button((Function0) remembered, null, false, null, null, null, UiParts.optionActionContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Ref.FloatRef rawOffset = (Ref.FloatRef) this.first;
                ScrollLogic decayAnimationSpec = (ScrollLogic) this.second;
                ScrollScopeHolder scrollScope = (ScrollScopeHolder) this.third;
                float target = (Float) arg;
                ((Float) flagsArg).floatValue();
                // Only the part not yet applied is dispatched: with rawOffset at 10 and a target
                // of 25 the delta is 15, reversed if the scroll direction requires it and turned
                // into an offset.
                long offset = decayAnimationSpec.toOffset(decayAnimationSpec.reverseIfNeeded(target - rawOffset.element));
                ScrollLogic logic = scrollScope.logic;
                // What the scroll logic reports as consumed is converted back to a float and
                // reversed the same way, so it is in the same direction as rawOffset.
                float consumed = decayAnimationSpec.reverseIfNeeded(decayAnimationSpec.toFloat(logic.dispatchScroll(logic.scope, offset, 1)));
                // Adding the consumed amount means the next call sends only the new remainder; if
                // all 15 were consumed rawOffset becomes 25, if only 5 it becomes 15 and the rest
                // is retried next time.
                rawOffset.element += consumed;
                return Unit.INSTANCE;
            }
            case 18: {
                ScaleState scaleState = (ScaleState) this.first;
                UiModifier modifier = (UiModifier) this.second;
                IconContent icon = (IconContent) this.third;
                Composer composer = (Composer) arg;
                ((Integer) flagsArg).intValue();
                // Delegates to the scaled view with the captured scale state, modifier and icon.
                ScaleViews.scaled(scaleState, modifier, icon, composer, CoroutineUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                MutableStateCell state = (MutableStateCell) this.first;
                Shape shape = (Shape) this.second;
                ColumnScope content = (ColumnScope) this.third;
                Composer composer = (Composer) arg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The box is tagged "Container" before the bound element is added, so the tag
                    // sits on the outer modifier.
                    UiModifier tagged = UiParts.testTag(EmptyModifier.INSTANCE, "Container");
                    // A property reference to the cell's value is passed instead of the value
                    // itself, so the element can read the current value whenever it needs it
                    // rather than a copy taken now.
                    PropertyRef valueRef = new PropertyRef(state, MutableStateCell.class, "value", "getValue()Ljava/lang/Object;", 0);
                    UiModifier bound = ModifierOps.then(tagged, new BoundElement(valueRef, shape, (byte) 21));
                    BoxPolicy boxLayout = BoxLayout.policy(LayoutKind.topStart, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = CharClassifier.materialize(composer, bound);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKind.setMeasurePolicy, composer, boxLayout);
                    NodeUpdater.set(LayoutKind.setLocalMap, composer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeUpdater.set(LayoutKind.setKeyHash, composer, valueOf);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(LayoutKind.setModifier, composer, materialized);
                    // Runs the captured content inside the box before the node group is closed.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                EffectHost host = (EffectHost) this.first;
                HostContent hostContent = (HostContent) this.second;
                ColumnScope content = (ColumnScope) this.third;
                Composer composer = (Composer) arg;
                int intValue = (Integer) flagsArg;
                ArrangementPolicy empty = ComposerDefaults.EMPTY;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Both effects are launched under the host's key, so they restart when that
                    // key changes.
                    EffectKey key = host.key;
                    // Each effect is cached separately and rebuilt when a different host instance
                    // is captured; variant 0 and variant 1 are two distinct effects on the same
                    // host.
                    boolean changed = composer.changedInstance(host);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new HostEffect(host, null, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    UiKit.launchedEffect((Function2) remembered, composer, key);
                    boolean changed2 = composer.changedInstance(host);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new HostEffect(host, null, (byte) 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    UiKit.launchedEffect((Function2) remembered2, composer, key);
                    // Host content renders after both effects are registered, using the same key
                    // and the captured column content.
                    hostContent.render(key, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
