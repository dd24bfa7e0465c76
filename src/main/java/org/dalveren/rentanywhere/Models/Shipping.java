package org.dalveren.rentanywhere.Models;

import java.util.HashMap;
import java.util.Map;

public class Shipping {

    /**
     * Boolean getters are named isIs..., so bean tools that derive property names from accessors
     * see "isSmallParcel", not "smallParcel".
     */
    private boolean isSmallParcel;
    private boolean isOversized;
    private boolean isWhiteGlove;
    /**
     * Typed as Object, so whatever value arrives (number, string or null) is stored as is with no
     * conversion.
     */
    private Object freightClass;
    /**
     * Charges, sizes and weight are primitive long: an absent value reads as 0, never null, so 0
     * cannot be told apart from "not supplied".
     */
    private long uPSCharge;
    private long thresholdCharge;
    private long whiteGloveCharge;
    /**
     * Country, supplier and audit-user fields are Object and may hold any type; callers must check
     * the runtime type before casting.
     */
    private Object countryOfOrigin;
    private Object supplier;
    /**
     * Unit dimensions describe the item itself, while the box fields below describe its packaging;
     * the two sets are independent.
     */
    private long unitWidth;
    private long unitHeight;
    private long unitDepth;
    private long boxWidth;
    private long boxHeight;
    private long boxDepth;
    private long shippingWeight;
    private Object etilizeID;
    /**
     * Dates are kept as plain strings; no format is parsed or checked here.
     */
    private String insertedDate;
    private Object insertedBy;
    private String updatedDate;
    private Object updatedBy;
    /**
     * Catch-all for keys that have no matching field, so unknown input is kept rather than
     * dropped. Starts empty and is never null.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The isSmallParcel
     */
    public boolean isIsSmallParcel() {
        return isSmallParcel;
    }

    /**
     * 
     * @param isSmallParcel
     *     The isSmallParcel
     */
    public void setIsSmallParcel(boolean isSmallParcel) {
        this.isSmallParcel = isSmallParcel;
    }

    /**
     * 
     * @return
     *     The isOversized
     */
    public boolean isIsOversized() {
        return isOversized;
    }

    /**
     * 
     * @param isOversized
     *     The isOversized
     */
    public void setIsOversized(boolean isOversized) {
        this.isOversized = isOversized;
    }

    /**
     * 
     * @return
     *     The isWhiteGlove
     */
    public boolean isIsWhiteGlove() {
        return isWhiteGlove;
    }

    /**
     * 
     * @param isWhiteGlove
     *     The isWhiteGlove
     */
    public void setIsWhiteGlove(boolean isWhiteGlove) {
        this.isWhiteGlove = isWhiteGlove;
    }

    /**
     * 
     * @return
     *     The freightClass
     */
    public Object getFreightClass() {
        return freightClass;
    }

    /**
     * 
     * @param freightClass
     *     The FreightClass
     */
    public void setFreightClass(Object freightClass) {
        this.freightClass = freightClass;
    }

    /**
     * 
     * @return
     *     The uPSCharge
     */
    public long getUPSCharge() {
        return uPSCharge;
    }

    /**
     * 
     * @param uPSCharge
     *     The UPSCharge
     */
    public void setUPSCharge(long uPSCharge) {
        this.uPSCharge = uPSCharge;
    }

    /**
     * 
     * @return
     *     The thresholdCharge
     */
    public long getThresholdCharge() {
        return thresholdCharge;
    }

    /**
     * 
     * @param thresholdCharge
     *     The ThresholdCharge
     */
    public void setThresholdCharge(long thresholdCharge) {
        this.thresholdCharge = thresholdCharge;
    }

    /**
     * 
     * @return
     *     The whiteGloveCharge
     */
    public long getWhiteGloveCharge() {
        return whiteGloveCharge;
    }

    /**
     * 
     * @param whiteGloveCharge
     *     The WhiteGloveCharge
     */
    public void setWhiteGloveCharge(long whiteGloveCharge) {
        this.whiteGloveCharge = whiteGloveCharge;
    }

    /**
     * 
     * @return
     *     The countryOfOrigin
     */
    public Object getCountryOfOrigin() {
        return countryOfOrigin;
    }

    /**
     * 
     * @param countryOfOrigin
     *     The CountryOfOrigin
     */
    public void setCountryOfOrigin(Object countryOfOrigin) {
        this.countryOfOrigin = countryOfOrigin;
    }

    /**
     * 
     * @return
     *     The supplier
     */
    public Object getSupplier() {
        return supplier;
    }

    /**
     * 
     * @param supplier
     *     The Supplier
     */
    public void setSupplier(Object supplier) {
        this.supplier = supplier;
    }

    /**
     * 
     * @return
     *     The unitWidth
     */
    public long getUnitWidth() {
        return unitWidth;
    }

    /**
     * 
     * @param unitWidth
     *     The UnitWidth
     */
    public void setUnitWidth(long unitWidth) {
        this.unitWidth = unitWidth;
    }

    /**
     * 
     * @return
     *     The unitHeight
     */
    public long getUnitHeight() {
        return unitHeight;
    }

    /**
     * 
     * @param unitHeight
     *     The UnitHeight
     */
    public void setUnitHeight(long unitHeight) {
        this.unitHeight = unitHeight;
    }

    /**
     * 
     * @return
     *     The unitDepth
     */
    public long getUnitDepth() {
        return unitDepth;
    }

    /**
     * 
     * @param unitDepth
     *     The UnitDepth
     */
    public void setUnitDepth(long unitDepth) {
        this.unitDepth = unitDepth;
    }

    /**
     * 
     * @return
     *     The boxWidth
     */
    public long getBoxWidth() {
        return boxWidth;
    }

    /**
     * 
     * @param boxWidth
     *     The BoxWidth
     */
    public void setBoxWidth(long boxWidth) {
        this.boxWidth = boxWidth;
    }

    /**
     * 
     * @return
     *     The boxHeight
     */
    public long getBoxHeight() {
        return boxHeight;
    }

    /**
     * 
     * @param boxHeight
     *     The BoxHeight
     */
    public void setBoxHeight(long boxHeight) {
        this.boxHeight = boxHeight;
    }

    /**
     * 
     * @return
     *     The boxDepth
     */
    public long getBoxDepth() {
        return boxDepth;
    }

    /**
     * 
     * @param boxDepth
     *     The BoxDepth
     */
    public void setBoxDepth(long boxDepth) {
        this.boxDepth = boxDepth;
    }

    /**
     * 
     * @return
     *     The shippingWeight
     */
    public long getShippingWeight() {
        return shippingWeight;
    }

    /**
     * 
     * @param shippingWeight
     *     The ShippingWeight
     */
    public void setShippingWeight(long shippingWeight) {
        this.shippingWeight = shippingWeight;
    }

    /**
     * 
     * @return
     *     The etilizeID
     */
    public Object getEtilizeID() {
        return etilizeID;
    }

    /**
     * 
     * @param etilizeID
     *     The EtilizeID
     */
    public void setEtilizeID(Object etilizeID) {
        this.etilizeID = etilizeID;
    }

    /**
     * 
     * @return
     *     The insertedDate
     */
    public String getInsertedDate() {
        return insertedDate;
    }

    /**
     * 
     * @param insertedDate
     *     The InsertedDate
     */
    public void setInsertedDate(String insertedDate) {
        this.insertedDate = insertedDate;
    }

    /**
     * 
     * @return
     *     The insertedBy
     */
    public Object getInsertedBy() {
        return insertedBy;
    }

    /**
     * 
     * @param insertedBy
     *     The InsertedBy
     */
    public void setInsertedBy(Object insertedBy) {
        this.insertedBy = insertedBy;
    }

    /**
     * 
     * @return
     *     The updatedDate
     */
    public String getUpdatedDate() {
        return updatedDate;
    }

    /**
     * 
     * @param updatedDate
     *     The UpdatedDate
     */
    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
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
     * Returns the live map, not a copy; changes made through it alter this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A repeated name replaces the earlier value, since HashMap keeps one entry per key.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
