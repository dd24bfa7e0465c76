/*
 * Holds the values for a quick application request: affiliate credentials, the applicant's name,
 * address, contact details, licence, income, SSN, date of birth, call preferences and location
 * coordinates. Every field is package-private, and each one has a get/set pair that reads or
 * writes it unchanged. No validation, formatting or conversion happens here.
 */
package org.dalveren.rentanywhere.ReqJsonModels;

public class QuickAppJsonModel {
    String RequestIdentifier;
    /**
     * insertedBy starts with a lowercase letter while the other fields start with an uppercase
     * one, and its setter needs this. because the parameter has the same name.
     */
    String insertedBy;
    String AffiliateUserName;
    String AffiliatePassword;
    String FirstName;
    String LastName;
    String LoginPassword;
    String AddressLine1;
    String AddressLine2;
    String EmailID;
    String CellPhoneNumber;
    String CustomerState;
    String DriversLicenseNumber;
    String DLIssuingState;
    String DebitCardType;
    /**
     * NetMonthlyIncome is a Float, which holds only about seven significant decimal digits. It is
     * null until set.
     */
    Float NetMonthlyIncome;
    String PayFrequencyCode;
    String SSN;
    String City;
    String ZipCode;
    /**
     * DOB is plain text, so nothing here parses it into a date or checks its format.
     */
    String DOB;
    String PreferredCallDay;
    String PreferredCallTime;
    String IPAddress;
    String Loc_Number;
    /**
     * These Boolean wrappers can be null as well as true or false.
     */
    Boolean IscurrentlyEmployed;
    Boolean IsHavingDrivingLicense;
    /**
     * Latitude and Longitude are Double wrappers, so both are null when no coordinates were
     * supplied. Nothing here checks their range.
     */
    Double Latitude;
    Double Longitude;

    public String getRequestIdentifier() {
        return RequestIdentifier;
    }

    public void setRequestIdentifier(String requestIdentifier) {
        RequestIdentifier = requestIdentifier;
    }

    public String getAffiliateUserName() {
        return AffiliateUserName;
    }

    public void setAffiliateUserName(String affiliateUserName) {
        AffiliateUserName = affiliateUserName;
    }

    public String getAffiliatePassword() {
        return AffiliatePassword;
    }

    public void setAffiliatePassword(String affiliatePassword) {
        AffiliatePassword = affiliatePassword;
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

    public String getLoginPassword() {
        return LoginPassword;
    }

    public void setLoginPassword(String loginPassword) {
        LoginPassword = loginPassword;
    }

    public String getAddressLine1() {
        return AddressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        AddressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return AddressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        AddressLine2 = addressLine2;
    }

    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public String getCellPhoneNumber() {
        return CellPhoneNumber;
    }

    public void setCellPhoneNumber(String cellPhoneNumber) {
        CellPhoneNumber = cellPhoneNumber;
    }

    public String getCustomerState() {
        return CustomerState;
    }

    public void setCustomerState(String customerState) {
        CustomerState = customerState;
    }

    public String getDriversLicenseNumber() {
        return DriversLicenseNumber;
    }

    public void setDriversLicenseNumber(String driversLicenseNumber) {
        DriversLicenseNumber = driversLicenseNumber;
    }

    public String getDLIssuingState() {
        return DLIssuingState;
    }

    /**
     * The parameter has the same name as the field, so this. is needed to assign the field.
     */
    public void setDLIssuingState(String DLIssuingState) {
        this.DLIssuingState = DLIssuingState;
    }

    public String getDebitCardType() {
        return DebitCardType;
    }

    public void setDebitCardType(String debitCardType) {
        DebitCardType = debitCardType;
    }

    public Float getNetMonthlyIncome() {
        return NetMonthlyIncome;
    }

    public void setNetMonthlyIncome(Float netMonthlyIncome) {
        NetMonthlyIncome = netMonthlyIncome;
    }

    public String getPayFrequencyCode() {
        return PayFrequencyCode;
    }

    public void setPayFrequencyCode(String payFrequencyCode) {
        PayFrequencyCode = payFrequencyCode;
    }

    public String getSSN() {
        return SSN;
    }

    public void setSSN(String SSN) {
        this.SSN = SSN;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public void setZipCode(String zipCode) {
        ZipCode = zipCode;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public String getLoc_Number() {
        return Loc_Number;
    }

    public void setLoc_Number(String loc_Number) {
        Loc_Number = loc_Number;
    }

    /**
     * Reads the lowercase insertedBy field, but the accessor itself is spelled getInsertedBy.
     */
    public String getInsertedBy() {
        return insertedBy;
    }

    public void setInsertedBy(String insertedBy) {
        this.insertedBy = insertedBy;
    }

    public Boolean getIscurrentlyEmployed() {
        return IscurrentlyEmployed;
    }

    public void setIscurrentlyEmployed(Boolean iscurrentlyEmployed) {
        IscurrentlyEmployed = iscurrentlyEmployed;
    }

    public Double getLatitude() {
        return Latitude;
    }

    public void setLatitude(Double latitude) {
        Latitude = latitude;
    }

    public Double getLongitude() {
        return Longitude;
    }

    public void setLongitude(Double longitude) {
        Longitude = longitude;
    }

    /**
     * The accessor drops the "Is" prefix, so its property name is HavingDrivingLicense, while the
     * field is IsHavingDrivingLicense.
     */
    public Boolean getHavingDrivingLicense() {
        return IsHavingDrivingLicense;
    }

    public void setHavingDrivingLicense(Boolean havingDrivingLicense) {
        IsHavingDrivingLicense = havingDrivingLicense;
    }

    public String getPreferredCallDay() {
        return PreferredCallDay;
    }

    public void setPreferredCallDay(String preferredCallDay) {
        PreferredCallDay = preferredCallDay;
    }

    public String getPreferredCallTime() {
        return PreferredCallTime;
    }

    public void setPreferredCallTime(String preferredCallTime) {
        PreferredCallTime = preferredCallTime;
    }
}
