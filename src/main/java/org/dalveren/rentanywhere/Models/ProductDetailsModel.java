package org.dalveren.rentanywhere.Models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain data holder for one product's details, filled by a JSON mapper or by callers through the
 * setters. No setter checks or converts its input, so every field holds exactly what was last
 * assigned. Object fields start as null, long fields as 0, booleans as false, and both lists start
 * empty.
 */
public class ProductDetailsModel {

    /**
     * The field name keeps its capital first letter and its spelling. A mapper that matches by
     * field name expects that exact key.
     */
    private String ExpecteDeliveryDate;
    private long productID;
    private long locationID;
    private long companyID;
    private Object fulfillmentID;
    private Object partitionID;
    private Object vendorManufacture;
    private Object vendorSKU;
    private String title;
    private String marketingInformation;
    private String overview;
    private String technicalSpecifications;
    private Object manufacturerSKUNumber;
    private Object category;
    private long categoryID;
    private Object subCategory;
    private boolean isRefubrished;
    /**
     * Accessors for boolean fields follow the isX pattern, so this field is read through isIsUsed.
     */
    private boolean isUsed;
    private Object referDirect;
    private Object warranty;
    private Object noReturns;
    private String imageURL;
    private Object imageThumbNail;
    private Object imageTiny;
    private Object uPC;
    private Object accessory1SKU;
    private Object accessory2SKU;
    private Object accessory3SKU;
    private Object accessory4SKU;
    private Object accessory5SKU;
    private Object etilizeID;
    private String startDate;
    private String discoDate;
    private Object endField;
    private Object insertedBy;
    private String insertedDate;
    private Object updatedBy;
    private String updatedDate;
    /**
     * Held as a long, so any fractional part in the source value cannot be stored in this field.
     */
    private long suplierPrice;
    private Object outStandingAmount;
    private String ownerShipDate;
    private Object statusOfCustomer;
    private Object pickUpBy;
    private Object returnStatus;
    private String productURL;
    private Object isBestSeller;
    /**
     * Amounts from here through the original prices are held as text. Any arithmetic on them must
     * parse first, and parsing fails on null or on non-numeric text.
     */
    private String weeklyTaxAmount;
    private String biWeeklyTaxAmount;
    private String semiMonthlyTaxAmount;
    private String monthlyTaxAmount;
    private String totalAmountWeekly;
    private String totalAmountBiWeekly;
    private String totalAmountMonthly;
    private String totalAmountsemiMonthly;
    /**
     * The single numeric value stays separate from the saletypes object. Setting one never updates
     * the other.
     */
    private long saletype;
    private Saletypes saletypes;
    private String sumOfScheduleAmountWeekly;
    private String sumOfScheduleAmountBIWeekly;
    private String sumOfScheduleAmountSemiMonthly;
    private String sumOfScheduleAmountMonthly;
    private String sameAsCashPrice;
    private Object rentalAmountForDealOfDay;
    private boolean isDodProduct;
    /**
     * Starts as an empty list, so a fresh object can be iterated without a null check. The setter
     * can still replace it with null or with a list shared with the caller.
     */
    private List<ProductDetails_Multipleimage> multipleimages = new ArrayList<ProductDetails_Multipleimage>();
    private String discountedAmount;
    private String validCode;
    private String amountDeducted;
    private String promotionCode;
    private String seoURL;
    private String discountPercentage;
    private Object custNbr;
    private boolean isValidCoupon;
    private Object salePrice;
    private long productCount;
    private Object rentalAmountUsed;
    private Object dccp;
    private boolean usedProducts;
    private Object minValue;
    private String originalWeeklyPrice;
    private String originalBiWeeklyPrice;
    private String originalSemiMonthlyPrice;
    private String originalMonthlyprice;
    /**
     * Elements are untyped. Readers must cast each entry themselves, and a wrong cast fails at
     * runtime, not at compile time.
     */
    private List<Object> prodpickinfo = new ArrayList<Object>();
    /**
     * The nested objects from here on start as null until they are set. Callers must check for
     * null before reading their members.
     */
    private Shipping shipping;
    private AcceptReturns acceptReturns;
    private RentalFeeSet rentalFeeSet;
    private Returnprocess returnprocess;
    private Object filter;
    private boolean isClubFeeOpted;
    /**
     * Catch-all for keys that have no matching field. The map starts empty, is never null unless
     * replaced through reflection, and a later put with the same name overwrites the earlier
     * value.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return The ExpecteDeliveryDate
     */
    public String getExpecteDeliveryDate() {
        return ExpecteDeliveryDate;
    }

    /**
     * @param ExpecteDeliveryDate The ExpecteDeliveryDate
     */
    public void setExpecteDeliveryDate(String ExpecteDeliveryDate) {
        this.ExpecteDeliveryDate = ExpecteDeliveryDate;
    }

    /**
     * @return The productID
     */
    public long getProductID() {
        return productID;
    }

    /**
     * @param productID The productID
     */
    public void setProductID(long productID) {
        this.productID = productID;
    }

    /**
     * @return The locationID
     */
    public long getLocationID() {
        return locationID;
    }

    /**
     * @param locationID The locationID
     */
    public void setLocationID(long locationID) {
        this.locationID = locationID;
    }

    /**
     * @return The companyID
     */
    public long getCompanyID() {
        return companyID;
    }

    /**
     * @param companyID The companyID
     */
    public void setCompanyID(long companyID) {
        this.companyID = companyID;
    }

    /**
     * @return The fulfillmentID
     */
    public Object getFulfillmentID() {
        return fulfillmentID;
    }

    /**
     * @param fulfillmentID The fulfillmentID
     */
    public void setFulfillmentID(Object fulfillmentID) {
        this.fulfillmentID = fulfillmentID;
    }

    /**
     * @return The partitionID
     */
    public Object getPartitionID() {
        return partitionID;
    }

    /**
     * @param partitionID The partitionID
     */
    public void setPartitionID(Object partitionID) {
        this.partitionID = partitionID;
    }

    /**
     * @return The vendorManufacture
     */
    public Object getVendorManufacture() {
        return vendorManufacture;
    }

    /**
     * @param vendorManufacture The vendorManufacture
     */
    public void setVendorManufacture(Object vendorManufacture) {
        this.vendorManufacture = vendorManufacture;
    }

    /**
     * @return The vendorSKU
     */
    public Object getVendorSKU() {
        return vendorSKU;
    }

    /**
     * @param vendorSKU The vendorSKU
     */
    public void setVendorSKU(Object vendorSKU) {
        this.vendorSKU = vendorSKU;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return The marketingInformation
     */
    public String getMarketingInformation() {
        return marketingInformation;
    }

    /**
     * @param marketingInformation The marketingInformation
     */
    public void setMarketingInformation(String marketingInformation) {
        this.marketingInformation = marketingInformation;
    }

    /**
     * @return The overview
     */
    public String getOverview() {
        return overview;
    }

    /**
     * @param overview The overview
     */
    public void setOverview(String overview) {
        this.overview = overview;
    }

    /**
     * @return The technicalSpecifications
     */
    public String getTechnicalSpecifications() {
        return technicalSpecifications;
    }

    /**
     * @param technicalSpecifications The technicalSpecifications
     */
    public void setTechnicalSpecifications(String technicalSpecifications) {
        this.technicalSpecifications = technicalSpecifications;
    }

    /**
     * @return The manufacturerSKUNumber
     */
    public Object getManufacturerSKUNumber() {
        return manufacturerSKUNumber;
    }

    /**
     * @param manufacturerSKUNumber The manufacturerSKUNumber
     */
    public void setManufacturerSKUNumber(Object manufacturerSKUNumber) {
        this.manufacturerSKUNumber = manufacturerSKUNumber;
    }

    /**
     * @return The category
     */
    public Object getCategory() {
        return category;
    }

    /**
     * @param category The category
     */
    public void setCategory(Object category) {
        this.category = category;
    }

    /**
     * @return The categoryID
     */
    public long getCategoryID() {
        return categoryID;
    }

    /**
     * @param categoryID The categoryID
     */
    public void setCategoryID(long categoryID) {
        this.categoryID = categoryID;
    }

    /**
     * @return The subCategory
     */
    public Object getSubCategory() {
        return subCategory;
    }

    /**
     * @param subCategory The subCategory
     */
    public void setSubCategory(Object subCategory) {
        this.subCategory = subCategory;
    }

    /**
     * @return The isRefubrished
     */
    public boolean isIsRefubrished() {
        return isRefubrished;
    }

    /**
     * @param isRefubrished The isRefubrished
     */
    public void setIsRefubrished(boolean isRefubrished) {
        this.isRefubrished = isRefubrished;
    }

    /**
     * @return The isUsed
     */
    public boolean isIsUsed() {
        return isUsed;
    }

    /**
     * @param isUsed The isUsed
     */
    public void setIsUsed(boolean isUsed) {
        this.isUsed = isUsed;
    }

    /**
     * @return The referDirect
     */
    public Object getReferDirect() {
        return referDirect;
    }

    /**
     * @param referDirect The referDirect
     */
    public void setReferDirect(Object referDirect) {
        this.referDirect = referDirect;
    }

    /**
     * @return The warranty
     */
    public Object getWarranty() {
        return warranty;
    }

    /**
     * @param warranty The warranty
     */
    public void setWarranty(Object warranty) {
        this.warranty = warranty;
    }

    /**
     * @return The noReturns
     */
    public Object getNoReturns() {
        return noReturns;
    }

    /**
     * @param noReturns The noReturns
     */
    public void setNoReturns(Object noReturns) {
        this.noReturns = noReturns;
    }

    /**
     * @return The imageURL
     */
    public String getImageURL() {
        return imageURL;
    }

    /**
     * @param imageURL The imageURL
     */
    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    /**
     * @return The imageThumbNail
     */
    public Object getImageThumbNail() {
        return imageThumbNail;
    }

    /**
     * @param imageThumbNail The imageThumbNail
     */
    public void setImageThumbNail(Object imageThumbNail) {
        this.imageThumbNail = imageThumbNail;
    }

    /**
     * @return The imageTiny
     */
    public Object getImageTiny() {
        return imageTiny;
    }

    /**
     * @param imageTiny The imageTiny
     */
    public void setImageTiny(Object imageTiny) {
        this.imageTiny = imageTiny;
    }

    /**
     * @return The uPC
     */
    public Object getUPC() {
        return uPC;
    }

    /**
     * @param uPC The UPC
     */
    public void setUPC(Object uPC) {
        this.uPC = uPC;
    }

    /**
     * @return The accessory1SKU
     */
    public Object getAccessory1SKU() {
        return accessory1SKU;
    }

    /**
     * @param accessory1SKU The accessory1SKU
     */
    public void setAccessory1SKU(Object accessory1SKU) {
        this.accessory1SKU = accessory1SKU;
    }

    /**
     * @return The accessory2SKU
     */
    public Object getAccessory2SKU() {
        return accessory2SKU;
    }

    /**
     * @param accessory2SKU The accessory2SKU
     */
    public void setAccessory2SKU(Object accessory2SKU) {
        this.accessory2SKU = accessory2SKU;
    }

    /**
     * @return The accessory3SKU
     */
    public Object getAccessory3SKU() {
        return accessory3SKU;
    }

    /**
     * @param accessory3SKU The accessory3SKU
     */
    public void setAccessory3SKU(Object accessory3SKU) {
        this.accessory3SKU = accessory3SKU;
    }

    /**
     * @return The accessory4SKU
     */
    public Object getAccessory4SKU() {
        return accessory4SKU;
    }

    /**
     * @param accessory4SKU The accessory4SKU
     */
    public void setAccessory4SKU(Object accessory4SKU) {
        this.accessory4SKU = accessory4SKU;
    }

    /**
     * @return The accessory5SKU
     */
    public Object getAccessory5SKU() {
        return accessory5SKU;
    }

    /**
     * @param accessory5SKU The accessory5SKU
     */
    public void setAccessory5SKU(Object accessory5SKU) {
        this.accessory5SKU = accessory5SKU;
    }

    /**
     * @return The etilizeID
     */
    public Object getEtilizeID() {
        return etilizeID;
    }

    /**
     * @param etilizeID The etilizeID
     */
    public void setEtilizeID(Object etilizeID) {
        this.etilizeID = etilizeID;
    }

    /**
     * @return The startDate
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * @param startDate The startDate
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * @return The discoDate
     */
    public String getDiscoDate() {
        return discoDate;
    }

    /**
     * @param discoDate The discoDate
     */
    public void setDiscoDate(String discoDate) {
        this.discoDate = discoDate;
    }

    /**
     * @return The endField
     */
    public Object getEndField() {
        return endField;
    }

    /**
     * @param endField The endField
     */
    public void setEndField(Object endField) {
        this.endField = endField;
    }

    /**
     * @return The insertedBy
     */
    public Object getInsertedBy() {
        return insertedBy;
    }

    /**
     * @param insertedBy The insertedBy
     */
    public void setInsertedBy(Object insertedBy) {
        this.insertedBy = insertedBy;
    }

    /**
     * @return The insertedDate
     */
    public String getInsertedDate() {
        return insertedDate;
    }

    /**
     * @param insertedDate The insertedDate
     */
    public void setInsertedDate(String insertedDate) {
        this.insertedDate = insertedDate;
    }

    /**
     * @return The updatedBy
     */
    public Object getUpdatedBy() {
        return updatedBy;
    }

    /**
     * @param updatedBy The updatedBy
     */
    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * @return The updatedDate
     */
    public String getUpdatedDate() {
        return updatedDate;
    }

    /**
     * @param updatedDate The updatedDate
     */
    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    /**
     * @return The suplierPrice
     */
    public long getSuplierPrice() {
        return suplierPrice;
    }

    /**
     * @param suplierPrice The suplierPrice
     */
    public void setSuplierPrice(long suplierPrice) {
        this.suplierPrice = suplierPrice;
    }

    /**
     * @return The outStandingAmount
     */
    public Object getOutStandingAmount() {
        return outStandingAmount;
    }

    /**
     * @param outStandingAmount The outStandingAmount
     */
    public void setOutStandingAmount(Object outStandingAmount) {
        this.outStandingAmount = outStandingAmount;
    }

    /**
     * @return The ownerShipDate
     */
    public String getOwnerShipDate() {
        return ownerShipDate;
    }

    /**
     * @param ownerShipDate The ownerShipDate
     */
    public void setOwnerShipDate(String ownerShipDate) {
        this.ownerShipDate = ownerShipDate;
    }

    /**
     * @return The statusOfCustomer
     */
    public Object getStatusOfCustomer() {
        return statusOfCustomer;
    }

    /**
     * @param statusOfCustomer The statusOfCustomer
     */
    public void setStatusOfCustomer(Object statusOfCustomer) {
        this.statusOfCustomer = statusOfCustomer;
    }

    /**
     * @return The pickUpBy
     */
    public Object getPickUpBy() {
        return pickUpBy;
    }

    /**
     * @param pickUpBy The pickUpBy
     */
    public void setPickUpBy(Object pickUpBy) {
        this.pickUpBy = pickUpBy;
    }

    /**
     * @return The returnStatus
     */
    public Object getReturnStatus() {
        return returnStatus;
    }

    /**
     * @param returnStatus The returnStatus
     */
    public void setReturnStatus(Object returnStatus) {
        this.returnStatus = returnStatus;
    }

    /**
     * @return The productURL
     */
    public String getProductURL() {
        return productURL;
    }

    /**
     * @param productURL The productURL
     */
    public void setProductURL(String productURL) {
        this.productURL = productURL;
    }

    /**
     * @return The isBestSeller
     */
    public Object getIsBestSeller() {
        return isBestSeller;
    }

    /**
     * @param isBestSeller The isBestSeller
     */
    public void setIsBestSeller(Object isBestSeller) {
        this.isBestSeller = isBestSeller;
    }

    /**
     * @return The weeklyTaxAmount
     */
    public String getWeeklyTaxAmount() {
        return weeklyTaxAmount;
    }

    /**
     * @param weeklyTaxAmount The weeklyTaxAmount
     */
    public void setWeeklyTaxAmount(String weeklyTaxAmount) {
        this.weeklyTaxAmount = weeklyTaxAmount;
    }

    /**
     * @return The biWeeklyTaxAmount
     */
    public String getBiWeeklyTaxAmount() {
        return biWeeklyTaxAmount;
    }

    /**
     * @param biWeeklyTaxAmount The biWeeklyTaxAmount
     */
    public void setBiWeeklyTaxAmount(String biWeeklyTaxAmount) {
        this.biWeeklyTaxAmount = biWeeklyTaxAmount;
    }

    /**
     * @return The semiMonthlyTaxAmount
     */
    public String getSemiMonthlyTaxAmount() {
        return semiMonthlyTaxAmount;
    }

    /**
     * @param semiMonthlyTaxAmount The semiMonthlyTaxAmount
     */
    public void setSemiMonthlyTaxAmount(String semiMonthlyTaxAmount) {
        this.semiMonthlyTaxAmount = semiMonthlyTaxAmount;
    }

    /**
     * @return The monthlyTaxAmount
     */
    public String getMonthlyTaxAmount() {
        return monthlyTaxAmount;
    }

    /**
     * @param monthlyTaxAmount The monthlyTaxAmount
     */
    public void setMonthlyTaxAmount(String monthlyTaxAmount) {
        this.monthlyTaxAmount = monthlyTaxAmount;
    }

    /**
     * @return The totalAmountWeekly
     */
    public String getTotalAmountWeekly() {
        return totalAmountWeekly;
    }

    /**
     * @param totalAmountWeekly The totalAmountWeekly
     */
    public void setTotalAmountWeekly(String totalAmountWeekly) {
        this.totalAmountWeekly = totalAmountWeekly;
    }

    /**
     * @return The totalAmountBiWeekly
     */
    public String getTotalAmountBiWeekly() {
        return totalAmountBiWeekly;
    }

    /**
     * @param totalAmountBiWeekly The totalAmountBiWeekly
     */
    public void setTotalAmountBiWeekly(String totalAmountBiWeekly) {
        this.totalAmountBiWeekly = totalAmountBiWeekly;
    }

    /**
     * @return The totalAmountMonthly
     */
    public String getTotalAmountMonthly() {
        return totalAmountMonthly;
    }

    /**
     * @param totalAmountMonthly The totalAmountMonthly
     */
    public void setTotalAmountMonthly(String totalAmountMonthly) {
        this.totalAmountMonthly = totalAmountMonthly;
    }

    /**
     * @return The totalAmountsemiMonthly
     */
    public String getTotalAmountsemiMonthly() {
        return totalAmountsemiMonthly;
    }

    /**
     * @param totalAmountsemiMonthly The totalAmountsemiMonthly
     */
    public void setTotalAmountsemiMonthly(String totalAmountsemiMonthly) {
        this.totalAmountsemiMonthly = totalAmountsemiMonthly;
    }

    /**
     * @return The saletype
     */
    public long getSaletype() {
        return saletype;
    }

    /**
     * @param saletype The saletype
     */
    public void setSaletype(long saletype) {
        this.saletype = saletype;
    }

    /**
     * @return The saletypes
     */
    public Saletypes getSaletypes() {
        return saletypes;
    }

    /**
     * @param saletypes The saletypes
     */
    public void setSaletypes(Saletypes saletypes) {
        this.saletypes = saletypes;
    }

    /**
     * @return The sumOfScheduleAmountWeekly
     */
    public String getSumOfScheduleAmountWeekly() {
        return sumOfScheduleAmountWeekly;
    }

    /**
     * @param sumOfScheduleAmountWeekly The sumOfScheduleAmountWeekly
     */
    public void setSumOfScheduleAmountWeekly(String sumOfScheduleAmountWeekly) {
        this.sumOfScheduleAmountWeekly = sumOfScheduleAmountWeekly;
    }

    /**
     * @return The sumOfScheduleAmountBIWeekly
     */
    public String getSumOfScheduleAmountBIWeekly() {
        return sumOfScheduleAmountBIWeekly;
    }

    /**
     * @param sumOfScheduleAmountBIWeekly The sumOfScheduleAmountBIWeekly
     */
    public void setSumOfScheduleAmountBIWeekly(String sumOfScheduleAmountBIWeekly) {
        this.sumOfScheduleAmountBIWeekly = sumOfScheduleAmountBIWeekly;
    }

    /**
     * @return The sumOfScheduleAmountSemiMonthly
     */
    public String getSumOfScheduleAmountSemiMonthly() {
        return sumOfScheduleAmountSemiMonthly;
    }

    /**
     * @param sumOfScheduleAmountSemiMonthly The sumOfScheduleAmountSemiMonthly
     */
    public void setSumOfScheduleAmountSemiMonthly(String sumOfScheduleAmountSemiMonthly) {
        this.sumOfScheduleAmountSemiMonthly = sumOfScheduleAmountSemiMonthly;
    }

    /**
     * @return The sumOfScheduleAmountMonthly
     */
    public String getSumOfScheduleAmountMonthly() {
        return sumOfScheduleAmountMonthly;
    }

    /**
     * @param sumOfScheduleAmountMonthly The sumOfScheduleAmountMonthly
     */
    public void setSumOfScheduleAmountMonthly(String sumOfScheduleAmountMonthly) {
        this.sumOfScheduleAmountMonthly = sumOfScheduleAmountMonthly;
    }

    /**
     * @return The sameAsCashPrice
     */
    public String getSameAsCashPrice() {
        return sameAsCashPrice;
    }

    /**
     * @param sameAsCashPrice The sameAsCashPrice
     */
    public void setSameAsCashPrice(String sameAsCashPrice) {
        this.sameAsCashPrice = sameAsCashPrice;
    }

    /**
     * @return The rentalAmountForDealOfDay
     */
    public Object getRentalAmountForDealOfDay() {
        return rentalAmountForDealOfDay;
    }

    /**
     * @param rentalAmountForDealOfDay The rentalAmountForDealOfDay
     */
    public void setRentalAmountForDealOfDay(Object rentalAmountForDealOfDay) {
        this.rentalAmountForDealOfDay = rentalAmountForDealOfDay;
    }

    /**
     * @return The isDodProduct
     */
    public boolean isIsDodProduct() {
        return isDodProduct;
    }

    /**
     * @param isDodProduct The isDodProduct
     */
    public void setIsDodProduct(boolean isDodProduct) {
        this.isDodProduct = isDodProduct;
    }

    /**
     * @return The multipleimages
     */
    public List<ProductDetails_Multipleimage> getMultipleimages() {
        // Returns the internal list itself. Adding or removing entries through the result changes
        // this model.
        return multipleimages;
    }

    /**
     * @param multipleimages The multipleimages
     */
    public void setMultipleimages(List<ProductDetails_Multipleimage> multipleimages) {
        // Keeps the caller's list reference. Later edits through either reference are visible in
        // both places, and passing null here makes getMultipleimages return null.
        this.multipleimages = multipleimages;
    }

    /**
     * @return The discountedAmount
     */
    public String getDiscountedAmount() {
        return discountedAmount;
    }

    /**
     * @param discountedAmount The discountedAmount
     */
    public void setDiscountedAmount(String discountedAmount) {
        this.discountedAmount = discountedAmount;
    }

    /**
     * @return The validCode
     */
    public String getValidCode() {
        return validCode;
    }

    /**
     * @param validCode The validCode
     */
    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    /**
     * @return The amountDeducted
     */
    public String getAmountDeducted() {
        return amountDeducted;
    }

    /**
     * @param amountDeducted The amountDeducted
     */
    public void setAmountDeducted(String amountDeducted) {
        this.amountDeducted = amountDeducted;
    }

    /**
     * @return The promotionCode
     */
    public String getPromotionCode() {
        return promotionCode;
    }

    /**
     * @param promotionCode The promotionCode
     */
    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    /**
     * @return The seoURL
     */
    public String getSeoURL() {
        return seoURL;
    }

    /**
     * @param seoURL The seoURL
     */
    public void setSeoURL(String seoURL) {
        this.seoURL = seoURL;
    }

    /**
     * @return The discountPercentage
     */
    public String getDiscountPercentage() {
        return discountPercentage;
    }

    /**
     * @param discountPercentage The discountPercentage
     */
    public void setDiscountPercentage(String discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    /**
     * @return The custNbr
     */
    public Object getCustNbr() {
        return custNbr;
    }

    /**
     * @param custNbr The custNbr
     */
    public void setCustNbr(Object custNbr) {
        this.custNbr = custNbr;
    }

    /**
     * @return The isValidCoupon
     */
    public boolean isIsValidCoupon() {
        return isValidCoupon;
    }

    /**
     * @param isValidCoupon The isValidCoupon
     */
    public void setIsValidCoupon(boolean isValidCoupon) {
        this.isValidCoupon = isValidCoupon;
    }

    /**
     * @return The salePrice
     */
    public Object getSalePrice() {
        return salePrice;
    }

    /**
     * @param salePrice The salePrice
     */
    public void setSalePrice(Object salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * @return The productCount
     */
    public long getProductCount() {
        return productCount;
    }

    /**
     * @param productCount The productCount
     */
    public void setProductCount(long productCount) {
        this.productCount = productCount;
    }

    /**
     * @return The rentalAmountUsed
     */
    public Object getRentalAmountUsed() {
        return rentalAmountUsed;
    }

    /**
     * @param rentalAmountUsed The rentalAmountUsed
     */
    public void setRentalAmountUsed(Object rentalAmountUsed) {
        this.rentalAmountUsed = rentalAmountUsed;
    }

    /**
     * @return The dccp
     */
    public Object getDccp() {
        return dccp;
    }

    /**
     * @param dccp The dccp
     */
    public void setDccp(Object dccp) {
        this.dccp = dccp;
    }

    /**
     * @return The usedProducts
     */
    public boolean isUsedProducts() {
        // Separate from isIsUsed; the two flags are stored and set independently.
        return usedProducts;
    }

    /**
     * @param usedProducts The usedProducts
     */
    public void setUsedProducts(boolean usedProducts) {
        this.usedProducts = usedProducts;
    }

    /**
     * @return The minValue
     */
    public Object getMinValue() {
        return minValue;
    }

    /**
     * @param minValue The minValue
     */
    public void setMinValue(Object minValue) {
        this.minValue = minValue;
    }

    /**
     * @return The originalWeeklyPrice
     */
    public String getOriginalWeeklyPrice() {
        return originalWeeklyPrice;
    }

    /**
     * @param originalWeeklyPrice The originalWeeklyPrice
     */
    public void setOriginalWeeklyPrice(String originalWeeklyPrice) {
        this.originalWeeklyPrice = originalWeeklyPrice;
    }

    /**
     * @return The originalBiWeeklyPrice
     */
    public String getOriginalBiWeeklyPrice() {
        return originalBiWeeklyPrice;
    }

    /**
     * @param originalBiWeeklyPrice The originalBiWeeklyPrice
     */
    public void setOriginalBiWeeklyPrice(String originalBiWeeklyPrice) {
        this.originalBiWeeklyPrice = originalBiWeeklyPrice;
    }

    /**
     * @return The originalSemiMonthlyPrice
     */
    public String getOriginalSemiMonthlyPrice() {
        return originalSemiMonthlyPrice;
    }

    /**
     * @param originalSemiMonthlyPrice The originalSemiMonthlyPrice
     */
    public void setOriginalSemiMonthlyPrice(String originalSemiMonthlyPrice) {
        this.originalSemiMonthlyPrice = originalSemiMonthlyPrice;
    }

    /**
     * @return The originalMonthlyprice
     */
    public String getOriginalMonthlyprice() {
        return originalMonthlyprice;
    }

    /**
     * @param originalMonthlyprice The originalMonthlyprice
     */
    public void setOriginalMonthlyprice(String originalMonthlyprice) {
        this.originalMonthlyprice = originalMonthlyprice;
    }

    /**
     * @return The prodpickinfo
     */
    public List<Object> getProdpickinfo() {
        return prodpickinfo;
    }

    /**
     * @param prodpickinfo The prodpickinfo
     */
    public void setProdpickinfo(List<Object> prodpickinfo) {
        // Keeps the given reference as is, so a null argument replaces the empty default list.
        this.prodpickinfo = prodpickinfo;
    }

    /**
     * @return The shipping
     */
    public Shipping getShipping() {
        return shipping;
    }

    /**
     * @param shipping The shipping
     */
    public void setShipping(Shipping shipping) {
        this.shipping = shipping;
    }

    /**
     * @return The acceptReturns
     */
    public AcceptReturns getAcceptReturns() {
        return acceptReturns;
    }

    /**
     * @param acceptReturns The acceptReturns
     */
    public void setAcceptReturns(AcceptReturns acceptReturns) {
        this.acceptReturns = acceptReturns;
    }

    /**
     * @return The rentalFeeSet
     */
    public RentalFeeSet getRentalFeeSet() {
        return rentalFeeSet;
    }

    /**
     * @param rentalFeeSet The rentalFeeSet
     */
    public void setRentalFeeSet(RentalFeeSet rentalFeeSet) {
        this.rentalFeeSet = rentalFeeSet;
    }

    /**
     * @return The returnprocess
     */
    public Returnprocess getReturnprocess() {
        return returnprocess;
    }

    /**
     * @param returnprocess The returnprocess
     */
    public void setReturnprocess(Returnprocess returnprocess) {
        this.returnprocess = returnprocess;
    }

    /**
     * @return The filter
     */
    public Object getFilter() {
        return filter;
    }

    /**
     * @param filter The filter
     */
    public void setFilter(Object filter) {
        this.filter = filter;
    }

    /**
     * @return The isClubFeeOpted
     */
    public boolean isIsClubFeeOpted() {
        return isClubFeeOpted;
    }

    /**
     * @param isClubFeeOpted The isClubFeeOpted
     */
    public void setIsClubFeeOpted(boolean isClubFeeOpted) {
        this.isClubFeeOpted = isClubFeeOpted;
    }

    /**
     * Returns the live map rather than a copy, so changes made by the caller show up in this
     * object. HashMap is not synchronized, so sharing one instance across threads needs outside
     * locking.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A null name or null value is accepted, because HashMap allows both. A repeated name replaces
     * the stored value silently.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
