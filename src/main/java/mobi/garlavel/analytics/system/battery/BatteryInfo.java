/*
 * Immutable value holding one battery reading, percent, temperature and voltage, as the raw ints
 * BatteryWatcher gets from BatteryIntentReader, where -1 marks a missing extra. equals and
 * hashCode cover all three fields, so two readings with the same values are equal and hash alike.
 */
package mobi.garlavel.analytics.system.battery;

public final class BatteryInfo {
    @Override public boolean equals(Object other) {
        if (other != this) {
            if (other instanceof BatteryInfo) {
                BatteryInfo object = (BatteryInfo) other;
                if (percent == object.percent && temperature == object.temperature && voltage == object.voltage)
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        int result = this.percent;
        // Example: percent 50, temperature 300 and voltage 4000 give (50 * 31 + 300) * 31 + 4000 =
        // 61350.
        int hashCode = (result * 31 + this.temperature) * 31 + this.voltage;
        return hashCode;
    }

    @Override public String toString() {
        StringBuilder stringValue = new StringBuilder();
        stringValue.append("BatteryInfo(percent=").append(this.percent).append(", temperature=").append(this.temperature).append(", voltage=").append(this.voltage)
                .append(')');
        return stringValue.toString();
    }

    public BatteryInfo(int percent, int temperature, int voltage) {
        this.percent = percent;
        this.temperature = temperature;
        this.voltage = voltage;
    }

    public final int getPercent() {
        return percent;
    }

    private final int percent;

    public final int getTemperature() {
        return temperature;
    }

    private final int temperature;

    public final int getVoltage() {
        return voltage;
    }

    private final int voltage;
}
