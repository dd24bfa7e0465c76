/*
 * Holds one set of rental fee values as a flat bag of fields, each read and written through a
 * matching getter and setter pair that only returns or assigns the field, with no validation,
 * conversion or copying. The fields use three storage types: whole-number `long`, `String` text
 * and untyped `Object`, so a value's type depends on which field holds it. Any key and value not
 * covered by a named field can be kept in a name-to-value map that lives as long as the object. No
 * method reads another field or keeps a rule between fields, so calls can come in any order.
 */
package org.dalveren.rentanywhere.Models;

import java.util.HashMap;
import java.util.Map;

public class RentalFeeSet {

    /**
     * Stored as text with no format or emptiness check. A new instance holds null here until the
     * setter is called.
     */
    private String rentalFeeSetID;
    /**
     * `Object` fields accept a value of any runtime type. A caller must check it with `instanceof`
     * before casting, because a wrong cast throws `ClassCastException` in the caller, not in this
     * class.
     */
    private Object productType;
    private Object productCategory;
    /**
     * The four factors, one per payment frequency, are primitive `long`. A factor that was never
     * set reads as 0, the same as an explicit 0. Only whole numbers fit: a factor of 2.5 cannot be
     * stored here.
     */
    private long mSRPFactorWeekly;
    private long mSRPFactorBiWeekly;
    private long mSRPFactorSemiMonthly;
    private long mSRPFactorMonthly;
    /**
     * May hold a number, text or null. Nothing here converts it.
     */
    private Object cashPrice;
    /**
     * The fee is kept as text, so any arithmetic needs parsing by the caller. That parse throws
     * `NumberFormatException` on non-numeric text such as "", and this class never checks the
     * content.
     */
    private String clubFee;
    private String shippingFeeStandard;
    private Object shippingFeeExpEdited;
    private Object insurancePremium;
    /**
     * `rangeFrom` and `rangeTo` are set independently. No check keeps `rangeFrom` at or below
     * `rangeTo`.
     */
    private Object rangeFrom;
    private Object rangeTo;
    /**
     * Primitive `long`, so this reads as 0 when never set and can never be null.
     */
    private long earlyPurchaseEligibilityDays;
    private long earlyPurchasePremiumPercentage;
    private Object term;
    /**
     * The date is kept as plain text and is never parsed, so any format, or null, is accepted.
     */
    private String insertedDate;
    private Object insertedBy;
    private String updatedDate;
    private Object updatedBy;
    /**
     * The weekly price is a `String`, while the bi-weekly, semi-monthly and monthly prices are
     * `Object`. Code that treats all four frequencies alike must handle both types.
     */
    private String weeklyRentalPrice;
    private Object biWeeklyRentalPrice;
    private Object semiMonthlyRentalPrice;
    private Object monthlyRentalPrice;
    /**
     * The per-frequency club fees are untyped and may be null independently of one another.
     */
    private Object weeklyClubFee;
    private Object biWeeklyClubFee;
    private Object semiMonthlyClubFee;
    private Object monthlyClubFee;
    private Object taxPercentage;
    private Object suplierID;
    private Object supplierName;
    private Object rentalStartDate;
    private Object earlyBuyDate;
    private Object numberOfPayments;
    private Object ownerShipDate;
    private String processingFee;
    /**
     * Of the fields ending in "Used", `clubFeeUsed` and `processingFeeUsed` are text. The rental
     * price "Used" fields are `Object`.
     */
    private String clubFeeUsed;
    private String processingFeeUsed;
    private Object usedProductPrice;
    private Object usedProductCount;
    private Object weeklyRentalPriceUsed;
    private Object biWeeklyRentalPriceUsed;
    private Object semiMonthlyRentalPriceUsed;
    private Object monthlyRentalPriceUsed;
    private Object frequency;
    /**
     * A whole-number amount: fractional parts cannot be held, and a value that was never set reads
     * as 0.
     */
    private long discountAmount;
    /**
     * The three ava-prefixed fields are untyped and have no link to any other field here.
     */
    private Object avalaraOrderGuid;
    private Object avaTaxRate;
    private Object avaInitialTax;
    /**
     * The map is created with the object and no method replaces it, so it is never null. It starts
     * empty.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * Like every accessor in this class, it returns the stored reference unchanged, which is null
     * if the setter was never called.
     */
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

    /**
     * The four factor getters return primitives, so they never return null.
     */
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

    /**
     * Returns whatever object was stored. A caller expecting a number must test the runtime type
     * first.
     */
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

    /**
     * Returns raw text. For example, "12.50" stays a string until the caller parses it.
     */
    public String getWeeklyRentalPrice() {
        return weeklyRentalPrice;
    }

    public void setWeeklyRentalPrice(String weeklyRentalPrice) {
        this.weeklyRentalPrice = weeklyRentalPrice;
    }

    public Object getBiWeeklyRentalPrice() {
        return biWeeklyRentalPrice;
    }

    public void setBiWeeklyRentalPrice(Object biWeeklyRentalPrice) {
        this.biWeeklyRentalPrice = biWeeklyRentalPrice;
    }

    public Object getSemiMonthlyRentalPrice() {
        return semiMonthlyRentalPrice;
    }

    public void setSemiMonthlyRentalPrice(Object semiMonthlyRentalPrice) {
        this.semiMonthlyRentalPrice = semiMonthlyRentalPrice;
    }

    public Object getMonthlyRentalPrice() {
        return monthlyRentalPrice;
    }

    public void setMonthlyRentalPrice(Object monthlyRentalPrice) {
        this.monthlyRentalPrice = monthlyRentalPrice;
    }

    public Object getWeeklyClubFee() {
        return weeklyClubFee;
    }

    public void setWeeklyClubFee(Object weeklyClubFee) {
        this.weeklyClubFee = weeklyClubFee;
    }

    public Object getBiWeeklyClubFee() {
        return biWeeklyClubFee;
    }

    public void setBiWeeklyClubFee(Object biWeeklyClubFee) {
        this.biWeeklyClubFee = biWeeklyClubFee;
    }

    public Object getSemiMonthlyClubFee() {
        return semiMonthlyClubFee;
    }

    public void setSemiMonthlyClubFee(Object semiMonthlyClubFee) {
        this.semiMonthlyClubFee = semiMonthlyClubFee;
    }

    public Object getMonthlyClubFee() {
        return monthlyClubFee;
    }

    public void setMonthlyClubFee(Object monthlyClubFee) {
        this.monthlyClubFee = monthlyClubFee;
    }

    public Object getTaxPercentage() {
        return taxPercentage;
    }

    public void setTaxPercentage(Object taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    public Object getSuplierID() {
        return suplierID;
    }

    public void setSuplierID(Object suplierID) {
        this.suplierID = suplierID;
    }

    public Object getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(Object supplierName) {
        this.supplierName = supplierName;
    }

    public Object getRentalStartDate() {
        return rentalStartDate;
    }

    public void setRentalStartDate(Object rentalStartDate) {
        this.rentalStartDate = rentalStartDate;
    }

    public Object getEarlyBuyDate() {
        return earlyBuyDate;
    }

    public void setEarlyBuyDate(Object earlyBuyDate) {
        this.earlyBuyDate = earlyBuyDate;
    }

    public Object getNumberOfPayments() {
        return numberOfPayments;
    }

    public void setNumberOfPayments(Object numberOfPayments) {
        this.numberOfPayments = numberOfPayments;
    }

    public Object getOwnerShipDate() {
        return ownerShipDate;
    }

    public void setOwnerShipDate(Object ownerShipDate) {
        this.ownerShipDate = ownerShipDate;
    }

    public String getProcessingFee() {
        return processingFee;
    }

    public void setProcessingFee(String processingFee) {
        this.processingFee = processingFee;
    }

    public String getClubFeeUsed() {
        return clubFeeUsed;
    }

    public void setClubFeeUsed(String clubFeeUsed) {
        this.clubFeeUsed = clubFeeUsed;
    }

    public String getProcessingFeeUsed() {
        return processingFeeUsed;
    }

    public void setProcessingFeeUsed(String processingFeeUsed) {
        this.processingFeeUsed = processingFeeUsed;
    }

    public Object getUsedProductPrice() {
        return usedProductPrice;
    }

    public void setUsedProductPrice(Object usedProductPrice) {
        this.usedProductPrice = usedProductPrice;
    }

    public Object getUsedProductCount() {
        return usedProductCount;
    }

    public void setUsedProductCount(Object usedProductCount) {
        this.usedProductCount = usedProductCount;
    }

    public Object getWeeklyRentalPriceUsed() {
        return weeklyRentalPriceUsed;
    }

    public void setWeeklyRentalPriceUsed(Object weeklyRentalPriceUsed) {
        this.weeklyRentalPriceUsed = weeklyRentalPriceUsed;
    }

    public Object getBiWeeklyRentalPriceUsed() {
        return biWeeklyRentalPriceUsed;
    }

    public void setBiWeeklyRentalPriceUsed(Object biWeeklyRentalPriceUsed) {
        this.biWeeklyRentalPriceUsed = biWeeklyRentalPriceUsed;
    }

    public Object getSemiMonthlyRentalPriceUsed() {
        return semiMonthlyRentalPriceUsed;
    }

    public void setSemiMonthlyRentalPriceUsed(Object semiMonthlyRentalPriceUsed) {
        this.semiMonthlyRentalPriceUsed = semiMonthlyRentalPriceUsed;
    }

    public Object getMonthlyRentalPriceUsed() {
        return monthlyRentalPriceUsed;
    }

    public void setMonthlyRentalPriceUsed(Object monthlyRentalPriceUsed) {
        this.monthlyRentalPriceUsed = monthlyRentalPriceUsed;
    }

    public Object getFrequency() {
        return frequency;
    }

    public void setFrequency(Object frequency) {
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
     * Returns the live map, not a copy, so entries a caller adds or removes change this object's
     * state. The map is a plain `HashMap` with no synchronisation.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * `put` overwrites an earlier value under the same name. For example, storing ("a", 1) and
     * then ("a", 2) leaves one entry holding 2. `HashMap` accepts a null name and null values.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
