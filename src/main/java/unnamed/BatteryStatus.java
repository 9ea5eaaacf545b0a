package unnamed;

/** Battery level in percent (null when unknown), charge counter in µAh (null when unknown). */
public final class BatteryStatus {
    public final Double percent;
    public final Long chargeCounter;
    public final boolean charging;

    public BatteryStatus(Double percent, Long chargeCounter, boolean charging) {
        this.percent = percent;
        this.chargeCounter = chargeCounter;
        this.charging = charging;
    }
}
