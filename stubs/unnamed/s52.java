package unnamed;

/** Stand-in for a token released by ImportCoroutine block 15. */
public class s52 {
}
