/*
 * Holds several unrelated roles in three untyped fields, data, aux and context. Each constructor
 * or factory fills them for one role, and each method casts them to the types it expects, so a
 * method called on an instance built for another role fails at its cast. The byte-array
 * constructor indexes a ZIP archive's central directory, and readEntry later extracts entries from
 * the same bytes. getInstance, discoverProviders and initialize run dependency-ordered
 * initializers and cache their results. Other methods handle a locale cache, emoji matching, IME
 * actions, three-queue dispatch, keyed per-thread values and result launching.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;

import com.experimentapps.askme.R;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ZipArchive {
    public static final Object LOCK = new Object();
    public static final ZipArchive EMPTY = new ZipArchive(null, null, null);
    /**
     * Volatile so that a thread skipping the lock in getInstance sees an instance whose fields
     * were assigned before it was published.
     */
    public static volatile ZipArchive instance;
    /**
     * For the byte-array constructor, data is the raw archive, aux maps exact entry names and
     * context maps lower-cased names, both to ZipArchiveEntry values.
     */
    public Object data;
    public Object aux;
    public Object context;

    public ZipArchive() {}

    public ZipArchive(Object data, Object aux, Object context) {
        this.data = data;
        this.aux = aux;
        this.context = context;
    }

    /**
     * Parses only the central directory, leaving entry contents in the array for readEntry.
     * Directory entries, whose names end in "/", are skipped, and when no end record is found both
     * maps stay empty.
     */
    public ZipArchive(byte[] bytes) {
        this.data = bytes;
        Map entries = new LinkedHashMap();
        // The scan starts 22 bytes before the end, the last position the record can start, and
        // never goes below min, so only a bounded tail of the data is searched.
        int eocd = bytes.length - 22;
        int min = Math.max(0, bytes.length - 65558);

        // Scan backwards for the end of central directory record ("PK\5\6")
        for(; eocd >= min && (bytes[eocd] != 80 || bytes[eocd + 1] != 75 || bytes[eocd + 2] != 5 || bytes[eocd + 3] != 6); --eocd) {
        }
        // The loop leaves eocd at min - 1 when nothing matched; -1 then marks that no record
        // exists.
        if (eocd < min) {
            eocd = -1;
        }

        if (eocd >= 0) {
            // Reads the directory's entry count and start offset from the end record.
            int cdCount = readShortLe(eocd + 10);
            int cd = readIntLe(eocd + 16);

            // Stops at a truncated header or wrong signature, so a damaged directory yields only
            // the entries read before it.
            for(int i = 0; i < cdCount; ++i) {
                // Central directory file header signature
                if (cd + 46 > bytes.length || readIntLe(cd) != 33639248) {
                    break;
                }

                int method = readShortLe(cd + 10);
                int compressedSize = readIntLe(cd + 20);
                int size = readIntLe(cd + 24);
                int nameLen = readShortLe(cd + 28);
                int extraLen = readShortLe(cd + 30);
                int comLen = readShortLe(cd + 32);
                int lho = readIntLe(cd + 42);
                byte[] nameBytes = ArraysKt.copyOfRange(bytes, cd + 46, cd + 46 + nameLen);
                String name = new String(nameBytes, Charsets.UTF_8);
                if (!StringsKt.endsWith(name, "/", false)) {
                    // A repeated name replaces the earlier entry but keeps its original insertion
                    // position.
                    entries.put(name, new ZipArchiveEntry(name, method, compressedSize, size, lho));
                }

                // Skips the fixed 46-byte header and its three variable fields; with a 9-byte name
                // and no extra field or comment, the next header starts 55 bytes later.
                cd += 46 + nameLen + extraLen + comLen;
            }
        }

        this.aux = entries;
        Iterable values = (Iterable) entries.values();
        // Sizes the lookup map for the entry count, with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(values, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        Map byLowerName = new LinkedHashMap(capacity);
        for (Object entry : values) {
            // Locale.ROOT makes lowercasing independent of the device locale; names differing only
            // in case collapse to one key, and the later entry wins.
            String key = ((ZipArchiveEntry) entry).name.toLowerCase(Locale.ROOT);
            byLowerName.put(key, entry);
        }

        this.context = byLowerName;
    }

    /**
     * Bits of n choose each field: bit 1 takes archive.data over tz, bit 2 archive.aux over lx,
     * bit 4 archive.context over km. For example, n = 5 takes data and context from archive and
     * aux from lx.
     */
    public static ZipArchive copyWith(ZipArchive archive, tz0 tz, lx1 lx, km0 km, int n){
        nk0 first = (n & 1) != 0 ? (nk0) archive.data : tz;
        lx1 second = (n & 2) != 0 ? (lx1) archive.aux : lx;
        km0 third = (n & 4) != 0 ? (km0) archive.context : km;

        return new ZipArchive(first, second, third);
    }

    /**
     * Lazily builds one shared instance with double-checked locking. It stores the
     * application-wide context rather than the caller's, a set in aux for classes found by
     * discoverProviders, and a map in data for results cached by initialize.
     */
    public static ZipArchive getInstance(Context context) {
        if(instance == null)
            synchronized (LOCK){
                if(instance == null){
                    ZipArchive archive = new ZipArchive();
                    archive.context = context.getApplicationContext();
                    archive.aux = new HashSet<>();
                    archive.data = new HashMap<>();
                    instance = archive;
                }
            }
        return instance;
    }

    /**
     * Picks a role by n: 5 creates the three e2 queues used by dispatch, getHasPending and
     * isUnattached; 14 creates the AtomicReference and lock used by get2 and set2; 16 creates
     * three weak maps; 12 puts a wx0 in data; any other value puts the es1 that getLocales locks
     * on into context.
     */
    public ZipArchive(byte n) {
        if(n == 5) {
            this.data = new e2((byte)8);
            this.aux = new e2((byte)8);
            this.context = new e2((byte)8);
        } else if(n == 12) {
            long[] bits = jg1.a;
            this.data = new wx0();
        } else if(n == 14) {
            this.data = new AtomicReference(ot0.A0);
            this.aux = new Object();
        } else if(n == 16) {
            this.data = new WeakHashMap();
            this.aux = new WeakHashMap();
            this.context = new WeakHashMap();
        } else {
            this.context = new es1((byte)3);
        }

    }

    /**
     * context takes storage.e once here, so a later reassignment of that field is not seen through
     * this instance.
     */
    public ZipArchive(t02 storage, ZipArchive rules) {
        this.data = storage;
        this.aux = rules;
        this.context = ((t02)this.data).e;
    }

    /**
     * Combines two little-endian shorts; bytes 01 02 03 04 give 0x0201 low and 0x0403 high, so
     * 0x04030201.
     */
    public int readIntLe(int pos) {
        int low = this.readShortLe(pos);
        return this.readShortLe(pos + 2) << 16 | low;
    }

    /**
     * Masking with 0xff stops sign extension, so each byte adds 0 to 255 and the result is 0 to
     * 65535.
     */
    public int readShortLe(int pos) {
        byte[] bytes = (byte[]) this.data;
        int low = bytes[pos] & 0xff;
        return (bytes[pos + 1] & 0xff) << 8 | low;
    }

    /**
     * Only works on instances from the byte-array constructor, since it needs the raw bytes in
     * data and the lower-cased map in context. Returns the entry's text, or null when the entry is
     * missing, out of range or uses another compression method.
     */
    public String readEntry(String path) {
        byte[] bytes = (byte[])this.data;
        LinkedHashMap entries = (LinkedHashMap)this.context;
        String lowerPath = path.toLowerCase(Locale.ROOT);
        // Lookup ignores case and one leading slash, so "/Res/A.txt" finds the entry stored as
        // "res/a.txt".
        ZipArchiveEntry entry = (ZipArchiveEntry)entries.get(StringsKt.removePrefix(lowerPath, "/"));
        byte[] content = null;
        if (entry != null) {
            // The local header has its own name and extra lengths, read from offsets 26 and 28,
            // which may differ from the central directory's, so the data start is computed from
            // them.
            int off = entry.localHeaderOffset + 30;
            if (off <= bytes.length) {
                int nameLen = this.readShortLe(entry.localHeaderOffset + 26);
                int extraLen = this.readShortLe(entry.localHeaderOffset + 28);
                int start = off + nameLen + extraLen;
                // Clamps to the bytes actually present; the length is negative when start lies
                // past the end, and then nothing is read.
                int length = Math.min(entry.compressedSize, bytes.length - start);
                if (length >= 0) {
                    // Method 0 is a plain copy and method 8 is inflated to entry.size bytes; any
                    // other method leaves content null.
                    if (entry.method == 0) {
                        content = ArraysKt.copyOfRange(bytes, start, length + start);
                    } else if (entry.method == 8) {
                        content = Inflate.inflate(bytes, start, length, entry.size);
                    }
                }
            }
        }

        return content != null ? StringsKt.decodeToString(content) : null;
    }

    /**
     * Scans manifest-style metadata for keys whose value equals the startup marker string, loads
     * each key as a class, and keeps only those assignable to uf0. Null metadata does nothing, and
     * a missing class is rethrown wrapped in lp.
     */
    public void discoverProviders(Bundle metadata) {
        HashSet discovered = (HashSet) this.aux;
        String autoInitializeMetadata = ((Context) this.context).getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet initializing = new HashSet();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    if (autoInitializeMetadata.equals(value)) {
                        Class initializerClass = uf0.class;
                        Class clazz = Class.forName(key);
                        if (initializerClass.isAssignableFrom(clazz)) {
                            discovered.add(clazz);
                        }
                    }
                }

                // Walks the whole accumulated set, including classes from earlier calls, which
                // initialize returns from its cache. One in-progress set is shared by all of them.
                for (Object component : discovered) {
                    this.initialize((Class) component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new lp(e);
            }
        }
    }

    /**
     * Depth-first initialization: dependencies listed by the initializer's a() are initialized
     * first, then b(context) produces the result, which is cached in data. dependencies holds the
     * chain currently being built and detects cycles.
     */
    public Object initialize(Class component, HashSet dependencies) {
        HashMap initialized = (HashMap) this.data;
        boolean isTracingEnabled = gz1.a();
        Object result;

        try {
            if (isTracingEnabled) {
                vd1.h(component.getSimpleName());
            }

            // With A needing B and B needing A, initialize(A) reaches initialize(A) again while A
            // is still in the set and throws here.
            if (dependencies.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }

            if (!initialized.containsKey(component)) {
                dependencies.add(component);

                try {
                    // Needs a public no-argument constructor; a failure here is wrapped in lp
                    // below.
                    uf0 initializer = (uf0) component.getDeclaredConstructor().newInstance();
                    List componentDependencies = initializer.a();
                    if (!componentDependencies.isEmpty()) {
                        for (Object item : componentDependencies) {
                            Class dependency = (Class) item;
                            if (!initialized.containsKey(dependency)) {
                                this.initialize(dependency, dependencies);
                            }
                        }
                    }

                    // The result is cached only after b returns, and the class leaves the
                    // in-progress set so later requests get the cached value.
                    result = initializer.b((Context)this.context);
                    dependencies.remove(component);
                    initialized.put(component, result);
                } catch (Throwable e) {
                    throw new lp(e);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            // Runs on every exit, including when tracing was off and no section was begun.
            Trace.endSection();
        }

        return result;
    }

    /**
     * This getter and the ones below read fields of the draw scope's state held in context:
     * canvas, density, layoutDirection and size.
     */
    public kj getTypography() {
        return ((CanvasDrawScope)this.context).state.canvas;
    }

    /**
     * The value must be a CanvasRef or the cast throws; the other setters likewise write straight
     * into the shared state.
     */
    public void setTypography(kj value) {
        ((CanvasDrawScope)this.context).state.canvas = (CanvasRef) value;
    }

    public qx getShape() {
        return ((CanvasDrawScope)this.context).state.density;
    }

    public void setShape(qx value) {
        ((CanvasDrawScope)this.context).state.density = (DensityInfo) value;
    }

    public LayoutDirection getSpacing() {
        return ((CanvasDrawScope)this.context).state.layoutDirection;
    }

    public void setSpacing(LayoutDirection value) {
        ((CanvasDrawScope)this.context).state.layoutDirection = (LayoutDirection) value;
    }

    public long getDuration() {
        return ((CanvasDrawScope)this.context).state.size;
    }

    public void setDuration(long value) {
        ((CanvasDrawScope)this.context).state.size = value;
    }

    /**
     * Rebuilds the wrapped list only when the default LocaleList is a different object from the
     * cached one, compared by reference, and returns the cached jr0 otherwise. Locking on the es1
     * keeps the list and its key consistent between threads.
     */
    public jr0 getLocales() {
        LocaleList systemLocales = LocaleList.getDefault();
        jr0 cached;
        synchronized ((es1)this.context) {
            cached = (jr0)this.aux;
            if (cached == null || systemLocales != (LocaleList)this.data) {
                int size = systemLocales.size();
                ArrayList locales = new ArrayList(size);

                for(int index = 0; index < size; ++index) {
                    locales.add(new ir0(systemLocales.get(index)));
                }

                jr0 created = new jr0(locales);
                this.data = systemLocales;
                this.aux = created;
                return created;
            }
        }

        return cached;
    }

    /**
     * Throws an uninitialized-property exception while aux is null, so a non-null return is
     * guaranteed.
     */
    public zj0 getKeyboardActions() {
        zj0 actions = (zj0) this.aux;
        if (actions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return actions;
    }

    public boolean hasGlyph(CharSequence sequence, int start, int end, q02 metadata) {
        // The low two bits cache the check: 0 is unchecked, 1 means no glyph, 2 means a glyph. Bit
        // 4 is kept across the update.
        if ((metadata.c & 3) == 0) {
            hw glyphChecker = (hw) this.context;
            ys0 item = metadata.b();
            int offset = item.a(8);
            if (offset != 0) {
                ((ByteBuffer) item.h).getShort(offset + item.e);
            }

            // One builder per thread is reused and cleared, avoiding a new allocation on each
            // check.
            ThreadLocal builders = hw.b;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builders.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(sequence.charAt(start));
            }
            boolean hasGlyph = glyphChecker.a.hasGlyph(builder.toString());
            int flags = metadata.c & 4;
            // With c = 4 and a glyph found, c becomes 6, and the method returns true because 6 & 3
            // is 2.
            metadata.c = hasGlyph ? flags | 2 : flags | 1;
        }
        return (metadata.c & 3) == 2;
    }

    /**
     * Walks code points from index to end through the matcher's tree and calls callback.i for each
     * match, up to maxCount. It stops early when the callback returns false, and returns
     * callback.a(). Unless replaceAll is true, matches whose text already renders as one glyph are
     * left alone.
     */
    public Object process(CharSequence sequence, int index, int end, int maxCount, boolean replaceAll, n30 callback) {
        q30 matcher = new q30((pu0) ((gf) this.aux).c);
        int codePoint = Character.codePointAt(sequence, index);
        int count = 0;
        boolean keepGoing = true;
        outer:
        while (true) {
            // Each pass of the outer loop starts a new candidate match at the current index.
            int matchStart = index;
            while (index < end && count < maxCount && keepGoing) {
                pu0 next = (pu0) matcher.c.a.get(codePoint);
                // 1: no match, 2: keep matching, 3: match found
                int action;
                if (matcher.a != 2) {
                    if (next == null) {
                        matcher.a();
                        action = 1;
                    } else {
                        matcher.a = 2;
                        matcher.c = next;
                        matcher.f = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    matcher.c = next;
                    matcher.f++;
                    action = 2;
                } else if (codePoint == 65038) {
                    // Text presentation selector
                    matcher.a();
                    action = 1;
                } else if (codePoint != 65039) {
                    pu0 current = matcher.c;
                    if (current.b != null) {
                        // A match one step long is accepted only when matcher.b() is true; a
                        // longer one needs only a node with non-null b.
                        if (matcher.f == 1) {
                            if (!matcher.b()) {
                                matcher.a();
                                action = 1;
                            } else {
                                matcher.d = matcher.c;
                                matcher.a();
                                action = 3;
                            }
                        } else {
                            matcher.d = current;
                            matcher.a();
                            action = 3;
                        }
                    } else {
                        matcher.a();
                        action = 1;
                    }
                } else {
                    // Emoji presentation selector
                    action = 2;
                }
                // Action 3 leaves index and codePoint on the code point that ended the match, so
                // the next pass examines it again as a fresh start.
                matcher.e = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Skipped matches are not counted toward maxCount.
                        if (!replaceAll && hasGlyph(sequence, matchStart, index, matcher.d.b)) {
                            continue outer;
                        }
                        keepGoing = callback.i(sequence, matchStart, index, matcher.d.b);
                        count++;
                        continue outer;
                    }
                    index = Character.charCount(codePoint) + index;
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index);
                    }
                    continue;
                }
                // On a mismatch, scanning restarts one code point after matchStart, not after the
                // failing code point.
                index = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart;
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index);
                }
                continue outer;
            }
            // Reports a match still open when the range ends, under the same limits and glyph test
            // as matches inside the loop.
            if (matcher.a == 2 && matcher.c.b != null && (matcher.f > 1 || matcher.b()) && count < maxCount && keepGoing
                    && (replaceAll || !hasGlyph(sequence, matchStart, index, matcher.c.b))) {
                callback.i(sequence, matchStart, index, matcher.c.b);
            }
            return callback.a();
        }
    }

    /**
     * Actions 2 to 7 first require keyboardActions, which throws if unset; 0 and 1 skip that check
     * and return false. Any other value goes to lc.m and returns false.
     */
    public boolean performImeAction(int action) {
        // Every known action requires the keyboard actions to be set
        if (action == 7) {
            getKeyboardActions();
        } else if (action == 2) {
            getKeyboardActions();
        } else if (action == 6) {
            getKeyboardActions();
        } else if (action == 5) {
            getKeyboardActions();
        } else if (action == 3) {
            getKeyboardActions();
        } else if (action == 4) {
            getKeyboardActions();
        } else if (action != 1 && action != 0) {
            lc.m("invalid ImeAction");
            return false;
        }
        // Actions 6 and 5 move focus through the focus manager in context, passing 1 and 2
        // respectively.
        if (action == 6) {
            c80 focusManager = (c80) this.context;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((f80) focusManager).g(1, true);
            return true;
        }
        if (action == 5) {
            c80 focusManager = (c80) this.context;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((f80) focusManager).g(2, true);
            return true;
        }
        // Action 7 returns true only when a controller is in data; otherwise it falls through to
        // false.
        if (action == 7) {
            rp1 controller = (rp1) this.data;
            if (controller != null) {
                ((hx) controller).a();
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the context value from the list stored under the aux key. The list is written back
     * through l only if it still has items, so an emptied list is not passed back.
     */
    public void removeListener() {
        wx0 listeners = (wx0)this.data;
        String key = (String)this.aux;
        List list = (List)listeners.j(key);
        if (list != null) {
            list.remove(this.context);
        }

        if (list != null && !list.isEmpty()) {
            listeners.l(key, list);
        }

    }

    /**
     * Ordinal 0 queues msg on primary and bound, and 1 on secondary and bound. 2 and 3 queue it
     * only on bound when msg.l is set, otherwise on primary or secondary. Any other ordinal calls
     * lc.q() and queues nothing.
     */
    public void dispatch(el0 msg, ki0 priority) {
        e2 primary = (e2)this.data;
        e2 secondary = (e2)this.aux;
        e2 bound = (e2)this.context;
        int ordinal = priority.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        lc.q();
                        return;
                    }

                    if (msg.l != null) {
                        bound.g(msg);
                    } else {
                        secondary.g(msg);
                    }

                    return;
                }

                if (msg.l != null) {
                    bound.g(msg);
                } else {
                    primary.g(msg);
                }

            } else {
                secondary.g(msg);
                bound.g(msg);
            }
        } else {
            primary.g(msg);
            bound.g(msg);
        }
    }

    /**
     * True when any of the three queues still holds an item.
     */
    public boolean getHasPending() {
        return !((e2)this.data).f.isEmpty() || !((e2)this.context).f.isEmpty() || !((e2)this.aux).f.isEmpty();
    }

    /**
     * True only when msg.l is non-null and msg sits in the data or aux queue; the context queue is
     * not checked.
     */
    public boolean isUnattached(el0 msg) {
        boolean attached = msg.l == null;
        boolean queued;
        if (!((e2)this.data).f.contains(msg) && !((e2)this.aux).f.contains(msg)) {
            queued = false;
        } else {
            queued = true;
        }

        return attached == false && queued == true;
    }

    /**
     * Returns true unless data's value equals context, in which case the answer comes from walking
     * up the aux chain. A root with no parent then yields false.
     */
    public boolean isInFocus() {
        if (((nq1)this.data).getValue() == this.context) {
            ZipArchive parent = (ZipArchive)this.aux;
            if (parent == null || !parent.isInFocus()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Keyed by se1.g(): the key equal to my1.a uses the context field directly, and any other key
     * reads the current jy1 map without locking, giving null when absent.
     */
    public Object get2() {
        long key = se1.g();
        if (key == my1.a) {
            return this.context;
        } else {
            jy1 map = (jy1)((AtomicReference)this.data).get();
            int index = map.a(key);
            return index >= 0 ? map.c[index] : null;
        }
    }

    /**
     * The my1.a key writes context without locking; other keys update under the aux lock. An
     * existing slot is overwritten in place, otherwise the map returned by map.b replaces the
     * reference.
     */
    public void set2(Object value) {
        long key = se1.g();
        if (key == my1.a) {
            this.context = value;
        } else {
            Object curThreadLock = this.aux;
            synchronized (curThreadLock){
                jy1 map = (jy1)((AtomicReference)this.data).get();
                int index = map.a(key);
                if (index >= 0) {
                    map.c[index] = value;
                    return;
                }
                ((AtomicReference)this.data).set(map.b(key, value));
            }
        }
    }

    /**
     * Looks up the request code registered under the aux key and throws IllegalStateException if
     * none exists. The key is recorded as pending before the launch and removed if registry.b
     * throws, so a failed launch leaves no pending key.
     */
    public void launch2(Serializable input) {
        vp registry = (vp) this.data;
        LinkedHashMap requestCodes = registry.b;
        ArrayList currentPendingResults = registry.d;
        String key = (String)this.aux;
        Object requestCodeValue = requestCodes.get(key);
        w1 contract = (w1)this.context;
        if (requestCodeValue == null) {
            String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
            throw new IllegalStateException(message.toString());
        }
        int requestCode = ((Number) requestCodeValue).intValue();
        currentPendingResults.add(key);

        try {
            registry.b(requestCode, contract, input);
        } catch (Exception e) {
            currentPendingResults.remove(key);
            throw e;
        }
    }
}
