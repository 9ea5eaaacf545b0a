package unnamed;

/** Battery level in percent (null when unknown). */
public final class BatteryStatus {
    public final Double percent;

    public BatteryStatus(Double percent, Long chargeCounter, boolean charging) {
        this.percent = percent;
    }
}
