package unnamed;

/** Stand-in for material3's SliderState: the orientation the track reads. */
public final class SliderModel {
    public Axis orientation = Axis.Horizontal;
}
