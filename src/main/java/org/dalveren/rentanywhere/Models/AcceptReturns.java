/*
 * Holds the fields of one return-acceptance record for an order and customer as plain values, read
 * and written only through its getters and setters, with no checks or derived values. Fields not
 * covered by a named member can be kept in a string-keyed map, filled one entry at a time through
 * setAdditionalProperty and read back through getAdditionalProperties, which hands out that same
 * map.
 */
package org.dalveren.rentanywhere.Models;

import java.util.HashMap;
import java.util.Map;

public class AcceptReturns {
    /**
     * Primitive long and boolean fields start at 0 and false, so an unset order, customer or
     * condition id cannot be told apart from an explicit zero.
     */
    private long orderNumber;
    private long customerNumber;
    private long assetConditionId;
    private boolean eligibleForReturns;
    /**
     * Typed as Object, so it holds whatever value the caller stores and starts as null; callers
     * must check or cast it themselves.
     */
    private Object furtherAction;
    private Object updatedBy;
    private boolean availableForRent;
    private boolean isDuePaid;
    /**
     * No member reassigns this field, so every entry added for this record lands in this one map.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The orderNumber
     */
    public long getOrderNumber() {
        return orderNumber;
    }

    /**
     * 
     * @param orderNumber
     *     The OrderNumber
     */
    public void setOrderNumber(long orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * 
     * @return
     *     The customerNumber
     */
    public long getCustomerNumber() {
        return customerNumber;
    }

    /**
     * 
     * @param customerNumber
     *     The CustomerNumber
     */
    public void setCustomerNumber(long customerNumber) {
        this.customerNumber = customerNumber;
    }

    /**
     * 
     * @return
     *     The assetConditionId
     */
    public long getAssetConditionId() {
        return assetConditionId;
    }

    /**
     * 
     * @param assetConditionId
     *     The AssetConditionId
     */
    public void setAssetConditionId(long assetConditionId) {
        this.assetConditionId = assetConditionId;
    }

    /**
     * 
     * @return
     *     The eligibleForReturns
     */
    public boolean isEligibleForReturns() {
        return eligibleForReturns;
    }

    /**
     * 
     * @param eligibleForReturns
     *     The EligibleForReturns
     */
    public void setEligibleForReturns(boolean eligibleForReturns) {
        this.eligibleForReturns = eligibleForReturns;
    }

    /**
     * 
     * @return
     *     The furtherAction
     */
    public Object getFurtherAction() {
        return furtherAction;
    }

    /**
     * 
     * @param furtherAction
     *     The FurtherAction
     */
    public void setFurtherAction(Object furtherAction) {
        this.furtherAction = furtherAction;
    }

    /**
     * 
     * @return
     *     The updatedBy
     */
    public Object getUpdatedBy() {
        return updatedBy;
    }

    /**
     * 
     * @param updatedBy
     *     The UpdatedBy
     */
    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * 
     * @return
     *     The availableForRent
     */
    public boolean isAvailableForRent() {
        return availableForRent;
    }

    /**
     * 
     * @param availableForRent
     *     The AvailableForRent
     */
    public void setAvailableForRent(boolean availableForRent) {
        this.availableForRent = availableForRent;
    }

    /**
     * 
     * @return
     *     The isDuePaid
     */
    public boolean isIsDuePaid() {
        return isDuePaid;
    }

    /**
     * 
     * @param isDuePaid
     *     The IsDuePaid
     */
    public void setIsDuePaid(boolean isDuePaid) {
        this.isDuePaid = isDuePaid;
    }

    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map rather than a copy, so changes a caller makes to it show up in this
        // object.
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        // A name that is already present has its value replaced, as HashMap.put does, so the
        // latest call for a name wins.
        this.additionalProperties.put(name, value);
    }

}
