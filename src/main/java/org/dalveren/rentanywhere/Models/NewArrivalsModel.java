package org.dalveren.rentanywhere.Models;

/**
 * Holds one listing entry. Prices such as dODWeeklyPrice and weeklyPrice are Strings and are never
 * parsed here, while dCCP, mSRP and discountPercentage are boxed Doubles that may be null.
 */
public class NewArrivalsModel {

    private String productType;
    private String title;
    private String imageURL;
    private String productID;
    private String dODWeeklyPrice;
    private String weeklyPrice;
    private String seoURL;
    private Object parentCategoryName;
    private String frequency;
    private Integer saleTypeId;
    private String saleName;
    private String saleDescription;
    /**
     * The show* flags are boxed Booleans, so each can be null as well as true or false. Test them
     * with Boolean.TRUE.equals(...) rather than unboxing them.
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
     * Only returns the stored value; nothing here computes it from mSRP or dCCP.
     */
    public Double getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(Double discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    /**
     * Declared after its accessors. The position has no effect, since a Java field is visible
     * anywhere in its class.
     */
    private Double discountPercentage;
    private Double mSRPDCCP;

    /**
     * 
     * @return
     *     The productType
     */
    public String getProductType() {
        return productType;
    }

    /**
     * 
     * @param productType
     *     The ProductType
     */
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
     *     The Title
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
     *     The ImageURL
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
     *     The ProductID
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
        // The lower-case "d" after "get" follows from the field name dODWeeklyPrice. getdCCP,
        // getmSRP and getmSRPDCCP are formed the same way.
        return dODWeeklyPrice;
    }

    /**
     * 
     * @param dODWeeklyPrice
     *     The DODWeeklyPrice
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
     *     The WeeklyPrice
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
     *     The SeoURL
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
     *     The ParentCategoryName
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
     *     The Frequency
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
     *     The SaleTypeId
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
     *     The SaleName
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
     *     The SaleDescription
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
     *     The ShowPrice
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
     *     The ShowStrikeOffPrice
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
     *     The ShowPercentage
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
     *     The ShowFromNextPayment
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
     *     The InsertedDate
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
    public Object getUpdatedDate() {
        return updatedDate;
    }

    /**
     * 
     * @param updatedDate
     *     The UpdatedDate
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
     *     The UpdatedBy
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
     *     The ShowOriginalPrice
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
     *     The DCCP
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
     *     The MSRP
     */
    public void setmSRP(Double mSRP) {
        this.mSRP = mSRP;
    }


    /**
     * 
     * @return
     *     The mSRPDCCP
     */
    public Double getmSRPDCCP() {
        // Stored as given; it is not derived from mSRP and dCCP in this class.
        return mSRPDCCP;
    }

    /**
     * 
     * @param mSRPDCCP
     *     The MSRP_DCCP
     */
    public void setmSRPDCCP(Double mSRPDCCP) {
        this.mSRPDCCP = mSRPDCCP;
    }



}
