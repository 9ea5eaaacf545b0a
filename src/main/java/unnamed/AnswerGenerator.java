package unnamed;

/** Owner of the answer generation (the streaming onPiece callback is AnswerPieceHandler). */
public final class AnswerGenerator {
}
