/*
 * Holds a customer number, a token, an Android identifier and an IP address as a small bean. Its
 * fields are package-private and are read and written through plain accessors.
 */
package org.dalveren.rentanywhere.ReqJsonModels;

public class GCMJsonModel {
    /**
     * cust_nbr is a boxed Long, so it stays null until set.
     */
    Long cust_nbr;

    public Long getCust_nbr() {
        return cust_nbr;
    }
    public void setCust_nbr(Long cust_nbr) {
        this.cust_nbr = cust_nbr;
    }

    String gCMToken;
    public String getgCMToken() {
        return gCMToken;
    }
    public void setgCMToken(String gCMToken) {
        this.gCMToken = gCMToken;
    }

    String Androidid;
    public String getAndroidid() {return Androidid;}
    public void setAndroidid(String androidid) {this.Androidid = androidid;}

    String ipAddress;

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
