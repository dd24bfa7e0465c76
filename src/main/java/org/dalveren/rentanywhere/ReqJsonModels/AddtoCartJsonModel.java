/*
 * Carries the data of an add-to-cart request: customer, agent, location and user token, the cart
 * date, device and IP details, fee and promotion values, and the list of products. Every field
 * starts null and is only set and read through plain accessors; nothing here checks or converts
 * values, so fees and dates stay as the text they were given.
 */
package org.dalveren.rentanywhere.ReqJsonModels;

import java.util.ArrayList;

import org.dalveren.rentanywhere.Models.AddtoCartProductsListModel;

public class AddtoCartJsonModel {
    /**
     * Fields are package-private and capitalized; the accessors below are the only public way in,
     * and some accessor names differ from the field names.
     */
    String Cust_Nbr;
    String Agent_Nbr;
    String ShoppingCartDate;
    String UserToken;
    String LocationNumber;
    String UpdatedBy;
    /**
     * Boolean wrappers, not boolean, so a flag that was never set reads null rather than false.
     */
    Boolean IsDNC;
    Boolean IsClubFeeOpted;
    ArrayList<AddtoCartProductsListModel> ProductsList;
    String Androidid;
    String IpAddress;
    String InsertedBy;
    String PromotionCode;
    /**
     * Fee values are held as strings; nothing in this class parses them into numbers.
     */
    String ProcessingFee;
    String ShippingFee;
    String ClubFee;

    public String getPromotionCode() {
        return PromotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        PromotionCode = promotionCode;
    }

    public String getProcessingFee() {
        return ProcessingFee;
    }

    public void setProcessingFee(String processingFee) {
        ProcessingFee = processingFee;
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

    public String getCust_Nbr() {
        return Cust_Nbr;
    }

    public void setCust_Nbr(String cust_Nbr) {
        Cust_Nbr = cust_Nbr;
    }

    public String getAgent_Nbr() {
        return Agent_Nbr;
    }

    public void setAgent_Nbr(String agent_Nbr) {
        Agent_Nbr = agent_Nbr;
    }

    public String getShoppingCartDate() {
        return ShoppingCartDate;
    }

    public void setShoppingCartDate(String shoppingCartDate) {
        ShoppingCartDate = shoppingCartDate;
    }

    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String userToken) {
        UserToken = userToken;
    }

    public String getLocationNumber() {
        return LocationNumber;
    }

    public void setLocationNumber(String locationNumber) {
        LocationNumber = locationNumber;
    }

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }

    public String getInsertedBy() {
        return InsertedBy;
    }

    public void setInsertedBy(String insertedBy) {
        InsertedBy = insertedBy;
    }

    /**
     * Named getDNC rather than getIsDNC, so bean-style tools that go by accessor names see a
     * property called DNC, not IsDNC.
     */
    public Boolean getDNC() {
        return IsDNC;
    }

    public void setDNC(Boolean DNC) {
        IsDNC = DNC;
    }

    public Boolean getClubFeeOpted() {
        return IsClubFeeOpted;
    }

    public void setClubFeeOpted(Boolean clubFeeOpted) {
        IsClubFeeOpted = clubFeeOpted;
    }

    public ArrayList<AddtoCartProductsListModel> getProductsList() {
        return ProductsList;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up through
     * getProductsList.
     */
    public void setProductsList(ArrayList<AddtoCartProductsListModel> productsList) {
        ProductsList = productsList;
    }

    public String getAndroidid() {
        return Androidid;
    }

    public void setAndroidid(String androidid) {
        Androidid = androidid;
    }

    public String getIpAddress() {
        return IpAddress;
    }

    public void setIpAddress(String ipAddress) {
        IpAddress = ipAddress;
    }

}
