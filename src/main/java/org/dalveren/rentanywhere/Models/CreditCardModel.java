/*
 * Carries the fields of one card payment and its signing details as a mutable bean, with a getter
 * and setter per field and no validation or logic of its own. Every field except the map starts
 * null, and the Integer and Boolean fields stay null until set. Unboxing one of them into int or
 * boolean without a null check therefore throws NullPointerException. Fields typed Object accept
 * any value, so callers must know the runtime type before using them. Extra named values go into
 * additionalProperties.
 */
package org.dalveren.rentanywhere.Models;

import java.util.HashMap;
import java.util.Map;

public class CreditCardModel {

    private Object sourceKey;
    private Object pin;
    /**
     * Whole number only; null here means no amount was set, which is not the same as zero.
     */
    private Integer amount;
    private Object description;
    private Object cardHolder;
    /**
     * Held as a String, so leading zeros and separators are kept exactly as given.
     */
    private String cardNumber;
    private Object cardExp;
    private Object errorCode;
    private Object error;
    private String refNumber;
    /**
     * Typed Object, like cardExp and cardHolder, so its value may be a String, a number or
     * anything else that was assigned.
     */
    private Object cvv;
    private Object issueBank;
    private Object cardRefNumber;
    /**
     * Integer rather than int, so it can be null; getRentalID returns that null as is.
     */
    private Integer rentalID;
    private Object insertedBy;
    /**
     * A String despite the "is" prefix, unlike the Boolean flags below, so compare its contents
     * rather than treating it as true or false.
     */
    private String isCreditCard;
    private Object custNbr;
    private Object refUsedForPayment;
    private String cardToken;
    /**
     * Integer that stays null until set; this class attaches no meaning to particular values.
     */
    private Integer status;
    /**
     * The Boolean flags from here down have three possible values: true, false, or null when never
     * set.
     */
    private Boolean iscreditcardsave;
    private Object firstSixDigitCode;
    private Boolean isNameMatched;
    private Boolean isCCAuthorized;
    private Boolean isCustomerLogin;
    private Object cCAuthFileName;
    private Boolean customerOwnedCard;
    /**
     * Typed Object while cardNumber is a String, so the two cannot be used interchangeably without
     * a conversion.
     */
    private Object existingCardNumber;
    private Integer custCardID;
    /**
     * Date and time are kept as two separate Strings with no parsing, so their format is whatever
     * the caller supplies.
     */
    private String signedDate;
    private String signedTime;
    private Object signedIPAddress;
    private Object signedDevice;
    private Object userAgent;
    /**
     * Holds named values that have no dedicated field; starts empty for each instance.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public Object getSourceKey() {
        return sourceKey;
    }

    public void setSourceKey(Object sourceKey) {
        this.sourceKey = sourceKey;
    }

    public Object getPin() {
        return pin;
    }

    public void setPin(Object pin) {
        this.pin = pin;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getCardHolder() {
        return cardHolder;
    }

    public void setCardHolder(Object cardHolder) {
        this.cardHolder = cardHolder;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public Object getCardExp() {
        return cardExp;
    }

    public void setCardExp(Object cardExp) {
        this.cardExp = cardExp;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    public Object getCvv() {
        return cvv;
    }

    public void setCvv(Object cvv) {
        this.cvv = cvv;
    }

    public Object getIssueBank() {
        return issueBank;
    }

    public void setIssueBank(Object issueBank) {
        this.issueBank = issueBank;
    }

    public Object getCardRefNumber() {
        return cardRefNumber;
    }

    public void setCardRefNumber(Object cardRefNumber) {
        this.cardRefNumber = cardRefNumber;
    }

    public Integer getRentalID() {
        return rentalID;
    }

    public void setRentalID(Integer rentalID) {
        this.rentalID = rentalID;
    }

    public Object getInsertedBy() {
        return insertedBy;
    }

    public void setInsertedBy(Object insertedBy) {
        this.insertedBy = insertedBy;
    }

    public String getIsCreditCard() {
        return isCreditCard;
    }

    public void setIsCreditCard(String isCreditCard) {
        this.isCreditCard = isCreditCard;
    }

    public Object getCustNbr() {
        return custNbr;
    }

    public void setCustNbr(Object custNbr) {
        this.custNbr = custNbr;
    }

    public Object getRefUsedForPayment() {
        return refUsedForPayment;
    }

    public void setRefUsedForPayment(Object refUsedForPayment) {
        this.refUsedForPayment = refUsedForPayment;
    }

    public String getCardToken() {
        return cardToken;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean getIscreditcardsave() {
        return iscreditcardsave;
    }

    public void setIscreditcardsave(Boolean iscreditcardsave) {
        this.iscreditcardsave = iscreditcardsave;
    }

    public Object getFirstSixDigitCode() {
        return firstSixDigitCode;
    }

    public void setFirstSixDigitCode(Object firstSixDigitCode) {
        this.firstSixDigitCode = firstSixDigitCode;
    }

    public Boolean getIsNameMatched() {
        return isNameMatched;
    }

    public void setIsNameMatched(Boolean isNameMatched) {
        this.isNameMatched = isNameMatched;
    }

    public Boolean getIsCCAuthorized() {
        return isCCAuthorized;
    }

    public void setIsCCAuthorized(Boolean isCCAuthorized) {
        this.isCCAuthorized = isCCAuthorized;
    }

    public Boolean getIsCustomerLogin() {
        return isCustomerLogin;
    }

    public void setIsCustomerLogin(Boolean isCustomerLogin) {
        this.isCustomerLogin = isCustomerLogin;
    }

    /**
     * The accessor names use CCAuthFileName while the field starts with a lowercase c; both refer
     * to cCAuthFileName.
     */
    public Object getCCAuthFileName() {
        return cCAuthFileName;
    }

    public void setCCAuthFileName(Object cCAuthFileName) {
        this.cCAuthFileName = cCAuthFileName;
    }

    public Boolean getCustomerOwnedCard() {
        return customerOwnedCard;
    }

    public void setCustomerOwnedCard(Boolean customerOwnedCard) {
        this.customerOwnedCard = customerOwnedCard;
    }

    public Object getExistingCardNumber() {
        return existingCardNumber;
    }

    public void setExistingCardNumber(Object existingCardNumber) {
        this.existingCardNumber = existingCardNumber;
    }

    public Integer getCustCardID() {
        return custCardID;
    }

    public void setCustCardID(Integer custCardID) {
        this.custCardID = custCardID;
    }

    public String getSignedDate() {
        return signedDate;
    }

    public void setSignedDate(String signedDate) {
        this.signedDate = signedDate;
    }

    public String getSignedTime() {
        return signedTime;
    }

    public void setSignedTime(String signedTime) {
        this.signedTime = signedTime;
    }

    public Object getSignedIPAddress() {
        return signedIPAddress;
    }

    public void setSignedIPAddress(Object signedIPAddress) {
        this.signedIPAddress = signedIPAddress;
    }

    public Object getSignedDevice() {
        return signedDevice;
    }

    public void setSignedDevice(Object signedDevice) {
        this.signedDevice = signedDevice;
    }

    public Object getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(Object userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Returns the live map, not a copy, so changes made through it show up on this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Putting an existing name again replaces its earlier value.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
