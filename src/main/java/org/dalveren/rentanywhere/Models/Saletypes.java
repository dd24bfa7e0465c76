/*
 * Describes one sale type: an id, a name, an untyped description, five display flags and untyped
 * audit fields, each reached through a plain getter and setter. Extra named values can be kept in
 * a map that belongs to the object. No method combines or validates fields, so they can be set in
 * any order.
 */
package org.dalveren.rentanywhere.Models;

import java.util.HashMap;
import java.util.Map;

public class Saletypes {

    /**
     * Primitive `long`, so this reads as 0 until it is set and is never null.
     */
    private long saleTypeId;
    private String saleName;
    private Object saleDescription;
    /**
     * The display flags are primitive `boolean`, so any flag that is never set reads as false. For
     * example, a new instance returns false from `isShowPrice` and from every other flag getter.
     */
    private boolean showPrice;
    private boolean showStrikeOffPrice;
    private boolean showPercentage;
    private boolean showFromNextPayment;
    /**
     * The audit fields are untyped `Object` and may hold any runtime type or null. Callers must
     * check the type before casting.
     */
    private Object insertedDate;
    private Object insertedBy;
    private Object updatedDate;
    private Object updatedBy;
    private boolean showOriginalPrice;
    /**
     * The map is created with the object and never replaced, so it is never null. It starts empty.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public long getSaleTypeId() {
        return saleTypeId;
    }

    public void setSaleTypeId(long saleTypeId) {
        this.saleTypeId = saleTypeId;
    }

    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public Object getSaleDescription() {
        return saleDescription;
    }

    public void setSaleDescription(Object saleDescription) {
        this.saleDescription = saleDescription;
    }

    public boolean isShowPrice() {
        return showPrice;
    }

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }

    public boolean isShowStrikeOffPrice() {
        return showStrikeOffPrice;
    }

    public void setShowStrikeOffPrice(boolean showStrikeOffPrice) {
        this.showStrikeOffPrice = showStrikeOffPrice;
    }

    public boolean isShowPercentage() {
        return showPercentage;
    }

    public void setShowPercentage(boolean showPercentage) {
        this.showPercentage = showPercentage;
    }

    public boolean isShowFromNextPayment() {
        return showFromNextPayment;
    }

    public void setShowFromNextPayment(boolean showFromNextPayment) {
        this.showFromNextPayment = showFromNextPayment;
    }

    public Object getInsertedDate() {
        return insertedDate;
    }

    public void setInsertedDate(Object insertedDate) {
        this.insertedDate = insertedDate;
    }

    public Object getInsertedBy() {
        return insertedBy;
    }

    public void setInsertedBy(Object insertedBy) {
        this.insertedBy = insertedBy;
    }

    public Object getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Object updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public boolean isShowOriginalPrice() {
        return showOriginalPrice;
    }

    public void setShowOriginalPrice(boolean showOriginalPrice) {
        this.showOriginalPrice = showOriginalPrice;
    }


    /**
     * Returns the live map, not a copy, so a caller's changes to it change this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Replaces any existing value stored under the same name. A null name or null value is
     * accepted by `HashMap`.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
