// Stand-in for Crashlytics' CrashlyticsReport.Session.Device (not served): the device's values.
package report;

/**
 * With no equals or hashCode, equality is by identity here, unlike the value equality AutoValue
 * generates for the device type.
 */
public final class DeviceInfo {
    public final Integer arch;
    public final String model;
    public final Integer cores;
    public final Long ram;
    public final Long diskSpace;
    public final Boolean simulator;
    public final Integer state;
    public final String manufacturer;
    public final String modelClass;

    public DeviceInfo(Integer arch, String model, Integer cores, Long ram, Long diskSpace, Boolean simulator,
            Integer state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }
}
