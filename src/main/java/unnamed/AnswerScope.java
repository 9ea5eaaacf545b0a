/*
 * Three constants whose ordinals follow declaration order, with Answer as 0.
 */
package unnamed;

public enum AnswerScope {
    Answer,
    WholeDoc,
    Note
}
