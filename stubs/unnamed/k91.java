package unnamed;

/** Stand-in for Compose's pointer tracker (ImportCoroutine block 14). */
public final class k91 {
    public k91(o81 scope) {
    }
}
