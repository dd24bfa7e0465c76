package org.dalveren.rentanywhere.ReqJsonModels;

/**
 * Request body asking for the bank-verification details of one customer. The field names are
 * the JSON keys Gson writes.
 */
public class DecisionLogicVerificationJsonModel {
    /**
     * Gson writes these field names as the JSON keys, so renaming a field changes the request.
     */
    String Cust_Nbr;
    String FirstName;
    String LastName;

    public String getCust_Nbr() {
        return Cust_Nbr;
    }

    public void setCust_Nbr(String cust_Nbr) {
        Cust_Nbr = cust_Nbr;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }
}
