/*
 * Holds one shopping-cart record for a customer. It carries a list of CustomerCartPrdList entries,
 * a quantity, price and fee amounts as text, status flags with their dates, request details and
 * sale display settings. Every field has its own getter and setter that copy the value in or out
 * with no checks, conversion or cross-field rules. The fields share no state and the accessors can
 * be called in any order. Unset fields keep Java defaults: null for objects, false for booleans
 * and 0 for ints.
 */
package org.dalveren.rentanywhere.Models;

import java.util.ArrayList;
import java.util.Date;

public class CustomerCartProducts {
    private String CustomerNumber;
    /**
     * Holds the exact list reference passed to the setter, not a copy, and stays null until set.
     * Changes made to that list by anyone holding the reference show up through the getter.
     */
    private ArrayList<CustomerCartPrdList> CustomerCartPrdList;
    /**
     * Starts at 0 and accepts any int, negatives included. Nothing here ties it to PerUnitPrice or
     * TotalPrice.
     */
    private int ItemQuantity;
    /**
     * Price and fee amounts are text with no parsing, so the caller must convert them before doing
     * arithmetic. For example, setting quantity 2 and unit price "10.00" leaves TotalPrice
     * unchanged until someone computes "20.00" and sets it.
     */
    private String PerUnitPrice;
    private String TotalPrice;
    /**
     * Each status flag starts as false and is independent of its date field. Setting IsRemoved to
     * true leaves RemovedDate null unless it is set separately, and nothing stops IsFulfilled and
     * IsCancelled from both being true.
     */
    private boolean IsRemoved;
    /**
     * java.util.Date is mutable and the reference is stored and returned as is. Changing that Date
     * object after passing it in also changes the value this object reports.
     */
    private Date RemovedDate;
    private Date ShoppingCartDate;
    private boolean IsFulfilled;
    private Date FulfilledDate;
    private boolean IsCancelled;
    private Date CancelledDate;
    private String OrderNumber;
    private String Frequency;
    private String ShippingFee;
    private String ClubFee;
    private String ProcessingFee;
    private boolean IsUsedProduct;
    private String UserToken;
    private String LocationID;
    private String IpAddress;
    private String BrowserAgent;
    private String PromotionCode;
    private String DODShowPrice;
    /**
     * The capitalised prefix differs from the other flags, so its accessors are getISDodProduct
     * and setISDodProduct.
     */
    private boolean ISDodProduct;
    private boolean IsQuickQuoteProduct;
    private String SessionId;
    private String AffiliateId;
    private String MacAddress;
    private boolean IsDNC;
    private boolean IsClubFeeOpted;
    /**
     * As a primitive int, an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int SaleTypeId;
    private String Sale_Name;
    private String Sale_Description;
    /**
     * These show fields are Strings here, while DisplayCategory and HotdealsModel hold flags with
     * matching names as Boolean. Moving values between those classes needs an explicit conversion.
     */
    private String Show_Price;
    private String Show_StrikeOff_Price;
    private String Show_Percentage;
    private String Show_FromNext_Payment;
    /**
     * The audit dates are text, unlike RemovedDate and the other status dates, which are Date
     * objects. No format is checked.
     */
    private String Inserted_Date;
    private String Inserted_By;
    private String Updated_Date;
    private String Updated_By;
    private String Show_Original_Price;

    /**
     * The lower-case name gives the accessors getDiscountpercentage and setDiscountpercentage.
     * That spelling differs from getDiscountPercentage in DisplayCategory, and the value here is
     * text rather than Double.
     */
    private String discountpercentage;


    public String getCustomerNumber() {
        return CustomerNumber;
    }

    /**
     * Setters like this assign without a this. prefix because the lower-case parameter name
     * differs from the capitalised field name.
     */
    public void setCustomerNumber(String customerNumber) {
        CustomerNumber = customerNumber;
    }

    /**
     * The fully qualified type is the same class as the field's element type. The getter hands
     * back the stored list itself, or null if none was set.
     */
    public ArrayList<org.dalveren.rentanywhere.Models.CustomerCartPrdList> getCustomerCartPrdList() {
        return CustomerCartPrdList;
    }

    public void setCustomerCartPrdList(ArrayList<org.dalveren.rentanywhere.Models.CustomerCartPrdList> customerCartPrdList) {
        CustomerCartPrdList = customerCartPrdList;
    }

    public int getItemQuantity() {
        return ItemQuantity;
    }

    public void setItemQuantity(int itemQuantity) {
        ItemQuantity = itemQuantity;
    }

    public String getPerUnitPrice() {
        return PerUnitPrice;
    }

    public void setPerUnitPrice(String perUnitPrice) {
        PerUnitPrice = perUnitPrice;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        TotalPrice = totalPrice;
    }

    /**
     * Boolean accessors put Is after the get prefix, as in getIsRemoved, instead of using the
     * isRemoved form.
     */
    public boolean getIsRemoved() {
        return IsRemoved;
    }

    public void setIsRemoved(boolean removed) {
        IsRemoved = removed;
    }

    public Date getRemovedDate() {
        return RemovedDate;
    }

    public void setRemovedDate(Date removedDate) {
        RemovedDate = removedDate;
    }

    public Date getShoppingCartDate() {
        return ShoppingCartDate;
    }

    public void setShoppingCartDate(Date shoppingCartDate) {
        ShoppingCartDate = shoppingCartDate;
    }

    public boolean getIsFulfilled() {
        return IsFulfilled;
    }

    public void setIsFulfilled(boolean fulfilled) {
        IsFulfilled = fulfilled;
    }

    public Date getFulfilledDate() {
        return FulfilledDate;
    }

    public void setFulfilledDate(Date fulfilledDate) {
        FulfilledDate = fulfilledDate;
    }

    public boolean getIsCancelled() {
        return IsCancelled;
    }

    public void setIsCancelled(boolean cancelled) {
        IsCancelled = cancelled;
    }

    public Date getCancelledDate() {
        return CancelledDate;
    }

    public void setCancelledDate(Date cancelledDate) {
        CancelledDate = cancelledDate;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public String getFrequency() {
        return Frequency;
    }

    public void setFrequency(String frequency) {
        Frequency = frequency;
    }

    public String getShippingFee() {
        return ShippingFee;
    }

    public void setShippingFee(String shippingFee) {
        ShippingFee = shippingFee;
    }

    public String getClubFee() {
        return ClubFee;
    }

    public void setClubFee(String clubFee) {
        ClubFee = clubFee;
    }

    public String getProcessingFee() {
        return ProcessingFee;
    }

    public void setProcessingFee(String processingFee) {
        ProcessingFee = processingFee;
    }

    public boolean getIsUsedProduct() {
        return IsUsedProduct;
    }

    public void setIsUsedProduct(boolean usedProduct) {
        IsUsedProduct = usedProduct;
    }

    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String userToken) {
        UserToken = userToken;
    }

    public String getLocationID() {
        return LocationID;
    }

    public void setLocationID(String locationID) {
        LocationID = locationID;
    }

    public String getIpAddress() {
        return IpAddress;
    }

    public void setIpAddress(String ipAddress) {
        IpAddress = ipAddress;
    }

    public String getBrowserAgent() {
        return BrowserAgent;
    }

    public void setBrowserAgent(String browserAgent) {
        BrowserAgent = browserAgent;
    }

    public String getPromotionCode() {
        return PromotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        PromotionCode = promotionCode;
    }

    public String getDODShowPrice() {
        return DODShowPrice;
    }

    /**
     * Needs this. because the parameter has the same name as the field; without it the assignment
     * would copy the parameter onto itself and leave the field unchanged.
     */
    public void setDODShowPrice(String DODShowPrice) {
        this.DODShowPrice = DODShowPrice;
    }

    public boolean getISDodProduct() {
        return ISDodProduct;
    }

    public void setISDodProduct(boolean ISDodProduct) {
        this.ISDodProduct = ISDodProduct;
    }

    public boolean getIsQuickQuoteProduct() {
        return IsQuickQuoteProduct;
    }

    public void setIsQuickQuoteProduct(boolean quickQuoteProduct) {
        IsQuickQuoteProduct = quickQuoteProduct;
    }

    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }


    public String getAffiliateId() {
        return AffiliateId;
    }

    public void setAffiliateId(String affiliateId) {
        AffiliateId = affiliateId;
    }

    public String getMacAddress() {
        return MacAddress;
    }

    public void setMacAddress(String macAddress) {
        MacAddress = macAddress;
    }

    public boolean getIsDNC() {
        return IsDNC;
    }

    public void setIsDNC(boolean DNC) {
        IsDNC = DNC;
    }


    public boolean getIsClubFeeOpted() {
        return IsClubFeeOpted;
    }

    public void setIsClubFeeOpted(boolean clubFeeOpted) {
        IsClubFeeOpted = clubFeeOpted;
    }

    public int getSaleTypeId() {
        return SaleTypeId;
    }

    public void setSaleTypeId(int saleTypeId) {
        SaleTypeId = saleTypeId;
    }

    /**
     * Accessor names drop the underscores of their fields, so Sale_Name is read through
     * getSaleName. Code that matches by field name and code that matches by accessor name
     * therefore see two different spellings.
     */
    public String getSaleName() {
        return Sale_Name;
    }

    public void setSaleName(String sale_Name) {
        Sale_Name = sale_Name;
    }

    public String getSaleDescription() {
        return Sale_Description;
    }

    public void setSaleDescription(String sale_Description) {
        Sale_Description = sale_Description;
    }


    public String getShowPrice() {
        return Show_Price;
    }

    public void setShowPrice(String show_Price) {
        Show_Price = show_Price;
    }

    public String getShowStrikeOffPrice() {
        return Show_StrikeOff_Price;
    }

    public void setShowStrikeOffPrice(String show_StrikeOff_Price) {
        Show_StrikeOff_Price = show_StrikeOff_Price;
    }

    public String getShowPercentage() {
        return Show_Percentage;
    }

    public void setShowPercentage(String show_Percentage) {
        Show_Percentage = show_Percentage;
    }


    public String getShowFromNextPayment() {
        return Show_FromNext_Payment;
    }

    public void setShowFromNextPayment(String show_FromNext_Payment) {
        Show_FromNext_Payment = show_FromNext_Payment;
    }


    public String getInsertedDate() {
        return Inserted_Date;
    }

    public void setInsertedDate(String inserted_Date) {
        Inserted_Date = inserted_Date;
    }

    public String getInsertedBy() {
        return Inserted_By;
    }

    public void setInsertedBy(String inserted_By) {
        Inserted_By = inserted_By;
    }

    public String getUpdatedDate() {
        return Updated_Date;
    }

    public void setUpdatedDate(String updated_Date) {
        Updated_Date = updated_Date;
    }

    public String getUpdatedBy() {
        return Updated_By;
    }

    public void setUpdatedBy(String updated_By) {
        Updated_By = updated_By;
    }

    public String getShowOriginalPrice() {
        return Show_Original_Price;
    }

    public void setShowOriginalPrice(String show_Original_Price) {
        Show_Original_Price = show_Original_Price;
    }

    public String getDiscountpercentage() {
        return discountpercentage;
    }

    public void setDiscountpercentage(String discountpercentage) {
        this.discountpercentage = discountpercentage;
    }

}
