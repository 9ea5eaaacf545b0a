/*
 * Collects streamed answer pieces into one text and decides after each piece whether streaming
 * should go on: invoke returns Boolean true to continue and false to stop. Each call appends the
 * piece, advances the shared counter and copies the text and count into the AnswerProgress. The
 * Ref holders are shared with the caller, so the count, the answer-start mark and the flag persist
 * between calls and can be read afterwards. A stop comes from answerProgress.stopped, from
 * reasoning that runs on without an answer, or from minPieces pieces after the answer began.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AnswerPieceHandler extends ua0 implements Function1<Object, Object> {

    public final StringBuilder answerBuilder;

    public final Ref.IntRef progress;

    public final AnswerProgress answerProgress;

    public final boolean keepTrying;

    /**
     * Piece number at which visible answer text was first seen, or -1 while none has been; the
     * minPieces stop is counted from this value.
     */
    public final Ref.IntRef lastPieceIndex;

    public final int minPieceSize;

    public final Ref.BooleanRef flagRef;

    public final int minPieces;

    public AnswerPieceHandler(StringBuilder stringBuilder, Ref.IntRef pieceCount, AnswerProgress progress, AskCore core, boolean keepTrying, Ref.IntRef lastPieceIndex, int minPieceSize, Ref.BooleanRef flagRef, int minPieces) {
        super(1, AnswerGenerator.class, "onPiece", "generateAnswer$onPiece(Ljava/lang/StringBuilder;Lkotlin/jvm/internal/Ref$IntRef;Lcom/example/askme/shared/AnswerProgress;Lcom/example/askme/shared/AskCore;ZLkotlin/jvm/internal/Ref$IntRef;ILkotlin/jvm/internal/Ref$BooleanRef;ILjava/lang/String;)Z", 0);
        this.answerBuilder = stringBuilder;
        this.progress = pieceCount;
        this.answerProgress = progress;
        this.keepTrying = keepTrying;
        this.lastPieceIndex = lastPieceIndex;
        this.minPieceSize = minPieceSize;
        this.flagRef = flagRef;
        this.minPieces = minPieces;
    }

    @Override
    public final Object invoke(Object p1) {
        String piece = (String) p1;

        // getClass makes a null piece fail at once with NullPointerException, before anything is
        // appended or counted.
        piece.getClass();
        StringBuilder builder = answerBuilder.append(piece);
        boolean keepGoing = true;

        int count = progress.element + 1;
        progress.element = count;
        if (count == 1) {
            // Only the first piece of the shared counter sees count 1, so the timestamp is written
            // once.
            answerProgress.firstPieceAtMillis = System.currentTimeMillis();
        }
        String answerSoFar = builder.toString();
        answerProgress.partialText = answerSoFar;
        answerProgress.pieceCount = progress.element;

        if (!answerProgress.stopped) {
            final int total = progress.element;

            // Inspect every piece at first, then only every fourth one.
            if (total <= 16 || total % 4 == 0) {
                qb1 thinkBlock = ReasoningFilter.THINK_BLOCK;
                SplitResult split = ReasoningFilter.split(answerSoFar, keepTrying, false);
                // The text so far holds only reasoning and no answer, so the answer-start mark is
                // cleared. Reasoning still open after at least minPieceSize pieces sets the flag
                // and stops.
                if (split.visible.length() == 0 && (split.inProgress || split.thinking.length() > 0)) {
                    lastPieceIndex.element = -1;
                    if (progress.element >= minPieceSize && split.inProgress) {
                        flagRef.element = true;
                        keepGoing = false;
                        // This early return skips the minPieces check below, and it is the only
                        // path that sets flagRef.
                        return keepGoing;
                    }
                } else if (lastPieceIndex.element < 0 && split.visible.length() > 0) {
                    lastPieceIndex.element = progress.element;
                }
            }
            int lastGood = lastPieceIndex.element;
            // The check runs for every piece, even when the split above was skipped. Example: with
            // minPieces 5 and the answer first seen at piece 20, pieces 21 to 24 continue and
            // piece 25 returns false.
            if (lastGood >= 0 && progress.element - lastGood >= minPieces) {
                keepGoing = false;
            }
        } else {
            keepGoing = false;
        }
        return keepGoing;
    }
}
