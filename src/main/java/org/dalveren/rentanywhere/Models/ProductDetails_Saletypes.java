/*
 * Holds one sale type as a mutable bean: a numeric id, a name, an optional description, five
 * display flags and audit fields. Each accessor only reads or writes its field, with no
 * validation. Values with no named field collect in a map through setAdditionalProperty.
 */
package org.dalveren.rentanywhere.Models;

import java.util.HashMap;
import java.util.Map;

public class ProductDetails_Saletypes {

    /**
     * A long id defaults to 0, so an unset id cannot be told apart from an id of 0.
     */
    private long saleTypeId;
    private String saleName;
    private Object saleDescription;
    /**
     * The five show flags default to false and are independent. Nothing prevents, for example,
     * showPrice and showOriginalPrice from both being true.
     */
    private boolean showPrice;
    private boolean showStrikeOffPrice;
    private boolean showPercentage;
    private boolean showFromNextPayment;
    /**
     * Audit values here are all Object, including the dates, so callers must check their type
     * before use.
     */
    private Object insertedDate;
    private Object insertedBy;
    private Object updatedDate;
    private Object updatedBy;
    private boolean showOriginalPrice;
    /**
     * Created with the object and never replaced, so the map is never null.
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
     * Returns the live map, not a copy, so changes made through it affect this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A second put with the same name overwrites the first value. Null names and null values are
     * accepted.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
