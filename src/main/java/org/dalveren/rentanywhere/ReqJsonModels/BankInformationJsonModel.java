/*
 * Carries the four values of a bank-information request: customer number, agent number, user token
 * and location number, all as strings that stay null until set and pass through their accessors
 * unchanged.
 */
package org.dalveren.rentanywhere.ReqJsonModels;

public class BankInformationJsonModel {

    String Cust_Nbr;
    String Agent_Nbr;
    String UserToken;
    String LocationNumber;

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

    public String getLocationNumber() {
        return LocationNumber;
    }

    public void setLocationNumber(String locationNumber) {
        LocationNumber = locationNumber;
    }
}
