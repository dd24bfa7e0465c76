/*
 * Holds the server's base address and every endpoint path as mutable static strings. A caller
 * builds a URL by joining serviceurl with a path; for paths ending in "?Name=" it then appends its
 * own raw value. decisionlogic is joined from serviceurl once, when the class loads, so assigning
 * serviceurl later leaves decisionlogic on the old host, which is why AppTestBase rewrites both.
 * getLocalIpAddress is separate: it walks the device's network interfaces for an address to
 * report.
 */
package org.dalveren.rentanywhere.Utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The server's address and endpoints. A constant that the callers follow with a raw value
 * (a customer number, a state, a search text) ends where that value starts.
 */
public class Global {

    /** The app's server: the stand-in of stubs/ on this machine. */
    public static String serviceurl = "http://127.0.0.1:8095/";

    public static String internet = "Internet";

    public static String insertUpdateCustomerGCMTokens = "api/insertUpdateCustomerGCMTokens";
    public static String GetCategories = "api/GetCategories";
    public static String getProductsForDeals = "api/getProductsForDeals";
    public static String getCategorybycatIDbypageUsingFilters = "api/getCategorybycatIDbypageUsingFilters";
    public static String searchproductsbysearchitem = "api/searchproductsbysearchitem";
    /**
     * The search text goes directly after the '=' with no further separator.
     */
    public static String GetProductsSuggestions = "api/GetProductsSuggestions?searchText=";
    public static String getProductsbyprdoductID = "api/getProductsbyprdoductID";

    public static String customerLogin = "api/customerLogin";
    public static String verifyEmail = "api/verifyEmail?Email=";
    public static String verifySSN = "api/verifySSN?SSN=";
    public static String serviceSSN = "api/serviceSSN?SSN=";
    public static String GetStates = "api/GetStates";
    /**
     * GetCities and GetZipcode both take a state abbreviation as their only query value.
     */
    public static String GetCities = "api/GetCities?StateAbbr=";
    public static String GetZipcode = "api/GetZipcode?StateAbbr=";
    public static String quickAppRegistration = "api/quickAppRegistration";
    public static String longAppRegistration = "api/longAppRegistration";
    /**
     * A customer number completes this path, as it does cartcount, GetEftAuthPdfhtml and
     * verifydecisionlogiccustomer; the parameter is spelled CustNbr here but CustomerNumber in
     * cartcount.
     */
    public static String GetCustomerPersonalDetails = "api/GetCustomerPersonalDetails?CustNbr=";

    public static String addtoCustomerShoppingCart = "api/addtoCustomerShoppingCart";
    public static String getCustomerCartProducts = "api/getCustomerCartProducts";
    public static String removecartprd = "api/removecartprd";
    public static String cartcount = "api/cartcount?CustomerNumber=";

    public static String rentalsallowed = "api/rentalsallowed";
    public static String preordersummary = "api/preordersummary";
    public static String couponurl = "api/couponurl";
    public static String Ischeckingcustomerclarity = "api/Ischeckingcustomerclarity";
    public static String bankInformation = "api/bankInformation";
    public static String GetIssuedBankDetails = "api/GetIssuedBankDetails?BIN=";
    public static String GetCCAuthPDFhtml = "api/GetCCAuthPDFhtml";
    public static String GetEftAuthPdfhtml = "api/GetEftAuthPdfhtml?CustNbr=";
    public static String placeOrder = "api/placeOrder";
    public static String getagreements = "api/getagreements";
    public static String confirmOrder = "api/confirmOrder";
    public static String declineorder = "api/declineorder";
    public static String verifydecisionlogiccustomer = "api/verifydecisionlogiccustomer?CustNbr=";
    public static String saveCustomerResponse = "api/saveCustomerResponse";
    public static String decisionlogicverificationview = "api/decisionlogicverificationview";
    public static String getcurrentrentals = "api/getcurrentrentals";
    public static String getcustomeraccountsessioninfo = "api/getcustomeraccountsessioninfo";

    /** The bank-verification page; the six-character request code is appended. */
    public static String decisionlogic = serviceurl + "decisionlogic/?requestCode=";

    /** What the quick application sends to say who is applying. */
    public static String RequestIdentifier = "RentAnywhere-Android";
    public static String AffiliateUserName = "rentanywhere.android";
    public static String AffiliatePassword = "ra-android-2016";

    /** This device's IPv4 address, or the loopback address when it has no other. */
    public static String getLocalIpAddress() {
        // Any exception from listing interfaces or their addresses is printed and falls through to
        // the loopback return, so callers always get a string.
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // Loopback and IPv6 addresses are skipped, and the first IPv4 address in
                    // enumeration order wins. With two active interfaces, the result depends on
                    // which one the system lists first.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no interface has a non-loopback IPv4 address, as on a device with no
        // network, or after an exception.
        return "127.0.0.1";
    }
}
