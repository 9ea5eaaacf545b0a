package unnamed;

/** Stand-in name for the type of Composer.Empty (ArrangementPolicy kind 20 implements it through EmptyMarker). */
public interface SentinelValue {
}
