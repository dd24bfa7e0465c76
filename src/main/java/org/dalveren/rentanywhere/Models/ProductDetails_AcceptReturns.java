package org.dalveren.rentanywhere.Models;

import java.util.HashMap;
import java.util.Map;

/**
 * Data holder for return eligibility on one order. It has the same no-validation setters and the
 * same extra-property map rules as ProductDetailsModel.
 */
public class ProductDetails_AcceptReturns {

    private long orderNumber;
    private long customerNumber;
    private long assetConditionId;
    private boolean eligibleForReturns;
    private Object furtherAction;
    private Object updatedBy;
    private boolean availableForRent;
    private boolean isDuePaid;
    /**
     * Unknown keys land here. The getter exposes the live map, and a put with a repeated name
     * overwrites the earlier value.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return The orderNumber
     */
    public long getOrderNumber() {
        return orderNumber;
    }

    /**
     * @param orderNumber The orderNumber
     */
    public void setOrderNumber(long orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * @return The customerNumber
     */
    public long getCustomerNumber() {
        return customerNumber;
    }

    /**
     * @param customerNumber The customerNumber
     */
    public void setCustomerNumber(long customerNumber) {
        this.customerNumber = customerNumber;
    }

    /**
     * @return The assetConditionId
     */
    public long getAssetConditionId() {
        return assetConditionId;
    }

    /**
     * @param assetConditionId The assetConditionId
     */
    public void setAssetConditionId(long assetConditionId) {
        this.assetConditionId = assetConditionId;
    }

    /**
     * @return The eligibleForReturns
     */
    public boolean isEligibleForReturns() {
        return eligibleForReturns;
    }

    /**
     * @param eligibleForReturns The eligibleForReturns
     */
    public void setEligibleForReturns(boolean eligibleForReturns) {
        this.eligibleForReturns = eligibleForReturns;
    }

    /**
     * @return The furtherAction
     */
    public Object getFurtherAction() {
        return furtherAction;
    }

    /**
     * @param furtherAction The furtherAction
     */
    public void setFurtherAction(Object furtherAction) {
        this.furtherAction = furtherAction;
    }

    /**
     * @return The updatedBy
     */
    public Object getUpdatedBy() {
        return updatedBy;
    }

    /**
     * @param updatedBy The updatedBy
     */
    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * @return The availableForRent
     */
    public boolean isAvailableForRent() {
        return availableForRent;
    }

    /**
     * @param availableForRent The availableForRent
     */
    public void setAvailableForRent(boolean availableForRent) {
        this.availableForRent = availableForRent;
    }

    /**
     * @return The isDuePaid
     */
    public boolean isIsDuePaid() {
        // Named isIsDuePaid because the field itself starts with "is". Renaming this method
        // changes the bean property name that a mapper sees.
        return isDuePaid;
    }

    /**
     * @param isDuePaid The isDuePaid
     */
    public void setIsDuePaid(boolean isDuePaid) {
        this.isDuePaid = isDuePaid;
    }

    /**
     * The caller receives the internal map, not a copy, so changes to it alter this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Null names and null values are accepted, because HashMap allows both.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
