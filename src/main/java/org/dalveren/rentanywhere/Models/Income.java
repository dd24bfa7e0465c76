package org.dalveren.rentanywhere.Models;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain holder for one income record. Most fields are typed Object, so any value type is accepted
 * and callers must check or cast before use; nothing here converts or validates.
 */
public class Income {

    private Object incomeID;
    private Object grossIncomeAmount;
    private Object netIncomeAmount;
    private Object incomeTypeCode;
    private Object employerName;
    private Object employerAddressLine1;
    private Object employerAddressLine2;
    private Object employerCity;
    private Object employerState;
    private Object employerZip;
    private Object employerPhone;
    private Object hireDate;
    private Object payFrequencyCode;
    private Object nextPayDate;
    private Object subsequentPayDate;
    private Object dayOfWeek;
    private Object dateOfMonth1;
    private Object dateOfMonth2;
    private Object weekOfMonth1;
    private Object dayOfWeek1;
    private Object weekOfMonth2;
    private Object dayOfWeek2;
    /**
     * A boxed Boolean with three states: null means unset and differs from false. Unboxing it as a
     * condition throws NullPointerException while it is null.
     */
    private Boolean isIncomeActive;
    private Object payFrequencyName;
    private Object sourceOfIncome;
    private Object companyName;
    private Object phone;
    private Object startDate;
    private Object amountPaid;
    /**
     * Held as a String rather than Object like the other dates. The spelling stays as written
     * because the getter and setter names are derived from it.
     */
    private String benifitStartDate;
    private Object incomeReceivedFrom;
    /**
     * A String, unlike hireDate and startDate, which take any Object. No date format is parsed or
     * checked here.
     */
    private String incomeStartDate;
    /**
     * A boxed Integer, so it holds whole amounts only and may be null. Unboxing it in arithmetic
     * throws while it is unset.
     */
    private Integer lastCheckAmount;
    private Object preAppCustNbr;
    /**
     * Holds named values with no matching field. It is created here and never replaced, so it is
     * never null and starts empty.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The incomeID
     */
    public Object getIncomeID() {
        return incomeID;
    }

    /**
     * 
     * @param incomeID
     *     The IncomeID
     */
    public void setIncomeID(Object incomeID) {
        this.incomeID = incomeID;
    }

    /**
     * 
     * @return
     *     The grossIncomeAmount
     */
    public Object getGrossIncomeAmount() {
        return grossIncomeAmount;
    }

    /**
     * 
     * @param grossIncomeAmount
     *     The GrossIncomeAmount
     */
    public void setGrossIncomeAmount(Object grossIncomeAmount) {
        this.grossIncomeAmount = grossIncomeAmount;
    }

    /**
     * 
     * @return
     *     The netIncomeAmount
     */
    public Object getNetIncomeAmount() {
        return netIncomeAmount;
    }

    /**
     * 
     * @param netIncomeAmount
     *     The NetIncomeAmount
     */
    public void setNetIncomeAmount(Object netIncomeAmount) {
        this.netIncomeAmount = netIncomeAmount;
    }

    /**
     * 
     * @return
     *     The incomeTypeCode
     */
    public Object getIncomeTypeCode() {
        return incomeTypeCode;
    }

    /**
     * 
     * @param incomeTypeCode
     *     The IncomeTypeCode
     */
    public void setIncomeTypeCode(Object incomeTypeCode) {
        this.incomeTypeCode = incomeTypeCode;
    }

    /**
     * 
     * @return
     *     The employerName
     */
    public Object getEmployerName() {
        return employerName;
    }

    /**
     * 
     * @param employerName
     *     The EmployerName
     */
    public void setEmployerName(Object employerName) {
        this.employerName = employerName;
    }

    /**
     * 
     * @return
     *     The employerAddressLine1
     */
    public Object getEmployerAddressLine1() {
        return employerAddressLine1;
    }

    /**
     * 
     * @param employerAddressLine1
     *     The EmployerAddressLine1
     */
    public void setEmployerAddressLine1(Object employerAddressLine1) {
        this.employerAddressLine1 = employerAddressLine1;
    }

    /**
     * 
     * @return
     *     The employerAddressLine2
     */
    public Object getEmployerAddressLine2() {
        return employerAddressLine2;
    }

    /**
     * 
     * @param employerAddressLine2
     *     The EmployerAddressLine2
     */
    public void setEmployerAddressLine2(Object employerAddressLine2) {
        this.employerAddressLine2 = employerAddressLine2;
    }

    /**
     * 
     * @return
     *     The employerCity
     */
    public Object getEmployerCity() {
        return employerCity;
    }

    /**
     * 
     * @param employerCity
     *     The EmployerCity
     */
    public void setEmployerCity(Object employerCity) {
        this.employerCity = employerCity;
    }

    /**
     * 
     * @return
     *     The employerState
     */
    public Object getEmployerState() {
        return employerState;
    }

    /**
     * 
     * @param employerState
     *     The EmployerState
     */
    public void setEmployerState(Object employerState) {
        this.employerState = employerState;
    }

    /**
     * 
     * @return
     *     The employerZip
     */
    public Object getEmployerZip() {
        return employerZip;
    }

    /**
     * 
     * @param employerZip
     *     The EmployerZip
     */
    public void setEmployerZip(Object employerZip) {
        this.employerZip = employerZip;
    }

    /**
     * 
     * @return
     *     The employerPhone
     */
    public Object getEmployerPhone() {
        return employerPhone;
    }

    /**
     * 
     * @param employerPhone
     *     The EmployerPhone
     */
    public void setEmployerPhone(Object employerPhone) {
        this.employerPhone = employerPhone;
    }

    /**
     * 
     * @return
     *     The hireDate
     */
    public Object getHireDate() {
        return hireDate;
    }

    /**
     * 
     * @param hireDate
     *     The HireDate
     */
    public void setHireDate(Object hireDate) {
        this.hireDate = hireDate;
    }

    /**
     * 
     * @return
     *     The payFrequencyCode
     */
    public Object getPayFrequencyCode() {
        return payFrequencyCode;
    }

    /**
     * 
     * @param payFrequencyCode
     *     The PayFrequencyCode
     */
    public void setPayFrequencyCode(Object payFrequencyCode) {
        this.payFrequencyCode = payFrequencyCode;
    }

    /**
     * 
     * @return
     *     The nextPayDate
     */
    public Object getNextPayDate() {
        return nextPayDate;
    }

    /**
     * 
     * @param nextPayDate
     *     The NextPayDate
     */
    public void setNextPayDate(Object nextPayDate) {
        this.nextPayDate = nextPayDate;
    }

    /**
     * 
     * @return
     *     The subsequentPayDate
     */
    public Object getSubsequentPayDate() {
        return subsequentPayDate;
    }

    /**
     * 
     * @param subsequentPayDate
     *     The SubsequentPayDate
     */
    public void setSubsequentPayDate(Object subsequentPayDate) {
        this.subsequentPayDate = subsequentPayDate;
    }

    /**
     * 
     * @return
     *     The dayOfWeek
     */
    public Object getDayOfWeek() {
        return dayOfWeek;
    }

    /**
     * 
     * @param dayOfWeek
     *     The DayOfWeek
     */
    public void setDayOfWeek(Object dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    /**
     * 
     * @return
     *     The dateOfMonth1
     */
    public Object getDateOfMonth1() {
        return dateOfMonth1;
    }

    /**
     * 
     * @param dateOfMonth1
     *     The DateOfMonth1
     */
    public void setDateOfMonth1(Object dateOfMonth1) {
        this.dateOfMonth1 = dateOfMonth1;
    }

    /**
     * 
     * @return
     *     The dateOfMonth2
     */
    public Object getDateOfMonth2() {
        return dateOfMonth2;
    }

    /**
     * 
     * @param dateOfMonth2
     *     The DateOfMonth2
     */
    public void setDateOfMonth2(Object dateOfMonth2) {
        this.dateOfMonth2 = dateOfMonth2;
    }

    /**
     * 
     * @return
     *     The weekOfMonth1
     */
    public Object getWeekOfMonth1() {
        return weekOfMonth1;
    }

    /**
     * 
     * @param weekOfMonth1
     *     The WeekOfMonth1
     */
    public void setWeekOfMonth1(Object weekOfMonth1) {
        this.weekOfMonth1 = weekOfMonth1;
    }

    /**
     * 
     * @return
     *     The dayOfWeek1
     */
    public Object getDayOfWeek1() {
        return dayOfWeek1;
    }

    /**
     * 
     * @param dayOfWeek1
     *     The DayOfWeek1
     */
    public void setDayOfWeek1(Object dayOfWeek1) {
        this.dayOfWeek1 = dayOfWeek1;
    }

    /**
     * 
     * @return
     *     The weekOfMonth2
     */
    public Object getWeekOfMonth2() {
        return weekOfMonth2;
    }

    /**
     * 
     * @param weekOfMonth2
     *     The WeekOfMonth2
     */
    public void setWeekOfMonth2(Object weekOfMonth2) {
        this.weekOfMonth2 = weekOfMonth2;
    }

    /**
     * 
     * @return
     *     The dayOfWeek2
     */
    public Object getDayOfWeek2() {
        return dayOfWeek2;
    }

    /**
     * 
     * @param dayOfWeek2
     *     The DayOfWeek2
     */
    public void setDayOfWeek2(Object dayOfWeek2) {
        this.dayOfWeek2 = dayOfWeek2;
    }

    /**
     * 
     * @return
     *     The isIncomeActive
     */
    public Boolean getIsIncomeActive() {
        return isIncomeActive;
    }

    /**
     * 
     * @param isIncomeActive
     *     The IsIncomeActive
     */
    public void setIsIncomeActive(Boolean isIncomeActive) {
        this.isIncomeActive = isIncomeActive;
    }

    /**
     * 
     * @return
     *     The payFrequencyName
     */
    public Object getPayFrequencyName() {
        return payFrequencyName;
    }

    /**
     * 
     * @param payFrequencyName
     *     The PayFrequencyName
     */
    public void setPayFrequencyName(Object payFrequencyName) {
        this.payFrequencyName = payFrequencyName;
    }

    /**
     * 
     * @return
     *     The sourceOfIncome
     */
    public Object getSourceOfIncome() {
        return sourceOfIncome;
    }

    /**
     * 
     * @param sourceOfIncome
     *     The SourceOfIncome
     */
    public void setSourceOfIncome(Object sourceOfIncome) {
        this.sourceOfIncome = sourceOfIncome;
    }

    /**
     * 
     * @return
     *     The companyName
     */
    public Object getCompanyName() {
        return companyName;
    }

    /**
     * 
     * @param companyName
     *     The CompanyName
     */
    public void setCompanyName(Object companyName) {
        this.companyName = companyName;
    }

    /**
     * 
     * @return
     *     The phone
     */
    public Object getPhone() {
        return phone;
    }

    /**
     * 
     * @param phone
     *     The Phone
     */
    public void setPhone(Object phone) {
        this.phone = phone;
    }

    /**
     * 
     * @return
     *     The startDate
     */
    public Object getStartDate() {
        return startDate;
    }

    /**
     * 
     * @param startDate
     *     The StartDate
     */
    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    /**
     * 
     * @return
     *     The amountPaid
     */
    public Object getAmountPaid() {
        return amountPaid;
    }

    /**
     * 
     * @param amountPaid
     *     The AmountPaid
     */
    public void setAmountPaid(Object amountPaid) {
        this.amountPaid = amountPaid;
    }

    /**
     * 
     * @return
     *     The benifitStartDate
     */
    public String getBenifitStartDate() {
        return benifitStartDate;
    }

    /**
     * 
     * @param benifitStartDate
     *     The BenifitStartDate
     */
    public void setBenifitStartDate(String benifitStartDate) {
        this.benifitStartDate = benifitStartDate;
    }

    /**
     * 
     * @return
     *     The incomeReceivedFrom
     */
    public Object getIncomeReceivedFrom() {
        return incomeReceivedFrom;
    }

    /**
     * 
     * @param incomeReceivedFrom
     *     The IncomeReceivedFrom
     */
    public void setIncomeReceivedFrom(Object incomeReceivedFrom) {
        this.incomeReceivedFrom = incomeReceivedFrom;
    }

    /**
     * 
     * @return
     *     The incomeStartDate
     */
    public String getIncomeStartDate() {
        return incomeStartDate;
    }

    /**
     * 
     * @param incomeStartDate
     *     The IncomeStartDate
     */
    public void setIncomeStartDate(String incomeStartDate) {
        this.incomeStartDate = incomeStartDate;
    }

    /**
     * 
     * @return
     *     The lastCheckAmount
     */
    public Integer getLastCheckAmount() {
        return lastCheckAmount;
    }

    /**
     * 
     * @param lastCheckAmount
     *     The LastCheckAmount
     */
    public void setLastCheckAmount(Integer lastCheckAmount) {
        this.lastCheckAmount = lastCheckAmount;
    }

    /**
     * 
     * @return
     *     The preAppCustNbr
     */
    public Object getPreAppCustNbr() {
        return preAppCustNbr;
    }

    /**
     * 
     * @param preAppCustNbr
     *     The PreAppCustNbr
     */
    public void setPreAppCustNbr(Object preAppCustNbr) {
        this.preAppCustNbr = preAppCustNbr;
    }

    /**
     * 
     * @return
     *     The additionalProperties
     */
    public Map<String, Object> getAdditionalProperties() {
        // Hands back the live map, not a copy. A caller that changes it changes this object.
        return this.additionalProperties;
    }

    /**
     * Adds or overwrites one entry. A repeated name replaces the earlier value, and HashMap also
     * accepts a null name or value.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
