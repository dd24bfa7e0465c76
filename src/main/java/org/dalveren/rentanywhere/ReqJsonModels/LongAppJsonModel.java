/*
 * Holds one application request as a flat set of mutable values: applicant identity and contact
 * details, identity documents, employer and income data, bank and pay-schedule data, a product
 * with price and coupon, and card details. Each value is a field with a getter and setter that
 * only read or assign it, with no checking, conversion or cross-field rule, so callers may set any
 * subset in any order. No constructor is declared, so the implicit no-argument one leaves String
 * and wrapper fields null and primitive fields at zero or false until a setter runs. Fields have
 * package access, so code in the same package can also read or write them directly, bypassing the
 * accessors.
 */
package org.dalveren.rentanywhere.ReqJsonModels;

/**
 * Nothing here is synchronized, so one instance shared between threads gives no ordering guarantee
 * between a setter's write and another thread's getter.
 */
public class LongAppJsonModel
{
    String RequestIdentifier;
    String AffiliateUserName;
    String AffiliatePassword;
    String AddressLine1;
    String AddressLine2;
    String FirstName;
    String LastName;
    String MiddleName;
    String CustomerNumber;
    /**
     * SSN and DOB are plain strings stored exactly as given; no format, length or date parsing is
     * applied here.
     */
    String SSN;
    String DOB;
    String Gender;
    String City;
    /**
     * A primitive double, so an unset zip reads as 0.0 and cannot be told apart from one
     * explicitly set to zero.
     */
    double ZipCode;
    int Duration;
    /**
     * A Boolean wrapper has three states (null, TRUE, FALSE); its accessors are named getRent and
     * setRent, not after the field.
     */
    Boolean IsRent;
    /**
     * Latitude and Longitude are primitives, so a location never set reads as the point 0.0, 0.0.
     */
    double Latitude;
    double Longitude;
    String PrimaryPhoneNumber;
    /**
     * Extensions are ints defaulting to 0, so "no extension" and an explicit extension of 0 look
     * the same.
     */
    int PrimaryPhoneExtension;
    String PrimaryPhoneTypeCode;
    String AlternatePhoneNumber;
    int AlternatePhoneExtension;
    /**
     * The field and its accessors share this exact spelling, so every caller must use it as
     * written.
     */
    String AlternamePhoneTypeCode;
    String WorkPhoneNumber;
    String IdentityCardNumber;
    String IdentityType;
    String IdentityCardIssuedBy;
    String IdentityCardExpiryDate;
    String DriversLicenseNumber;
    /**
     * DLIssuingState and DLIssuedByState are separate fields; setting one never fills or changes
     * the other.
     */
    String DLExpiryDate;
    String DLIssuingState;
    String DLIssuedByState;
    /**
     * Nullable like the other Boolean fields; its accessors are getBankAccountActive and
     * setBankAccountActive.
     */
    Boolean IsBankAccountActive;
    /**
     * Both payment amounts are ints, so only whole numbers can be held, and they read 0 when never
     * set.
     */
    int InitialPayment;
    int RecurringPayment;
    String Loc_Number;
    /**
     * The parameter of its setter has the same name, which is why that setter must write through
     * this.
     */
    String insertedBy;

    String PayFrequency;
    String IncomeTypeCode;
    String EmployerName;
    String EmployerAddressLine1;
    String EmployerAddressLine2;
    String EmployerState;
    String EmployerCity;
    /**
     * Unlike ZipCode this is a Double wrapper, so it is null when unset, and unboxing that null
     * into a double throws NullPointerException.
     */
    Double EmployerZip;
    String EmployerPhone;
    String HireDate;
    String BenefitStartDate;
    String IncomeStartDate;
    String BankAccountNumber;
    String BankAccountType;
    String BankName;
    String BankRouting;
    Boolean IsDirectDeposit;
    /**
     * Float keeps about seven significant digits: setting 12345.67f stores 12345.669921875, so
     * exact cents are not guaranteed; both income amounts are null until set.
     */
    Float NetMonthlyIncomeAmount;
    Float GrossIncomeAmount;
    /**
     * Both pay dates are free-form strings; nothing here checks that the subsequent date falls
     * after the next one.
     */
    String NextPayDate;
    String SubsequentPayDate;
    /**
     * DayOfWeek is independent of DayOfWeek1 and DayOfWeek2; setting one leaves the others
     * unchanged.
     */
    String DayOfWeek;
    /**
     * The month-day and week-of-month values are held as strings, not numbers, so any range check
     * falls to the code that reads them.
     */
    String DateOfMonth1;
    String DateOfMonth2;
    String WeekOfMonth1;
    String DayOfWeek1;
    String WeekOfMonth2;
    String DayOfWeek2;


    /**
     * Declared together, these share the String type and package access like the single-line
     * fields.
     */
    String ProductTitle, Coupon;

    /**
     * All three are ints defaulting to 0; nothing here ties CouponAmount to CashPrice or to the
     * Coupon string.
     */
    int ProductId, CashPrice, CouponAmount;

    /**
     * Card holder, number, expiry and CVV are kept as plain strings with no format check.
     */
    String CardHolder, CardNumber, CardExp, Cvv;




    /**
     * Each getter returns the stored reference as is, or null when its setter never ran.
     */
    public String getRequestIdentifier() {
        return RequestIdentifier;
    }

    public void setRequestIdentifier(String requestIdentifier) {
        RequestIdentifier = requestIdentifier;
    }

    public String getAffiliateUserName() {
        return AffiliateUserName;
    }

    public void setAffiliateUserName(String affiliateUserName) {
        AffiliateUserName = affiliateUserName;
    }

    public String getAffiliatePassword() {
        return AffiliatePassword;
    }

    public void setAffiliatePassword(String affiliatePassword) {
        AffiliatePassword = affiliatePassword;
    }

    public String getAddressLine1() {
        return AddressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        AddressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return AddressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        AddressLine2 = addressLine2;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    public String getCustomerNumber() {
        return CustomerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        CustomerNumber = customerNumber;
    }

    public String getSSN() {
        return SSN;
    }

    /**
     * The parameter shadows the field, so this. is required; a bare SSN = SSN would assign the
     * parameter to itself and leave the field null.
     */
    public void setSSN(String SSN) {
        this.SSN = SSN;
    }

    public String getDOB() {
        return DOB;
    }

    /**
     * Same shadowing as setSSN: without this. the field would keep its previous value.
     */
    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    /**
     * Returns 0.0 rather than null when no zip was set, since the field is primitive.
     */
    public double getZipCode() {
        return ZipCode;
    }

    public void setZipCode(double zipCode) {
        ZipCode = zipCode;
    }

    public int getDuration() {
        return Duration;
    }

    public void setDuration(int duration) {
        Duration = duration;
    }

    /**
     * May return null; a condition such as if (model.getRent()) unboxes it and throws
     * NullPointerException when the value was never set.
     */
    public Boolean getRent() {
        return IsRent;
    }

    public void setRent(Boolean rent) {
        IsRent = rent;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public String getPrimaryPhoneNumber() {
        return PrimaryPhoneNumber;
    }

    public void setPrimaryPhoneNumber(String primaryPhoneNumber) {
        PrimaryPhoneNumber = primaryPhoneNumber;
    }

    public int getPrimaryPhoneExtension() {
        return PrimaryPhoneExtension;
    }

    public void setPrimaryPhoneExtension(int primaryPhoneExtension) {
        PrimaryPhoneExtension = primaryPhoneExtension;
    }

    public String getPrimaryPhoneTypeCode() {
        return PrimaryPhoneTypeCode;
    }

    public void setPrimaryPhoneTypeCode(String primaryPhoneTypeCode) {
        PrimaryPhoneTypeCode = primaryPhoneTypeCode;
    }

    public String getAlternatePhoneNumber() {
        return AlternatePhoneNumber;
    }

    public void setAlternatePhoneNumber(String alternatePhoneNumber) {
        AlternatePhoneNumber = alternatePhoneNumber;
    }

    public int getAlternatePhoneExtension() {
        return AlternatePhoneExtension;
    }

    public void setAlternatePhoneExtension(int alternatePhoneExtension) {
        AlternatePhoneExtension = alternatePhoneExtension;
    }

    public String getAlternamePhoneTypeCode() {
        return AlternamePhoneTypeCode;
    }

    public void setAlternamePhoneTypeCode(String alternamePhoneTypeCode) {
        AlternamePhoneTypeCode = alternamePhoneTypeCode;
    }

    public String getWorkPhoneNumber() {
        return WorkPhoneNumber;
    }

    public void setWorkPhoneNumber(String workPhoneNumber) {
        WorkPhoneNumber = workPhoneNumber;
    }

    public String getIdentityCardNumber() {
        return IdentityCardNumber;
    }

    public void setIdentityCardNumber(String identityCardNumber) {
        IdentityCardNumber = identityCardNumber;
    }

    public String getIdentityType() {
        return IdentityType;
    }

    public void setIdentityType(String identityType) {
        IdentityType = identityType;
    }

    public String getIdentityCardIssuedBy() {
        return IdentityCardIssuedBy;
    }

    public void setIdentityCardIssuedBy(String identityCardIssuedBy) {
        IdentityCardIssuedBy = identityCardIssuedBy;
    }

    public String getIdentityCardExpiryDate() {
        return IdentityCardExpiryDate;
    }

    public void setIdentityCardExpiryDate(String identityCardExpiryDate) {
        IdentityCardExpiryDate = identityCardExpiryDate;
    }

    /**
     * Nullable Boolean; unboxing it when unset throws NullPointerException.
     */
    public Boolean getBankAccountActive() {
        return IsBankAccountActive;
    }

    public void setBankAccountActive(Boolean bankAccountActive) {
        IsBankAccountActive = bankAccountActive;
    }

    public int getInitialPayment() {
        return InitialPayment;
    }

    public void setInitialPayment(int initialPayment) {
        InitialPayment = initialPayment;
    }

    public int getRecurringPayment() {
        return RecurringPayment;
    }

    public void setRecurringPayment(int recurringPayment) {
        RecurringPayment = recurringPayment;
    }

    public String getLoc_Number() {
        return Loc_Number;
    }

    public void setLoc_Number(String loc_Number) {
        Loc_Number = loc_Number;
    }

    public String getInsertedBy() {
        return insertedBy;
    }

    /**
     * this. distinguishes the field from the same-named parameter; without it the assignment
     * changes nothing.
     */
    public void setInsertedBy(String insertedBy) {
        this.insertedBy = insertedBy;
    }

    public String getDLIssuedByState() {
        return DLIssuedByState;
    }

    /**
     * Relies on this. because the parameter and field names match exactly.
     */
    public void setDLIssuedByState(String DLIssuedByState) {
        this.DLIssuedByState = DLIssuedByState;
    }

    public String getDriversLicenseNumber() {
        return DriversLicenseNumber;
    }

    public void setDriversLicenseNumber(String driversLicenseNumber) {
        DriversLicenseNumber = driversLicenseNumber;
    }

    public String getDLIssuingState() {
        return DLIssuingState;
    }

    /**
     * Same shadowing rule as setDLIssuedByState.
     */
    public void setDLIssuingState(String DLIssuingState) {
        this.DLIssuingState = DLIssuingState;
    }

    public String getPayFrequency() {
        return PayFrequency;
    }

    public void setPayFrequency(String payFrequency) {
        PayFrequency = payFrequency;
    }

    public String getIncomeTypeCode() {
        return IncomeTypeCode;
    }

    public void setIncomeTypeCode(String incomeTypeCode) {
        IncomeTypeCode = incomeTypeCode;
    }

    public String getEmployerName() {
        return EmployerName;
    }

    public void setEmployerName(String employerName) {
        EmployerName = employerName;
    }

    public String getEmployerAddressLine1() {
        return EmployerAddressLine1;
    }

    public void setEmployerAddressLine1(String employerAddressLine1) {
        EmployerAddressLine1 = employerAddressLine1;
    }

    public String getEmployerAddressLine2() {
        return EmployerAddressLine2;
    }

    public void setEmployerAddressLine2(String employerAddressLine2) {
        EmployerAddressLine2 = employerAddressLine2;
    }

    public String getEmployerState() {
        return EmployerState;
    }

    public void setEmployerState(String employerState) {
        EmployerState = employerState;
    }

    public String getEmployerCity() {
        return EmployerCity;
    }

    public void setEmployerCity(String employerCity) {
        EmployerCity = employerCity;
    }

    /**
     * Returns null when unset; assigning the result to a double unboxes it and throws
     * NullPointerException in that case.
     */
    public Double getEmployerZip() {
        return EmployerZip;
    }

    public void setEmployerZip(Double employerZip) {
        EmployerZip = employerZip;
    }

    public String getEmployerPhone() {
        return EmployerPhone;
    }

    public void setEmployerPhone(String employerPhone) {
        EmployerPhone = employerPhone;
    }

    public String getHireDate() {
        return HireDate;
    }

    public void setHireDate(String hireDate) {
        HireDate = hireDate;
    }

    public String getBenefitStartDate() {
        return BenefitStartDate;
    }

    public void setBenefitStartDate(String benefitStartDate) {
        BenefitStartDate = benefitStartDate;
    }

    public String getIncomeStartDate() {
        return IncomeStartDate;
    }

    public void setIncomeStartDate(String incomeStartDate) {
        IncomeStartDate = incomeStartDate;
    }

    public String getDLExpiryDate() {
        return DLExpiryDate;
    }

    /**
     * Uses this. since parameter and field share the name DLExpiryDate.
     */
    public void setDLExpiryDate(String DLExpiryDate) {
        this.DLExpiryDate = DLExpiryDate;
    }

    public String getBankAccountNumber() {
        return BankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        BankAccountNumber = bankAccountNumber;
    }

    public String getBankAccountType() {
        return BankAccountType;
    }

    public void setBankAccountType(String bankAccountType) {
        BankAccountType = bankAccountType;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getBankRouting() {
        return BankRouting;
    }

    public void setBankRouting(String bankRouting) {
        BankRouting = bankRouting;
    }

    /**
     * Nullable like getRent, so callers should check for null before using it in a condition.
     */
    public Boolean getDirectDeposit() {
        return IsDirectDeposit;
    }

    public void setDirectDeposit(Boolean directDeposit) {
        IsDirectDeposit = directDeposit;
    }

    /**
     * Returns a Float that is null until set; arithmetic on it unboxes and fails with
     * NullPointerException in that case.
     */
    public Float getNetMonthlyIncomeAmount() {
        return NetMonthlyIncomeAmount;
    }

    public void setNetMonthlyIncomeAmount(Float netMonthlyIncomeAmount) {
        NetMonthlyIncomeAmount = netMonthlyIncomeAmount;
    }

    public Float getGrossIncomeAmount() {
        return GrossIncomeAmount;
    }

    public void setGrossIncomeAmount(Float grossIncomeAmount) {
        GrossIncomeAmount = grossIncomeAmount;
    }

    public String getNextPayDate() {
        return NextPayDate;
    }

    public void setNextPayDate(String nextPayDate) {
        NextPayDate = nextPayDate;
    }

    public String getSubsequentPayDate() {
        return SubsequentPayDate;
    }

    public void setSubsequentPayDate(String subsequentPayDate) {
        SubsequentPayDate = subsequentPayDate;
    }

    public String getDayOfWeek() {
        return DayOfWeek;
    }

    public void setDayOfWeek(String dayOfWeek) {
        DayOfWeek = dayOfWeek;
    }

    public String getDateOfMonth1() {
        return DateOfMonth1;
    }

    public void setDateOfMonth1(String dateOfMonth1) {
        DateOfMonth1 = dateOfMonth1;
    }

    public String getDateOfMonth2() {
        return DateOfMonth2;
    }

    public void setDateOfMonth2(String dateOfMonth2) {
        DateOfMonth2 = dateOfMonth2;
    }

    public String getWeekOfMonth1() {
        return WeekOfMonth1;
    }

    public void setWeekOfMonth1(String weekOfMonth1) {
        WeekOfMonth1 = weekOfMonth1;
    }

    public String getDayOfWeek1() {
        return DayOfWeek1;
    }

    public void setDayOfWeek1(String dayOfWeek1) {
        DayOfWeek1 = dayOfWeek1;
    }

    public String getWeekOfMonth2() {
        return WeekOfMonth2;
    }

    public void setWeekOfMonth2(String weekOfMonth2) {
        WeekOfMonth2 = weekOfMonth2;
    }

    public String getDayOfWeek2() {
        return DayOfWeek2;
    }

    public void setDayOfWeek2(String dayOfWeek2) {
        DayOfWeek2 = dayOfWeek2;
    }

    public String getProductTitle() {
        return ProductTitle;
    }

    public void setProductTitle(String productTitle) {
        ProductTitle = productTitle;
    }

    public String getCoupon() {
        return Coupon;
    }

    public void setCoupon(String coupon) {
        Coupon = coupon;
    }

    /**
     * Returns 0 when no product id was set, since the field is a primitive int.
     */
    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public int getCashPrice() {
        return CashPrice;
    }

    public void setCashPrice(int cashPrice) {
        CashPrice = cashPrice;
    }

    /**
     * Returns 0 when unset, which is the same value as an explicit zero coupon.
     */
    public int getCouponAmount() {
        return CouponAmount;
    }

    public void setCouponAmount(int couponAmount) {
        CouponAmount = couponAmount;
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

    public String getCvv() {
        return Cvv;
    }

    /**
     * Stores the reference given, with no masking or validation; getCvv returns that same value.
     */
    public void setCvv(String cvv) {
        Cvv = cvv;
    }
}
