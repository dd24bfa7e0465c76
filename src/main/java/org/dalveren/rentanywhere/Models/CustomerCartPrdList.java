/*
 * Describes one product line in a customer's cart as a mutable bean. It holds the title and image
 * URL, current and original prices for weekly, biweekly, semi-monthly and monthly billing,
 * promotion data, sale display flags and insertion details. All prices, discounts and IDs are
 * Strings with no parsing, so any arithmetic needs a conversion by the caller. Several look-alike
 * pairs are separate fields: ShowPrice (String) and Show_Price (boolean) share the setter name
 * setShowPrice, overloaded by argument type, and InsertedTime (Date) sits beside Inserted_Date
 * (String). Accessors for underscore fields drop the underscores, for example getSaleName for
 * Sale_Name.
 */
package org.dalveren.rentanywhere.Models;

import java.util.Date;

public class CustomerCartPrdList {

    private String ProductImageURL;
    private String ProductTitle;
    /**
     * Each billing period has a current price here and a matching Orignal price below; nothing
     * here ties the two together or checks that they agree.
     */
    private String ProductPriceWeekly;
    private String ProductPriceBiweekly;
    private String ProductPriceSemiMonthly;
    private String ProductPriceMonthly;
    private String OrignalPriceWeekly;
    private String OrignalPriceBiweekly;
    private String OrignalPriceSemiMonthly;
    private String OrignalPriceMonthly;
    private String ProductID;
    private String Frequency;
    /**
     * A single lowercase original price, kept apart from the per-period Orignal fields.
     */
    private String originalprice;
    /**
     * String form; the boolean Show_Price below is a different field, set by the boolean overload
     * of setShowPrice.
     */
    private String ShowPrice;
    private String PromotionCode;
    private String DiscountedAmount;
    private String PromocodeStatus;
    /**
     * Date is mutable and getInsertedTime hands back the stored reference, so changing the
     * returned Date also changes this object.
     */
    private Date InsertedTime;
    /**
     * Primitive int, so it reads 0 until set rather than null.
     */
    private int count;
    /**
     * An int here, unlike the long SaleTypeId in CategoryList, so values beyond int range cannot
     * be held.
     */
    private int SaleTypeId;
    private String Sale_Name;
    private String Sale_Description;
    /**
     * Display switches for the sale pricing; as primitives they default to false.
     */
    private boolean Show_Price;
    private boolean Show_StrikeOff_Price;
    private boolean Show_Percentage;
    private boolean Show_FromNext_Payment;
    /**
     * A String that is independent of the Date field InsertedTime; setting one leaves the other
     * unchanged.
     */
    private String Inserted_Date;
    private String Inserted_By;
    private String Updated_By;
    private boolean Show_Original_Price;
    /**
     * Percentage held as text, so a value such as "10" or "10%" is stored exactly as given.
     */
    private String DiscountPercentage;
    private String Product;

    public String getProductImageURL() {
        return ProductImageURL;
    }

    public void setProductImageURL(String ProductImageURL) {
        this.ProductImageURL = ProductImageURL;
    }

    public String getProductTitle() {
        return ProductTitle;
    }

    public void setProductTitle(String ProductTitle) {
        this.ProductTitle = ProductTitle;
    }

    public String getProductPriceWeekly() {
        return ProductPriceWeekly;
    }

    public void setProductPriceWeekly(String ProductPriceWeekly) {
        this.ProductPriceWeekly = ProductPriceWeekly;
    }

    public String getProductPriceBiweekly() {
        return ProductPriceBiweekly;
    }

    public void setProductPriceBiweekly(String ProductPriceBiweekly) {
        this.ProductPriceBiweekly = ProductPriceBiweekly;
    }

    public String getProductPriceSemiMonthly() {
        return ProductPriceSemiMonthly;
    }

    public void setProductPriceSemiMonthly(String ProductPriceSemiMonthly) {
        this.ProductPriceSemiMonthly = ProductPriceSemiMonthly;
    }

    public String getProductPriceMonthly() {
        return ProductPriceMonthly;
    }

    public void setProductPriceMonthly(String ProductPriceMonthly) {
        this.ProductPriceMonthly = ProductPriceMonthly;
    }

    public String getOrignalPriceWeekly() {
        return OrignalPriceWeekly;
    }

    public void setOrignalPriceWeekly(String OrignalPriceWeekly) {
        this.OrignalPriceWeekly = OrignalPriceWeekly;
    }

    public String getOrignalPriceBiweekly() {
        return OrignalPriceBiweekly;
    }

    public void setOrignalPriceBiweekly(String OrignalPriceBiweekly) {
        this.OrignalPriceBiweekly = OrignalPriceBiweekly;
    }

    public String getOrignalPriceSemiMonthly() {
        return OrignalPriceSemiMonthly;
    }

    public void setOrignalPriceSemiMonthly(String OrignalPriceSemiMonthly) {
        this.OrignalPriceSemiMonthly = OrignalPriceSemiMonthly;
    }

    public String getOrignalPriceMonthly() {
        return OrignalPriceMonthly;
    }

    public void setOrignalPriceMonthly(String OrignalPriceMonthly) {
        this.OrignalPriceMonthly = OrignalPriceMonthly;
    }

    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String ProductID) {
        this.ProductID = ProductID;
    }

    public String getFrequency() {
        return Frequency;
    }

    public void setFrequency(String Frequency) {
        this.Frequency = Frequency;
    }

    public String getOriginalprice() {
        return originalprice;
    }

    public void setOriginalprice(String originalprice) {
        this.originalprice = originalprice;
    }

    /**
     * Returns the String ShowPrice; the boolean Show_Price is read through getShow_Price instead.
     */
    public String getShowPrice() {
        return ShowPrice;
    }

    /**
     * Overload taking a String; it writes ShowPrice only.
     */
    public void setShowPrice(String ShowPrice) {
        this.ShowPrice = ShowPrice;
    }

    public String getPromotionCode() {
        return PromotionCode;
    }

    public void setPromotionCode(String PromotionCode) {
        this.PromotionCode = PromotionCode;
    }

    public String getDiscountedAmount() {
        return DiscountedAmount;
    }

    public void setDiscountedAmount(String DiscountedAmount) {
        this.DiscountedAmount = DiscountedAmount;
    }

    public String getPromocodeStatus() {
        return PromocodeStatus;
    }

    public void setPromocodeStatus(String PromocodeStatus) {
        this.PromocodeStatus = PromocodeStatus;
    }

    public Date getInsertedTime() {
        return InsertedTime;
    }

    public void setInsertedTime(Date InsertedTime) {
        this.InsertedTime = InsertedTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSaleTypeId() {
        return SaleTypeId;
    }

    public void setSaleTypeId(int SaleTypeId) {
        this.SaleTypeId = SaleTypeId;
    }

    public String getSaleName() {
        return Sale_Name;
    }

    public void setSaleName(String Sale_Name) {
        this.Sale_Name = Sale_Name;
    }

    public String getSaleDescription() {
        return Sale_Description;
    }

    public void setSaleDescription(String Sale_Description) {
        this.Sale_Description = Sale_Description;
    }

    /**
     * Keeps the underscore in its name, since a no-argument getShowPrice already exists for the
     * String field and Java cannot overload on return type alone.
     */
    public boolean getShow_Price() {
        return Show_Price;
    }

    /**
     * Overload taking a boolean; it writes Show_Price, not the String ShowPrice.
     */
    public void setShowPrice(boolean Show_Price) {
        this.Show_Price = Show_Price;
    }

    public boolean getShowStrikeOffPrice() {
        return Show_StrikeOff_Price;
    }

    public void setShowStrikeOffPrice(boolean Show_StrikeOff_Price) {
        this.Show_StrikeOff_Price = Show_StrikeOff_Price;
    }

    public boolean getShowPercentage() {
        return Show_Percentage;
    }

    public void setShowPercentage(boolean Show_Percentage) {
        this.Show_Percentage = Show_Percentage;
    }

    public boolean getShowFromNextPayment() {
        return Show_FromNext_Payment;
    }

    public void setShowFromNextPayment(boolean Show_FromNext_Payment) {
        this.Show_FromNext_Payment = Show_FromNext_Payment;
    }

    public String getInsertedDate() {
        return Inserted_Date;
    }

    public void setInsertedDate(String Inserted_Date) {
        this.Inserted_Date = Inserted_Date;
    }

    public String getInsertedBy() {
        return Inserted_By;
    }

    public void setInsertedBy(String Inserted_By) {
        this.Inserted_By = Inserted_By;
    }

    public String getUpdatedBy() {
        return Updated_By;
    }

    public void setUpdatedBy(String Updated_By) {
        this.Updated_By = Updated_By;
    }

    public boolean getShowOriginalPrice() {
        return Show_Original_Price;
    }

    public void setShowOriginalPrice(boolean Show_Original_Price) {
        this.Show_Original_Price = Show_Original_Price;
    }

    public String getDiscountPercentage() {
        return DiscountPercentage;
    }

    public void setDiscountPercentage(String DiscountPercentage) {
        this.DiscountPercentage = DiscountPercentage;
    }

    public String getProduct() {
        return Product;
    }

    public void setProduct(String Product) {
        this.Product = Product;
    }
}
