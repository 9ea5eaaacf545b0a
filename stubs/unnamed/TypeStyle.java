package unnamed;

/** Stand-in name for Compose's TextStyle: the instance of the TextStyle chain. */
public class TypeStyle extends TextStyle {
    public TypeStyle() {
    }
}
