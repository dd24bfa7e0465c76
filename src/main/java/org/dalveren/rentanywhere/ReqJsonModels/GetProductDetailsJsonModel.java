/*
 * Holds the values for a product lookup: a product id, a customer number, an inserting user, a
 * term and a club-fee flag. The fields are package-private and are read and written only through
 * plain accessors that do no checking.
 */
package org.dalveren.rentanywhere.ReqJsonModels;

public class GetProductDetailsJsonModel {
    String ProductID;
    String CustomerNumber;
    String InsertedBy;
    String Term;
    Boolean IsClubFeeOpted;

    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String productID) {
        ProductID = productID;
    }

    public String getCustomerNumber() {
        return CustomerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        CustomerNumber = customerNumber;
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

    /**
     * IsClubFeeOpted is boxed, so getClubFeeOpted returns null when the flag was never set.
     */
    public Boolean getClubFeeOpted() {
        return IsClubFeeOpted;
    }

    public void setClubFeeOpted(Boolean clubFeeOpted) {
        IsClubFeeOpted = clubFeeOpted;
    }
}
