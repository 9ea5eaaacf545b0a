/*
 * A coroutine-lambda class whose kind byte selects one of five background jobs. Kinds 0 and 1
 * build a Bm25Index from the input list and the documents' names; kind 2 extracts text from a
 * file's bytes based on its detected type; kind 3 swaps the job held in a JobSlot; the default
 * branch counts tokens for a model. invoke builds a fresh instance through create and runs its
 * invokeSuspend. create copies input and extra into the new instance under the same kind, except
 * for kind 3, where the receiver becomes input. Every branch of invokeSuspend first rethrows a
 * failed resume result and then returns its value directly.
 */
package unnamed;

import com.experimentapps.askme.llm.LlamaNative;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentLoader extends NamedNode implements Function2 {
    public final byte kind;
    /**
     * Not final, because for kind 3 create assigns the receiver scope after construction.
     */
    public Object input;
    public final Object extra;

    public DocumentLoader(Object input, Object extra, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                // Every case does the same thing: a fresh instance bound to this continuation and
                // scope runs at once, with Unit as its resume value.
                return ((DocumentLoader) create(continuation, scope)).invokeSuspend(unitValue);
            case 1:
                return ((DocumentLoader) create(continuation, scope)).invokeSuspend(unitValue);
            case 2:
                return ((DocumentLoader) create(continuation, scope)).invokeSuspend(unitValue);
            case 3:
                return ((DocumentLoader) create(continuation, scope)).invokeSuspend(unitValue);
            default:
                return ((DocumentLoader) create(continuation, scope)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte kind = this.kind;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                return new DocumentLoader((List) this.input, (Library) extra, continuation, (byte) 0);
            case 1:
                return new DocumentLoader((ArrayList) this.input, (ArrayList) extra, continuation, (byte) 1);
            case 2:
                return new DocumentLoader((DocumentRef) this.input, (byte[]) extra, continuation, (byte) 2);
            case 3: {
                // Kind 3 ignores this.input and takes the receiver scope as input, which
                // invokeSuspend later uses to launch the job.
                DocumentLoader loader = new DocumentLoader((JobSlot) extra, continuation);
                loader.input = value;
                return loader;
            }
            default:
                // The default branch always builds kind 4, so a copy of any other unmatched byte
                // becomes kind 4.
                return new DocumentLoader((NativeModel) this.input, (String) extra, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        byte kind = this.kind;
        int count = 0;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                CoroutineUtils.throwOnFailure(resumeResult);
                List input = (List) this.input;
                Iterable docs = ((Library) extra).docs;
                // The list is presized through collectionSizeOrDefault, because docs is known only
                // as an Iterable.
                ArrayList texts = new ArrayList<>(MathUtils.collectionSizeOrDefault(docs));
                for (DocumentInfo entry : (Iterable<DocumentInfo>) docs) {
                    texts.add(entry.name);
                }
                return new Bm25Index(input, texts);
            }
            case 1: {
                CoroutineUtils.throwOnFailure(resumeResult);
                ArrayList input = (ArrayList) this.input;
                ArrayList entries = (ArrayList) extra;
                ArrayList texts = new ArrayList<>(MathUtils.collectionSizeOrDefault(entries));
                // Kind 1 produces the same result as kind 0 but walks an ArrayList by index.
                int size = entries.size();
                while (count < size) {
                    Object entry = entries.get(count);
                    count++;
                    texts.add(((DocumentInfo) entry).name);
                }
                return new Bm25Index(input, texts);
            }
            case 2: {
                CoroutineUtils.throwOnFailure(resumeResult);
                DocumentRef ref = (DocumentRef) this.input;
                String fileName = ref.name;
                String mimeType = ref.mime;
                byte[] bytes = (byte[]) extra;
                fileName.getClass();
                // detect returns null for an unknown type, which produces an ExtractResult with an
                // error message and no blocks instead of an exception.
                FileType type = FileTypes.detect(fileName, mimeType);
                EmptyList empty = EmptyList.INSTANCE;
                ExtractResult result;
                if (type == null) {
                    result = new ExtractResult(empty, null, 0, "Unsupported file type.", 6);
                } else {
                    try {
                        // Office and e-book formats are ZIP archives and start with "PK\3\4".
                        switch (type.ordinal()) {
                            // Branches are chosen by the FileType ordinal, so reordering that
                            // enum's constants changes which reader runs.
                            case 0:
                                result = FileTypes.fromText(MiscUtils.decodeUtf8(bytes));
                                break;
                            case 1:
                                result = FileTypes.fromText(FileTypes.normalize(MiscUtils.decodeUtf8(bytes)));
                                break;
                            case 2: {
                                MarkdownResult parsed = HtmlToMarkdown.toMarkdown(MiscUtils.decodeUtf8(bytes));
                                result = new ExtractResult(Lists.listOf(new TextBlock(parsed.title, null, parsed.body, false)), null, 0,
                                        null, 14);
                                break;
                            }
                            case 3:
                                result = LayoutKind.extractText(bytes);
                                break;
                            case 4:
                                // Each ZIP branch checks that the length is above 4 and that the
                                // four signature bytes match before opening an archive. A shorter
                                // or non-ZIP file, such as a 3-byte .docx, gets a message specific
                                // to its type.
                                result = bytes.length > 4 && bytes[0] == 80 && bytes[1] == 75 && bytes[2] == 3 && bytes[3] == 4
                                        ? ComposeUtils.readDocx(new ZipArchive(bytes)) : new ExtractResult(empty, null, 0, "Not a Word (.docx) file.", 6);
                                break;
                            case 5:
                                result = bytes.length > 4 && bytes[0] == 80 && bytes[1] == 75 && bytes[2] == 3 && bytes[3] == 4
                                        ? AppUtils.parseWorkbook(new ZipArchive(bytes)) : new ExtractResult(empty, null, 0, "Not an Excel (.xlsx) file.", 6);
                                break;
                            case 6:
                                result = TextFormats.readNamed(MiscUtils.decodeUtf8(bytes), fileName);
                                break;
                            case 7:
                                result = bytes.length > 4 && bytes[0] == 80 && bytes[1] == 75 && bytes[2] == 3 && bytes[3] == 4
                                        ? ComposeUtils.readEpub(new ZipArchive(bytes)) : new ExtractResult(empty, null, 0, "Not an e-book (.epub) file.", 6);
                                break;
                            default:
                                throw new NoBranchException();
                        }
                    } catch (Throwable error) {
                        // Any Throwable from a reader, including the NoBranchException for an
                        // unlisted ordinal, becomes an error result that names only the error's
                        // simple class name in parentheses.
                        result = new ExtractResult(empty, null, 0,
                                CommonUtils.concat("The file could not be read (", Reflection.kotlinClass(error.getClass()).simpleName(), ")."), 6);
                    }
                }
                return result;
            }
            case 3: {
                CoroutineUtils.throwOnFailure(resumeResult);
                CoroutineScope scope = (CoroutineScope) this.input;
                JobSlot slot = (JobSlot) extra;
                // The previous job is taken out of the slot atomically, leaving null, and handed
                // to the new ChainedTask.
                PendingJob previous = (PendingJob) slot.current.getAndSet(null);
                AtomicReference current = slot.current;
                LaunchedJob job = Coroutines.launch(scope, null, new ChainedTask(previous, slot, null, (byte) 2), 3);
                while (true) {
                    // The new job is stored only if the slot is still null, and the method then
                    // returns true. If another job got in first, the loop retries while the slot
                    // reads null and otherwise returns false, leaving the other job in place.
                    if (current.compareAndSet(null, job)) {
                        count = 1;
                    } else if (current.get() == null) {
                        continue;
                    }
                    return count != 0;
                }
            }
            default: {
                CoroutineUtils.throwOnFailure(resumeResult);
                // Worked estimate for a handle of 0: a 70-character text gives (int)(70 / 3.5) =
                // 20. The division is done in double and truncated, so 6 characters give 1.
                long handle = ((NativeModel) this.input).handle;
                String text = (String) extra;
                // Without a loaded model the token count is estimated from the text length.
                int tokens = handle == 0L ? (int) (text.length() / 3.5) : LlamaNative.countTokens(handle, text);
                return new Integer(tokens);
            }
        }
    }

    /**
     * Kind 3 constructor: input stays null until create sets it to the receiver scope.
     */
    public DocumentLoader(JobSlot slot, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 3;
        this.extra = slot;
    }
}
