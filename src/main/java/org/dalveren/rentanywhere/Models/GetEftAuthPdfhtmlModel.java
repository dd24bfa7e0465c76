/*
 * Holds bank account and card details for one customer, with name-match and authorization status
 * values and a map for extra named values. Each field is set and read through its own accessor
 * with no validation or formatting. No field depends on another.
 */
package org.dalveren.rentanywhere.Models;

import java.util.HashMap;
import java.util.Map;

public class GetEftAuthPdfhtmlModel {

    /**
     * A boxed Integer, so an unset id reads as null rather than 0.
     */
    private Integer custBanksID;
    private String bankName;
    /**
     * The accessor names upper-case the whole field name, giving getABANBR and setABANBR.
     */
    private String aBANBR;
    /**
     * Account and card numbers are kept as text, which keeps any leading zeros a numeric type
     * would drop. No length or digit check is done.
     */
    private String accntNbr;
    private String accountType;
    /**
     * A boxed Boolean that can be null. Unboxing it into a boolean while unset throws
     * NullPointerException.
     */
    private Boolean directDeposit;
    private String bankRouting;
    private String cardNumber;
    private String refNumber;
    private String cardType;
    private String cardToken;
    private String frequency;
    /**
     * These status values are Strings rather than booleans, so callers must compare the stored
     * text. A null means the value was never set.
     */
    private String isNameMatched;
    private String isCCAuthorized;
    /**
     * Dates here are plain text in whatever format the setter received. Nothing parses or compares
     * them.
     */
    private String expirationDate;
    private String decisionLogicAuthorized;
    private String lastInstantRefreshDate;
    private String firstName;
    private String lastName;
    /**
     * Built as an empty HashMap with the object, so it is never null. setAdditionalProperty
     * overwrites an existing entry with the same name. getAdditionalProperties returns the map
     * itself, so changes made by a caller are visible here.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    public Integer getCustBanksID() {
        return custBanksID;
    }

    public void setCustBanksID(Integer custBanksID) {
        this.custBanksID = custBanksID;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getABANBR() {
        return aBANBR;
    }

    public void setABANBR(String aBANBR) {
        this.aBANBR = aBANBR;
    }

    public String getAccntNbr() {
        return accntNbr;
    }

    public void setAccntNbr(String accntNbr) {
        this.accntNbr = accntNbr;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public Boolean getDirectDeposit() {
        return directDeposit;
    }

    public void setDirectDeposit(Boolean directDeposit) {
        this.directDeposit = directDeposit;
    }

    public String getBankRouting() {
        return bankRouting;
    }

    public void setBankRouting(String bankRouting) {
        this.bankRouting = bankRouting;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardToken() {
        return cardToken;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getIsNameMatched() {
        return isNameMatched;
    }

    public void setIsNameMatched(String isNameMatched) {
        this.isNameMatched = isNameMatched;
    }

    public String getIsCCAuthorized() {
        return isCCAuthorized;
    }

    public void setIsCCAuthorized(String isCCAuthorized) {
        this.isCCAuthorized = isCCAuthorized;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getDecisionLogicAuthorized() {
        return decisionLogicAuthorized;
    }

    public void setDecisionLogicAuthorized(String decisionLogicAuthorized) {
        this.decisionLogicAuthorized = decisionLogicAuthorized;
    }

    public String getLastInstantRefreshDate() {
        return lastInstantRefreshDate;
    }

    public void setLastInstantRefreshDate(String lastInstantRefreshDate) {
        this.lastInstantRefreshDate = lastInstantRefreshDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


}
