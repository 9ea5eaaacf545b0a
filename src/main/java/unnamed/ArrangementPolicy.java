/*
 * Serves several unrelated roles, chosen by the kind byte: arrangement and alignment constants,
 * equality policies, a source of window bounds, an image-drawing composable and a packed
 * content-scale calculation. Only c and toString branch on kind. The static buildCitations turns
 * retrieved chunks into numbered SourceItem objects. When the estimated size of all selected
 * chunks fits maxContextChars, it keeps every chunk and moves the best search hits to the front.
 * Otherwise it fills that budget from the search hits, and then labels each chunk with its
 * document's name and id.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ArrangementPolicy implements dp1, n52, u80, oc, qc, wu, EmptyMarker {

    /**
     * The constants differ only in kind. That byte decides equality and the printed name, so
     * Start, with kind 0, compares by reference and prints ReferentialEqualityPolicy.
     */
    public static final ArrangementPolicy Start = new ArrangementPolicy((byte) 0);
    public static final ArrangementPolicy End = new ArrangementPolicy((byte) 2);
    public static final ArrangementPolicy Top = new ArrangementPolicy((byte) 3);
    public static final ArrangementPolicy Bottom = new ArrangementPolicy((byte) 4);
    public static final ni1 LeftAlignment = new ni1((byte) 0);
    public static final ni1 RightAlignment = new ni1((byte) 1);
    public static final ni1 CenterHorizontalAlignment = new ni1((byte) 2);
    public static final ni1 BottomAlignment = new ni1((byte) 3);
    /**
     * Center has kind 6, like EQUALITY_POLICY, so both compare with Intrinsics.areEqual and print
     * StructuralEqualityPolicy, though they are separate instances.
     */
    public static final ArrangementPolicy Center = new ArrangementPolicy((byte) 6);
    public static final ArrangementPolicy SpaceEvenly = new ArrangementPolicy((byte) 7);
    public static final lc SpacedByPlaceholder = new lc((byte) 25);

    public static final lc SpacedByDivider = new lc((byte) 26);
    public static final ArrangementPolicy SpaceBetween = new ArrangementPolicy((byte) 9);
    public static final lc SpacedByFixed = new lc((byte) 29);
    public static final ArrangementPolicy SpaceAround = new ArrangementPolicy((byte) 11);
    public static final o52 DefaultSerializer = new o52();
    /** Kotlin's UNINITIALIZED_VALUE (SynchronizedLazy's marker). */
    public static final ArrangementPolicy UNINITIALIZED = new ArrangementPolicy((byte) 22);
    /** The structural equality policy (kind 6). */
    public static final ArrangementPolicy EQUALITY_POLICY = new ArrangementPolicy((byte) 6);
    /** DrawImage as a composable lambda (drawable, composer, changed). */
    public static final Function3 drawableContent = (drawable, composer, changed) -> {
        // DrawImage does not read kind, so routing the lambda through Start gives the same drawing
        // as any other instance would.
        Start.DrawImage((Drawable) drawable, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    };
    /**
     * Kinds not handled by a switch fall back to Intrinsics.areEqual in c and to Object's
     * toString.
     */
    public final byte kind;

    /**
     * Kind 17 is not a switch case, so this instance uses the default branches.
     */
    public ArrangementPolicy() {
        this.kind = (byte) 17;
        new ls0(16);
        long[] unusedArray = jg1.a;
        new wx0();
    }

    /**
     * Returns SourceItem objects numbered from 1 in citation order. library, selected, userQuery
     * and queryTokens must be non-null, since getClass throws on null. prebuilt may be null; it is
     * then built over selected with the library's document names. The size estimate adds 40 plus
     * heading and text length for each chunk. For example, two chunks with 10-character headings
     * and texts of 200 and 300 cost 250 + 350 = 600. With maxContextChars 600 the first branch
     * runs and all chunks are kept.
     */
    public static List buildCitations(Library library, List<Chunk> selected, Bm25Index prebuilt, String userQuery, List<String> queryTokens, int maxContextChars, int maxCitations) {
        Iterable iterable;
        library.getClass();
        Iterable docs = library.docs;
        selected.getClass();
        userQuery.getClass();
        queryTokens.getClass();
        // An empty selection returns EmptyList.INSTANCE before any index is built.
        if (selected.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Each chunk costs its title and text plus a fixed overhead of 40 characters.
        int approxChars = 0;
        for (Chunk chunk : selected) {
            approxChars += 40 + chunk.heading.length() + chunk.text.length();
        }
        if (approxChars <= maxContextChars) {
            if (prebuilt == null) {
                int docCount = CollectionsKt.collectionSizeOrDefault(docs, 10);
                ArrayList titles = new ArrayList(docCount);
                Iterator docIterator = docs.iterator();
                while (docIterator.hasNext()) {
                    titles.add(((DocumentInfo) docIterator.next()).name);
                }
                prebuilt = new Bm25Index(selected, titles);
            }
            // Only the top 3 hits are requested, just to order the result. Every selected chunk is
            // still kept, so maxCitations places no limit on this branch.
            Iterable<SearchHit> hits = prebuilt.search(userQuery, queryTokens, 3);
            int hitCount = CollectionsKt.collectionSizeOrDefault(hits, 10);
            ArrayList hitChunks = new ArrayList(hitCount);
            for (SearchHit hit : hits) {
                // hit.index is used as a position in selected, so a hit pointing past selected's
                // size throws IndexOutOfBoundsException.
                hitChunks.add(selected.get(hit.index));
            }
            ArrayList ranked = new ArrayList();
            Iterator hitIterator = hitChunks.iterator();
            while (hitIterator.hasNext()) {
                Chunk chunk = (Chunk) hitIterator.next();
                if (selected.contains(chunk)) {
                    ranked.add(chunk);
                }
            }
            ArrayList rest = new ArrayList();
            for (Object obj : selected) {
                if (!ranked.contains((Chunk) obj)) {
                    rest.add(obj);
                }
            }
            iterable = CollectionsKt.plus(ranked, rest);
        } else {
            if (prebuilt == null) {
                int docCount = CollectionsKt.collectionSizeOrDefault(docs, 10);
                ArrayList titles = new ArrayList(docCount);
                Iterator docIterator = docs.iterator();
                while (docIterator.hasNext()) {
                    titles.add(((DocumentInfo) docIterator.next()).name);
                }
                prebuilt = new Bm25Index(selected, titles);
            }
            // Three candidates are requested per citation slot, so maxCitations 4 asks for 12 hits
            // and leaves room to replace chunks skipped for size.
            Iterable<SearchHit> hits = prebuilt.search(userQuery, queryTokens, maxCitations * 3);
            int hitCount = CollectionsKt.collectionSizeOrDefault(hits, 10);
            ArrayList hitChunks = new ArrayList(hitCount);
            for (SearchHit hit : hits) {
                hitChunks.add(selected.get(hit.index));
            }
            ArrayList candidates = new ArrayList();
            Iterator hitIterator = hitChunks.iterator();
            while (hitIterator.hasNext()) {
                candidates.add(hitIterator.next());
            }
            ArrayList picked = new ArrayList();
            int tot = 0;
            Iterator candidateIterator = candidates.iterator();
            while (true) {
                if (!candidateIterator.hasNext()) {
                    break;
                }
                Chunk chunk = (Chunk) candidateIterator.next();
                if (picked.size() >= maxCitations) {
                    break;
                }
                // An oversized chunk is skipped, not treated as a stop, so a smaller later hit can
                // still be picked. Example: with a budget of 1000 and costs 600, 500 and 300, the
                // first and third are picked for a total of 900.
                int add = tot + 40 + chunk.heading.length() + chunk.text.length();
                if (add <= maxContextChars) {
                    tot = add;
                    picked.add(chunk);
                }
            }
            // firstOrNull gives the first picked chunk, the best-ranked hit, which is why its
            // neighbour is inserted at position 1, right after it.
            Chunk last = (Chunk) CollectionsKt.firstOrNull(picked);
            if (last != null) {
                if (picked.size() < maxCitations) {
                    // Look for the chunk that directly follows the last picked one in the same document.
                    Object neighbour;
                    Iterator selectedIterator = selected.iterator();
                    while (true) {
                        if (!selectedIterator.hasNext()) {
                            neighbour = null;
                            break;
                        }
                        neighbour = selectedIterator.next();
                        Chunk chunk = (Chunk) neighbour;
                        if (chunk.sourceIndex == last.sourceIndex && chunk.index == last.index + 1) {
                            break;
                        }
                    }
                    Chunk following = (Chunk) neighbour;
                    if (following != null) {
                        if (!picked.contains(following)) {
                            // The neighbour is costed as 40 plus its text, without its heading.
                            // Because picked held fewer than maxCitations chunks, the insert
                            // cannot push the list past that limit.
                            if ((tot + 40) + following.text.length() <= maxContextChars) {
                                picked.add(1, following);
                            }
                        }
                    }
                }
            }
            // Used when nothing was picked, because the search produced nothing or no hit fits:
            // take selected chunks in order until one does not fit, then pass them to take with
            // maxCitations.
            if (picked.isEmpty()) {
                ArrayList leading = new ArrayList();
                Iterator selectedIterator = selected.iterator();
                int used = 0;
                while (selectedIterator.hasNext()) {
                    Object obj = selectedIterator.next();
                    Chunk chunk = (Chunk) obj;
                    // fits uses strict less-than on text plus the running total, while used also
                    // adds 40 per chunk. Example: with a budget of 500 and texts of 200 and 300,
                    // the first fits (200 < 500) and used becomes 240. The second needs 540 < 500,
                    // fails, and ends the loop.
                    boolean fits = chunk.text.length() + used < maxContextChars;
                    used += chunk.text.length() + 40;
                    if (!fits) {
                        break;
                    }
                    leading.add(obj);
                }
                iterable = CollectionsKt.take(leading, maxCitations);
            } else {
                iterable = picked;
            }
        }
        // Map capacity comes from mapCapacity of the doc count and is never below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(docs, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Docs are keyed by their position in library.docs, which is what a chunk's sourceIndex holds.
        LinkedHashMap docsByKey = new LinkedHashMap(capacity);
        for (Object doc : docs) {
            docsByKey.put(docsByKey.size(), doc);
        }
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator itemIterator = iterable.iterator();
        int index = 0;
        while (itemIterator.hasNext()) {
            Object next = itemIterator.next();
            // position is the 1-based citation number. The negative-index check catches int
            // overflow after Integer.MAX_VALUE items.
            int position = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Chunk chunk = (Chunk) next;
            // A chunk whose sourceIndex matches no document gets the label "Document" and an empty
            // id.
            DocumentInfo docInfo = (DocumentInfo) docsByKey.get(chunk.sourceIndex);
            String label = docInfo != null ? docInfo.name : null;
            if (label == null) {
                label = "Document";
            }
            String displayName = label;
            DocumentInfo docInfo2 = (DocumentInfo) docsByKey.get(chunk.sourceIndex);
            String docId = docInfo2 != null ? docInfo2.id : null;
            if (docId == null) {
                docId = "";
            }
            items.add(new SourceItem(position, chunk, displayName, docId));
            index = position;
        }
        return items;
    }

    @Override
    public float a() {
        return 0.0f;
    }

    /**
     * di0.s receives rtl true for any direction other than Ltr.
     */
    @Override
    public void b(qx density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        final boolean rtl = layoutDirection != LayoutDirection.Ltr;
        di0.s(totalSize, sizes, outPositions, rtl);
    }

    /**
     * Kind 0 compares by identity; every other kind uses the null-safe Intrinsics.areEqual.
     */
    @Override
    public boolean c(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return first == second;
            default:
                return Intrinsics.areEqual(first, second);
        }
    }

    /**
     * With no direction given, this always passes rtl false.
     */
    @Override
    public void d(qx density, int totalSize, int[] sizes, int[] outPositions) {
        final boolean rtl = false;
        di0.s(totalSize, sizes, outPositions, rtl);
    }

    @Override
    public j52 e(Context context, rx densityHelper) {
        // Unwrap to the nearest Activity or InputMethodService, falling back to the given context.
        Context baseContext = context;
        while (true) {
            // When the walk reaches a base that is not a wrapper, the original context is
            // restored. An Application, for example, unwraps to its base, returns here, and still
            // reaches the Application branch below.
            if (!(baseContext instanceof ContextWrapper)) {
                baseContext = context;
                break;
            }
            if (baseContext instanceof Activity || baseContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) baseContext;
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            baseContext = contextWrapper.getBaseContext();
        }
        if (baseContext instanceof Activity) {
            Activity activity = (Activity) baseContext;
            dh.a.getClass();
            // API 30 and later use eh.e; older releases use t2.v.
            Rect safeBounds = (Build.VERSION.SDK_INT >= 30 ? eh.e : t2.v).f(activity);
            return new j52(new bh(safeBounds), densityHelper.g(activity));
        } else if (!((baseContext instanceof InputMethodService) || (baseContext instanceof Application))) {
            lc.r("Must provide a UiContext or Application Context");
            return null;
        } else {
            // Here the bounds are the default display's real size from 0,0, so they cover the
            // whole physical screen rather than one window.
            Object systemService = context.getSystemService("window");
            WindowManager wm = (WindowManager) systemService;
            Display defaultDisplay = wm.getDefaultDisplay();
            Display display = defaultDisplay;
            Point point = new Point();
            display.getRealSize(point);
            Rect appBounds = new Rect(0, 0, point.x, point.y);
            return new j52(appBounds, densityHelper.g(context));
        }
    }

    /**
     * dirty gets 4 when the drawable instance changed and 2 otherwise, OR-ed with the caller's
     * changed bits. For example, an unchanged drawable with changed 0 gives dirty 2; (2 & 3) == 2,
     * so the composer may skip the body. The sn0 is rebuilt only when the drawable changed or the
     * remembered value is lr.a.
     */
    public void DrawImage(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ov0 modifier = xm1.f(lt.e);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object rememberedValue = composer.rememberedValue();
            if (drawableChanged || rememberedValue == lr.a) {
                rememberedValue = new sn0(drawable, (byte) 23);
                composer.updateRememberedValue(rememberedValue);
            }
            hh.a(b5.p(modifier, (Function1) rememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        wa1 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new d5(this, drawable, changed, (byte) 24);
        }
    }

    /**
     * Each long holds two floats, the high 32 bits first and the low 32 bits second. The smaller
     * dst/src ratio is packed into both halves. Example: src 200x100 and dst 100x100 give min(0.5,
     * 1.0) = 0.5 in each half.
     */
    public long computeScale(long srcSize, long dstSize) {
        long bits = dstSize >> 32;
        float scale = Math.min(Float.intBitsToFloat((int) bits) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
        long packed = (((long) Float.floatToRawIntBits(scale)) << 32) | (Float.floatToRawIntBits(scale) & 4294967295L);
        int unusedValue = ig1.a;
        return packed;
    }

    @Override
    public String toString() {
        // Names exist only for kinds 0, 6, 16, 20 and 21. Any other kind, such as 17 from the
        // no-arg constructor, prints Object's default class@hash.
        int value = this.kind;
        switch (value) {
            case 0:
                return "ReferentialEqualityPolicy";
            case 6:
                return "StructuralEqualityPolicy";
            case 16:
                return "Arrangement#Center";
            case 20:
                return "Empty";
            case 21:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * The jx argument is not stored; only kind is kept.
     */
    public ArrangementPolicy(jx source, byte kind) {
        this.kind = kind;
    }

    public ArrangementPolicy(byte kind) {
        this.kind = kind;
    }
}
