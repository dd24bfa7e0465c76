/*
 * Holds the values for a pre-order summary request: customer, agent, product, location, user
 * token, term, promotion code and two flags. Its fields are package-private, so code outside the
 * package reaches them only through the get/set pairs, and each pair reads or writes one field
 * unchanged.
 */
package org.dalveren.rentanywhere.ReqJsonModels;

public class PreOrderSummaryjsonModel {
    String Cust_Nbr;
    String Agent_Nbr;
    String ProductID;
    String UserToken;
    String LocationNumber;
    /**
     * These two flags are Boolean wrappers, so they can be null; unboxing one to boolean while it
     * is null throws NullPointerException.
     */
    Boolean IsClubFeeOpted;
    Boolean IsUsed;
    String InsertedBy;
    String Term;
    String PromotionCode;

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

    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String productID) {
        ProductID = productID;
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

    public Boolean getClubFeeOpted() {
        return IsClubFeeOpted;
    }

    public void setClubFeeOpted(Boolean clubFeeOpted) {
        IsClubFeeOpted = clubFeeOpted;
    }

    /**
     * The getter is named getUsed, not getIsUsed, so its property name is Used.
     */
    public Boolean getUsed() {
        return IsUsed;
    }

    public void setUsed(Boolean used) {
        IsUsed = used;
    }

    public String getInsertedBy() {
        return InsertedBy;
    }

    public void setInsertedBy(String insertedBy) {
        InsertedBy = insertedBy;
    }

    public String getTerm() {
        return Term;
    }

    public void setTerm(String term) {
        Term = term;
    }

    public String getPromotionCode() {
        return PromotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        PromotionCode = promotionCode;
    }
}
