/*
 * Carries one product entry for a deals listing, with the same twenty-five fields and types as
 * DisplayCategory but no extra-properties map. Each field is read and written only through its own
 * getter and setter, with no checks, conversion or derived values. Every field is an object or
 * boxed type and reads as null until set.
 */
package org.dalveren.rentanywhere.Models;

public class HotdealsModel {

    private String productType;
    private String title;
    private String imageURL;
    private String productID;
    /**
     * Prices are split across types: the weekly prices are text, while dCCP, mSRP,
     * discountPercentage and mSRPDCCP are Double. Comparing a weekly price with those values
     * requires parsing the text first.
     */
    private String dODWeeklyPrice;
    private String weeklyPrice;
    private String seoURL;
    /**
     * Typed as Object, so the stored value comes back as given and callers must check its class
     * before casting. The inserted and updated fields below work the same way.
     */
    private Object parentCategoryName;
    private String frequency;
    /**
     * This Integer and the Boolean fields that follow can be null. Unboxing a null to int or
     * boolean throws NullPointerException.
     */
    private Integer saleTypeId;
    private String saleName;
    private String saleDescription;
    /**
     * The display flags are independent Booleans. For example, showStrikeOffPrice can be true
     * while showPrice is false or null, and nothing here reconciles them.
     */
    private Boolean showPrice;
    private Boolean showStrikeOffPrice;
    private Boolean showPercentage;
    private Boolean showFromNextPayment;
    private Object insertedDate;
    private Object insertedBy;
    private Object updatedDate;
    private Object updatedBy;
    private Boolean showOriginalPrice;
    private Double dCCP;
    private Double mSRP;
    /**
     * Stored as set. Nothing here computes it from mSRP or dCCP, so it can disagree with them if
     * callers set them separately.
     */
    private Double discountPercentage;
    private Double mSRPDCCP;

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    /**
     * The accessor keeps the field's lower-case first letter, giving getdODWeeklyPrice here but
     * getDODWeeklyPrice in DisplayCategory. Copying between the two classes by accessor name has
     * to map these spellings.
     */
    public String getdODWeeklyPrice() {
        return dODWeeklyPrice;
    }

    public void setdODWeeklyPrice(String dODWeeklyPrice) {
        this.dODWeeklyPrice = dODWeeklyPrice;
    }

    public String getWeeklyPrice() {
        return weeklyPrice;
    }

    public void setWeeklyPrice(String weeklyPrice) {
        this.weeklyPrice = weeklyPrice;
    }

    public String getSeoURL() {
        return seoURL;
    }

    public void setSeoURL(String seoURL) {
        this.seoURL = seoURL;
    }

    public Object getParentCategoryName() {
        return parentCategoryName;
    }

    public void setParentCategoryName(Object parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public Integer getSaleTypeId() {
        return saleTypeId;
    }

    public void setSaleTypeId(Integer saleTypeId) {
        this.saleTypeId = saleTypeId;
    }

    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public String getSaleDescription() {
        return saleDescription;
    }

    public void setSaleDescription(String saleDescription) {
        this.saleDescription = saleDescription;
    }

    public Boolean getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(Boolean showPrice) {
        this.showPrice = showPrice;
    }

    public Boolean getShowStrikeOffPrice() {
        return showStrikeOffPrice;
    }

    public void setShowStrikeOffPrice(Boolean showStrikeOffPrice) {
        this.showStrikeOffPrice = showStrikeOffPrice;
    }

    public Boolean getShowPercentage() {
        return showPercentage;
    }

    public void setShowPercentage(Boolean showPercentage) {
        this.showPercentage = showPercentage;
    }

    public Boolean getShowFromNextPayment() {
        return showFromNextPayment;
    }

    public void setShowFromNextPayment(Boolean showFromNextPayment) {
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

    public Boolean getShowOriginalPrice() {
        return showOriginalPrice;
    }

    public void setShowOriginalPrice(Boolean showOriginalPrice) {
        this.showOriginalPrice = showOriginalPrice;
    }

    /**
     * Follows the same lower-case pattern as getdODWeeklyPrice: getdCCP, getmSRP and getmSRPDCCP
     * here, against getDCCP, getMSRP and getMSRPDCCP in DisplayCategory.
     */
    public Double getdCCP() {
        return dCCP;
    }

    public void setdCCP(Double dCCP) {
        this.dCCP = dCCP;
    }

    public Double getmSRP() {
        return mSRP;
    }

    public void setmSRP(Double mSRP) {
        this.mSRP = mSRP;
    }

    public Double getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(Double discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public Double getmSRPDCCP() {
        return mSRPDCCP;
    }

    public void setmSRPDCCP(Double mSRPDCCP) {
        this.mSRPDCCP = mSRPDCCP;
    }
}
