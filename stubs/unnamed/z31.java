package unnamed;

/** Stand-in for Compose's RoundedCornerShape (four corner sizes in dp). */
public final class z31 extends x31 {
    public final float[] corners;

    public z31(float a, float b, float c, float d) {
        this.corners = new float[]{a, b, c, d};
    }
}
