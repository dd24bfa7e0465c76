/*
 * Carries the request values for one order document: identifiers, state, signing and regeneration
 * flags, audit names, a token and a numeric order type. The fields are package-private, so code
 * outside the package goes through the plain getters and setters. None of the accessors validates
 * or converts anything.
 */
package org.dalveren.rentanywhere.ReqJsonModels;

public class GenerateOrderPdfJsonModel {
    String RentalId;
    String State;
    String RefNumber;
    String CustomerNumber;
    String IsSignedDocument;
    String IPAddress;
    Boolean IsRegenerated;
    String UpdatedBy;
    /**
     * OrderType is a primitive int, so an instance that was never given a type reports 0. That
     * default cannot be told apart from an explicit 0.
     */
    int OrderType;

    String OrderNumber;
    String UserToken;

    String InsertedBy;

    public int getOrderType() {
        return OrderType;
    }

    public void setOrderType(int orderType) {
        OrderType = orderType;
    }

    public String getRefNumber() {
        return RefNumber;
    }

    public void setRefNumber(String refNumber) {
        RefNumber = refNumber;
    }

    public String getInsertedBy() {
        return InsertedBy;
    }

    public void setInsertedBy(String insertedBy) {
        InsertedBy = insertedBy;
    }

    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String userToken) {
        this.UserToken = userToken;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        this.State = state;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    /**
     * The parameter is named exactly like the field, so the this qualifier is needed for the
     * setter to store the value.
     */
    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public String getCustomerNumber() {
        return CustomerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        CustomerNumber = customerNumber;
    }

    public String getRentalId() {
        return RentalId;
    }

    public void setRentalId(String rentalId) {
        RentalId = rentalId;
    }

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }

    public String getIsSignedDocument() {
        return IsSignedDocument;
    }

    public void setIsSignedDocument(String isSignedDocument) {
        IsSignedDocument = isSignedDocument;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    /**
     * IsRegenerated is a boxed Boolean, so getRegenerated returns null until setRegenerated is
     * called.
     */
    public Boolean getRegenerated() { return IsRegenerated; }

    public void setRegenerated(Boolean regenerated) { IsRegenerated = regenerated; }
}
