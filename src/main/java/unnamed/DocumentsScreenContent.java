/*
 * Renders a documents library screen as a three-argument composable (scope, composer, changed
 * flags), with the variant field choosing the body or its container. The container clips to the
 * given shape, pads the content and remembers a ScreenBody built from the same seven inputs,
 * rebuilding it only when one of them changes. The body is a column: a summary line, a
 * reading-progress caption, a row with the primary and optional secondary button, this library's
 * conversations, a read-again button, the sources with their read-grant state, and a Files header.
 * Every click callback sits in a composer slot and is recreated only when the values it captures
 * change.
 */
package unnamed;

import android.content.UriPermission;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Both variants keep the same final inputs, so one invoke covers the body and its container and
 * switches on variant.
 */
public final class DocumentsScreenContent implements Function3 {
    // 0: body of the documents screen, 1: padded container that hosts the body
    public final byte variant;
    public final Library library;
    public final AppController appController;
    public final ChatService chatService;
    /**
     * Each conversation list item gets its own remembered callback built from this handler and
     * that conversation.
     */
    public final Function1 onConversationClick;
    public final String libraryId;
    /**
     * Captured with libraryId in the primary button's remembered callback, tag 1.
     */
    public final Function1 onPrimaryAction;
    /**
     * Captured with libraryId in the secondary button's remembered callback, tag 2.
     */
    public final Function1 onSecondaryAction;

    /**
     * Builds the container variant. It differs from the other constructor only in taking libraryId
     * before onConversationClick, and that argument order is how a caller picks between the two
     * overloads.
     */
    public DocumentsScreenContent(
            Library library, AppController appController, ChatService chatService, String libraryId,
            Function1 onConversationClick, Function1 onPrimaryAction,
            Function1 onSecondaryAction) {
        this.variant = 1;
        this.library = library;
        this.appController = appController;
        this.chatService = chatService;
        this.onConversationClick = onConversationClick;
        this.libraryId = libraryId;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    /**
     * Builds the body variant. Callers select it by passing onConversationClick before libraryId.
     */
    public DocumentsScreenContent(
            Library library, AppController appController, ChatService chatService,
            Function1 onConversationClick, String libraryId, Function1 onPrimaryAction,
            Function1 onSecondaryAction) {
        this.variant = 0;
        this.library = library;
        this.appController = appController;
        this.chatService = chatService;
        this.onConversationClick = onConversationClick;
        this.libraryId = libraryId;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Unit unitValue = Unit.INSTANCE;
        // Compared with each slot's rememberedValue; a slot that still holds this sentinel has not
        // been filled, so its callback is created on first composition.
        ArrangementPolicy arrangementPolicy = ComposerEmpties.EMPTY;
        switch (this.variant) {
            case 0:
                // These four keys are the first argument of the ComposerUpdates.set calls and are
                // applied in the same order for both layout nodes below.
                SizeKind sizeKind = LayoutKind.sizeKindSix;
                SizeKind sizeKind2 = LayoutKind.sizeKindNine;
                SizeKind sizeKind3 = LayoutKind.sizeKindSeven;
                SizeKind sizeKind4 = LayoutKind.sizeKindEight;
                ColumnScope columnScope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                columnScope.getClass();
                // The composer receives bit 0 and whether (flags & 17) differs from 16: flags 16
                // gives false, flags 17 gives true. When it declines, the group is skipped and
                // Unit is returned.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Caps the column through sizeIn with 720.0f, then appends the default modifier.
                Modifier then = ModifierFactory.sizeIn(Modifiers.Companion, 720.0f, 1).then(ModifierFactory.DEFAULT);
                Measurement measure = Measures.measure(
                        new Spacing(8.0f, new PolicyKind((byte) 0)),
                        LayoutKind.verticalBiasStart, composer, 6);
                // The measure result, locals, key hash and resolved modifier are all computed
                // before the node starts, then written into it by the set sequence below.
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                LocalsHolder currentLocals = composer.currentLocals();
                Modifier resolveModifier = CharClassifier.resolveModifier(composer, then);
                Tracing.INSTANCE.getClass();
                composer.startDefaults();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and the set calls update it.
                if (composer.inserting) {
                    composer.createNode(NodeFactories.APPLIER);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(sizeKind4, composer, measure);
                ComposerUpdates.set(sizeKind3, composer, currentLocals);
                ComposerUpdates.set(sizeKind2, composer, hashCode);
                ComposerUpdates.finish(composer);
                ComposerUpdates.set(sizeKind, composer, resolveModifier);
                Library library = this.library;
                // This count sets the file wording here and enables both buttons below.
                int countReadyDocs = library.countReadyDocs();
                List list = library.sources;
                StringBuilder sb = new StringBuilder();
                // One ready document gives "1 file"; any other count is written as a number, e.g.
                // 0 gives "0 files". With 3 ready documents, 120 chunks, no language and indexedAt
                // 0 the line reads "3 files · 120 passages".
                sb.append(countReadyDocs == 1 ? "1 file" : countReadyDocs + " files");
                sb.append(" \u00b7 ");
                sb.append(library.chunkCount);
                sb.append(" passages");
                Map map = TimeFormatter.formats;
                String formatLanguage = TimeFormatter.formatLanguage(library.language);
                // A null language name leaves out the whole segment, separator included.
                sb.append(formatLanguage != null ? " \u00b7 ".concat(formatLanguage) : "");
                long indexedAt = library.indexedAt;
                AppController appController = this.appController;
                // Only a positive indexedAt adds the read time; zero or a negative value leaves it
                // out.
                sb.append(indexedAt > 0 ? " \u00b7 read ".concat(appController.formatTimestamp(indexedAt)) : "");
                Texts.text(sb.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(TypographyKey.LOCAL)).typography.bodyStyle, composer, 0, 0, 131070);
                ChatService chatService = this.chatService;
                ReadProgress readProgress = (ReadProgress) chatService.progress.getValue();
                // A null progress value shows no caption; otherwise the caption shows the progress
                // count.
                if (readProgress == null) {
                    // Both branches open a group with its own key, even the empty one, so the slot
                    // layout stays consistent whichever branch runs.
                    composer.startGroup(-997578894);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-997578893);
                    Captions.caption("Reading documents… " + readProgress.count, null, composer, 0, 2);
                    composer.endGroup(false);
                }
                // Keeps only conversations whose libraryId equals this one and whose message list
                // is not empty; the result feeds the primary button's content, the secondary
                // button and the Conversations section.
                ItemList itemList = chatService.conversations;
                ArrayList arrayList = new ArrayList();
                ListIterator iterator = itemList.listIterator();
                while (true) {
                    // The list iterator is treated as a ListCursor and stepped through its own
                    // hasNext and next.
                    ListCursor listCursor = (ListCursor) iterator;
                    if (!listCursor.hasNext()) {
                        break;
                    }
                    Object next = listCursor.next();
                    Conversation conversation = (Conversation) next;
                    if (Widgets.areEqual(conversation.libraryId, this.libraryId) && !conversation.messages.isEmpty()) {
                        arrayList.add(next);
                    }
                }
                // A horizontal node with 8.0f spacing holds the action buttons, set up in the same
                // order as the column node.
                Placement measure2 = Placements.measure(
                        new Spacing(8.0f, new PolicyKind((byte) 0)),
                        LayoutKind.horizontalBiasStart, composer,
                        6);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                LocalsHolder currentLocals2 = composer.currentLocals();
                Modifier resolveModifier2 = CharClassifier.resolveModifier(
                        composer, Modifiers.Companion);
                Tracing.INSTANCE.getClass();
                composer.startDefaults();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.APPLIER);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(sizeKind4, composer, measure2);
                ComposerUpdates.set(sizeKind3, composer, currentLocals2);
                ComposerUpdates.set(sizeKind2, composer, hashCode2);
                ComposerUpdates.finish(composer);
                ComposerUpdates.set(sizeKind, composer, resolveModifier2);
                Function1 primaryAction = this.onPrimaryAction;
                // The non-short-circuit | makes both changedInstance calls run on every
                // composition.
                boolean changedInstance = composer.changedInstance(primaryAction)
                        | composer.changedInstance(this.libraryId);
                Object rememberedValue = composer.rememberedValue();
                // The callback is rebuilt when the handler or libraryId has changed or the slot is
                // still empty; otherwise the stored instance is reused.
                if (changedInstance || rememberedValue == arrangementPolicy) {
                    rememberedValue = new ActionCallback(
                            primaryAction, this.libraryId, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 actionCallback = (Function0) rememberedValue;
                // The primary button is disabled while no documents are ready.
                boolean primaryEnabled = countReadyDocs > 0;
                Widgets.primaryButton(actionCallback, null, primaryEnabled, null, null, null, null, null,
                        ComposeUtils.composableLambda(-516818478, new ConversationsSection(
                                arrayList, (byte) 1), composer), composer, 805306368, 506);
                // The secondary button is shown only when this library has conversations with
                // messages.
                if (arrayList.isEmpty()) {
                    composer.startGroup(-382706400);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-383029296);
                    Function1 secondaryAction = this.onSecondaryAction;
                    boolean changedInstance2 = composer.changedInstance(secondaryAction)
                            | composer.changedInstance(this.libraryId);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == arrangementPolicy) {
                        rememberedValue2 = new ActionCallback(
                                secondaryAction, this.libraryId, (byte) 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 actionCallback2 = (Function0) rememberedValue2;
                    boolean secondaryEnabled = countReadyDocs > 0;
                    Widgets.secondaryButton(actionCallback2, null, secondaryEnabled, null, null, null,
                            null, TypographyTokens.editIcon, composer, 805306368, 506);
                    composer.endGroup(false);
                }
                // Closes the row node started above.
                composer.endGroup(true);
                // When conversations exist, shows a header, a help caption and one clickable list
                // item for each, with the title and action slots built per conversation.
                if (arrayList.isEmpty()) {
                    composer.startGroup(-995732316);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-996535712);
                    TextStyle textStyle = ((ThemeValues) composer.consume(
                            TypographyKey.LOCAL)).typography.labelStyle;
                    long conversationsColor = ((ThemeValues) composer.consume(TypographyKey.LOCAL)).colors.primary;
                    Texts.text("Conversations", Paddings.padding(
                                    Modifiers.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), conversationsColor,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                            54, 0, 131064);
                    Captions.caption("These documents have their own conversations. Tapping them on the start page continues the latest one; follow-up questions use its history.", null, composer, 6, 2);
                    Iterator conversationIterator = arrayList.iterator();
                    while (conversationIterator.hasNext()) {
                        Conversation conversation2 = (Conversation) conversationIterator.next();
                        Alignment alignment = ModifierFactory.DEFAULT;
                        Function1 conversationClick = this.onConversationClick;
                        // Each item's click callback is rebuilt only when the handler or that
                        // conversation changes, so the items do not share one slot value.
                        boolean changedInstance3 = composer.changedInstance(conversationClick)
                                | composer.changed(conversation2);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedInstance3 || rememberedValue3 == arrangementPolicy) {
                            rememberedValue3 = new ConversationCallback(
                                    conversationClick, conversation2, (byte) 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Modifier clickable = Clickables.clickable(alignment, false, null,
                                null, (Function0) rememberedValue3, 15);
                        ListItem.listItem(ComposeUtils.composableLambda(-875519079,
                                        new ConversationTitle(conversation2, (byte) 2), composer),
                                clickable, null, ComposeUtils.composableLambda(1657272988,
                                        new ConversationActions(
                                                conversation2, appController, (byte) 1),
                                        composer), TypographyTokens.chatIcon, null, null,
                                composer, 27654, 484);
                    }
                    composer.endGroup(false);
                }
                // The read button is disabled while chatService reports indexing.
                boolean canRead = !chatService.isIndexing();
                Modifier padding = Paddings.padding(Modifiers.Companion, 0.0f, 8.0f, 0.0f,
                        0.0f, 13);
                // The read callback captures chatService and libraryId and is rebuilt when either
                // changes.
                boolean changed = composer.changed(
                        chatService) | composer.changedInstance(this.libraryId);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed || rememberedValue4 == arrangementPolicy) {
                    rememberedValue4 = new ReadAction(chatService, this.libraryId, (byte) 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Widgets.secondaryButton((Function0) rememberedValue4, padding,
                        canRead, null, null, null, null, TypographyTokens.fileIcon, composer, 805306416, 504);
                // The caption stands under the read button at all times, whether or not any
                // sources exist.
                Captions.caption("Reads changed and new files again; unchanged files are kept.", null, composer, 6, 2);
                // The Sources section is drawn only when the library lists at least one source.
                if (list.isEmpty()) {
                    composer.startGroup(-994307804);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-995431213);
                    TextStyle textStyle2 = ((ThemeValues) composer.consume(
                            TypographyKey.LOCAL)).typography.labelStyle;
                    long sourcesColor = ((ThemeValues) composer.consume(TypographyKey.LOCAL)).colors.primary;
                    Texts.text("Sources", Paddings.padding(Modifiers.Companion, 0.0f, 8.0f,
                            0.0f, 0.0f, 13), sourcesColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, textStyle2, composer, 54, 0, 131064);
                    Iterator sourceIterator = list.iterator();
                    while (sourceIterator.hasNext()) {
                        SourceRecord sourceItem = (SourceRecord) sourceIterator.next();
                        // A content URI source stays readable only while a persisted read grant covers it
                        boolean hasPermission = false;
                        // A source that does not start with "content:" keeps hasPermission false,
                        // and the content resolver is never queried for it.
                        if (sourceItem.uri.startsWith("content:")) {
                            Uri parse = Uri.parse(sourceItem.uri);
                            // The persisted grants are fetched again for each content source, not
                            // once for the whole list.
                            List persistedUriPermissions = appController.app.getContentResolver().getPersistedUriPermissions();
                            persistedUriPermissions.getClass();
                            if (!persistedUriPermissions.isEmpty()) {
                                Iterator permissionIterator = persistedUriPermissions.iterator();
                                while (permissionIterator.hasNext()) {
                                    UriPermission uriPermission = (UriPermission) permissionIterator.next();
                                    if (uriPermission.isReadPermission()
                                            && (Widgets.areEqual(uriPermission.getUri(), parse)
                                                || sourceItem.uri.startsWith(uriPermission.getUri().toString()))) {
                                        hasPermission = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // The second lambda receives hasPermission; the first and third render the
                        // source through SourceSlot with tags 0 and 1.
                        ListItem.listItem(ComposeUtils.composableLambda(66130192,
                                        new SourceSlot(sourceItem, (byte) 0), composer), null,
                                null, ComposeUtils.composableLambda(-1167150253,
                                        new SourceAction((byte) 2, sourceItem, hasPermission), composer),
                                ComposeUtils.composableLambda(1285067796,
                                        new SourceSlot(sourceItem, (byte) 1), composer), null,
                                null, composer, 27654, 486);
                    }
                    composer.endGroup(false);
                }
                TextStyle textStyle3 = ((ThemeValues) composer.consume(
                        TypographyKey.LOCAL)).typography.labelStyle;
                long filesColor = ((ThemeValues) composer.consume(TypographyKey.LOCAL)).colors.primary;
                // The Files header is drawn at all times, after the optional sections and before
                // the column closes.
                Texts.text("Files", Paddings.padding(Modifiers.Companion, 0.0f, 8.0f, 0.0f,
                        0.0f, 13), filesColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 54, 0, 131064);
                // Closes the column node opened at the top of this branch.
                composer.endGroup(true);
                return unitValue;
            default:
                // Container variant: the scope argument is the Shape used for clipping.
                Shape shape = (Shape) scopeObject;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                shape.getClass();
                // When bits 1–2 are unset they are filled from changedInstance(shape): 4 if
                // changed, 2 if not. Flags 0 with an unchanged shape become 2, and (2 & 19) != 18
                // is true; flags 18 give false.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedInstance(shape) ? 4 : 2;
                }
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    return unitValue;
                }
                // Clips the base modifier to the shape, with 16.0f padding on every side and 4.0f
                // spacing between children.
                Modifier clipTo = Paddings.clipTo(ModifierFactory.BASE, shape);
                PaddingValuesImpl paddingValues = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);
                Spacing spacing = new Spacing(4.0f, new PolicyKind((byte) 0));
                Library library2 = this.library;
                // A change in any of the seven inputs recreates the remembered ScreenBody on the
                // next composition.
                boolean changed2 = composer2.changed(library2);
                AppController appController2 = this.appController;
                boolean changed3 = changed2 | composer2.changed(appController2);
                ChatService chatService2 = this.chatService;
                boolean changed4 = changed3 | composer2.changed(chatService2);
                String currentLibraryId = this.libraryId;
                boolean changedInstance4 = changed4 | composer2.changedInstance(currentLibraryId);
                Function1 conversationHandler = this.onConversationClick;
                boolean changedInstance5 = changedInstance4 | composer2.changedInstance(conversationHandler);
                Function1 primaryHandler = this.onPrimaryAction;
                boolean changedInstance6 = changedInstance5 | composer2.changedInstance(primaryHandler);
                Function1 secondaryHandler = this.onSecondaryAction;
                boolean changedInstance7 = changedInstance6 | composer2.changedInstance(secondaryHandler);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changedInstance7 || rememberedValue5 == arrangementPolicy) {
                    // ScreenBody takes its arguments in the order secondary handler, library id,
                    // conversation handler, primary handler, not the order of this class's fields;
                    // keep both sides matched when changing either.
                    rememberedValue5 = new ScreenBody(library2, appController2, chatService2, secondaryHandler, currentLibraryId, conversationHandler, primaryHandler);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                // The remembered body is passed as the surface's content function, with vertical
                // centering.
                Matrix.Surface(clipTo, null, paddingValues, spacing, LayoutKind.verticalBiasCenter,
                        null, false, null, (Function1) rememberedValue5, composer2,
                        221568, 458);
                return unitValue;
        }
    }
}
