/*
 * Composable content function with two bodies, picked by kind. Kind 0 builds a width-limited
 * column for a chat screen: a panel while the chat service is active, a notice when the
 * conversation's library is gone, and a hint when there is nothing to show yet. Any other kind
 * lays out a lazy column whose item content is remembered across recompositions. The five fields
 * are untyped and cast inside invoke, so the objects given to the constructor must match the types
 * the chosen kind expects.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DocumentChatContent implements Function3 {
    // Selects which composable body invoke() runs.
    public final byte kind;
    /**
     * For kind 0 the fields are cast as state ChatService, docState Conversation, docs Library,
     * sources Answer and content Function0; otherwise as List, AppSettings and three
     * MutableStateCells.
     */
    public final Object content;
    public final Object docState;
    public final Object docs;
    public final Object sources;
    public final Object state;

    public DocumentChatContent(Object state, Object docState, Object docs, Object sources, Object content, byte kind) {
        this.kind = kind;
        this.state = state;
        this.docState = docState;
        this.docs = docs;
        this.sources = sources;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        Unit unitValue = Unit.INSTANCE;
        byte variant = this.kind;
        Object content = this.content;
        Object sources = this.sources;
        Object docs = this.docs;
        Object docState = this.docState;
        Object state = this.state;
        switch (variant) {
            case 0: {
                ChatService chatService = (ChatService) state;
                Conversation conversation = (Conversation) docState;
                Library library = (Library) docs;
                Answer answer = (Answer) sources;
                Function0 translationValueHolder = (Function0) content;
                ReceiverScope receiverScope = (ReceiverScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                receiverScope.getClass();
                // The second argument is false only when flags masked with 17 equal 16, that is
                // bit 4 set and bit 0 clear; for example flags 16 gives false and 17 gives true.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Width is capped at 760 and then filled, so the column spans narrow screens
                    // but stops growing on wide ones.
                    Modifier widthLimited = Sizes.limitWidth(modifier, 760.0F, 1);
                    FillModifier fillWidth = Sizes.fillWidth;
                    Modifier columnModifier = widthLimited.then(fillWidth);
                    // Children are spaced 8 apart and aligned to the start.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new PolicyKind((byte) 0)), TypographyTokens.startAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNodes.companion.getClass();
                    composer.startNode();
                    // A new layout node is created while inserting; otherwise the existing one is
                    // reused, and both then receive the measure policy, locals, key hash and
                    // modifier.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(TypographyTokens.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(TypographyTokens.setLocals, composer, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(TypographyTokens.setKeyHash, composer, integer);
                    NodeUpdater.updateKey(composer);
                    NodeUpdater.set(TypographyTokens.setModifier, composer, materialized);
                    // Each branch opens a group with its own key, even the empty one, so the group
                    // structure stays consistent when the status changes.
                    if (chatService.getStatus() instanceof ActiveStatus) {
                        composer.startGroup(1263931207);
                        Panels.panel(fillWidth, null, null, null, null, ComposableLambdas.create(1153600863, new SlotContent(translationValueHolder, (byte) 0), composer), composer, 196614);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1264372306);
                        composer.endGroup(false);
                    }
                    // The notice appears when the conversation still names a library id but no
                    // Library object was supplied.
                    if (conversation.libraryId != null && library == null) {
                        composer.startGroup(733524938);
                        HintText.show("The documents of this conversation were removed. Answers now come from general knowledge.",
                                null, composer, 6, 2);
                    } else {
                        composer.startGroup(1264461586);
                    }
                    // This single endGroup closes whichever group either branch opened.
                    composer.endGroup(false);
                    // The hint shows only when there are no messages and no answer; its wording
                    // depends on whether a library is present.
                    if (conversation.messages.isEmpty() && answer == null) {
                        composer.startGroup(1264531708);
                        HintText.show(library != null
                                ? "Ask anything about these documents, or tap a shortcut. Answers name their sources; tap a source to read the passage."
                                : "Ask a question. Without documents the model answers from what it learned, which can be wrong or outdated: check important answers.",
                                Paddings.paddingAll(modifier, 8.0F), composer, 48, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1264675858);
                        composer.endGroup(false);
                    }
                    // Closes the node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            default: {
                List list = (List) state;
                AppSettings settings = (AppSettings) docState;
                MutableStateCell mutableStateCell = (MutableStateCell) docs;
                MutableStateCell mutableStateCell2 = (MutableStateCell) sources;
                MutableStateCell mutableStateCell3 = (MutableStateCell) content;
                Shape shape = (Shape) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                shape.getClass();
                // When bits 1 and 2 are both clear, the receiver shape is checked: changed sets
                // bit 2 (value 4), unchanged sets bit 1 (value 2).
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(shape) ? 4 : 2;
                }
                if (composer.shouldCompose(intValue & 1, (intValue & 19) != 18)) {
                    Modifier paddedModifier = Paddings.padding(Sizes.fillSize, shape);
                    PaddingValuesImpl contentPadding = Paddings.paddingValues(0.0F, 1);
                    VerticalBias verticalBias = TypographyTokens.verticalAlignment;
                    // The item callback is rebuilt only when the list or settings instance changes
                    // or nothing is stored yet; the three state cells are captured but do not
                    // trigger a rebuild.
                    boolean changed = composer.changedInstance(list) | composer.changedInstance(settings);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == RememberSentinel.EMPTY) {
                        callback = new ListContent(list, mutableStateCell, mutableStateCell2, settings, mutableStateCell3, (byte) 3);
                        composer.storeRememberedValue(callback);
                    }
                    LazyLists.column(paddedModifier, null, contentPadding, null, verticalBias, null, false, null, (Function1) callback, composer, 196992, 474);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
        }
    }
}
