/*
 * Holds the data for placing an order as mutable values: customer and order identifiers, shipping
 * address, pricing, recurring-payment settings, card details and several yes/no flags. Each field
 * has a getter and setter that read or write that field directly, with no validation, parsing or
 * defaulting. The fields are public, so code can also set them directly and skip the setters.
 * Setting one field never changes another, so related values are kept consistent only by whoever
 * fills the object, for example Frequency, reccuringPayFrequency and RecurringPaymentType, or
 * PaymentAmount, TransactionAmount and Amount.
 */
package org.dalveren.rentanywhere.ReqJsonModels;

public class PlaceOrderJsonModel {
    /**
     * Identifiers, amounts, quantities and most flags in this block are held as text. A caller
     * that needs a number or a boolean must convert the value itself and handle null or malformed
     * text.
     */
    public String CustomerNumber;
    public String OrderNumber;
    public String PaymentAmount;
    /**
     * IsCustomerPaid is a String, not a Boolean, so the spellings it accepts depend only on how
     * the reading code compares it.
     */
    public String IsCustomerPaid;
    public String CustomerOrderAmount;
    public String SupplierID;
    /**
     * Quantity is text, so a value like "2" must be parsed before any arithmetic, and null must be
     * expected when it was never set.
     */
    public String Quantity;
    public String RentalID;
    public String ShipmentFirstName;
    public String ShipmentLastName;
    public String ShippingAddressLine1;
    public String ShippingAddressLine2;
    public String ShippingCity;
    public String ShippingState;
    public String ShippingZip;
    /**
     * ShippingCode is stored apart from ShippingZip, and neither is checked against the other.
     */
    public String ShippingCode;
    public String LocationNumber;
    public String OrderDate;
    public String TenderType;
    public String InsertedBy;
    public String UpdatedBy;
    public String ProductID;
    public String CustomerUnitPrice;
    public String CustomerTotalPrice;
    /**
     * Frequency, reccuringPayFrequency and RecurringPaymentType are three independent fields, so
     * setting one leaves the other two as they were.
     */
    public String Frequency;
    /**
     * IsUsed is a String here, while PreOrderSummaryjsonModel, RemoveCartItemsJsonModel and
     * RemoveCartProductJsonModel hold IsUsed as a Boolean. Copying between them therefore needs an
     * explicit conversion.
     */
    public String IsUsed;
    public String TransactionAmount;
    public String Agent_Nbr;
    public String LocId;
    public String CustCardID;
    public String RecurringPaymentType;
    public String InitialPayment;
    /**
     * Amount is the only Double among the money fields; the others are Strings. It is null until
     * set, and unboxing it to double at that point throws NullPointerException.
     */
    public Double Amount;
    public String Description;
    public String CardHolder;
    /**
     * CardNumber, ExistingCardNumber, CardToken and CustCardID are separate slots, and nothing
     * here fills one from another.
     */
    public String CardNumber;
    public String CardExp;
    public String IssueBank;
    public String CVV;
    public String ErrorCode;
    public String CardToken;
    public String RefNumber;
    /**
     * Iscreditcardsave is a Boolean, while IsCreditCard just below is a String. The two differ in
     * type as well as in spelling.
     */
    public Boolean Iscreditcardsave;
    public String IsCreditCard;
    public String UserToken;
    public String IpAddress;
    public String BrowserAgent;
    public String PromotionCode;
    public String DiscountAmount;
    public String Term;
    /**
     * The field name starts with a lowercase letter and is spelled as it stands. Its accessors use
     * this because the setter parameter has the same name.
     */
    public String reccuringPayFrequency;
    /**
     * The Boolean wrappers from here on can be null as well as true or false. Their accessors drop
     * the "Is" prefix, so getClubFeeOpted names a property clubFeeOpted rather than
     * IsClubFeeOpted.
     */
    public Boolean IsClubFeeOpted;
    public Boolean IsCCAuthorized;
    public Boolean CustomerOwnedCard;
    public Boolean IsNameMatched;
    public String ExistingCardNumber;

    /**
     * LocationZipCode is a primitive long, so it starts at 0 and is never null, and an unset value
     * reads the same as zero. It is also numeric, while ShippingZip is text.
     */
    public long LocationZipCode;

    /**
     * Returns whatever was last assigned, or null if nothing was.
     */
    public String getReccuringPayFrequency() {
        return reccuringPayFrequency;
    }

    public void setReccuringPayFrequency(String reccuringPayFrequency) {
        this.reccuringPayFrequency = reccuringPayFrequency;
    }

    public String getRecurringPaymentType() {
        return RecurringPaymentType;
    }

    public void setRecurringPaymentType(String recurringPaymentType) {
        RecurringPaymentType = recurringPaymentType;
    }

    public String getCustomerOrderAmount() {
        return CustomerOrderAmount;
    }

    public void setCustomerOrderAmount(String customerOrderAmount) {
        CustomerOrderAmount = customerOrderAmount;
    }

    public String getIsCustomerPaid() {
        return IsCustomerPaid;
    }

    public void setIsCustomerPaid(String isCustomerPaid) {
        IsCustomerPaid = isCustomerPaid;
    }

    public String getSupplierID() {
        return SupplierID;
    }

    public void setSupplierID(String supplierID) {
        SupplierID = supplierID;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getCustomerUnitPrice() {
        return CustomerUnitPrice;
    }

    public void setCustomerUnitPrice(String customerUnitPrice) {
        CustomerUnitPrice = customerUnitPrice;
    }

    public String getShippingCode() {
        return ShippingCode;
    }

    public void setShippingCode(String shippingCode) {
        ShippingCode = shippingCode;
    }

    public String getShipmentFirstName() {
        return ShipmentFirstName;
    }

    public void setShipmentFirstName(String shipmentFirstName) {
        ShipmentFirstName = shipmentFirstName;
    }

    public String getShipmentLastName() {
        return ShipmentLastName;
    }

    public void setShipmentLastName(String shipmentLastName) {
        ShipmentLastName = shipmentLastName;
    }

    public String getShippingAddressLine1() {
        return ShippingAddressLine1;
    }

    public void setShippingAddressLine1(String shippingAddressLine1) {
        ShippingAddressLine1 = shippingAddressLine1;
    }

    public String getShippingAddressLine2() {
        return ShippingAddressLine2;
    }

    public void setShippingAddressLine2(String shippingAddressLine2) {
        ShippingAddressLine2 = shippingAddressLine2;
    }

    public String getShippingCity() {
        return ShippingCity;
    }

    public void setShippingCity(String shippingCity) {
        ShippingCity = shippingCity;
    }

    public String getShippingState() {
        return ShippingState;
    }

    public void setShippingState(String shippingState) {
        ShippingState = shippingState;
    }

    public String getShippingZip() {
        return ShippingZip;
    }

    public void setShippingZip(String shippingZip) {
        ShippingZip = shippingZip;
    }

    public String getPaymentAmount() {
        return PaymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        PaymentAmount = paymentAmount;
    }

    public String getInitialPayment() {
        return InitialPayment;
    }

    public void setInitialPayment(String initialPayment) {
        InitialPayment = initialPayment;
    }

    public String getBrowserAgent() {
        return BrowserAgent;
    }

    public void setBrowserAgent(String browserAgent) {
        BrowserAgent = browserAgent;
    }

    public String getIpAddress() {
        return IpAddress;
    }

    public void setIpAddress(String ipAddress) {
        IpAddress = ipAddress;
    }

    public String getIsUsed() {
        return IsUsed;
    }

    public void setIsUsed(String isUsed) {
        IsUsed = isUsed;
    }

    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String userToken) {
        UserToken = userToken;
    }

    public String getLocationNumber() {
        return LocationNumber;
    }

    public void setLocationNumber(String locationNumber) {
        LocationNumber = locationNumber;
    }

    public String getRentalID() {
        return RentalID;
    }

    public void setRentalID(String rentalID) {
        RentalID = rentalID;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public String getCustomerNumber() {
        return CustomerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        CustomerNumber = customerNumber;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public String getTenderType() {
        return TenderType;
    }

    public void setTenderType(String tenderType) {
        TenderType = tenderType;
    }

    public String getInsertedBy() {
        return InsertedBy;
    }

    public void setInsertedBy(String insertedBy) {
        InsertedBy = insertedBy;
    }

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }

    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String productID) {
        ProductID = productID;
    }

    public String getCustomerTotalPrice() {
        return CustomerTotalPrice;
    }

    public void setCustomerTotalPrice(String customerTotalPrice) {
        CustomerTotalPrice = customerTotalPrice;
    }

    public String getFrequency() {
        return Frequency;
    }

    public void setFrequency(String frequency) {
        Frequency = frequency;
    }

    public String getTransactionAmount() {
        return TransactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        TransactionAmount = transactionAmount;
    }

    public String getAgent_Nbr() {
        return Agent_Nbr;
    }

    public void setAgent_Nbr(String agent_Nbr) {
        Agent_Nbr = agent_Nbr;
    }

    public String getLocId() {
        return LocId;
    }

    public void setLocId(String locId) {
        LocId = locId;
    }

    /**
     * Returns the wrapper as stored, so callers must check for null before doing arithmetic with
     * it.
     */
    public Double getAmount() {
        return Amount;
    }

    public void setAmount(Double amount) {
        Amount = amount;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getCardHolder() {
        return CardHolder;
    }

    public void setCardHolder(String cardHolder) {
        CardHolder = cardHolder;
    }

    public String getCardNumber() {
        return CardNumber;
    }

    public void setCardNumber(String cardNumber) {
        CardNumber = cardNumber;
    }

    public String getCardExp() {
        return CardExp;
    }

    public void setCardExp(String cardExp) {
        CardExp = cardExp;
    }

    public String getCVV() {
        return CVV;
    }

    /**
     * The parameter has the same name as the field, so this.CVV is needed. Without it the
     * assignment would only overwrite the parameter.
     */
    public void setCVV(String CVV) {
        this.CVV = CVV;
    }

    public String getIssueBank() {
        return IssueBank;
    }

    public void setIssueBank(String issueBank) {
        IssueBank = issueBank;
    }

    public String getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(String errorCode) {
        ErrorCode = errorCode;
    }

    public String getRefNumber() {
        return RefNumber;
    }

    public void setRefNumber(String refNumber) {
        RefNumber = refNumber;
    }

    public String getCardToken() {
        return CardToken;
    }

    public void setCardToken(String cardToken) {
        CardToken = cardToken;
    }

    public Boolean getIscreditcardsave() {
        return Iscreditcardsave;
    }

    public void setIscreditcardsave(Boolean iscreditcardsave) {
        Iscreditcardsave = iscreditcardsave;
    }

    public String getIsCreditCard() {
        return IsCreditCard;
    }

    public void setIsCreditCard(String isCreditCard) {
        IsCreditCard = isCreditCard;
    }

    public String getPromotionCode() {
        return PromotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        PromotionCode = promotionCode;
    }

    public String getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        DiscountAmount = discountAmount;
    }

    /**
     * Returns a primitive, so an unset value comes back as 0, never null.
     */
    public long getLocationZipCode() {
        return LocationZipCode;
    }

    public void setLocationZipCode(long locationZipCode) {
        LocationZipCode = locationZipCode;
    }

    public String getTerm() {
        return Term;
    }

    public void setTerm(String term) {
        Term = term;
    }

    /**
     * The accessor name leaves out "Is", which matters to any code that finds properties through
     * get/set method names.
     */
    public Boolean getClubFeeOpted() {
        return IsClubFeeOpted;
    }

    public void setClubFeeOpted(Boolean clubFeeOpted) {
        IsClubFeeOpted = clubFeeOpted;
    }

    /**
     * Reads isAutoPay, which is declared further down the class. Java lets methods use a field
     * before its written declaration.
     */
    public Boolean getAutoPay() {
        return isAutoPay;
    }

    public void setAutoPay(Boolean autoPay) {
        isAutoPay = autoPay;
    }

    /**
     * Backs IsCCAuthorized under the shortened property name CCAuthorized.
     */
    public Boolean getCCAuthorized() {
        return IsCCAuthorized;
    }

    public void setCCAuthorized(Boolean CCAuthorized) {
        IsCCAuthorized = CCAuthorized;
    }

    public String getCCAuthFileName() {
        return CCAuthFileName;
    }

    /**
     * The parameter has the same name as the field, so this. is needed to assign the field.
     */
    public void setCCAuthFileName(String CCAuthFileName) {
        this.CCAuthFileName = CCAuthFileName;
    }

    /**
     * isAutoPay and CCAuthFileName are declared here, after their accessors, unlike the other
     * fields. isAutoPay starts with a lowercase "is" while the other flags use "Is", so its field
     * name and accessor name differ in more than case.
     */
    public Boolean isAutoPay;
    public String CCAuthFileName;

    public Boolean getCustomerOwnedCard() {
        return CustomerOwnedCard;
    }

    public void setCustomerOwnedCard(Boolean customerOwnedCard) {
        CustomerOwnedCard = customerOwnedCard;
    }

    public String getCustCardID() {
        return CustCardID;
    }

    public void setCustCardID(String custCardID) {
        CustCardID = custCardID;
    }

    /**
     * Backs IsNameMatched under the property name NameMatched. It returns null when the flag was
     * never set.
     */
    public Boolean getNameMatched() {
        return IsNameMatched;
    }

    public void setNameMatched(Boolean nameMatched) {
        IsNameMatched = nameMatched;
    }

    public String getExistingCardNumber() {
        return ExistingCardNumber;
    }

    public void setExistingCardNumber(String existingCardNumber) {
        ExistingCardNumber = existingCardNumber;
    }
}
