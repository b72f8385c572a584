/*
 * Stand-in for the platform's service call result: data on success, a message on failure.
 */
package kd.hr.hbp.common.mservice;

public record HRMServiceResult(Object data, String message) {
    public static HRMServiceResult success(Object data) {
        return new HRMServiceResult(data, null);
    }

    public static HRMServiceResult fail(String message) {
        return new HRMServiceResult(null, message);
    }
}
