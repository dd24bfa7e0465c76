/*
 * Carries the data of a promotion-code request: customer number, promotion code, user token,
 * product, rental id, term and frequency, device and IP details, a used flag, a club-fee flag and
 * who inserted or updated it. All values pass through plain accessors with no checks, and any
 * field not set reads null.
 */
package org.dalveren.rentanywhere.ReqJsonModels;

public class CouponJsonModel {

    String Cust_Nbr;
    String PromotionCode;
    String UserToken;
    /**
     * Frequency and Term are kept as strings; nothing in this class parses them, so callers get
     * back exactly the text they set.
     */
    String Frequency;
    String ProductID;
    String RentalId;
    String Term;
    String UpdatedBy;
    String InsertedBy;
    /**
     * Boolean wrappers, so an unset flag reads null rather than false.
     */
    Boolean IsUsed;
    Boolean IsClubFeeOpted;
    String Androidid;
    String IpAddress;


    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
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

    public String getPromotionCode() {
        return PromotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        PromotionCode = promotionCode;
    }

    public String getRentalId() {
        return RentalId;
    }

    public void setRentalId(String rentalId) {
        RentalId = rentalId;
    }

    public String getTerm() {
        return Term;
    }

    public void setTerm(String term) {
        Term = term;
    }

    public String getInsertedBy() {
        return InsertedBy;
    }

    public void setInsertedBy(String insertedBy) {
        InsertedBy = insertedBy;
    }

    /**
     * Named getUsed instead of getIsUsed, so accessor-based tools see a property called Used;
     * getClubFeeOpted drops the Is prefix the same way.
     */
    public Boolean getUsed() {
        return IsUsed;
    }

    public void setUsed(Boolean used) {
        IsUsed = used;
    }

    public Boolean getClubFeeOpted() {
        return IsClubFeeOpted;
    }

    public void setClubFeeOpted(Boolean clubFeeOpted) {
        IsClubFeeOpted = clubFeeOpted;
    }

    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String userToken) {
        UserToken = userToken;
    }

    public String getFrequency() {
        return Frequency;
    }

    public void setFrequency(String frequency) {
        Frequency = frequency;
    }

    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String productID) {
        ProductID = productID;
    }

    public String getCust_Nbr() {
        return Cust_Nbr;
    }

    public void setCust_Nbr(String cust_Nbr) {
        Cust_Nbr = cust_Nbr;
    }
}
