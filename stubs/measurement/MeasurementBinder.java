// Stand-in for the measurement (analytics) service: the binder clients call it through.
package measurement;

public final class MeasurementBinder {

    public final MeasurementService service;

    public MeasurementBinder(MeasurementService service) {
        this.service = service;
    }
}
