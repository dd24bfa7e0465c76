/*
 * Holds the data of a card-authorization request: customer and pre-approved customer numbers, an
 * existing card number, the card holder, number, expiry, issuing bank, CVV and a reference number,
 * plus who inserted or updated it. All values pass through plain accessors without checks or
 * formatting, and any field left unset reads null.
 */
package org.dalveren.rentanywhere.ReqJsonModels;

public class CCAuthJsonModel {

    String CustNbr;
    String InsertedBy;
    String UpdatedBy;
    /**
     * Boolean wrappers here and for IsNameMatched, so an unset flag reads null, not false.
     */
    Boolean ISPreApproved;
    String ExistingCardNumber;
    String PreAppCust_Nbr;
    String CardHolder;
    /**
     * Card number, expiry and CVV are strings, so leading zeros and any separators are kept
     * exactly as given.
     */
    String CardNumber;
    String CardExp;
    String IssueBank;
    Boolean IsNameMatched;
    String Cvv;
    String RefNumber;

    public String getCustNbr() {
        return CustNbr;
    }

    public void setCustNbr(String custNbr) {
        CustNbr = custNbr;
    }

    public String getInsertedBy() {
        return InsertedBy;
    }

    public void setInsertedBy(String insertedBy) {
        InsertedBy = insertedBy;
    }

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }

    public Boolean getISPreApproved() {
        return ISPreApproved;
    }

    /**
     * The parameter has the field's name, so the assignment needs this. to reach the field.
     */
    public void setISPreApproved(Boolean ISPreApproved) {
        this.ISPreApproved = ISPreApproved;
    }

    public String getExistingCardNumber() {
        return ExistingCardNumber;
    }

    public void setExistingCardNumber(String existingCardNumber) {
        ExistingCardNumber = existingCardNumber;
    }

    public String getPreAppCust_Nbr() {
        return PreAppCust_Nbr;
    }

    public void setPreAppCust_Nbr(String preAppCust_Nbr) {
        PreAppCust_Nbr = preAppCust_Nbr;
    }

    public String getCardHolder() {
        return CardHolder;
    }

    public void setCardHolder(String cardHolder) {
        CardHolder = cardHolder;
    }

    public String getCardNumber() {
        return CardNumber;
    }

    public void setCardNumber(String cardNumber) {
        CardNumber = cardNumber;
    }

    public String getCardExp() {
        return CardExp;
    }

    public void setCardExp(String cardExp) {
        CardExp = cardExp;
    }

    public String getIssueBank() {
        return IssueBank;
    }

    public void setIssueBank(String issueBank) {
        IssueBank = issueBank;
    }

    /**
     * Named getNameMatched rather than getIsNameMatched, so accessor-based tools see a property
     * called NameMatched.
     */
    public Boolean getNameMatched() {
        return IsNameMatched;
    }

    public void setNameMatched(Boolean nameMatched) {
        IsNameMatched = nameMatched;
    }

    public String getCvv() {
        return Cvv;
    }

    public void setCvv(String cvv) {
        Cvv = cvv;
    }

    public String getRefNumber() {
        return RefNumber;
    }

    public void setRefNumber(String refNumber) {
        RefNumber = refNumber;
    }
}
