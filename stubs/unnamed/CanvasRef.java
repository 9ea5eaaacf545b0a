package unnamed;

/** Stand-in for Compose's Canvas: one canvas under the names NativeCanvas, CanvasRef and kj. */
public interface CanvasRef extends NativeCanvas, kj {
}
