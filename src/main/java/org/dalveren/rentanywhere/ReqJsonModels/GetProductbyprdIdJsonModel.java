/*
 * Holds the same five values as GetProductDetailsJsonModel: product id, customer number, inserting
 * user, term and club-fee flag. It does not extend that class, so the two types cannot be used in
 * place of each other.
 */
package org.dalveren.rentanywhere.ReqJsonModels;

public class GetProductbyprdIdJsonModel {

   String ProductID;
   String CustomerNumber;
   String InsertedBy;
   String Term;
   Boolean IsClubFeeOpted;

   /**
    * getClubFeeOpted returns the boxed flag as stored, which is null until setClubFeeOpted is
    * called.
    */
   public Boolean getClubFeeOpted() {
      return IsClubFeeOpted;
   }

   public void setClubFeeOpted(Boolean clubFeeOpted) {
      IsClubFeeOpted = clubFeeOpted;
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

   public String getCustomerNumber() {
      return CustomerNumber;
   }

   public void setCustomerNumber(String customerNumber) {
      CustomerNumber = customerNumber;
   }

   public String getProductID() {
      return ProductID;
   }

   public void setProductID(String productID) {
      ProductID = productID;
   }
}
