package unnamed;

import com.experimentapps.askme.llm.LlamaNative;
import kotlin.jvm.internal.Ref;

/** Streams one answer from the model; its onPiece callback is AnswerPieceHandler. */
public final class AnswerGenerator {

    /**
     * Generates an answer to prompt for core. The answer may take answerTokens pieces from where it
     * begins; reasoning still open after thinkingBudget pieces stops the run and sets the returned
     * flag (the caller then asks again without thinking). Returns whether reasoning ran out.
     */
    public static boolean generateAnswer(AskCore core, String prompt, int thinkingBudget) {
        StringBuilder text = new StringBuilder();
        Ref.IntRef pieceCount = new Ref.IntRef();
        Ref.IntRef answerStart = new Ref.IntRef();
        answerStart.element = -1;
        Ref.BooleanRef thinkingRanOut = new Ref.BooleanRef();
        int answerTokens = core.settings.answerTokens;
        AnswerPieceHandler onPiece = new AnswerPieceHandler(text, pieceCount, core.progress, core, false, answerStart,
                thinkingBudget, thinkingRanOut, answerTokens);
        float temperature = core.settings.creativity / 10f;
        LlamaNative.generate(core.handle, prompt, thinkingBudget + answerTokens, temperature, piece -> {
            Object keepGoing = onPiece.invoke(piece);
            core.onPiece();
            return keepGoing;
        });
        return thinkingRanOut.element;
    }
}
