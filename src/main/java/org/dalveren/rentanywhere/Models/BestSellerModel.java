package org.dalveren.rentanywhere.Models;

/**
 * Product tile data. Unlike the other models, it has no map for extra properties.
 */
public class BestSellerModel {
    private String title;
    private String imageURL;
    private String productID;
    /**
     * Prices here are strings, while dCCP, mSRP and the discount values below are Doubles, so
     * callers need both kinds of handling.
     */
    private String dODWeeklyPrice;
    private String weeklyPrice;
    private String seoURL;
    /**
     * Typed as Object, so the value can be null or of any type.
     */
    private Object parentCategoryName;
    private String frequency;
    /**
     * A boxed Integer, so it is null when unset and unboxing it then throws a
     * NullPointerException.
     */
    private Integer saleTypeId;
    private String saleName;
    private String saleDescription;
    /**
     * The show* flags are boxed Booleans. A null flag throws when it is used directly in a
     * condition, so compare it with Boolean.TRUE.equals instead.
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
    /**
     * The accessors use a lower-case first letter, getdCCP and getmSRP, so bean-style name mapping
     * has to match that exact spelling.
     */
    private Double dCCP;
    private Double mSRP;
    /**
     * Stored as given; nothing here computes it from mSRP and dCCP or checks its range.
     */
    private Double discountPercentage;
    private Double mSRPDCCP;
    private String productType;

    /**
     * 
     * @return
     *     The productType
     */
    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }


    /**
     *
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
    }

    /**
     *
     * @param title
     *     The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     *
     * @return
     *     The imageURL
     */
    public String getImageURL() {
        return imageURL;
    }

    /**
     *
     * @param imageURL
     *     The imageURL
     */
    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    /**
     * 
     * @return
     *     The productID
     */
    public String getProductID() {
        return productID;
    }

    /**
     * 
     * @param productID
     *     The productID
     */
    public void setProductID(String productID) {
        this.productID = productID;
    }

    /**
     * 
     * @return
     *     The dODWeeklyPrice
     */
    public String getdODWeeklyPrice() {
        // The lower-case d in getdODWeeklyPrice follows the field name as it stands.
        return dODWeeklyPrice;
    }

    /**
     * 
     * @param dODWeeklyPrice
     *     The dODWeeklyPrice
     */
    public void setdODWeeklyPrice(String dODWeeklyPrice) {
        this.dODWeeklyPrice = dODWeeklyPrice;
    }

    /**
     * 
     * @return
     *     The weeklyPrice
     */
    public String getWeeklyPrice() {
        return weeklyPrice;
    }

    /**
     * 
     * @param weeklyPrice
     *     The weeklyPrice
     */
    public void setWeeklyPrice(String weeklyPrice) {
        this.weeklyPrice = weeklyPrice;
    }

    /**
     * 
     * @return
     *     The seoURL
     */
    public String getSeoURL() {
        return seoURL;
    }

    /**
     * 
     * @param seoURL
     *     The seoURL
     */
    public void setSeoURL(String seoURL) {
        this.seoURL = seoURL;
    }

    /**
     * 
     * @return
     *     The parentCategoryName
     */
    public Object getParentCategoryName() {
        return parentCategoryName;
    }

    /**
     * 
     * @param parentCategoryName
     *     The parentCategoryName
     */
    public void setParentCategoryName(Object parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
    }

    /**
     * 
     * @return
     *     The frequency
     */
    public String getFrequency() {
        return frequency;
    }

    /**
     * 
     * @param frequency
     *     The frequency
     */
    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    /**
     * 
     * @return
     *     The saleTypeId
     */
    public Integer getSaleTypeId() {
        return saleTypeId;
    }

    /**
     * 
     * @param saleTypeId
     *     The saleTypeId
     */
    public void setSaleTypeId(Integer saleTypeId) {
        this.saleTypeId = saleTypeId;
    }

    /**
     * 
     * @return
     *     The saleName
     */
    public String getSaleName() {
        return saleName;
    }

    /**
     * 
     * @param saleName
     *     The saleName
     */
    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    /**
     * 
     * @return
     *     The saleDescription
     */
    public String getSaleDescription() {
        return saleDescription;
    }

    /**
     * 
     * @param saleDescription
     *     The saleDescription
     */
    public void setSaleDescription(String saleDescription) {
        this.saleDescription = saleDescription;
    }

    /**
     * 
     * @return
     *     The showPrice
     */
    public Boolean getShowPrice() {
        return showPrice;
    }

    /**
     * 
     * @param showPrice
     *     The showPrice
     */
    public void setShowPrice(Boolean showPrice) {
        this.showPrice = showPrice;
    }

    /**
     * 
     * @return
     *     The showStrikeOffPrice
     */
    public Boolean getShowStrikeOffPrice() {
        return showStrikeOffPrice;
    }

    /**
     * 
     * @param showStrikeOffPrice
     *     The showStrikeOffPrice
     */
    public void setShowStrikeOffPrice(Boolean showStrikeOffPrice) {
        this.showStrikeOffPrice = showStrikeOffPrice;
    }

    /**
     * 
     * @return
     *     The showPercentage
     */
    public Boolean getShowPercentage() {
        return showPercentage;
    }

    /**
     * 
     * @param showPercentage
     *     The showPercentage
     */
    public void setShowPercentage(Boolean showPercentage) {
        this.showPercentage = showPercentage;
    }

    /**
     * 
     * @return
     *     The showFromNextPayment
     */
    public Boolean getShowFromNextPayment() {
        return showFromNextPayment;
    }

    /**
     * 
     * @param showFromNextPayment
     *     The showFromNextPayment
     */
    public void setShowFromNextPayment(Boolean showFromNextPayment) {
        this.showFromNextPayment = showFromNextPayment;
    }

    /**
     * 
     * @return
     *     The insertedDate
     */
    public Object getInsertedDate() {
        return insertedDate;
    }

    /**
     * 
     * @param insertedDate
     *     The insertedDate
     */
    public void setInsertedDate(Object insertedDate) {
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
     *     The insertedBy
     */
    public void setInsertedBy(Object insertedBy) {
        this.insertedBy = insertedBy;
    }

    /**
     * 
     * @return
     *     The updatedDate
     */
    public Object getUpdatedDate() {
        return updatedDate;
    }

    /**
     * 
     * @param updatedDate
     *     The updatedDate
     */
    public void setUpdatedDate(Object updatedDate) {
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
     *     The updatedBy
     */
    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * 
     * @return
     *     The showOriginalPrice
     */
    public Boolean getShowOriginalPrice() {
        return showOriginalPrice;
    }

    /**
     * 
     * @param showOriginalPrice
     *     The showOriginalPrice
     */
    public void setShowOriginalPrice(Boolean showOriginalPrice) {
        this.showOriginalPrice = showOriginalPrice;
    }

    /**
     * 
     * @return
     *     The dCCP
     */
    public Double getdCCP() {
        return dCCP;
    }

    /**
     * 
     * @param dCCP
     *     The dCCP
     */
    public void setdCCP(Double dCCP) {
        this.dCCP = dCCP;
    }

    /**
     * 
     * @return
     *     The mSRP
     */
    public Double getmSRP() {
        return mSRP;
    }

    /**
     * 
     * @param mSRP
     *     The mSRP
     */
    public void setmSRP(Double mSRP) {
        this.mSRP = mSRP;
    }

    /**
     * 
     * @return
     *     The discountPercentage
     */
    public Double getDiscountPercentage() {
        return discountPercentage;
    }

    /**
     * 
     * @param discountPercentage
     *     The discountPercentage
     */
    public void setDiscountPercentage(Double discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    /**
     * 
     * @return
     *     The mSRPDCCP
     */
    public Double getmSRPDCCP() {
        return mSRPDCCP;
    }

    /**
     * 
     * @param mSRPDCCP
     *     The mSRPDCCP
     */
    public void setmSRPDCCP(Double mSRPDCCP) {
        this.mSRPDCCP = mSRPDCCP;
    }

}
