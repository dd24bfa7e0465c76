/*
 * Carries twelve String fields of a card-authorisation result between screens inside a Parcel.
 * writeToParcel writes the fields one after another with no keys, and the Parcel constructor reads
 * them back in turn. The two lists must therefore keep the same order and length, and a new field
 * has to be added at the same position in both, or every later field is read into the wrong slot.
 * Android rebuilds instances through CREATOR.
 */
package org.dalveren.rentanywhere.Models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The card-authorisation reply (GetCCAuthPDFhtml) as the authorisation form shows it. All fields
 * are Strings, parcelled so the billing screen can hand them to the form.
 */
public class CCAuthHtmlPdfModel implements Parcelable {
    String Name;
    String BillingAddress;
    String CardIssueBank;
    String State;
    String City;
    String Zip;
    String Phone;
    String LastFourDigits;
    String ExpirationDate;
    String CustCardID;
    /**
     * Both flags are held as text rather than booleans, so callers compare strings to read them.
     */
    String IsNameMatched;
    String IsCCAuthorized;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getBillingAddress() {
        return BillingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        BillingAddress = billingAddress;
    }

    public String getCardIssueBank() {
        return CardIssueBank;
    }

    public void setCardIssueBank(String cardIssueBank) {
        CardIssueBank = cardIssueBank;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getZip() {
        return Zip;
    }

    public void setZip(String zip) {
        Zip = zip;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getLastFourDigits() {
        return LastFourDigits;
    }

    public void setLastFourDigits(String lastFourDigits) {
        LastFourDigits = lastFourDigits;
    }

    public String getExpirationDate() {
        return ExpirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        ExpirationDate = expirationDate;
    }

    public String getCustCardID() {
        return CustCardID;
    }

    public void setCustCardID(String custCardID) {
        CustCardID = custCardID;
    }

    public String getIsNameMatched() {
        return IsNameMatched;
    }

    public void setIsNameMatched(String isNameMatched) {
        IsNameMatched = isNameMatched;
    }

    public String getIsCCAuthorized() {
        return IsCCAuthorized;
    }

    public void setIsCCAuthorized(String isCCAuthorized) {
        IsCCAuthorized = isCCAuthorized;
    }

    /**
     * Android finds this by its exact name, CREATOR, when it unmarshals the parcel. It must stay
     * public, static and final.
     */
    public static final Creator<CCAuthHtmlPdfModel> CREATOR = new Creator<CCAuthHtmlPdfModel>() {
        @Override
        public CCAuthHtmlPdfModel createFromParcel(Parcel in) {
            return new CCAuthHtmlPdfModel(in);
        }

        @Override
        public CCAuthHtmlPdfModel[] newArray(int size) {
            return new CCAuthHtmlPdfModel[size];
        }
    };

    /**
     * Empty instance, to be filled through the setters before it is parcelled.
     */
    public CCAuthHtmlPdfModel() {
    }

    public CCAuthHtmlPdfModel(Parcel in) {
        // Same order as writeToParcel.
        Name = in.readString();
        // writeString and readString carry null through the parcel, so an unset field comes back
        // null rather than empty.
        BillingAddress = in.readString();
        CardIssueBank = in.readString();
        State = in.readString();
        City = in.readString();
        Zip = in.readString();
        Phone = in.readString();
        LastFourDigits = in.readString();
        ExpirationDate = in.readString();
        CustCardID = in.readString();
        IsNameMatched = in.readString();
        IsCCAuthorized = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero because only Strings are written and no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing starts with Name; each later write must line up with the matching read in the
        // Parcel constructor.
        dest.writeString(Name);
        dest.writeString(BillingAddress);
        dest.writeString(CardIssueBank);
        dest.writeString(State);
        dest.writeString(City);
        dest.writeString(Zip);
        dest.writeString(Phone);
        dest.writeString(LastFourDigits);
        dest.writeString(ExpirationDate);
        dest.writeString(CustCardID);
        dest.writeString(IsNameMatched);
        dest.writeString(IsCCAuthorized);
    }
}
