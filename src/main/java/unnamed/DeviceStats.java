package unnamed;

/** Device memory and storage in units of 1048576 bytes, and the processor count. */
public final class DeviceStats {
    public final long totalMemMb;
    public final long availMemMb;
    public final long freeStorageMb;
    public final int cores;

    public DeviceStats(long totalMemMb, long availMemMb, long freeStorageMb, int cores) {
        this.totalMemMb = totalMemMb;
        this.availMemMb = availMemMb;
        this.freeStorageMb = freeStorageMb;
        this.cores = cores;
    }
}
