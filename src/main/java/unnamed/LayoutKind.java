/*
 * Gathers unrelated helpers behind one class whose instances differ only by a byte kind: alignment
 * and bias presets, a PDF page-tree walk with per-page text extraction and quality checks,
 * activity window-bounds computation, two composable functions, and a cached kv1 built from theme
 * lookups. extractText drives the PDF path: it finds the catalog through the trailer, calls
 * collectPages to list each page with its inherited resources, then runs a PageTextExtractor on
 * every page and sorts pages into kept text blocks or flagged page numbers. f computes window
 * bounds by reflecting on hidden platform fields. Kind 1 widens the result over the navigation bar
 * and display cutout, and other kinds fall back to kind 1 on failure. The composables pack
 * per-parameter change state into three-bit slots and rebuild remembered values only when those
 * slots show a change; rememberTypography keeps its result in the root object's m0 field between
 * calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * One class implements all eight interfaces, and each instance carries a byte kind. Only f and
 * toString read that kind; every other override behaves the same whatever the kind.
 */
public final class LayoutKind implements dh, wu, rx, om0, li, uc1, dp1, ks1
{
    /**
     * Set once in the constructor. In f, 1 selects the adjusted-bounds path and every other value
     * the raw-bounds path; in toString only 23 has its own name.
     */
    public final byte kind;
    /**
     * The nine eg presets cover every pair drawn from -1, 0 and 1; going by their names, the first
     * value places the horizontal position (-1 start, 1 end) and the second the vertical (-1 top,
     * 1 bottom).
     */
    public static final eg topStart = new eg(-1.0F, -1.0F);

    public static final eg topCenter = new eg(0.0F, -1.0F);

    public static final eg topEnd = new eg(1.0F, -1.0F);

    public static final eg centerStart = new eg(-1.0F, 0.0F);

    public static final eg center = new eg(0.0F, 0.0F);

    public static final eg centerEnd = new eg(1.0F, 0.0F);

    public static final eg bottomStart = new eg(-1.0F, 1.0F);

    public static final eg bottomCenter = new eg(0.0F, 1.0F);

    public static final eg bottomEnd = new eg(1.0F, 1.0F);

    /**
     * The dg presets hold a single bias in the same -1, 0, 1 range; the cg presets at
     * verticalBiasStart onward do the same for the other axis.
     */
    public static final dg horizontalBiasStart = new dg(-1.0F);

    public static final dg horizontalBiasCenter = new dg(0.0F);

    public static final dg horizontalBiasEnd = new dg(1.0F);

    public static final cg verticalBiasStart = new cg(-1.0F);

    public static final cg verticalBiasCenter = new cg(0.0F);

    public static final cg verticalBiasEnd = new cg(1.0F);
    /** MotionTokens' names for the vertical biases and the top/center/bottom alignments. */
    public static final cg verticalTop = verticalBiasStart;
    /**
     * These aliases reuse the existing instances, so an identity check against verticalBiasEnd or
     * bottomCenter also matches them.
     */
    public static final cg verticalBottom = verticalBiasEnd;
    public static final eg topAnchor = topCenter;
    public static final eg centerAnchor = center;
    public static final eg bottomAnchor = bottomCenter;
    /**
     * The preset values are not contiguous (there are no instances for 27, 17, 15, 5 or 3), so
     * code that switches on kind sees only the values created here and whatever other callers
     * pass.
     */
    public static final LayoutKind kindTwentyNine = new LayoutKind((byte) 29);
    public static final LayoutKind kindTwentyEight = new LayoutKind((byte) 28);

    public static final LayoutKind kindTwentySix = new LayoutKind((byte) 26);
    public static final LayoutKind kindTwentyFive = new LayoutKind((byte) 25);
    public static final LayoutKind kindTwentyFour = new LayoutKind((byte) 24);
    /**
     * The only kind whose toString returns a fixed name.
     */
    public static final LayoutKind kindTwentyThree = new LayoutKind((byte) 23);
    public static final LayoutKind kindTwentyTwo = new LayoutKind((byte) 22);
    public static final LayoutKind kindTwentyOne = new LayoutKind((byte) 21);
    public static final LayoutKind kindTwenty = new LayoutKind((byte) 20);

    public static final LayoutKind kindNineteen = new LayoutKind((byte) 19);
    public static final LayoutKind kindEighteen = new LayoutKind((byte) 18);
    public static final LayoutKind kindSixteen = new LayoutKind((byte) 16);
    public static final LayoutKind kindFourteen = new LayoutKind((byte) 14);
    public static final LayoutKind kindThirteen = new LayoutKind((byte) 13);
    public static final LayoutKind kindTwelve = new LayoutKind((byte) 12);
    public static final LayoutKind kindEleven = new LayoutKind((byte) 11);
    public static final LayoutKind kindTen = new LayoutKind((byte) 10);
    public static final LayoutKind kindNine = new LayoutKind((byte) 9);

    public static final LayoutKind kindEight = new LayoutKind((byte) 8);
    public static final LayoutKind kindSeven = new LayoutKind((byte) 7);

    public static final LayoutKind kindSix = new LayoutKind((byte) 6);

    public static final LayoutKind kindFour = new LayoutKind((byte) 4);

    public static final LayoutKind kindTwo = new LayoutKind((byte) 2);

    /**
     * f's default branch delegates to this instance when reflection fails, so this preset must
     * keep kind 1.
     */
    public static final LayoutKind kindOne = new LayoutKind((byte) 1);
    /**
     * getLayoutDirection returns this value for every instance.
     */
    public static final LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * Returned by b() for every instance.
     */
    public static final tx unitSize;
    static {
        unitSize = new tx(1.0F, 1.0F);
    }

    /**
     * All four coordinates are NaN, and NaN never compares equal to itself, so code must test for
     * this value by reference, not by comparing its fields.
     */
    public static final UnsetRect unsetRect;
    static {
        unsetRect = new UnsetRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    }
    public static final StateKind stateZero = new StateKind(0);
    public static final StateKind stateOne = new StateKind(1);
    public static final StateKind stateTwo = new StateKind(2);
    /**
     * Despite the naming, this holds an lc, not a LayoutKind.
     */
    public static final lc kindThree = new lc((byte) 3);
    public static final SizeKind sizeKindSix = new SizeKind((byte) 6);
    public static final SizeKind sizeKindSeven = new SizeKind((byte) 7);
    public static final SizeKind sizeKindEight = new SizeKind((byte) 8);
    public static final SizeKind sizeKindNine = new SizeKind((byte) 9);
    public static final SpacingKind spacingKindEleven = new SpacingKind((byte) 11);
    public static final DimensionKind dimensionKindFourteen = new DimensionKind((byte) 14);
    public LayoutKind(byte kind){
        this.kind = kind;
    }

    // Walks the page tree depth-first, carrying inherited resources, up to 3000 pages.
    public static void collectPages(final PdfDocument document, final PdfDictionary pageNode, PdfDictionary inheritedResources, final ArrayList out, final HashSet seen) {
        // asDictionary is used for kids, so a child that is not a dictionary reaches here as null
        // and is skipped without error.
        if (pageNode == null) {
            return;
        }
        // The 3000-page cap bounds the output and the recursion. Because seen.add returns false
        // for a node already visited, a Kids entry that points back up the tree, or one page
        // listed twice, is walked only once.
        if (out.size() >= 3000 || !seen.add(pageNode)) {
            return;
        }
        final Map entries = pageNode.entries;
        // A node's own Resources replaces the inherited set for itself and its subtree. For
        // example, a Pages node with Resources R and a child Page without Resources records that
        // page with R; with no Resources anywhere, the value stays null.
        final PdfDictionary asDictionary = document.asDictionary(entries.get("Resources"));
        if (asDictionary != null) {
            inheritedResources = asDictionary;
        }
        // Only a Kids value that resolves to a List can make this node an intermediate one;
        // anything else makes it a leaf.
        final Object kids = document.resolve(entries.get("Kids"));
        final List value = kids instanceof List ? (List) kids : null;
        PdfName pdfName;
        if (value != null) {
            final Object value2 = entries.get("Type");
            if (value2 instanceof PdfName) {
                pdfName = (PdfName)value2;
            }
            else {
                pdfName = null;
            }
            // A node with a Kids list is recursed into unless its Type is the name Page. The early
            // return keeps intermediate nodes out of the output, so only leaves, Page nodes and
            // nodes without Kids are recorded.
            if (!Intrinsics.areEqual((pdfName != null) ? pdfName.value : null, "Page")) {
                final Iterator iterator = value.iterator();
                while (iterator.hasNext()) {
                    collectPages(document, document.asDictionary(iterator.next()), inheritedResources, out, seen);
                }
                return;
            }
        }
        // Each entry pairs the page dictionary with its effective resources, in document order
        // because kids are visited left to right.
        out.add(new Pair(pageNode, inheritedResources));
    }

    /**
     * Returns an error result when the trailer or the Root catalog is missing. When Encrypt is
     * present it returns only the page count with a message. Otherwise it extracts each page,
     * keeps readable text as blocks tagged with 1-based page numbers, and lists suspect pages
     * separately.
     */
    public static ExtractResult extractText(byte[] bytes) {
        PdfDocument pdfDocument = new PdfDocument(bytes);
        EmptyList empty = EmptyList.INSTANCE;
        PdfDictionary trailer = pdfDocument.trailer;
        if (trailer == null) {
            // With no trailer, nothing else is attempted: empty blocks, a null page list and a
            // page count of zero.
            return new ExtractResult(empty, null, 0, "Damaged or unsupported PDF file.", 6);
        } else {
            Map entries = trailer.entries;
            PdfDictionary asDictionary = pdfDocument.asDictionary(entries.get("Root"));
            if (asDictionary == null) {
                return new ExtractResult(empty, null, 0, "Damaged PDF file (no catalog).", 6);
            } else {
                ArrayList arrayList = new ArrayList();
                // The walk starts at the catalog's Pages entry with no inherited resources and a
                // fresh visited set.
                LayoutKind.collectPages(pdfDocument, pdfDocument.asDictionary(asDictionary.entries.get("Pages")), null, arrayList, new HashSet());
                // Encryption is checked only after the walk, so the result still reports the page
                // count even though no page text is extracted.
                if (entries.get("Encrypt") != null) {
                    return new ExtractResult(empty, CollectionsKt.toList(new ih0(1, arrayList.size(), 1)), arrayList.size(), "Encrypted PDF: its text cannot be read.");
                }
                // arrayList2 collects kept text blocks, and arrayList3 collects flagged page
                // numbers.
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                // i is the 0-based position and i2 the 1-based page number used in the output; for
                // example, the third page has i = 2 and i2 = 3.
                int i = 0;
                for (Object obj : arrayList) {
                    int i2 = i + 1;
                    // i can only turn negative through int overflow, which the 3000-page cap in
                    // collectPages rules out.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    } else {
                        Pair pair = (Pair) obj;
                        PdfDictionary pdfDictionary = (PdfDictionary) pair.getFirst();
                        PdfDictionary pdfDictionary2 = (PdfDictionary) pair.getSecond();
                        PageText extractText;
                        // A new extractor is created for each page. Any exception from one page is
                        // replaced by an empty PageText, so a bad page is judged like an empty one
                        // and does not abort the rest.
                        try {
                            extractText = new PageTextExtractor(pdfDocument).extractText(pdfDictionary, pdfDictionary2);
                        } catch (Exception unused) {
                            extractText = new PageText(0, 0, "", true);
                        }
                        String str = extractText.content;
                        // Counts only non-whitespace characters of the extracted content; the
                        // thresholds below (25, 40) are measured in this count.
                        int charTotal2 = 0;
                        for (int i3 = 0; i3 < str.length(); i3++) {
                            if (!CharsKt.isWhitespace(str.charAt(i3)))
                                charTotal2++;
                        }
                        // Marks a page as fragmented when it reports more than 20 characters and
                        // its span count exceeds half of them. For example, charTotal 100 with
                        // spanCount 51 sets z, while 50 spans does not.
                        boolean z = extractText.charTotal > 20 && extractText.spanCount > extractText.charTotal / 2;
                        // Text with too many stray symbols, or Latin letters with hardly any vowels, counts as garbled.
                        boolean z2 = false;
                        if (charTotal2 > 40) {
                            int letters = 0;
                            int vowels = 0;
                            int odd = 0;
                            for (int i3 = 0; i3 < str.length(); i3++) {
                                char ch = str.charAt(i3);
                                // Letters come from any script through Character.isLetter, but
                                // vowels are counted only from the listed Latin set, after
                                // lowercasing.
                                if (Character.isLetter(ch)) {
                                    letters++;
                                    if (StringsKt.contains("aeiouy\u00e1\u00e9\u00ed\u00f3\u00fa\u00e0\u00e8\u00ec\u00f2\u00f9\u00e4\u00eb\u00ef\u00f6\u00fc\u00e2\u00ea\u00ee\u00f4\u00fb",
                                            Character.toLowerCase(ch), false)) {
                                        vowels++;
                                    }
                                } else if (!CharsKt.isWhitespace(ch) && !Character.isDigit(ch)
                                        && !StringsKt.contains(".,;:!?-\u2013\u2014()[]'\"/%&+*=\u20ac$\u00a3#@|\u2022\u00b7\u2026\u201c\u201d\u2018\u2019<>_",
                                        ch, false)) {
                                    // Anything that is not a letter, whitespace, a digit or one of
                                    // the listed punctuation and currency marks counts as odd.
                                    odd++;
                                }
                            }
                            // The garble test needs at least 30 letters plus odd symbols; shorter
                            // samples are never marked garbled.
                            int counted = letters + odd;
                            if (counted >= 30) {
                                // Worked case: 60 letters and 20 odd give counted 80, and 20 is
                                // not above 0.3 × 80 = 24, so the page goes on to the vowel test;
                                // 25 odd symbols would have marked it garbled.
                                if (odd > counted * 0.3) {
                                    z2 = true;
                                } else {
                                    int ascii = 0;
                                    for (int i3 = 0; i3 < str.length(); i3++) {
                                        char ch = str.charAt(i3);
                                        // Counts only ASCII letters: '{' follows 'z' and '['
                                        // follows 'Z', so the bounds are exclusive.
                                        if ('a' <= ch && ch < '{' || 'A' <= ch && ch < '[') {
                                            ascii++;
                                        }
                                    }
                                    double asciiCount = ascii;
                                    // Applies only to mostly Latin text, where ASCII letters make
                                    // up over 80% of all letters. Example: 100 letters, all ASCII,
                                    // with 10 vowels gives 10 < 15, so the page is garbled; a
                                    // mostly non-Latin page fails the 80% test and passes.
                                    z2 = asciiCount > letters * 0.8 && vowels < asciiCount * 0.15;
                                }
                            }
                        }
                        // Pages are flagged when fragmented, garbled, or short (under 25 visible
                        // characters) while extraction failed or reported more characters than are
                        // visible.
                        if (z || z2 || (charTotal2 < 25 && (extractText.failed || extractText.charTotal > charTotal2))) {
                            arrayList3.add(Integer.valueOf(i2));
                            if (charTotal2 >= 25 && !z2 && !z) {
                                arrayList2.add(new TextBlock(null, Integer.valueOf(i2), str, false));
                            }
                        } else if (charTotal2 > 0) {
                            arrayList2.add(new TextBlock(null, Integer.valueOf(i2), str, false));
                        }
                        i = i2;
                    }
                }
                // The page count is the number of pages found by the walk, which can differ from
                // the number of kept blocks.
                return new ExtractResult(arrayList2, arrayList3, arrayList.size(), null, 8);
            }
        }
    }

    /**
     * Kind 1 reads the window's app bounds (or full bounds in multi-window mode) from the hidden
     * windowConfiguration field, then, outside multi-window mode, widens them over the navigation
     * bar and any display-cutout safe insets. Every other kind returns the raw bounds, or kind 1's
     * result when reflection fails.
     */
    @Override
    public Rect f(Activity activity) {
        switch (kind) {
            case (byte) 1:
                Rect rect = new Rect();
                Configuration configuration = activity.getResources().getConfiguration();
                try {
                    Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField.setAccessible(true);
                    Object obj = declaredField.get(configuration);
                    // Multi-window mode uses getBounds; otherwise getAppBounds is used and then
                    // widened below.
                    Method declaredMethod = (activity.isInMultiWindowMode() ? obj.getClass().getDeclaredMethod("getBounds") : obj.getClass().getDeclaredMethod("getAppBounds"));
                    Object invoke = declaredMethod.invoke(obj);
                    rect.set((Rect)invoke);
                } catch (Exception e) {
                    // Only reflection failures fall back to the display's rect size. Any other
                    // exception is rethrown as-is, and the throw keyword tells the compiler the
                    // branch ends, since sneakyThrow never returns.
                    if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                        Log.w(ch.b, e);
                        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                    } else {
                        throw sneakyThrow(e);
                    }
                }
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                Point point = new Point();
                // getRealSize reports the full display size. This is the reference each edge is
                // compared against.
                defaultDisplay.getRealSize(point);
                if (!activity.isInMultiWindowMode()) {
                    Resources resources = activity.getResources();
                    // getIdentifier returns 0 when the platform has no such dimen, and the height
                    // then stays 0, so none of the edge tests below change the rect.
                    int dimensionPixelSize = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int dimensionPixelSize2 = dimensionPixelSize > 0 ? resources.getDimensionPixelSize(dimensionPixelSize) : 0;
                    // The bar's side is inferred from which edge falls short of the real size by
                    // exactly its height. Example: bottom 2220, bar 120, real height 2340 makes
                    // bottom 2340. Otherwise the right edge is tried, then a left offset equal to
                    // the bar height.
                    if (rect.bottom + dimensionPixelSize2 == point.y) {
                        rect.bottom += dimensionPixelSize2;
                    } else if (rect.right + dimensionPixelSize2 == point.x) {
                        rect.right += dimensionPixelSize2;
                    } else if (rect.left == dimensionPixelSize2) {
                        rect.left = 0;
                    }
                }
                // Cutout widening runs only when the rect is still smaller than the display in
                // some dimension and the window is not in multi-window mode.
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                    DisplayCutout cutout = null;
                    try {
                        // Reads the hidden DisplayInfo's displayCutout by reflection. A failure of
                        // the listed kinds is logged and leaves cutout null, which skips the
                        // widening.
                        Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                        constructor.setAccessible(true);
                        Object newInstance2 = constructor.newInstance();
                        Method declaredMethod2 = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", newInstance2.getClass());
                        declaredMethod2.setAccessible(true);
                        declaredMethod2.invoke(defaultDisplay, newInstance2);
                        Field declaredField2 = newInstance2.getClass().getDeclaredField("displayCutout");
                        declaredField2.setAccessible(true);
                        Object obj2 = declaredField2.get(newInstance2);
                        if (obj2 instanceof DisplayCutout) {
                            cutout = (DisplayCutout) obj2;
                        }
                    } catch (Exception e2) {
                        if ((e2 instanceof ClassNotFoundException) || (e2 instanceof NoSuchMethodException) || (e2 instanceof NoSuchFieldException) || (e2 instanceof IllegalAccessException) || (e2 instanceof InvocationTargetException) || (e2 instanceof InstantiationException)) {
                            Log.w(ch.b, e2);
                        } else {
                            throw sneakyThrow(e2);
                        }
                    }
                    // Extend the bounds over the display cutout's safe insets.
                    if (cutout != null) {
                        // Each edge moves only when its gap exactly equals that side's safe inset.
                        // For example, top 80 with a top inset of 80 becomes 0, while top 100
                        // stays.
                        if (rect.left == cutout.getSafeInsetLeft()) {
                            rect.left = 0;
                        }
                        // The right and bottom gaps are measured from the real display size, not
                        // from rect's own width or height.
                        if (point.x - rect.right == cutout.getSafeInsetRight()) {
                            rect.right += cutout.getSafeInsetRight();
                        }
                        if (rect.top == cutout.getSafeInsetTop()) {
                            rect.top = 0;
                        }
                        if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                            rect.bottom += cutout.getSafeInsetBottom();
                        }
                    }
                }
                return rect;
            case (byte) 2:
            default:
                // The bounds are copied into a new Rect before returning, and no navigation-bar or
                // cutout adjustment is applied on this path.
                Configuration configuration2 = activity.getResources().getConfiguration();
                try {
                    Field declaredField3 = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField3.setAccessible(true);
                    Object obj3 = declaredField3.get(configuration2);
                    Method declaredMethod3 = obj3.getClass().getDeclaredMethod("getBounds");
                    Object invoke2 = declaredMethod3.invoke(obj3);
                    return new Rect((Rect) invoke2);
                } catch (Exception e3) {
                    if ((e3 instanceof NoSuchFieldException) || (e3 instanceof NoSuchMethodException) || (e3 instanceof IllegalAccessException) || (e3 instanceof InvocationTargetException)) {
                        Log.w(ch.b, e3);
                        // Falls back to the kind 1 computation through kindOne, whatever this
                        // instance's kind is.
                        return kindOne.f(activity);
                    }
                    throw sneakyThrow(e3);
                }
        }
    }

    /**
     * Clears the given buffer and does nothing else, whatever the kind.
     */
    @Override
    public void e(js1 buffer) {
        buffer.clear();
    }

    /**
     * Composable that remembers a gy0 for source and a b31 built from its appearance inputs, then
     * emits through hh.a. In n2, bit 0x8 defaults modifier, 0x40 defaults c to 2.0 and 0x80
     * defaults c2 to 1.0.
     */
    public void clickable(final boolean b, final fx0 source, ov0 modifier, final kv1 typography, final ul1 shape, float c, float c2, Composer composer, int n, int n2) {

        composer.startRestartGroup(1035477640);
        // Each parameter owns a three-bit slot starting at bit 1. In each slot the low bit means
        // unchanged and the middle bit means changed: for b, 2 marks it unchanged and 4 changed.
        int dirty = (composer.changed(b) ? 4 : 2) | n | (composer.changed(false) ? 32 : 16) | (composer.changed(source) ? 256 : 128);
        // A defaulted modifier gets the value 0xC00 in its slot, so it never forces the body to
        // run.
        final int modifierDefault = n2 & 0x8;
        if (modifierDefault != 0x0) {
            dirty |= 0xC00;
        }
        else if ((n & 0xC00) == 0x0) {
            dirty |= (composer.changed(modifier) ? 2048 : 1024);
        }
        dirty = dirty | (composer.changed(typography) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        if ((n & 0x180000) == 0x0) {
            dirty |= ((n2 & 0x40) == 0x0 && composer.changed(c) ? 1048576 : 524288);
        }
        if ((n & 0xC00000) == 0x0) {
            dirty |= ((n2 & 0x80) == 0x0 && composer.changed(c2) ? 8388608 : 4194304);
        }
        // Masking with 0x2492493 keeps bit 0 and each slot's low bit. The result equals 0x2492492
        // only when bit 0 is clear and every slot shows its low bit, so any slot marked changed
        // (value 4) forces execution.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x2492493) != 0x2492492)) {
            composer.startDefaults();
            // When the caller already applied defaults and they are still valid, only the slots of
            // c (0x380000) and c2 (0x1C00000) are cleared; otherwise the defaults are assigned
            // here.
            if ((n & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((n2 & 0x40) != 0x0) {
                    dirty &= 0xFFC7FFFF;
                }
                if ((n2 & 0x80) != 0x0) {
                    dirty &= 0xFE3FFFFF;
                }
            }
            else {
                if (modifierDefault != 0x0) {
                    modifier = lv0.a;
                }
                if ((n2 & 0x40) != 0x0) {
                    dirty &= 0xFFC7FFFF;
                    c = 2.0f;
                }
                if ((n2 & 0x80) != 0x0) {
                    dirty &= 0xFE3FFFFF;
                    c2 = 1.0f;
                }
            }
            composer.endDefaults();
            // source's slot (0x380) equal to 0x100 means source changed, so the gy0 is recreated;
            // it is also created when the remembered slot still holds lr.a.
            final boolean b2 = (dirty & 0x380) == 0x100;
            Object k = composer.rememberedValue();
            final rb1 k2 = lr.a;
            if (b2 || k == k2) {
                k = new gy0(source);
                composer.updateRememberedValue(k);
            }
            final gy0 state = (gy0)k;
            final fq1 spec = km.X(cw0.FastEffects, composer);
            // For shape, typography, c and c2, composer.changed is asked again only when the slot
            // is neither plainly unchanged nor plainly changed; the paired flag covers a slot
            // already marked changed.
            final boolean b3 = ((dirty & 0x70000) ^ 0x30000) > 131072 && composer.changed(shape);
            final boolean b4 = (dirty & 0x30000) == 0x20000;
            final boolean colorsChanged = ((dirty & 0xE000) ^ 0x6000) > 16384 && composer.changed(typography);
            final boolean b6 = (dirty & 0x6000) == 0x4000;
            final boolean b8 = (dirty & 0xE) == 0x4;
            final boolean b10 = (dirty & 0x70) == 0x20;
            final boolean b11 = ((dirty & 0x1C00000) ^ 0xC00000) > 8388608 && composer.changed(c2);
            final boolean b12 = (dirty & 0xC00000) == 0x800000;
            final boolean specChanged = composer.changedInstance(spec);
            final boolean b13 = ((dirty & 0x380000) ^ 0x180000) > 1048576 && composer.changed(c);
            Object k3 = composer.rememberedValue();
            // The b31 is rebuilt when any of its six inputs or the km.X result changed, or when
            // nothing is remembered yet.
            if ((colorsChanged | b6 | b3 | b4 | b8 | b10 | b11 | b12 | specChanged | (b13 | (dirty & 0x180000) == 0x100000)) || k3 == k2) {
                k3 = new b31(shape, typography, b, c2, spec, c);
                composer.updateRememberedValue(k3);
            }
            final mr1 colors = (mr1) k3;
            // Unless the remembered value is lr1.a itself, the modifier is chained with pr1 over
            // the gy0 and that value, followed by qr1.a.
            hh.a(colors == lr1.a ? modifier : modifier.c(new pr1(state, colors)).c(qr1.a), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, a c31 capturing this call's arguments is stored in it, so
        // this function can be rerun with the same inputs.
        final wa1 r = composer.endRestartGroup();
        if (r != null) {
            r.d = new c31(this, b, source, modifier, typography, shape, c, c2, n, n2);
        }
    }

    /**
     * Composable that turns s into a remembered nz1, wraps an optional label, and forwards
     * everything to fe1.a with its change slots re-packed. The shape defaults to a z31 with four
     * values of 16 when defaults apply.
     */
    public void textField(final String s, final Function2 onValueChange, final boolean b, final boolean b2, final lc transformation, final fx0 source, final Function2 label, final Function2 trailing, final kv1 typography, final x31 shape, final lq columnScope, Composer composer, int n) {

        composer.startRestartGroup(-1732281618);
        int dirty;
        // As in clickable, a slot already set by the caller in n is kept and not recomputed.
        if ((n & 0x6) == 0x0) {
            dirty = (composer.changed(s) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        if ((n & 0x30) == 0x0) {
            dirty |= (composer.changedInstance(onValueChange) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            dirty |= (composer.changed(b) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            dirty |= (composer.changed(b2) ? 2048 : 1024);
        }
        if ((n & 0x6000) == 0x0) {
            dirty |= (composer.changed(transformation) ? 16384 : 8192);
        }
        if ((n & 0x30000) == 0x0) {
            dirty |= (composer.changed(source) ? 131072 : 65536);
        }
        if ((n & 0x180000) == 0x0) {
            dirty |= (composer.changed(false) ? 1048576 : 524288);
        }
        if ((n & 0xC00000) == 0x0) {
            dirty |= (composer.changedInstance(label) ? 8388608 : 4194304);
        }
        if ((n & 0x6000000) == 0x0) {
            dirty |= (composer.changedInstance(trailing) ? 67108864 : 33554432);
        }
        if ((n & 0x30000000) == 0x0) {
            dirty |= (composer.changedInstance(null) ? 536870912 : 268435456);
        }
        // n2 is a second set of slots for the trailing parameters, several of them fixed: the null
        // instances and the constants 0xD80000 and 0x10000 are folded in.
        final int n2 = 0xD80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(null) ? 2048 : 1024) | (composer.changed(typography) ? 16384 : 8192) | 0x10000;
        x31 shape2;
        // The body runs if either mask shows a slot that is not plainly unchanged, or bit 0 of
        // dirty is set.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x12492493) != 306783378 || (0x492493 & n2) != 0x492492)) {
            composer.startDefaults();
            int n3;
            // Both branches clear the shape slot (0x70000) in n3 so the default value is not
            // reported as a change downstream.
            if ((n & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                n3 = (n2 & 0xFFF8FFFF);
                shape2 = shape;
            }
            else {
                shape2 = new z31(16.0f, 16.0f, 16.0f, 16.0f);
                n3 = (n2 & 0xFFF8FFFF);
            }
            composer.endDefaults();
            // The nz1 is rebuilt only when s or transformation changed, or nothing is remembered,
            // and its text is read back from the rebuilt value.
            final boolean b3 = (dirty & 0xE) == 0x4;
            final boolean b4 = (dirty & 0xE000) == 0x4000;
            Object k = composer.rememberedValue();
            if ((b4 | b3) || k == lr.a) {
                final ya annotated = new ya(s);
                k = new nz1(annotated, p01.a);
                composer.updateRememberedValue(k);
            }
            final String text = ((nz1) k).a.f;
            final xv1 options = new xv1();
            lq labelContent;
            // The two replace-group keys differ by one, so adding or removing a label changes the
            // group structure and is not mistaken for the same content.
            if (label == null) {
                composer.startReplaceGroup(1927010204);
                composer.endReplaceGroup(false);
                labelContent = null;
            }
            else {
                composer.startReplaceGroup(1927010205);
                labelContent = km.M(-1819131923, new fj(label, (byte) 7), composer);
                composer.endReplaceGroup(false);
            }
            // Slots are moved from this function's layout to fe1.a's. For example, trailing sits
            // at bits 25–27 of dirty, and shifting right by 12 places it at bits 13–15, which
            // 0xe000 selects.
            final int shifted = dirty >> 12;
            final int shiftedDefaults = n3 << 18;
            fe1.a(text, onValueChange, options, labelContent, trailing, b2, b, source, shape2, typography, columnScope, composer,
                    dirty & 0x70 | shifted & 0xe000 | shifted & 0x70000 | shiftedDefaults & 0x380000 | shiftedDefaults & 0x1c00000
                    | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                    dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00 | n3 << 3 & 0x70000 | 0x180000);
        }
        else {
            composer.skipToGroupEnd();
            shape2 = shape;
        }
        // A restart scope, when present, receives a d31 with the resolved shape2 instead of the
        // original shape argument.
        final wa1 r = composer.endRestartGroup();
        if (r != null) {
            r.d = new d31(this, s, onValueChange, b, b2, transformation, source, label, trailing, typography, shape2, columnScope, n);
        }
    }

    /**
     * Keeps one kv1 in the m0 field of the consumed root. A cached value is reused unless its k no
     * longer matches the value consumed from xx1.a; with nothing cached, a new one is built from
     * mo.d lookups and stored.
     */
    public static kv1 rememberTypography(Composer composer) {
        final ko root = ((lt0) composer.consume(nt0.a)).a;
        kv1 typography = root.m0;
        if (typography == null) {
            composer.startReplaceGroup(390452338);
            composer.endReplaceGroup(false);
        }
        else {
            final wx1 selection = typography.k;
            composer.startReplaceGroup(390452339);
            final wx1 local = (wx1) composer.consume(xx1.a);
            // Rebuild the cached colors when the selection colors no longer match.
            if (!Intrinsics.areEqual(selection, local)) {
                // If the consumed value is null, the old k is kept, so the copy is rebuilt and
                // stored but its k does not change.
                final kv1 obj = new kv1(typography.a, typography.b, typography.c, typography.d, typography.e, typography.f,
                        typography.g, typography.h, typography.i, typography.j, local == null ? selection : local,
                        typography.l, typography.m, typography.n, typography.o, typography.p, typography.q, typography.r,
                        typography.s, typography.t, typography.u, typography.v, typography.w, typography.x, typography.y,
                        typography.z, typography.A, typography.B, typography.C, typography.D, typography.E, typography.F,
                        typography.G, typography.H, typography.I, typography.J, typography.K, typography.L, typography.M,
                        typography.N, typography.O, typography.P, typography.Q);
                root.m0 = obj;
                typography = obj;
            }
            composer.endReplaceGroup(false);
        }
        // Only reached when nothing was cached. The new kv1 is stored in root.m0, so later calls
        // take the cached path.
        if (typography == null) {
            composer.startReplaceGroup(-1788321191);
            final long f = fo.f;
            // Several entries pass through fo.b with 0.38 or 0.12. Some lookups repeat (J0, K0,
            // L0), so those positions share one value.
            final kv1 obj2 = new kv1(mo.d(root, b5.C0), mo.d(root, b5.I0), fo.b(0.38f, mo.d(root, b5.p0)), mo.d(root, b5.w0), f, f,
                    f, f, mo.d(root, b5.n0), mo.d(root, b5.v0), (wx1) composer.consume(xx1.a), mo.d(root, b5.F0), mo.d(root, b5.O0),
                    fo.b(0.12f, mo.d(root, b5.s0)), mo.d(root, b5.z0), mo.d(root, b5.E0), mo.d(root, b5.N0),
                    fo.b(0.38f, mo.d(root, b5.r0)), mo.d(root, b5.y0), mo.d(root, b5.H0), mo.d(root, b5.Q0),
                    fo.b(0.38f, mo.d(root, b5.u0)), mo.d(root, b5.B0), mo.d(root, b5.D0), mo.d(root, b5.M0),
                    fo.b(0.38f, mo.d(root, b5.q0)), mo.d(root, b5.x0), mo.d(root, b5.J0), mo.d(root, b5.J0),
                    fo.b(0.38f, mo.d(root, b5.p0)), mo.d(root, b5.J0), mo.d(root, b5.G0), mo.d(root, b5.P0),
                    fo.b(0.38f, mo.d(root, b5.t0)), mo.d(root, b5.A0), mo.d(root, b5.K0), mo.d(root, b5.K0),
                    fo.b(0.38f, mo.d(root, b5.K0)), mo.d(root, b5.K0), mo.d(root, b5.L0), mo.d(root, b5.L0),
                    fo.b(0.38f, mo.d(root, b5.L0)), mo.d(root, b5.L0));
            root.m0 = obj2;
            composer.endReplaceGroup(false);
            return obj2;
        }
        // Separate replace-group keys keep the build and reuse paths as distinct groups.
        composer.startReplaceGroup(-1788515437);
        composer.endReplaceGroup(false);
        return typography;
    }
    /**
     * Sums b5.b1 twice and b5.c1 for the first argument of pj.c, with 40 as the second.
     */
    public static long defaultPadding() {
        return pj.c(b5.b1 + b5.b1 + b5.c1, 40.0f);
    }

    /**
     * Both c and k return false for every pair of values, whatever the kind.
     */
    @Override
    public boolean c(Object previous, Object next) {
        return false;
    }

    @Override
    public boolean k(Object previous, Object next) {
        return false;
    }

    @Override
    public void cancel() {

    }

    // Two packed NaN floats.
    @Override
    public long d() {
        return 9205357640488583168L;
    }

    @Override
    public void a() {

    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
    /**
     * Reads the density from the context's current display metrics on each call; nothing is
     * cached.
     */
    @Override
    public float g(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public qx b() {
        return unitSize;
    }

    /**
     * Only kind 23 gets its own name; every other kind uses Object's default form.
     */
    @Override
    public String toString()
    {
        switch (kind) {
            default:
                return super.toString();

            case 23:
                return "NeverEqualPolicy";
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass without a throws clause. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    // Node setters and alignments read under these names (AnswerScreenContent, ComposeContentLambda).
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    /**
     * Empty anonymous subclasses: they rely entirely on inherited behavior, and each is a distinct
     * object.
     */
    public static final HorizontalAlign startAlignment = new HorizontalAlign() { };
    public static final VerticalAlign rowAlignment = new VerticalAlign() { };
}
