/*
 * Holds one bank account's details, such as name, routing and account numbers, account type,
 * balance, statement date and several yes/no flags, as plain fields with a getter and setter each
 * and no validation. Values pass in and out unchanged, so any formatting of the numbers or dates
 * is up to the caller. Extra named values that fit no field go into a string-keyed map through
 * setAdditionalProperty and come back through getAdditionalProperties, which returns that same
 * map.
 */
package org.dalveren.rentanywhere.Models;

import java.util.HashMap;
import java.util.Map;

public class Bank {
    /**
     * Wrapper types such as Integer and Boolean start as null, so a field that was never set is
     * distinct from 0 or false; code that unboxes these getters' results must handle null first.
     */
    private Integer bankID;
    private String bankName;
    /**
     * Account and ABA numbers are strings, so leading zeros are kept and nothing here checks their
     * length or digits.
     */
    private String aBANumber;
    private String accountNumber;
    private String accountType;
    /**
     * Statement date, balance and issuing bank are typed as Object, so they keep whatever type the
     * caller supplies and readers must check or cast before use.
     */
    private Object bankStatementDate;
    private Object accountBalance;
    private Boolean isDirectDeposit;
    private Boolean isBankAccountActive;
    private String bankRouting;
    private Object issueBank;
    /**
     * This string and the two Boolean flags declared below are stored separately; no setter
     * updates one from another, so they can disagree unless callers keep them in step.
     */
    private String decisionLogicAuthorized;
    /**
     * Kept as a string, so no date parsing or time-zone handling happens here.
     */
    private String lastInstantRefreshDate;
    private Boolean isDecisionLogicAuthorized;
    private Boolean notDecisionLogicAuthorized;
    /**
     * No member reassigns this field, so all additional properties of this account share one map
     * for the object's lifetime.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The bankID
     */
    public Integer getBankID() {
        return bankID;
    }

    /**
     * 
     * @param bankID
     *     The bankID
     */
    public void setBankID(Integer bankID) {
        this.bankID = bankID;
    }

    /**
     * 
     * @return
     *     The bankName
     */
    public String getBankName() {
        return bankName;
    }

    /**
     * 
     * @param bankName
     *     The bankName
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * 
     * @return
     *     The aBANumber
     */
    public String getABANumber() {
        // The getter and setter use the ABANumber form while the field is aBANumber; both read and
        // write that same field.
        return aBANumber;
    }

    /**
     * 
     * @param aBANumber
     *     The ABANumber
     */
    public void setABANumber(String aBANumber) {
        this.aBANumber = aBANumber;
    }

    /**
     * 
     * @return
     *     The accountNumber
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * 
     * @param accountNumber
     *     The accountNumber
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * 
     * @return
     *     The accountType
     */
    public String getAccountType() {
        return accountType;
    }

    /**
     * 
     * @param accountType
     *     The accountType
     */
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * 
     * @return
     *     The bankStatementDate
     */
    public Object getBankStatementDate() {
        return bankStatementDate;
    }

    /**
     * 
     * @param bankStatementDate
     *     The bankStatementDate
     */
    public void setBankStatementDate(Object bankStatementDate) {
        this.bankStatementDate = bankStatementDate;
    }

    /**
     * 
     * @return
     *     The accountBalance
     */
    public Object getAccountBalance() {
        return accountBalance;
    }

    /**
     * 
     * @param accountBalance
     *     The accountBalance
     */
    public void setAccountBalance(Object accountBalance) {
        this.accountBalance = accountBalance;
    }

    /**
     * 
     * @return
     *     The isDirectDeposit
     */
    public Boolean getIsDirectDeposit() {
        // Returns the Boolean object itself, possibly null, rather than a primitive value.
        return isDirectDeposit;
    }

    /**
     * 
     * @param isDirectDeposit
     *     The isDirectDeposit
     */
    public void setIsDirectDeposit(Boolean isDirectDeposit) {
        this.isDirectDeposit = isDirectDeposit;
    }

    /**
     * 
     * @return
     *     The isBankAccountActive
     */
    public Boolean getIsBankAccountActive() {
        return isBankAccountActive;
    }

    /**
     * 
     * @param isBankAccountActive
     *     The isBankAccountActive
     */
    public void setIsBankAccountActive(Boolean isBankAccountActive) {
        this.isBankAccountActive = isBankAccountActive;
    }

    /**
     * 
     * @return
     *     The bankRouting
     */
    public String getBankRouting() {
        return bankRouting;
    }

    /**
     * 
     * @param bankRouting
     *     The bankRouting
     */
    public void setBankRouting(String bankRouting) {
        this.bankRouting = bankRouting;
    }

    /**
     * 
     * @return
     *     The issueBank
     */
    public Object getIssueBank() {
        return issueBank;
    }

    /**
     * 
     * @param issueBank
     *     The issueBank
     */
    public void setIssueBank(Object issueBank) {
        this.issueBank = issueBank;
    }

    /**
     * 
     * @return
     *     The decisionLogicAuthorized
     */
    public String getDecisionLogicAuthorized() {
        return decisionLogicAuthorized;
    }

    /**
     * 
     * @param decisionLogicAuthorized
     *     The decisionLogicAuthorized
     */
    public void setDecisionLogicAuthorized(String decisionLogicAuthorized) {
        this.decisionLogicAuthorized = decisionLogicAuthorized;
    }

    /**
     * 
     * @return
     *     The lastInstantRefreshDate
     */
    public String getLastInstantRefreshDate() {
        return lastInstantRefreshDate;
    }

    /**
     * 
     * @param lastInstantRefreshDate
     *     The lastInstantRefreshDate
     */
    public void setLastInstantRefreshDate(String lastInstantRefreshDate) {
        this.lastInstantRefreshDate = lastInstantRefreshDate;
    }

    /**
     * 
     * @return
     *     The isDecisionLogicAuthorized
     */
    public Boolean getIsDecisionLogicAuthorized() {
        return isDecisionLogicAuthorized;
    }

    /**
     * 
     * @param isDecisionLogicAuthorized
     *     The isDecisionLogicAuthorized
     */
    public void setIsDecisionLogicAuthorized(Boolean isDecisionLogicAuthorized) {
        this.isDecisionLogicAuthorized = isDecisionLogicAuthorized;
    }

    /**
     * 
     * @return
     *     The notDecisionLogicAuthorized
     */
    public Boolean getNotDecisionLogicAuthorized() {
        return notDecisionLogicAuthorized;
    }

    /**
     * 
     * @param notDecisionLogicAuthorized
     *     The notDecisionLogicAuthorized
     */
    public void setNotDecisionLogicAuthorized(Boolean notDecisionLogicAuthorized) {
        this.notDecisionLogicAuthorized = notDecisionLogicAuthorized;
    }

    public Map<String, Object> getAdditionalProperties() {
        // Hands out the live map, not a copy, so edits made through it change this object.
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        // Putting an existing name again overwrites the earlier value for that name.
        this.additionalProperties.put(name, value);
    }

}
