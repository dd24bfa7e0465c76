/*
 * Holds the customer number, Android identifier and user token for a cart lookup. The customer
 * number is text here, whereas GCMJsonModel holds its customer number as a Long.
 */
package org.dalveren.rentanywhere.ReqJsonModels;

public class GetCartProductsJsonModel {
    String Cust_Nbr;
    String Androidid;
    String UserToken;

    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String userToken) {
        UserToken = userToken;
    }

    public String getCust_Nbr() {
        return Cust_Nbr;
    }

    public void setCust_Nbr(String cust_Nbr) {
        this.Cust_Nbr = cust_Nbr;
    }

    public String getAndroidid() {
        return Androidid;
    }

    public void setAndroidid(String androidid) {
        this.Androidid = androidid;
    }
}
