package unnamed;

public abstract class BooleanDefaults {
    public static final r41 falseFlow = me1.o(Boolean.FALSE);
}
