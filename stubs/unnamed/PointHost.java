package unnamed;

/** Stand-in for the holder of a point animation state (PointSuspendLambda). */
public class PointHost {
    public Object value;
}
