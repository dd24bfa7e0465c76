/*
 * Carries a rental permission result as three nullable wrapper fields, so a value that was never
 * set stays null rather than defaulting to 0 or false.
 */
package org.dalveren.rentanywhere.Models;

public class RentalsAllowedModel {

    /**
     * Unboxing this into an `int` while it is still null throws `NullPointerException`.
     */
    private Integer allowRental;
    private Double finalPendingAmountSum;
    private String allowed;

    public Integer getAllowRental() {
        return allowRental;
    }

    public void setAllowRental(Integer allowRental) {
        this.allowRental = allowRental;
    }

    public Double getFinalPendingAmountSum() {
        return finalPendingAmountSum;
    }

    public void setFinalPendingAmountSum(Double finalPendingAmountSum) {
        this.finalPendingAmountSum = finalPendingAmountSum;
    }

    public String getAllowed() {
        return allowed;
    }

    public void setAllowed(String allowed) {
        this.allowed = allowed;
    }

}
