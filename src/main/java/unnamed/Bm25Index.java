package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * BM25 ranking over chunks. Term counts, document frequencies and lengths per document are
 * computed once here, and search only reads them.
 */
public final class Bm25Index {
    public final List documents;
    public final HashMap documentFrequency;
    public final ArrayList termMaps;
    public final double avgDocLength;
    public final int[] documentLengths;

    public Bm25Index(List list, ArrayList arrayList) {
        list.getClass();
        this.documents = list;
        this.documentFrequency = new HashMap();
        ArrayList arrayList2 = new ArrayList(list.size());
        this.documentLengths = new int[list.size()];
        Iterator it = list.iterator();
        int i = 0;
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            // Guards against the running index overflowing int when the list holds more than
            // Integer.MAX_VALUE elements.
            if (i2 < 0) {
                Collections2.throwIndexOverflow();
                throw null;
            }
            Chunk chunk = (Chunk) next;
            HashMap hashMap = new HashMap();
            HashMap hashMap2 = TextTokenizer.accentMap;
            ArrayList contentTokens = TextTokenizer.tokenize(chunk.text);
            Iterator it2 = contentTokens.iterator();
            while (it2.hasNext()) {
                String item = (String) it2.next();
                Integer num = (Integer) hashMap.get(item);
                hashMap.put(item, Integer.valueOf(1 + (num != null ? num.intValue() : 0)));
            }
            HashMap hashMap3 = TextTokenizer.accentMap;
            ArrayList headingTokens = TextTokenizer.tokenize(chunk.heading);
            int sourceIndex = chunk.sourceIndex;
            // A source index outside arrayList yields an empty name, which adds no tokens.
            String str = (String) ((sourceIndex < 0 || sourceIndex >= arrayList.size()) ? "" : arrayList.get(sourceIndex));
            str.getClass();
            int dotIndex = StringSearch.findChar(str, '.');
            // When a dot is found, the text from it onward is dropped, e.g. "guide.md" is
            // tokenized as "guide".
            if (dotIndex != -1) {
                str = str.substring(0, dotIndex);
            }
            // heading and source-name tokens count twice
            ArrayList weightedTokens = CollectionUtils.concat(headingTokens, TextTokenizer.tokenize(str));
            Iterator it3 = weightedTokens.iterator();
            while (it3.hasNext()) {
                String item2 = (String) it3.next();
                Integer num2 = (Integer) hashMap.get(item2);
                hashMap.put(item2, Integer.valueOf(2 + (num2 != null ? num2.intValue() : 0)));
            }
            int size = contentTokens.size();
            // Length counts each weighted token once, even though its frequency gets +2; e.g. 10
            // content and 3 heading tokens give length 13.
            this.documentLengths[i2] = weightedTokens.size() + size;
            // Document frequency counts each distinct term once per document, however often it
            // occurs there.
            for (Object key : hashMap.keySet()) {
                key.getClass();
                String str2 = (String) key;
                HashMap hashMap4 = this.documentFrequency;
                Integer num3 = (Integer) hashMap4.get(str2);
                hashMap4.put(str2, Integer.valueOf(1 + (num3 != null ? num3.intValue() : 0)));
            }
            arrayList2.add(hashMap);
            i2 = i3;
        }
        this.termMaps = arrayList2;
        // An empty list gets average length 1.0, so search never divides by zero.
        if (this.documents.isEmpty()) {
            this.avgDocLength = 1.0d;
            return;
        }
        int[] iArr = this.documentLengths;
        iArr.getClass();
        double d = Double.NaN;
        if (iArr.length != 0) {
            int length = iArr.length;
            double d2 = 0.0d;
            for (int i5 = 0; i5 < length; i5++) {
                d2 += iArr[i5];
                i++;
            }
            d = d2 / i;
        }
        // Clamped to at least 1.0 so the length ratio stays finite; e.g. documents that are all
        // empty average 0, which is used as 1.
        this.avgDocLength = d < 1.0d ? 1.0d : d;
    }

    /**
     * Ranks documents for str plus the extra query strings in list and returns at most i hits, in
     * ScoreComparator order; documents scoring 0 are left out.
     */
    public final List search(String str, List list, int i) {
        str.getClass();
        list.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        HashMap hashMap = TextTokenizer.accentMap;
        ArrayList<String> tokenize = TextTokenizer.tokenize(str);
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            HashMap hashMap2 = TextTokenizer.accentMap;
            MutableCollections.addAll(arrayList, TextTokenizer.tokenize(str2));
        }
        Iterator it2 = CollectionUtils.concat(tokenize, arrayList).iterator();
        while (it2.hasNext()) {
            String str3 = (String) it2.next();
            // Tokens for which hasMarker finds "~" get half weight. A term seen several times
            // keeps its highest weight, not a sum.
            double d = StringChecks.hasMarker(str3, "~") ? 0.5d : 1.0d;
            Double d2 = (Double) linkedHashMap.get(str3);
            linkedHashMap.put(str3, Double.valueOf(Math.max(d2 != null ? d2.doubleValue() : 0.0d, d)));
        }
        // A query with no tokens at all returns the shared empty list.
        if (linkedHashMap.isEmpty()) {
            return Constants.emptyList;
        }
        List list2 = this.documents;
        double size = list2.size();
        int size2 = list2.size();
        double[] dArr = new double[size2];
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str4 = (String) entry.getKey();
            double doubleValue = ((Number) entry.getValue()).doubleValue();
            Integer num = (Integer) this.documentFrequency.get(str4);
            // Terms absent from every document add nothing to any score.
            if (num != null) {
                int intValue = num.intValue();
                // The +1 inside the log keeps IDF positive; e.g. N=10 and df=3 give ln(7.5/3.5+1)
                // ≈ 1.14.
                double log = Math.log(((size - intValue) + 0.5d) / (intValue + 0.5d) + 1.0d);
                int size3 = list2.size();
                for (int i2 = 0; i2 < size3; i2++) {
                    Integer num2 = (Integer) ((Map) this.termMaps.get(i2)).get(str4);
                    if (num2 != null) {
                        int intValue2 = num2.intValue();
                        // BM25 with k1=1.2 and b=0.75, scaled by the query weight: 2.2 is k1+1,
                        // and 0.75*len/avg+0.25 is the length normalisation.
                        dArr[i2] = 2.2d * intValue2 * (doubleValue * log) / ((0.75d * this.documentLengths[i2] / this.avgDocLength + 0.25d) * 1.2d + intValue2) + dArr[i2];
                    }
                }
            }
        }
        Object emptyRange = IntRange.EMPTY;
        IntProgression range = new IntRange(0, size2 - 1, 1);
        ArrayList scored = new ArrayList();
        Iterator rangeIterator = range.iterator();
        while (true) {
            IntProgressionIterator progressionIterator = (IntProgressionIterator) rangeIterator;
            if (!progressionIterator.hasMore) {
                break;
            }
            Object index = progressionIterator.next();
            // Only positive scores become candidates, so documents sharing no query term never
            // appear.
            if (dArr[((Number) index).intValue()] > 0.0d) {
                scored.add(index);
            }
        }
        Iterable top = CollectionUtils.take(CollectionUtils.sortedWith(scored, new ScoreComparator(dArr, (byte) 0)), i);
        ArrayList hits = new ArrayList(IterableUtils.sizeOrDefault(top));
        for (Number number : (Iterable<Number>) top) {
            int docIndex = number.intValue();
            double score = dArr[docIndex];
            hits.add(new SearchHit(docIndex));
        }
        return hits;
    }
}
