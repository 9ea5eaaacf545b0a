/*
 * Builds an in-memory BM25 index over a list of Chunk objects and ranks the chunks against text
 * queries. The constructor tokenizes each chunk once and fills three structures: per-chunk term
 * counts in termMaps, per-chunk lengths in documentLengths, and in documentFrequency the number of
 * chunks that contain each term. Search then reads only these structures and the list. Position i
 * in documents, termMaps and documentLengths is always the same chunk, and SearchHit carries that
 * position. The counts are computed only once, so the list must keep its size, because search
 * sizes its loops from documents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Bm25Index {
    public final List documents;
    public final HashMap documentFrequency;
    public final ArrayList termMaps;
    public final double avgDocLength;
    public final int[] documentLengths;

    /**
     * Every element of chunks is cast to Chunk. Each chunk's sourceIndex selects its name from
     * sourceNames.
     */
    public Bm25Index(List chunks, ArrayList sourceNames) {
        chunks.getClass();
        this.documents = chunks;
        this.documentFrequency = new HashMap();
        ArrayList termMaps = new ArrayList(chunks.size());
        this.documentLengths = new int[chunks.size()];
        Iterator chunkIterator = chunks.iterator();
        int lengthCount = 0;
        int chunkIndex = 0;
        while (chunkIterator.hasNext()) {
            Object element = chunkIterator.next();
            int nextIndex = chunkIndex + 1;
            // Stops before a negative index reaches documentLengths if the counter wraps past
            // Integer.MAX_VALUE.
            if (chunkIndex < 0) {
                Collections2.throwIndexOverflow();
                throw null;
            }
            Chunk chunk = (Chunk) element;
            HashMap termCounts = new HashMap();
            ArrayList contentTokens = TextTokenizer.tokenize(chunk.text);
            Iterator contentIterator = contentTokens.iterator();
            while (contentIterator.hasNext()) {
                String token = (String) contentIterator.next();
                Integer count = (Integer) termCounts.get(token);
                // Content tokens add 1 per occurrence. Example: text tokens [x, y, x] give x=2 and
                // y=1 before heading and source tokens are added.
                termCounts.put(token, Integer.valueOf(1 + (count != null ? count.intValue() : 0)));
            }
            ArrayList headingTokens = TextTokenizer.tokenize(chunk.heading);
            int sourceIndex = chunk.sourceIndex;
            // A source index outside sourceNames yields an empty name, which adds no tokens.
            String sourceName = (String) ((sourceIndex < 0 || sourceIndex >= sourceNames.size()) ? "" : sourceNames.get(sourceIndex));
            sourceName.getClass();
            // Only the part of the source name before its first dot is tokenized, so "notes.md"
            // contributes the tokens of "notes". A name with no dot is used whole.
            int dotIndex = StringSearch.findChar(sourceName, '.');
            if (dotIndex != -1) {
                sourceName = sourceName.substring(0, dotIndex);
            }
            // heading and source-name tokens count twice
            ArrayList weightedTokens = CollectionUtils.concat(headingTokens, TextTokenizer.tokenize(sourceName));
            Iterator weightedIterator = weightedTokens.iterator();
            while (weightedIterator.hasNext()) {
                String token = (String) weightedIterator.next();
                Integer count = (Integer) termCounts.get(token);
                termCounts.put(token, Integer.valueOf(2 + (count != null ? count.intValue() : 0)));
            }
            int size = contentTokens.size();
            // Length counts each heading or source token once, even though that token adds 2 to
            // its term count. Example: content [x, y, x] and heading [x] give x=4, y=1 and length
            // 4.
            this.documentLengths[chunkIndex] = weightedTokens.size() + size;
            // Each distinct term in this chunk raises its document frequency by exactly one,
            // however often it occurs, because the keys of termCounts are unique.
            for (Object key : termCounts.keySet()) {
                key.getClass();
                String term = (String) key;
                HashMap frequencies = this.documentFrequency;
                Integer frequency = (Integer) frequencies.get(term);
                frequencies.put(term, Integer.valueOf(1 + (frequency != null ? frequency.intValue() : 0)));
            }
            termMaps.add(termCounts);
            chunkIndex = nextIndex;
        }
        this.termMaps = termMaps;
        // An empty index gets an average length of 1.0, so later divisions by avgDocLength stay
        // finite.
        if (this.documents.isEmpty()) {
            this.avgDocLength = 1.0d;
            return;
        }
        int[] lengths = this.documentLengths;
        lengths.getClass();
        double average = Double.NaN;
        if (lengths.length != 0) {
            int length = lengths.length;
            double sum = 0.0d;
            for (int i = 0; i < length; i++) {
                sum += lengths[i];
                lengthCount++;
            }
            average = sum / lengthCount;
        }
        // The floor of 1.0 keeps length normalisation from dividing by zero when every chunk
        // tokenizes to nothing.
        this.avgDocLength = average < 1.0d ? 1.0d : average;
    }

    /**
     * Ranks documents for query plus the extra query strings in extraQueries and returns at most limit hits, in
     * ScoreComparator order; documents scoring 0 are left out.
     */
    public final List search(String query, List extraQueries, int limit) {
        query.getClass();
        extraQueries.getClass();
        LinkedHashMap weights = new LinkedHashMap();
        ArrayList<String> queryTokens = TextTokenizer.tokenize(query);
        ArrayList extraTokens = new ArrayList();
        Iterator queryIterator = extraQueries.iterator();
        while (queryIterator.hasNext()) {
            String extra = (String) queryIterator.next();
            MutableCollections.addAll(extraTokens, TextTokenizer.tokenize(extra));
        }
        Iterator tokenIterator = CollectionUtils.concat(queryTokens, extraTokens).iterator();
        while (tokenIterator.hasNext()) {
            String token = (String) tokenIterator.next();
            // Tokens for which hasMarker reports "~" get half weight. When a token appears more
            // than once across query and extraQueries, the larger weight is kept and the token is
            // still scored only once.
            double weight = StringChecks.hasMarker(token, "~") ? 0.5d : 1.0d;
            Double previous = (Double) weights.get(token);
            weights.put(token, Double.valueOf(Math.max(previous != null ? previous.doubleValue() : 0.0d, weight)));
        }
        // With no query tokens nothing can score, so the shared empty list is returned without
        // touching the index.
        if (weights.isEmpty()) {
            return Constants.emptyList;
        }
        List docs = this.documents;
        double n = docs.size();
        int docCount = docs.size();
        double[] scores = new double[docCount];
        for (Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
            String term = (String) entry.getKey();
            double weight = ((Number) entry.getValue()).doubleValue();
            Integer frequency = (Integer) this.documentFrequency.get(term);
            // Terms that no chunk contains are skipped, since they would add nothing to any score.
            if (frequency != null) {
                int df = frequency.intValue();
                // The +1 inside the logarithm keeps idf positive even for a term found in most
                // chunks. Example: 10 chunks and df 1 give ln(9.5 / 1.5 + 1) ≈ 1.99.
                double idf = Math.log(((n - df) + 0.5d) / (df + 0.5d) + 1.0d);
                int count = docs.size();
                for (int i = 0; i < count; i++) {
                    Integer termCount = (Integer) ((Map) this.termMaps.get(i)).get(term);
                    if (termCount != null) {
                        int tf = termCount.intValue();
                        // BM25 with k1 = 1.2 and b = 0.75 (2.2 is k1 + 1), summed over the query
                        // terms. Example: tf 3, idf 1.99, weight 1 and a chunk of average length
                        // give 2.2 × 3 × 1.99 / (1.0 × 1.2 + 3) ≈ 3.13. Longer chunks get a larger
                        // denominator and so a lower score.
                        scores[i] = 2.2d * tf * (weight * idf) / ((0.75d * this.documentLengths[i] / this.avgDocLength + 0.25d) * 1.2d + tf) + scores[i];
                    }
                }
            }
        }
        IntProgression range = new IntRange(0, docCount - 1, 1);
        ArrayList scored = new ArrayList();
        Iterator rangeIterator = range.iterator();
        while (true) {
            IntProgressionIterator progressionIterator = (IntProgressionIterator) rangeIterator;
            if (!progressionIterator.hasMore) {
                break;
            }
            Object index = progressionIterator.next();
            // Stored term counts are at least 1, and idf and weights are positive, so this keeps
            // exactly the chunks that contain at least one indexed query term.
            if (scores[((Number) index).intValue()] > 0.0d) {
                scored.add(index);
            }
        }
        // Sorting happens before take, so limit keeps the best-ranked indices. A limit above the
        // number of scored chunks returns all of them.
        Iterable top = CollectionUtils.take(CollectionUtils.sortedWith(scored, new ScoreComparator(scores, (byte) 0)), limit);
        ArrayList hits = new ArrayList(IterableUtils.sizeOrDefault(top));
        for (Number number : (Iterable<Number>) top) {
            int docIndex = number.intValue();
            hits.add(new SearchHit(docIndex));
        }
        return hits;
    }
}
