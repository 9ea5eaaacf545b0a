package com.experimentapps.askme.llm;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the native llama.cpp engine (JNI), which can't be had here, nor model weights. A
 * "model" is any readable file that starts with the GGUF signature. Generation computes its output
 * from the prompt: the sentences of its numbered passages (or, without any, of the paragraphs before
 * the question) that share the most words with its last paragraph (the question), streamed word by word through the callback until it returns false or the token limit.
 */
public final class LlamaNative {
    private static final Map<Long, String> models = new HashMap<>();
    private static long nextHandle = 1;
    private static String lastError = "";

    private LlamaNative() {
    }

    public static void init(String libraryName) {
    }

    public static synchronized long load(String path, int contextSize, int threads, int batch) {
        File file = new File(path);
        byte[] magic = new byte[4];
        try (FileInputStream in = new FileInputStream(file)) {
            if (in.read(magic) != 4 || !new String(magic, "US-ASCII").equals("GGUF")) {
                lastError = file.getName() + " is not a GGUF model file.";
                return 0;
            }
        } catch (Exception e) {
            lastError = "The model file could not be read: " + e.getMessage();
            return 0;
        }
        long handle = nextHandle++;
        models.put(handle, file.getName().replaceFirst("(?i)\\.gguf$", "") + "\n" + contextSize);
        return handle;
    }

    public static synchronized void free(long handle) {
        models.remove(handle);
    }

    public static synchronized String lastError() {
        return lastError;
    }

    /** Lines: name, context size. */
    public static synchronized String describe(long handle) {
        String description = models.get(handle);
        return description != null ? description : "";
    }

    public static int countTokens(long handle, String text) {
        return words(text).size();
    }

    /** Streams the answer; returns the whole text generated. */
    public static String generate(long handle, String prompt, int maxTokens, float temperature, Function1<String, ?> onPiece) {
        String[] paragraphs = prompt.trim().split("\\n\\s*\\n");
        Set<String> question = new HashSet<>(words(paragraphs[paragraphs.length - 1]));
        // Numbered passages are the material, each from its "[n] location" line up to the next one, the
        // conversation so far or the question; without any, every paragraph before the question.
        List<String> sentences = new ArrayList<>();
        for (boolean passagesOnly : new boolean[] {true, false}) {
            boolean inPassage = false;
            for (int i = 0; i < paragraphs.length - 1; i++) {
                boolean starts = paragraphs[i].matches("(?s)\\[\\d+\\].*");
                inPassage = starts || inPassage && !paragraphs[i].startsWith("The conversation so far:");
                if (passagesOnly && !inPassage) {
                    continue;
                }
                String body = passagesOnly && starts ? paragraphs[i].substring(paragraphs[i].indexOf('\n') + 1) : paragraphs[i];
                for (String s : body.split("(?<=[.!?])\\s+|\\n")) {
                    if (!s.isBlank()) {
                        sentences.add(s.trim());
                    }
                }
            }
            if (!sentences.isEmpty()) {
                break;
            }
        }
        // A shared word weighs less the more sentences hold it.
        Map<String, Integer> spread = new HashMap<>();
        for (String s : sentences) {
            for (String w : new HashSet<>(words(s))) {
                spread.merge(w, 1, Integer::sum);
            }
        }
        List<String> chosen = new ArrayList<>();
        for (int round = 0; round < 3; round++) {
            String best = null;
            double bestScore = 0;
            for (String s : sentences) {
                double score = 0;
                for (String w : new HashSet<>(words(s))) {
                    if (w.length() > 3 && question.contains(w)) {
                        score += 1.0 / spread.get(w);
                    }
                }
                if (score > bestScore && !chosen.contains(s)) {
                    best = s;
                    bestScore = score;
                }
            }
            if (best == null) {
                break;
            }
            chosen.add(best);
        }
        if (chosen.isEmpty()) {
            // Nothing in the prompt bears on the question: the answer restates it.
            chosen.add(paragraphs[paragraphs.length - 1].trim());
        }
        StringBuilder out = new StringBuilder();
        int tokens = 0;
        for (String piece : String.join(" ", chosen).split("(?<= )")) {
            if (piece.isEmpty() || tokens++ >= maxTokens) {
                break;
            }
            out.append(piece);
            if (Boolean.FALSE.equals(onPiece.invoke(piece))) {
                break;
            }
        }
        return out.toString();
    }

    private static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!w.isEmpty()) {
                out.add(w);
            }
        }
        return out;
    }
}
