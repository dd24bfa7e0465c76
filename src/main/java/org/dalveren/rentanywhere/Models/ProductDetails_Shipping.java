/*
 * Holds one item's shipping attributes as a mutable bean: three handling flags, whole-number
 * charges, unit and box dimensions, weight, origin, supplier and audit fields. Each accessor only
 * reads or writes its field, with no validation, conversion or derived value. Callers that compute
 * a shipping cost or a volume do so from the raw fields themselves. Values with no named field
 * collect in a map through setAdditionalProperty.
 */
package org.dalveren.rentanywhere.Models;

import java.util.HashMap;
import java.util.Map;

public class ProductDetails_Shipping {

    /**
     * The three flags default to false and are not exclusive. An object can be marked both small
     * parcel and oversized, since nothing here checks the combination.
     */
    private boolean isSmallParcel;
    private boolean isOversized;
    private boolean isWhiteGlove;
    private Object freightClass;
    /**
     * Charges are long, so they hold whole numbers only and default to 0. An unset charge cannot
     * be told apart from a zero charge.
     */
    private long uPSCharge;
    private long thresholdCharge;
    private long whiteGloveCharge;
    private Object countryOfOrigin;
    private Object supplier;
    /**
     * Unit and box sizes are separate triples, and neither is derived from the other. A caller
     * multiplying box sizes of 10, 20 and 30 gets a volume of 6000. No unit of measure is stored.
     */
    private long unitWidth;
    private long unitHeight;
    private long unitDepth;
    private long boxWidth;
    private long boxHeight;
    private long boxDepth;
    /**
     * Whole-number weight defaulting to 0. No unit of measure is stored.
     */
    private long shippingWeight;
    /**
     * Starts as null and holds whatever object is passed in.
     */
    private Object etilizeID;
    /**
     * Dates are plain Strings with no enforced format.
     */
    private String insertedDate;
    private Object insertedBy;
    private String updatedDate;
    private Object updatedBy;
    /**
     * Created with the object and never replaced, so getAdditionalProperties never returns null.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * The field name already begins with "is", and the boolean getter adds another, so the getter
     * becomes isIsSmallParcel. The other two flags follow the same pattern.
     */
    public boolean isIsSmallParcel() {
        return isSmallParcel;
    }

    public void setIsSmallParcel(boolean isSmallParcel) {
        this.isSmallParcel = isSmallParcel;
    }

    public boolean isIsOversized() {
        return isOversized;
    }

    public void setIsOversized(boolean isOversized) {
        this.isOversized = isOversized;
    }

    public boolean isIsWhiteGlove() {
        return isWhiteGlove;
    }

    public void setIsWhiteGlove(boolean isWhiteGlove) {
        this.isWhiteGlove = isWhiteGlove;
    }

    public Object getFreightClass() {
        return freightClass;
    }

    public void setFreightClass(Object freightClass) {
        this.freightClass = freightClass;
    }

    public long getUPSCharge() {
        return uPSCharge;
    }

    public void setUPSCharge(long uPSCharge) {
        this.uPSCharge = uPSCharge;
    }

    public long getThresholdCharge() {
        return thresholdCharge;
    }

    public void setThresholdCharge(long thresholdCharge) {
        this.thresholdCharge = thresholdCharge;
    }

    public long getWhiteGloveCharge() {
        return whiteGloveCharge;
    }

    public void setWhiteGloveCharge(long whiteGloveCharge) {
        this.whiteGloveCharge = whiteGloveCharge;
    }

    public Object getCountryOfOrigin() {
        return countryOfOrigin;
    }

    public void setCountryOfOrigin(Object countryOfOrigin) {
        this.countryOfOrigin = countryOfOrigin;
    }

    public Object getSupplier() {
        return supplier;
    }

    public void setSupplier(Object supplier) {
        this.supplier = supplier;
    }

    public long getUnitWidth() {
        return unitWidth;
    }

    public void setUnitWidth(long unitWidth) {
        this.unitWidth = unitWidth;
    }

    public long getUnitHeight() {
        return unitHeight;
    }

    public void setUnitHeight(long unitHeight) {
        this.unitHeight = unitHeight;
    }

    public long getUnitDepth() {
        return unitDepth;
    }

    public void setUnitDepth(long unitDepth) {
        this.unitDepth = unitDepth;
    }

    public long getBoxWidth() {
        return boxWidth;
    }

    public void setBoxWidth(long boxWidth) {
        this.boxWidth = boxWidth;
    }

    public long getBoxHeight() {
        return boxHeight;
    }

    public void setBoxHeight(long boxHeight) {
        this.boxHeight = boxHeight;
    }

    public long getBoxDepth() {
        return boxDepth;
    }

    public void setBoxDepth(long boxDepth) {
        this.boxDepth = boxDepth;
    }

    public long getShippingWeight() {
        return shippingWeight;
    }

    public void setShippingWeight(long shippingWeight) {
        this.shippingWeight = shippingWeight;
    }

    public Object getEtilizeID() {
        return etilizeID;
    }

    public void setEtilizeID(Object etilizeID) {
        this.etilizeID = etilizeID;
    }

    public String getInsertedDate() {
        return insertedDate;
    }

    public void setInsertedDate(String insertedDate) {
        this.insertedDate = insertedDate;
    }

    public Object getInsertedBy() {
        return insertedBy;
    }

    public void setInsertedBy(Object insertedBy) {
        this.insertedBy = insertedBy;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * Returns the live map, not a copy. Edits through it show up in this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * put replaces any earlier value under the same name and accepts null names and values.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
