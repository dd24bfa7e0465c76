/*
 * Holds the values for removing a product from a cart. It has the same nine fields, types and
 * accessor names as RemoveCartItemsJsonModel, all package-private, and its get/set pairs read or
 * write each field unchanged.
 */
package org.dalveren.rentanywhere.ReqJsonModels;

public class RemoveCartProductJsonModel {
    String Cust_Nbr;
    String Agent_Nbr;
    String UserToken;
    String ProductID;
    String LocationNumber;
    /**
     * These flags are Boolean wrappers, so each one is null until set, and unboxing a null one
     * throws NullPointerException.
     */
    Boolean IsClubFeeOpted;
    String UpdatedBy;
    String InsertedBy;
    Boolean IsUsed;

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

    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String userToken) {
        UserToken = userToken;
    }

    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String productID) {
        ProductID = productID;
    }

    public String getLocationNumber() {
        return LocationNumber;
    }

    public void setLocationNumber(String locationNumber) {
        LocationNumber = locationNumber;
    }

    public Boolean getClubFeeOpted() {
        return IsClubFeeOpted;
    }

    public void setClubFeeOpted(Boolean clubFeeOpted) {
        IsClubFeeOpted = clubFeeOpted;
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
     * Named getUsed rather than getIsUsed, so its property name is Used.
     */
    public Boolean getUsed() {
        return IsUsed;
    }

    public void setUsed(Boolean used) {
        IsUsed = used;
    }
}
