package org.dalveren.rentanywhere.Models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups income, bank, card and reference data into one model. Nested objects stay null until they
 * are set.
 */
public class BankInformationModel {
    private Object customerNumber;
    /**
     * The lists start empty, but their setters accept null, so a list getter can still return null
     * after setReference(null) or setBankDetails(null).
     */
    private List<Object> reference = new ArrayList<Object>();
    private Boolean isVerificationNeeded;
    private String preAppCustNbr;
    private Income income;
    private Bank bank;
    private CreditCardModel creditCardModel;
    private Object insertedBy;
    private Object updatedBy;
    /**
     * Typed as Object, so a caller may store a String or a number; consumers must check the type.
     */
    private Object sSN;
    /**
     * The accessor names getISPreApproved and setISPreApproved keep the upper-case "IS" prefix
     * from the field name.
     */
    private Boolean iSPreApproved;
    private Boolean isCCAuthorized;
    private Object cCAuthFileName;
    /**
     * This String and the Boolean isNameMatched below are stored independently, and no code here
     * keeps them in step.
     */
    private String isNameMatchedData;
    private Boolean isNameMatched;
    /**
     * This is the String form that sits alongside the Boolean isCCAuthorized; both are held
     * independently.
     */
    private String isCCAuthorizedData;
    private String expirationDateData;
    private Boolean customerOwnedCard;
    private Object existingCardNumber;
    private Object custCardID;
    /**
     * Date and time are two separate strings; no combining or format check happens in this class.
     */
    private String signedDate;
    private String signedTime;
    private Object signedIPAddress;
    private Object signedDevice;
    private Object userAgent;
    private Boolean isCustomerLogin;
    private List<Object> bankDetails = new ArrayList<Object>();
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The customerNumber
     */
    public Object getCustomerNumber() {
        return customerNumber;
    }

    /**
     * 
     * @param customerNumber
     *     The customerNumber
     */
    public void setCustomerNumber(Object customerNumber) {
        this.customerNumber = customerNumber;
    }

    /**
     * 
     * @return
     *     The insertedBy
     */
    public Object getInsertedBy() {
        return insertedBy;
    }

    /**
     * 
     * @param insertedBy
     *     The insertedBy
     */
    public void setInsertedBy(Object insertedBy) {
        this.insertedBy = insertedBy;
    }

    /**
     * 
     * @return
     *     The updatedBy
     */
    public Object getUpdatedBy() {
        return updatedBy;
    }

    /**
     * 
     * @param updatedBy
     *     The UpdatedBy
     */
    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * 
     * @return
     *     The sSN
     */
    public Object getSSN() {
        return sSN;
    }

    /**
     * 
     * @param sSN
     *     The SSN
     */
    public void setSSN(Object sSN) {
        this.sSN = sSN;
    }

    /**
     * 
     * @return
     *     The iSPreApproved
     */
    public Boolean getISPreApproved() {
        return iSPreApproved;
    }

    /**
     * 
     * @param iSPreApproved
     *     The ISPreApproved
     */
    public void setISPreApproved(Boolean iSPreApproved) {
        this.iSPreApproved = iSPreApproved;
    }

    /**
     * 
     * @return
     *     The isVerificationNeeded
     */
    public Boolean getIsVerificationNeeded() {
        return isVerificationNeeded;
    }

    /**
     * 
     * @param isVerificationNeeded
     *     The isVerificationNeeded
     */
    public void setIsVerificationNeeded(Boolean isVerificationNeeded) {
        this.isVerificationNeeded = isVerificationNeeded;
    }

    /**
     * 
     * @return
     *     The preAppCustNbr
     */
    public String getPreAppCustNbr() {
        return preAppCustNbr;
    }

    /**
     * 
     * @param preAppCustNbr
     *     The PreAppCustNbr
     */
    public void setPreAppCustNbr(String preAppCustNbr) {
        this.preAppCustNbr = preAppCustNbr;
    }

    /**
     * 
     * @return
     *     The isCCAuthorized
     */
    public Boolean getIsCCAuthorized() {
        return isCCAuthorized;
    }

    /**
     * 
     * @param isCCAuthorized
     *     The isCCAuthorized
     */
    public void setIsCCAuthorized(Boolean isCCAuthorized) {
        this.isCCAuthorized = isCCAuthorized;
    }

    /**
     * 
     * @return
     *     The cCAuthFileName
     */
    public Object getCCAuthFileName() {
        return cCAuthFileName;
    }

    /**
     * 
     * @param cCAuthFileName
     *     The CCAuthFileName
     */
    public void setCCAuthFileName(Object cCAuthFileName) {
        this.cCAuthFileName = cCAuthFileName;
    }

    /**
     * 
     * @return
     *     The isNameMatchedData
     */
    public String getIsNameMatchedData() {
        return isNameMatchedData;
    }

    /**
     * 
     * @param isNameMatchedData
     *     The isNameMatchedData
     */
    public void setIsNameMatchedData(String isNameMatchedData) {
        this.isNameMatchedData = isNameMatchedData;
    }

    /**
     * 
     * @return
     *     The isNameMatched
     */
    public Boolean getIsNameMatched() {
        return isNameMatched;
    }

    /**
     * 
     * @param isNameMatched
     *     The isNameMatched
     */
    public void setIsNameMatched(Boolean isNameMatched) {
        this.isNameMatched = isNameMatched;
    }

    /**
     * 
     * @return
     *     The isCCAuthorizedData
     */
    public String getIsCCAuthorizedData() {
        return isCCAuthorizedData;
    }

    /**
     * 
     * @param isCCAuthorizedData
     *     The isCCAuthorizedData
     */
    public void setIsCCAuthorizedData(String isCCAuthorizedData) {
        this.isCCAuthorizedData = isCCAuthorizedData;
    }

    /**
     * 
     * @return
     *     The expirationDateData
     */
    public String getExpirationDateData() {
        return expirationDateData;
    }

    /**
     * 
     * @param expirationDateData
     *     The expirationDateData
     */
    public void setExpirationDateData(String expirationDateData) {
        this.expirationDateData = expirationDateData;
    }

    /**
     * 
     * @return
     *     The customerOwnedCard
     */
    public Boolean getCustomerOwnedCard() {
        return customerOwnedCard;
    }

    /**
     * 
     * @param customerOwnedCard
     *     The customerOwnedCard
     */
    public void setCustomerOwnedCard(Boolean customerOwnedCard) {
        this.customerOwnedCard = customerOwnedCard;
    }

    /**
     * 
     * @return
     *     The existingCardNumber
     */
    public Object getExistingCardNumber() {
        return existingCardNumber;
    }

    /**
     * 
     * @param existingCardNumber
     *     The existingCardNumber
     */
    public void setExistingCardNumber(Object existingCardNumber) {
        this.existingCardNumber = existingCardNumber;
    }

    /**
     * 
     * @return
     *     The custCardID
     */
    public Object getCustCardID() {
        return custCardID;
    }

    /**
     * 
     * @param custCardID
     *     The custCardID
     */
    public void setCustCardID(Object custCardID) {
        this.custCardID = custCardID;
    }

    /**
     * 
     * @return
     *     The signedDate
     */
    public String getSignedDate() {
        return signedDate;
    }

    /**
     * 
     * @param signedDate
     *     The signedDate
     */
    public void setSignedDate(String signedDate) {
        this.signedDate = signedDate;
    }

    /**
     * 
     * @return
     *     The signedTime
     */
    public String getSignedTime() {
        return signedTime;
    }

    /**
     * 
     * @param signedTime
     *     The signedTime
     */
    public void setSignedTime(String signedTime) {
        this.signedTime = signedTime;
    }

    /**
     * 
     * @return
     *     The signedIPAddress
     */
    public Object getSignedIPAddress() {
        return signedIPAddress;
    }

    /**
     * 
     * @param signedIPAddress
     *     The signedIPAddress
     */
    public void setSignedIPAddress(Object signedIPAddress) {
        this.signedIPAddress = signedIPAddress;
    }

    /**
     * 
     * @return
     *     The signedDevice
     */
    public Object getSignedDevice() {
        return signedDevice;
    }

    /**
     * 
     * @param signedDevice
     *     The signedDevice
     */
    public void setSignedDevice(Object signedDevice) {
        this.signedDevice = signedDevice;
    }

    /**
     * 
     * @return
     *     The userAgent
     */
    public Object getUserAgent() {
        return userAgent;
    }

    /**
     * 
     * @param userAgent
     *     The userAgent
     */
    public void setUserAgent(Object userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * 
     * @return
     *     The isCustomerLogin
     */
    public Boolean getIsCustomerLogin() {
        return isCustomerLogin;
    }

    /**
     * 
     * @param isCustomerLogin
     *     The isCustomerLogin
     */
    public void setIsCustomerLogin(Boolean isCustomerLogin) {
        this.isCustomerLogin = isCustomerLogin;
    }

    /**
     * 
     * @return
     *     The reference
     */
    public List<Object> getReference() {
        // Returns the list itself, so changes the caller makes affect this model.
        return reference;
    }

    /**
     * 
     * @param reference
     *     The reference
     */
    public void setReference(List<Object> reference) {
        // Stores the reference as given, without copying it; null is accepted.
        this.reference = reference;
    }

    /**
     * 
     * @return
     *     The income
     */
    public Income getIncome() {
        return income;
    }

    /**
     * 
     * @param income
     *     The income
     */
    public void setIncome(Income income) {
        this.income = income;
    }

    /**
     * 
     * @return
     *     The bank
     */
    public Bank getBank() {
        return bank;
    }

    /**
     * 
     * @param bank
     *     The bank
     */
    public void setBank(Bank bank) {
        this.bank = bank;
    }

    /**
     * 
     * @return
     *     The creditCardModel
     */
    public CreditCardModel getCreditCardModel() {
        return creditCardModel;
    }

    /**
     * 
     * @param creditCardModel
     *     The creditCardModel
     */
    public void setCreditCardModel(CreditCardModel creditCardModel) {
        this.creditCardModel = creditCardModel;
    }

    /**
     * 
     * @return
     *     The bankDetails
     */
    public List<Object> getBankDetails() {
        return bankDetails;
    }

    /**
     * 
     * @param bankDetails
     *     The BankDetails
     */
    public void setBankDetails(List<Object> bankDetails) {
        // The list is kept by reference, so later changes to the caller's list show up here.
        this.bankDetails = bankDetails;
    }

    /**
     * Returns the live map of extra properties, not a copy.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
