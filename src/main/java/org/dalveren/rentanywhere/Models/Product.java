/*
 * Holds one product record as a flat set of private fields, each read and written through a
 * matching getter and setter that only returns or assigns the field, with no validation,
 * conversion or side effects. No method reads or writes any field other than its own, so setters
 * can be called in any order, and a field that is never set keeps its Java default: 0 for long,
 * false for boolean, null for String, Object and the nested model types. Two fields start
 * non-null: a list and a name-to-value map. Setting a name in that map needs no declared field.
 */
package org.dalveren.rentanywhere.Models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A mutable record that can be changed from any thread holding a reference. Nothing is
 * synchronized, so sharing one instance across threads needs outside coordination.
 */
public class Product {

    /**
     * Primitive long, so a new instance reports 0 here until the setter runs. A caller cannot tell
     * an unset id from an id that was set to 0.
     */
    private long productID;
    private long locationID;
    private long companyID;
    /**
     * Declared as Object, so any value or null can be stored. The getter hands back exactly what
     * was stored, and callers must check or cast its runtime type themselves. The same holds for
     * every other Object-typed field below.
     */
    private Object fulfillmentID;
    private Object partitionID;
    private Object vendorManufacture;
    private Object vendorSKU;
    /**
     * Text fields such as this one stay null until set. Their getters return null rather than an
     * empty string in that case.
     */
    private String title;
    private String marketingInformation;
    private String overview;
    private Object technicalSpecifications;
    private Object manufacturerSKUNumber;
    private Object category;
    private long categoryID;
    private Object subCategory;
    /**
     * Primitive boolean, false until set. Its accessor pair is isIsRefubrished/setIsRefubrished,
     * so under JavaBeans naming the property is seen as isRefubrished.
     */
    private boolean isRefubrished;
    private boolean isUsed;
    private Object referDirect;
    private Object warranty;
    private Object noReturns;
    private String imageURL;
    private String imageThumbNail;
    private String imageTiny;
    /**
     * The field name starts with a lower-case letter, but its accessors are getUPC and setUPC.
     * Code that finds fields by accessor name must use that spelling.
     */
    private Object uPC;
    private Object accessory1SKU;
    private Object accessory2SKU;
    private Object accessory3SKU;
    private Object accessory4SKU;
    private Object accessory5SKU;
    private Object etilizeID;
    /**
     * Dates in this class are held as plain Strings. No parsing or format check takes place, so
     * any text, including an empty or malformed one, is stored and returned unchanged.
     */
    private String startDate;
    private String discoDate;
    private Object endField;
    private Object insertedBy;
    private String insertedDate;
    private Object updatedBy;
    private String updatedDate;
    /**
     * A whole-number long. A fractional amount cannot be held here, and the value is stored as
     * given, including negatives.
     */
    private long suplierPrice;
    private Object outStandingAmount;
    private String ownerShipDate;
    private Object statusOfCustomer;
    private Object pickUpBy;
    private Object returnStatus;
    private String productURL;
    /**
     * Despite the is prefix this field is a String, not a boolean. Its getter is getIsBestSeller,
     * and the text is returned as stored without being read as true or false.
     */
    private String isBestSeller;
    private Object weeklyTaxAmount;
    private Object biWeeklyTaxAmount;
    private Object semiMonthlyTaxAmount;
    private Object monthlyTaxAmount;
    private Object totalAmountWeekly;
    private Object totalAmountBiWeekly;
    private Object totalAmountMonthly;
    private Object totalAmountsemiMonthly;
    /**
     * This long and the saletypes object below are two separate fields. Setting one never changes
     * the other, so keeping them consistent is up to the caller.
     */
    private long saletype;
    private Saletypes saletypes;
    private Object sumOfScheduleAmountWeekly;
    private Object sumOfScheduleAmountBIWeekly;
    private Object sumOfScheduleAmountSemiMonthly;
    private Object sumOfScheduleAmountMonthly;
    private Object sameAsCashPrice;
    private String rentalAmountForDealOfDay;
    /**
     * Boolean, false on a new instance. Its accessors follow the same isIsX/setIsX pattern as the
     * other boolean fields.
     */
    private boolean isDodProduct;
    private Object multipleimages;
    private Object discountedAmount;
    private Object validCode;
    private Object amountDeducted;
    private Object promotionCode;
    private String seoURL;
    /**
     * Percentage held as text. Any arithmetic on it needs the caller to parse it first, and a null
     * or non-numeric string is returned as is.
     */
    private String discountPercentage;
    private Object custNbr;
    private boolean isValidCoupon;
    /**
     * Price held as a String, unlike suplierPrice which is a long. The two are never compared or
     * converted within this class.
     */
    private String salePrice;
    /**
     * Primitive long count, 0 until set. The setter accepts negative values without complaint.
     */
    private long productCount;
    private String rentalAmountUsed;
    private String dccp;
    /**
     * Kept apart from isUsed above, with its own accessors isUsedProducts and setUsedProducts. The
     * two booleans can hold different values because nothing here ties them together.
     */
    private boolean usedProducts;
    private String minValue;
    private Object originalWeeklyPrice;
    private Object originalBiWeeklyPrice;
    private Object originalSemiMonthlyPrice;
    private Object originalMonthlyprice;
    /**
     * Starts as an empty ArrayList, so a fresh instance returns a non-null list from
     * getProdpickinfo. That stops holding once the setter is given null.
     */
    private List<Object> prodpickinfo = new ArrayList<Object>();
    /**
     * These four nested model objects start null and are held by reference. A change made through
     * a returned reference is seen by every holder of that same object.
     */
    private Shipping shipping;
    private AcceptReturns acceptReturns;
    private RentalFeeSet rentalFeeSet;
    private Returnprocess returnprocess;
    private Object filter;
    private boolean isClubFeeOpted;
    /**
     * Collects named values that have no field of their own. It is created once and no method
     * replaces it, so getAdditionalProperties never returns null.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public long getProductID() {
        return productID;
    }

    /**
     * Stores any long as given, with no range or uniqueness check. For example, setProductID(-1)
     * followed by getProductID() returns -1.
     */
    public void setProductID(long productID) {
        this.productID = productID;
    }

    public long getLocationID() {
        return locationID;
    }

    public void setLocationID(long locationID) {
        this.locationID = locationID;
    }

    public long getCompanyID() {
        return companyID;
    }

    public void setCompanyID(long companyID) {
        this.companyID = companyID;
    }

    public Object getFulfillmentID() {
        return fulfillmentID;
    }

    public void setFulfillmentID(Object fulfillmentID) {
        this.fulfillmentID = fulfillmentID;
    }

    public Object getPartitionID() {
        return partitionID;
    }

    public void setPartitionID(Object partitionID) {
        this.partitionID = partitionID;
    }

    public Object getVendorManufacture() {
        return vendorManufacture;
    }

    public void setVendorManufacture(Object vendorManufacture) {
        this.vendorManufacture = vendorManufacture;
    }

    public Object getVendorSKU() {
        return vendorSKU;
    }

    public void setVendorSKU(Object vendorSKU) {
        this.vendorSKU = vendorSKU;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMarketingInformation() {
        return marketingInformation;
    }

    public void setMarketingInformation(String marketingInformation) {
        this.marketingInformation = marketingInformation;
    }

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public Object getTechnicalSpecifications() {
        return technicalSpecifications;
    }

    public void setTechnicalSpecifications(Object technicalSpecifications) {
        this.technicalSpecifications = technicalSpecifications;
    }

    public Object getManufacturerSKUNumber() {
        return manufacturerSKUNumber;
    }

    public void setManufacturerSKUNumber(Object manufacturerSKUNumber) {
        this.manufacturerSKUNumber = manufacturerSKUNumber;
    }

    public Object getCategory() {
        return category;
    }

    public void setCategory(Object category) {
        this.category = category;
    }

    public long getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(long categoryID) {
        this.categoryID = categoryID;
    }

    public Object getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(Object subCategory) {
        this.subCategory = subCategory;
    }

    /**
     * Returns the stored flag, false if never set. The doubled is prefix comes from the field
     * being named isRefubrished.
     */
    public boolean isIsRefubrished() {
        return isRefubrished;
    }

    public void setIsRefubrished(boolean isRefubrished) {
        this.isRefubrished = isRefubrished;
    }

    public boolean isIsUsed() {
        return isUsed;
    }

    public void setIsUsed(boolean isUsed) {
        this.isUsed = isUsed;
    }

    public Object getReferDirect() {
        return referDirect;
    }

    public void setReferDirect(Object referDirect) {
        this.referDirect = referDirect;
    }

    public Object getWarranty() {
        return warranty;
    }

    public void setWarranty(Object warranty) {
        this.warranty = warranty;
    }

    public Object getNoReturns() {
        return noReturns;
    }

    public void setNoReturns(Object noReturns) {
        this.noReturns = noReturns;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getImageThumbNail() {
        return imageThumbNail;
    }

    public void setImageThumbNail(String imageThumbNail) {
        this.imageThumbNail = imageThumbNail;
    }

    public String getImageTiny() {
        return imageTiny;
    }

    public void setImageTiny(String imageTiny) {
        this.imageTiny = imageTiny;
    }

    /**
     * Returns whatever was stored through setUPC. That is null on a new instance, or an object of
     * any runtime type.
     */
    public Object getUPC() {
        return uPC;
    }

    public void setUPC(Object uPC) {
        this.uPC = uPC;
    }

    public Object getAccessory1SKU() {
        return accessory1SKU;
    }

    public void setAccessory1SKU(Object accessory1SKU) {
        this.accessory1SKU = accessory1SKU;
    }

    public Object getAccessory2SKU() {
        return accessory2SKU;
    }

    public void setAccessory2SKU(Object accessory2SKU) {
        this.accessory2SKU = accessory2SKU;
    }

    public Object getAccessory3SKU() {
        return accessory3SKU;
    }

    public void setAccessory3SKU(Object accessory3SKU) {
        this.accessory3SKU = accessory3SKU;
    }

    public Object getAccessory4SKU() {
        return accessory4SKU;
    }

    public void setAccessory4SKU(Object accessory4SKU) {
        this.accessory4SKU = accessory4SKU;
    }

    public Object getAccessory5SKU() {
        return accessory5SKU;
    }

    public void setAccessory5SKU(Object accessory5SKU) {
        this.accessory5SKU = accessory5SKU;
    }

    public Object getEtilizeID() {
        return etilizeID;
    }

    public void setEtilizeID(Object etilizeID) {
        this.etilizeID = etilizeID;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getDiscoDate() {
        return discoDate;
    }

    public void setDiscoDate(String discoDate) {
        this.discoDate = discoDate;
    }

    public Object getEndField() {
        return endField;
    }

    public void setEndField(Object endField) {
        this.endField = endField;
    }

    public Object getInsertedBy() {
        return insertedBy;
    }

    public void setInsertedBy(Object insertedBy) {
        this.insertedBy = insertedBy;
    }

    public String getInsertedDate() {
        return insertedDate;
    }

    public void setInsertedDate(String insertedDate) {
        this.insertedDate = insertedDate;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public long getSuplierPrice() {
        return suplierPrice;
    }

    public void setSuplierPrice(long suplierPrice) {
        this.suplierPrice = suplierPrice;
    }

    public Object getOutStandingAmount() {
        return outStandingAmount;
    }

    public void setOutStandingAmount(Object outStandingAmount) {
        this.outStandingAmount = outStandingAmount;
    }

    public String getOwnerShipDate() {
        return ownerShipDate;
    }

    public void setOwnerShipDate(String ownerShipDate) {
        this.ownerShipDate = ownerShipDate;
    }

    public Object getStatusOfCustomer() {
        return statusOfCustomer;
    }

    public void setStatusOfCustomer(Object statusOfCustomer) {
        this.statusOfCustomer = statusOfCustomer;
    }

    public Object getPickUpBy() {
        return pickUpBy;
    }

    public void setPickUpBy(Object pickUpBy) {
        this.pickUpBy = pickUpBy;
    }

    public Object getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(Object returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getProductURL() {
        return productURL;
    }

    public void setProductURL(String productURL) {
        this.productURL = productURL;
    }

    /**
     * Returns the raw text. A value of "false" is still a non-null String here, so a null check
     * alone does not tell a caller the flag's meaning.
     */
    public String getIsBestSeller() {
        return isBestSeller;
    }

    public void setIsBestSeller(String isBestSeller) {
        this.isBestSeller = isBestSeller;
    }

    public Object getWeeklyTaxAmount() {
        return weeklyTaxAmount;
    }

    public void setWeeklyTaxAmount(Object weeklyTaxAmount) {
        this.weeklyTaxAmount = weeklyTaxAmount;
    }

    public Object getBiWeeklyTaxAmount() {
        return biWeeklyTaxAmount;
    }

    public void setBiWeeklyTaxAmount(Object biWeeklyTaxAmount) {
        this.biWeeklyTaxAmount = biWeeklyTaxAmount;
    }

    public Object getSemiMonthlyTaxAmount() {
        return semiMonthlyTaxAmount;
    }

    public void setSemiMonthlyTaxAmount(Object semiMonthlyTaxAmount) {
        this.semiMonthlyTaxAmount = semiMonthlyTaxAmount;
    }

    public Object getMonthlyTaxAmount() {
        return monthlyTaxAmount;
    }

    public void setMonthlyTaxAmount(Object monthlyTaxAmount) {
        this.monthlyTaxAmount = monthlyTaxAmount;
    }

    public Object getTotalAmountWeekly() {
        return totalAmountWeekly;
    }

    public void setTotalAmountWeekly(Object totalAmountWeekly) {
        this.totalAmountWeekly = totalAmountWeekly;
    }

    public Object getTotalAmountBiWeekly() {
        return totalAmountBiWeekly;
    }

    public void setTotalAmountBiWeekly(Object totalAmountBiWeekly) {
        this.totalAmountBiWeekly = totalAmountBiWeekly;
    }

    public Object getTotalAmountMonthly() {
        return totalAmountMonthly;
    }

    public void setTotalAmountMonthly(Object totalAmountMonthly) {
        this.totalAmountMonthly = totalAmountMonthly;
    }

    public Object getTotalAmountsemiMonthly() {
        return totalAmountsemiMonthly;
    }

    public void setTotalAmountsemiMonthly(Object totalAmountsemiMonthly) {
        this.totalAmountsemiMonthly = totalAmountsemiMonthly;
    }

    /**
     * Returns the numeric field only. It does not look into the object returned by getSaletypes.
     */
    public long getSaletype() {
        return saletype;
    }

    public void setSaletype(long saletype) {
        this.saletype = saletype;
    }

    /**
     * Returns the stored reference, or null if setSaletypes was never called. Changes made through
     * the result affect this record too.
     */
    public Saletypes getSaletypes() {
        return saletypes;
    }

    public void setSaletypes(Saletypes saletypes) {
        this.saletypes = saletypes;
    }

    public Object getSumOfScheduleAmountWeekly() {
        return sumOfScheduleAmountWeekly;
    }

    public void setSumOfScheduleAmountWeekly(Object sumOfScheduleAmountWeekly) {
        this.sumOfScheduleAmountWeekly = sumOfScheduleAmountWeekly;
    }

    public Object getSumOfScheduleAmountBIWeekly() {
        return sumOfScheduleAmountBIWeekly;
    }

    public void setSumOfScheduleAmountBIWeekly(Object sumOfScheduleAmountBIWeekly) {
        this.sumOfScheduleAmountBIWeekly = sumOfScheduleAmountBIWeekly;
    }

    public Object getSumOfScheduleAmountSemiMonthly() {
        return sumOfScheduleAmountSemiMonthly;
    }

    public void setSumOfScheduleAmountSemiMonthly(Object sumOfScheduleAmountSemiMonthly) {
        this.sumOfScheduleAmountSemiMonthly = sumOfScheduleAmountSemiMonthly;
    }

    public Object getSumOfScheduleAmountMonthly() {
        return sumOfScheduleAmountMonthly;
    }

    public void setSumOfScheduleAmountMonthly(Object sumOfScheduleAmountMonthly) {
        this.sumOfScheduleAmountMonthly = sumOfScheduleAmountMonthly;
    }

    public Object getSameAsCashPrice() {
        return sameAsCashPrice;
    }

    public void setSameAsCashPrice(Object sameAsCashPrice) {
        this.sameAsCashPrice = sameAsCashPrice;
    }

    public String getRentalAmountForDealOfDay() {
        return rentalAmountForDealOfDay;
    }

    public void setRentalAmountForDealOfDay(String rentalAmountForDealOfDay) {
        this.rentalAmountForDealOfDay = rentalAmountForDealOfDay;
    }

    public boolean isIsDodProduct() {
        return isDodProduct;
    }

    public void setIsDodProduct(boolean isDodProduct) {
        this.isDodProduct = isDodProduct;
    }

    public Object getMultipleimages() {
        return multipleimages;
    }

    public void setMultipleimages(Object multipleimages) {
        this.multipleimages = multipleimages;
    }

    public Object getDiscountedAmount() {
        return discountedAmount;
    }

    public void setDiscountedAmount(Object discountedAmount) {
        this.discountedAmount = discountedAmount;
    }

    public Object getValidCode() {
        return validCode;
    }

    public void setValidCode(Object validCode) {
        this.validCode = validCode;
    }

    public Object getAmountDeducted() {
        return amountDeducted;
    }

    public void setAmountDeducted(Object amountDeducted) {
        this.amountDeducted = amountDeducted;
    }

    public Object getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(Object promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getSeoURL() {
        return seoURL;
    }

    public void setSeoURL(String seoURL) {
        this.seoURL = seoURL;
    }

    public String getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(String discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public Object getCustNbr() {
        return custNbr;
    }

    public void setCustNbr(Object custNbr) {
        this.custNbr = custNbr;
    }

    public boolean isIsValidCoupon() {
        return isValidCoupon;
    }

    public void setIsValidCoupon(boolean isValidCoupon) {
        this.isValidCoupon = isValidCoupon;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public long getProductCount() {
        return productCount;
    }

    public void setProductCount(long productCount) {
        this.productCount = productCount;
    }

    public String getRentalAmountUsed() {
        return rentalAmountUsed;
    }

    public void setRentalAmountUsed(String rentalAmountUsed) {
        this.rentalAmountUsed = rentalAmountUsed;
    }

    public String getDccp() {
        return dccp;
    }

    public void setDccp(String dccp) {
        this.dccp = dccp;
    }

    /**
     * Reads usedProducts, not isUsed. For example, after setIsUsed(true) alone, this still returns
     * false.
     */
    public boolean isUsedProducts() {
        return usedProducts;
    }

    public void setUsedProducts(boolean usedProducts) {
        this.usedProducts = usedProducts;
    }

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public Object getOriginalWeeklyPrice() {
        return originalWeeklyPrice;
    }

    public void setOriginalWeeklyPrice(Object originalWeeklyPrice) {
        this.originalWeeklyPrice = originalWeeklyPrice;
    }

    public Object getOriginalBiWeeklyPrice() {
        return originalBiWeeklyPrice;
    }

    public void setOriginalBiWeeklyPrice(Object originalBiWeeklyPrice) {
        this.originalBiWeeklyPrice = originalBiWeeklyPrice;
    }

    public Object getOriginalSemiMonthlyPrice() {
        return originalSemiMonthlyPrice;
    }

    public void setOriginalSemiMonthlyPrice(Object originalSemiMonthlyPrice) {
        this.originalSemiMonthlyPrice = originalSemiMonthlyPrice;
    }

    public Object getOriginalMonthlyprice() {
        return originalMonthlyprice;
    }

    public void setOriginalMonthlyprice(Object originalMonthlyprice) {
        this.originalMonthlyprice = originalMonthlyprice;
    }

    /**
     * Returns the list held in the field, not a copy. Adding to the result changes this record, so
     * after getProdpickinfo().add(x) a later call sees one more element.
     */
    public List<Object> getProdpickinfo() {
        return prodpickinfo;
    }

    /**
     * Replaces the reference with the caller's list, which becomes shared with the caller. Passing
     * null is accepted, and later calls to getProdpickinfo then return null.
     */
    public void setProdpickinfo(List<Object> prodpickinfo) {
        this.prodpickinfo = prodpickinfo;
    }

    /**
     * Returns the stored Shipping reference, or null until setShipping is called.
     */
    public Shipping getShipping() {
        return shipping;
    }

    /**
     * Keeps the caller's Shipping object itself. Later changes the caller makes to it show through
     * getShipping.
     */
    public void setShipping(Shipping shipping) {
        this.shipping = shipping;
    }

    public AcceptReturns getAcceptReturns() {
        return acceptReturns;
    }

    public void setAcceptReturns(AcceptReturns acceptReturns) {
        this.acceptReturns = acceptReturns;
    }

    public RentalFeeSet getRentalFeeSet() {
        return rentalFeeSet;
    }

    public void setRentalFeeSet(RentalFeeSet rentalFeeSet) {
        this.rentalFeeSet = rentalFeeSet;
    }

    public Returnprocess getReturnprocess() {
        return returnprocess;
    }

    public void setReturnprocess(Returnprocess returnprocess) {
        this.returnprocess = returnprocess;
    }

    public Object getFilter() {
        return filter;
    }

    public void setFilter(Object filter) {
        this.filter = filter;
    }

    /**
     * Boolean read through isIsClubFeeOpted, false on a new instance.
     */
    public boolean isIsClubFeeOpted() {
        return isClubFeeOpted;
    }

    public void setIsClubFeeOpted(boolean isClubFeeOpted) {
        this.isClubFeeOpted = isClubFeeOpted;
    }

    /**
     * Returns the live map rather than a copy, so a caller can add, replace or remove entries
     * directly. Those edits are seen by setAdditionalProperty and every later reader.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Puts the pair into the HashMap, and a repeated name overwrites the earlier value. For
     * example, ("a", 1) then ("a", 2) leaves one entry a=2. A null name or null value is stored as
     * well. After ("b", null), containsKey("b") is true while get("b") returns null.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
