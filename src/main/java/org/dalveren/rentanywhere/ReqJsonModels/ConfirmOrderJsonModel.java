/*
 * Carries the data of an order-confirmation request: rental id, order number, customer, agent and
 * location numbers, user token, state, IP address, two flags for a signed document and a
 * regenerated one, and who inserted or updated it. Every value is set and read through plain
 * accessors with no checks, and an unset field reads null.
 */
package org.dalveren.rentanywhere.ReqJsonModels;

public class ConfirmOrderJsonModel {

    String RentalId;
    String OrderNumber;
    String InsertedBy;
    String UpdatedBy;
    /**
     * Boolean wrappers here and for IsRegenerated, so a flag never set reads null rather than
     * false.
     */
    Boolean IsSignedDocument;
    String UserToken;
    String State;
    String CustomerNumber;
    String LocationNumber;
    String IPAddress;
    Boolean IsRegenerated;
    String Agent_Nbr;


    public String getAgent_Nbr() {
        return Agent_Nbr;
    }

    public void setAgent_Nbr(String agent_Nbr) {
        Agent_Nbr = agent_Nbr;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    /**
     * The parameter shadows the field, hence this. on the left side of the assignment.
     */
    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    /**
     * Named getRegenerated, not getIsRegenerated, so accessor-based tools see the property as
     * Regenerated; getSignedDocument below drops the Is prefix the same way.
     */
    public Boolean getRegenerated() {
        return IsRegenerated;
    }

    public void setRegenerated(Boolean regenerated) {
        IsRegenerated = regenerated;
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

    public String getRentalId() {
        return RentalId;
    }

    public void setRentalId(String rentalId) {
        RentalId = rentalId;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public Boolean getSignedDocument() {
        return IsSignedDocument;
    }

    public void setSignedDocument(Boolean signedDocument) {
        IsSignedDocument = signedDocument;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String userToken) {
        UserToken = userToken;
    }
    public String getCustomerNumber() {
        return CustomerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        CustomerNumber = customerNumber;
    }

    public String getLocationNumber() {
        return LocationNumber;
    }

    public void setLocationNumber(String locationNumber) {
        LocationNumber = locationNumber;
    }
}
