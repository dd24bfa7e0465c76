/*
 * Holds one set of rental pricing values as a mutable bean. It covers per-frequency MSRP factors,
 * new and used rental prices and club fees, other fees, tax, early-purchase terms, supplier and
 * schedule values, audit fields and three tax-service values. Each getter and setter only reads or
 * writes its field, with no validation, conversion or cross-field check. Callers must therefore
 * keep related values, such as a frequency and its matching price, consistent themselves. Values
 * with no named field go into a shared map through setAdditionalProperty and are read back through
 * getAdditionalProperties. No call order is required.
 */
package org.dalveren.rentanywhere.Models;

import java.util.HashMap;
import java.util.Map;

public class ProductDetails_RentalFeeSet {

    /**
     * The ID is kept as a String, so a caller that needs numeric comparison or arithmetic must
     * parse it first.
     */
    private String rentalFeeSetID;
    /**
     * Object-typed fields start as null and store whatever is passed in, with no type check. A
     * caller that casts the returned value to the wrong type gets a ClassCastException at its own
     * cast, not in this class.
     */
    private Object productType;
    private Object productCategory;
    /**
     * The four MSRP factors are long, so they hold whole numbers only and default to 0. A factor
     * that was never set reads the same as one set to 0.
     */
    private long mSRPFactorWeekly;
    private long mSRPFactorBiWeekly;
    private long mSRPFactorSemiMonthly;
    private long mSRPFactorMonthly;
    /**
     * cashPrice is Object while clubFee and most prices below are String, so the price fields do
     * not share one type. Code that totals them must handle each type separately.
     */
    private Object cashPrice;
    /**
     * String-typed amounts need parsing before arithmetic. For example, new BigDecimal("12.50")
     * yields 12.50, while an empty string throws NumberFormatException and null throws
     * NullPointerException.
     */
    private String clubFee;
    private String shippingFeeStandard;
    private Object shippingFeeExpEdited;
    private Object insurancePremium;
    private Object rangeFrom;
    private Object rangeTo;
    /**
     * Whole days only, defaulting to 0 when never set.
     */
    private long earlyPurchaseEligibilityDays;
    /**
     * A long holds whole percentages only, so a value such as 12.5 cannot be stored here. The
     * default is 0.
     */
    private long earlyPurchasePremiumPercentage;
    private Object term;
    /**
     * Dates are plain Strings, so no format is enforced and no parsing or ordering happens in this
     * class.
     */
    private String insertedDate;
    private Object insertedBy;
    private String updatedDate;
    private Object updatedBy;
    /**
     * One price String exists for each of four frequencies: weekly, bi-weekly, semi-monthly and
     * monthly. The same set is repeated for used items further down. None of them is derived from
     * the MSRP factors or from cashPrice.
     */
    private String weeklyRentalPrice;
    private String biWeeklyRentalPrice;
    private String semiMonthlyRentalPrice;
    private String monthlyRentalPrice;
    /**
     * The club fees per frequency are stored independently of the single clubFee field above.
     * Nothing keeps them in step.
     */
    private String weeklyClubFee;
    private String biWeeklyClubFee;
    private String semiMonthlyClubFee;
    private String monthlyClubFee;
    /**
     * This percentage is a String, unlike earlyPurchasePremiumPercentage, which is a long. The two
     * percentages therefore need different handling when read.
     */
    private String taxPercentage;
    private String suplierID;
    private String supplierName;
    private String rentalStartDate;
    private String earlyBuyDate;
    /**
     * The payment count is a String, so it must be parsed before it is used as a number.
     */
    private String numberOfPayments;
    private String ownerShipDate;
    private String processingFee;
    /**
     * Used-item fee and price fields mirror the new-item ones but are separate values. Setting one
     * never changes its counterpart.
     */
    private Object clubFeeUsed;
    private Object processingFeeUsed;
    private Object usedProductPrice;
    /**
     * The used product count is a String, kept apart from usedProductPrice, which is an Object.
     */
    private String usedProductCount;
    private String weeklyRentalPriceUsed;
    private String biWeeklyRentalPriceUsed;
    private String semiMonthlyRentalPriceUsed;
    private String monthlyRentalPriceUsed;
    /**
     * frequency is a free String. Nothing checks that it names one of the four price groups or
     * selects any price here.
     */
    private String frequency;
    /**
     * A whole-number discount defaulting to 0. Nothing here subtracts it from any price.
     */
    private long discountAmount;
    /**
     * These three tax-service values are Objects that start as null. Nothing in this class reads
     * or computes them.
     */
    private Object avalaraOrderGuid;
    private Object avaTaxRate;
    private Object avaInitialTax;
    /**
     * The map is created with the object, and no setter replaces it, so getAdditionalProperties
     * never returns null. A HashMap keeps no insertion order and is not synchronized.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public String getRentalFeeSetID() {
        return rentalFeeSetID;
    }

    public void setRentalFeeSetID(String rentalFeeSetID) {
        this.rentalFeeSetID = rentalFeeSetID;
    }

    public Object getProductType() {
        return productType;
    }

    public void setProductType(Object productType) {
        this.productType = productType;
    }

    public Object getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(Object productCategory) {
        this.productCategory = productCategory;
    }

    public long getMSRPFactorWeekly() {
        return mSRPFactorWeekly;
    }

    public void setMSRPFactorWeekly(long mSRPFactorWeekly) {
        this.mSRPFactorWeekly = mSRPFactorWeekly;
    }

    public long getMSRPFactorBiWeekly() {
        return mSRPFactorBiWeekly;
    }

    public void setMSRPFactorBiWeekly(long mSRPFactorBiWeekly) {
        this.mSRPFactorBiWeekly = mSRPFactorBiWeekly;
    }

    public long getMSRPFactorSemiMonthly() {
        return mSRPFactorSemiMonthly;
    }

    public void setMSRPFactorSemiMonthly(long mSRPFactorSemiMonthly) {
        this.mSRPFactorSemiMonthly = mSRPFactorSemiMonthly;
    }

    public long getMSRPFactorMonthly() {
        return mSRPFactorMonthly;
    }

    public void setMSRPFactorMonthly(long mSRPFactorMonthly) {
        this.mSRPFactorMonthly = mSRPFactorMonthly;
    }

    public Object getCashPrice() {
        return cashPrice;
    }

    public void setCashPrice(Object cashPrice) {
        this.cashPrice = cashPrice;
    }

    public String getClubFee() {
        return clubFee;
    }

    public void setClubFee(String clubFee) {
        this.clubFee = clubFee;
    }

    public String getShippingFeeStandard() {
        return shippingFeeStandard;
    }

    public void setShippingFeeStandard(String shippingFeeStandard) {
        this.shippingFeeStandard = shippingFeeStandard;
    }

    public Object getShippingFeeExpEdited() {
        return shippingFeeExpEdited;
    }

    public void setShippingFeeExpEdited(Object shippingFeeExpEdited) {
        this.shippingFeeExpEdited = shippingFeeExpEdited;
    }

    public Object getInsurancePremium() {
        return insurancePremium;
    }

    public void setInsurancePremium(Object insurancePremium) {
        this.insurancePremium = insurancePremium;
    }

    public Object getRangeFrom() {
        return rangeFrom;
    }

    public void setRangeFrom(Object rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    public Object getRangeTo() {
        return rangeTo;
    }

    public void setRangeTo(Object rangeTo) {
        this.rangeTo = rangeTo;
    }

    public long getEarlyPurchaseEligibilityDays() {
        return earlyPurchaseEligibilityDays;
    }

    public void setEarlyPurchaseEligibilityDays(long earlyPurchaseEligibilityDays) {
        this.earlyPurchaseEligibilityDays = earlyPurchaseEligibilityDays;
    }

    public long getEarlyPurchasePremiumPercentage() {
        return earlyPurchasePremiumPercentage;
    }

    public void setEarlyPurchasePremiumPercentage(long earlyPurchasePremiumPercentage) {
        this.earlyPurchasePremiumPercentage = earlyPurchasePremiumPercentage;
    }

    public Object getTerm() {
        return term;
    }

    public void setTerm(Object term) {
        this.term = term;
    }

    public String getInsertedDate() {
        return insertedDate;
    }

    public void setInsertedDate(String insertedDate) {
        this.insertedDate = insertedDate;
    }

    public Object getInsertedBy() {
        return insertedBy;
    }

    public void setInsertedBy(Object insertedBy) {
        this.insertedBy = insertedBy;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getWeeklyRentalPrice() {
        return weeklyRentalPrice;
    }

    public void setWeeklyRentalPrice(String weeklyRentalPrice) {
        this.weeklyRentalPrice = weeklyRentalPrice;
    }

    public String getBiWeeklyRentalPrice() {
        return biWeeklyRentalPrice;
    }

    public void setBiWeeklyRentalPrice(String biWeeklyRentalPrice) {
        this.biWeeklyRentalPrice = biWeeklyRentalPrice;
    }

    public String getSemiMonthlyRentalPrice() {
        return semiMonthlyRentalPrice;
    }

    public void setSemiMonthlyRentalPrice(String semiMonthlyRentalPrice) {
        this.semiMonthlyRentalPrice = semiMonthlyRentalPrice;
    }

    public String getMonthlyRentalPrice() {
        return monthlyRentalPrice;
    }

    public void setMonthlyRentalPrice(String monthlyRentalPrice) {
        this.monthlyRentalPrice = monthlyRentalPrice;
    }

    public String getWeeklyClubFee() {
        return weeklyClubFee;
    }

    public void setWeeklyClubFee(String weeklyClubFee) {
        this.weeklyClubFee = weeklyClubFee;
    }

    public String getBiWeeklyClubFee() {
        return biWeeklyClubFee;
    }

    public void setBiWeeklyClubFee(String biWeeklyClubFee) {
        this.biWeeklyClubFee = biWeeklyClubFee;
    }

    public String getSemiMonthlyClubFee() {
        return semiMonthlyClubFee;
    }

    public void setSemiMonthlyClubFee(String semiMonthlyClubFee) {
        this.semiMonthlyClubFee = semiMonthlyClubFee;
    }

    public String getMonthlyClubFee() {
        return monthlyClubFee;
    }

    public void setMonthlyClubFee(String monthlyClubFee) {
        this.monthlyClubFee = monthlyClubFee;
    }

    public String getTaxPercentage() {
        return taxPercentage;
    }

    public void setTaxPercentage(String taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    public String getSuplierID() {
        return suplierID;
    }

    public void setSuplierID(String suplierID) {
        this.suplierID = suplierID;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getRentalStartDate() {
        return rentalStartDate;
    }

    public void setRentalStartDate(String rentalStartDate) {
        this.rentalStartDate = rentalStartDate;
    }

    public String getEarlyBuyDate() {
        return earlyBuyDate;
    }

    public void setEarlyBuyDate(String earlyBuyDate) {
        this.earlyBuyDate = earlyBuyDate;
    }

    public String getNumberOfPayments() {
        return numberOfPayments;
    }

    public void setNumberOfPayments(String numberOfPayments) {
        this.numberOfPayments = numberOfPayments;
    }

    public String getOwnerShipDate() {
        return ownerShipDate;
    }

    public void setOwnerShipDate(String ownerShipDate) {
        this.ownerShipDate = ownerShipDate;
    }

    public String getProcessingFee() {
        return processingFee;
    }

    public void setProcessingFee(String processingFee) {
        this.processingFee = processingFee;
    }

    public Object getClubFeeUsed() {
        return clubFeeUsed;
    }

    public void setClubFeeUsed(Object clubFeeUsed) {
        this.clubFeeUsed = clubFeeUsed;
    }

    public Object getProcessingFeeUsed() {
        return processingFeeUsed;
    }

    public void setProcessingFeeUsed(Object processingFeeUsed) {
        this.processingFeeUsed = processingFeeUsed;
    }

    public Object getUsedProductPrice() {
        return usedProductPrice;
    }

    public void setUsedProductPrice(Object usedProductPrice) {
        this.usedProductPrice = usedProductPrice;
    }

    public String getUsedProductCount() {
        return usedProductCount;
    }

    public void setUsedProductCount(String usedProductCount) {
        this.usedProductCount = usedProductCount;
    }

    public String getWeeklyRentalPriceUsed() {
        return weeklyRentalPriceUsed;
    }

    public void setWeeklyRentalPriceUsed(String weeklyRentalPriceUsed) {
        this.weeklyRentalPriceUsed = weeklyRentalPriceUsed;
    }

    public String getBiWeeklyRentalPriceUsed() {
        return biWeeklyRentalPriceUsed;
    }

    public void setBiWeeklyRentalPriceUsed(String biWeeklyRentalPriceUsed) {
        this.biWeeklyRentalPriceUsed = biWeeklyRentalPriceUsed;
    }

    public String getSemiMonthlyRentalPriceUsed() {
        return semiMonthlyRentalPriceUsed;
    }

    public void setSemiMonthlyRentalPriceUsed(String semiMonthlyRentalPriceUsed) {
        this.semiMonthlyRentalPriceUsed = semiMonthlyRentalPriceUsed;
    }

    public String getMonthlyRentalPriceUsed() {
        return monthlyRentalPriceUsed;
    }

    public void setMonthlyRentalPriceUsed(String monthlyRentalPriceUsed) {
        this.monthlyRentalPriceUsed = monthlyRentalPriceUsed;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Object getAvalaraOrderGuid() {
        return avalaraOrderGuid;
    }

    public void setAvalaraOrderGuid(Object avalaraOrderGuid) {
        this.avalaraOrderGuid = avalaraOrderGuid;
    }

    public Object getAvaTaxRate() {
        return avaTaxRate;
    }

    public void setAvaTaxRate(Object avaTaxRate) {
        this.avaTaxRate = avaTaxRate;
    }

    public Object getAvaInitialTax() {
        return avaInitialTax;
    }

    public void setAvaInitialTax(Object avaInitialTax) {
        this.avaInitialTax = avaInitialTax;
    }

    /**
     * Returns the live map rather than a copy. Entries a caller adds or removes through it change
     * this object directly.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * HashMap.put replaces any earlier value under the same name, and the old value is discarded
     * because nothing is returned. A null name or null value is accepted.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
