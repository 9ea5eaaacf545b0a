package unnamed;

/** Stand-in name for Kotlin's NoWhenBranchMatchedException. */
public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
