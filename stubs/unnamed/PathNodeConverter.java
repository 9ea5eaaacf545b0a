package unnamed;

import java.util.List;

/** Stand-in for Compose's PathNode list -> Path conversion; the stand-in draws no icons, so the target path is rewound and left empty. */
public final class PathNodeConverter {
    private PathNodeConverter() {
    }

    public static void toPath(List pathData, PathWrapper target) {
        target.path.rewind();
    }
}
