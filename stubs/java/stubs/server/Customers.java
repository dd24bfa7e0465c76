/*
 * Stands in for the app's server: session tokens, login, the email and SSN checks, states, cities
 * and zip codes, the quick application that creates a customer, and the long application.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

import stubs.server.StandInServer.Reply;
import stubs.server.StandInServer.Req;

import static stubs.server.StandInServer.J.d;
import static stubs.server.StandInServer.J.money;
import static stubs.server.StandInServer.J.obj;
import static stubs.server.StandInServer.J.s;
import static stubs.server.StandInServer.STORE;

final class Customers {

    private Customers() {
    }

    /** insertUpdateCustomerGCMTokens: the session token of this device and customer (0 = guest). */
    static Reply sessionToken(Req req) {
        String customer = req.s("cust_nbr").isEmpty() ? "0" : req.s("cust_nbr");
        return Reply.json(obj("ResponseData", STORE.token(req.s("Androidid"), customer)));
    }

    /** customerLogin: the customer record the app stores as LoggedInUser, plus its UserToken. */
    static Reply login(Req req) {
        JsonObject c = STORE.customerWith("EmailID", req.s("EmailID"));
        if (c == null || !s(c, "LoginPassword").equals(req.s("LoginPassword"))) {
            return Reply.json(obj("Message", "Invalid email or password."));
        }
        JsonObject user = record(c);
        user.addProperty("UserToken", STORE.token(req.s("Androidid"), s(c, "CustomerNumber")));
        return Reply.json(user);
    }

    static JsonObject record(JsonObject c) {
        String number = s(c, "CustomerNumber");
        String ssn = s(c, "SSN");
        JsonObject state = STORE.state(s(c, "CustStatecode"));
        return obj("CustomerNumber", number, "FirstName", s(c, "FirstName"), "LastName", s(c, "LastName"),
                "GrossAnnualIncome", s(c, "GrossAnnualIncome"), "NoOfCartItems", String.valueOf(STORE.cart(number).size()),
                "ApprovalAmount", s(c, "ApprovalAmount"), "PayFrequency", s(c, "PayFrequency"),
                "IsPreApproved", c.get("IsPreApproved").getAsBoolean(), "SpendingAmount", s(c, "SpendingAmount"),
                "isLongAppComplete", c.get("isLongAppComplete").getAsBoolean(),
                "SSN", ssn.substring(Math.max(0, ssn.length() - 4)), "CustStatecode", s(c, "CustStatecode"),
                "Approval_status", s(c, "Approval_status"), "PhoneNumber", s(c, "PhoneNumber"),
                "AddressLine1", s(c, "AddressLine1"), "State_desc", state == null ? "" : s(state, "StateDescription"),
                "City", s(c, "City"), "Zip", s(c, "Zip"), "EmailID", s(c, "EmailID"));
    }

    /** verifyEmail?Email=: "Email Found" when a customer already uses it. */
    static Reply verifyEmail(Req req) {
        boolean found = STORE.customerWith("EmailID", req.q("Email")) != null;
        return Reply.json(obj("ResponseData", found ? "Email Found" : "Email Not Found"));
    }

    /** verifySSN?SSN=: "SSN Found" when a customer already has it. */
    static Reply verifySSN(Req req) {
        boolean found = STORE.customerWith("SSN", digits(req.q("SSN"))) != null;
        return Reply.json(obj("ResponseData", found ? "SSN Found" : "SSN Not Found"));
    }

    /** serviceSSN?SSN=: "SSN Found" for a pre-approved SSN, "" otherwise. */
    static Reply serviceSSN(Req req) {
        boolean found = STORE.find(STORE.preApproved, "SSN", digits(req.q("SSN"))) != null;
        return Reply.json(obj("ResponseData", found ? "SSN Found" : ""));
    }

    /** GetStates: every state, served or not. */
    static Reply states(Req req) {
        JsonArray out = new JsonArray();
        for (JsonElement e : STORE.states) {
            JsonObject st = e.getAsJsonObject();
            out.add(obj("StateID", st.get("StateID"), "StateDescription", s(st, "StateDescription"),
                    "StateAbbrevation", s(st, "StateAbbrevation")));
        }
        return Reply.json(out);
    }

    /** GetCities?StateAbbr=: the state's cities. */
    static Reply cities(Req req) {
        JsonArray out = new JsonArray();
        JsonObject st = STORE.state(req.q("StateAbbr"));
        if (st != null) {
            for (String city : st.getAsJsonObject("Cities").keySet()) {
                out.add(obj("City", city));
            }
        }
        return Reply.json(out);
    }

    /** GetZipcode?StateAbbr=&CityName=: the city's zip codes (a space in the city may come as %20 or +). */
    static Reply zipcodes(Req req) {
        JsonArray out = new JsonArray();
        JsonObject st = STORE.state(req.q("StateAbbr"));
        String city = req.q("CityName").replace('+', ' ');
        int n = 0;
        for (String name : st == null ? new String[0] : st.getAsJsonObject("Cities").keySet().toArray(new String[0])) {
            n++;
            if (name.equalsIgnoreCase(city)) {
                for (JsonElement zip : st.getAsJsonObject("Cities").getAsJsonArray(name)) {
                    out.add(obj("StateCityId", st.get("StateID").getAsInt() * 100 + n, "Zip", zip.getAsString()));
                }
            }
        }
        return Reply.json(out);
    }

    /**
     * quickAppRegistration: checks who is applying, then creates the customer (approval amount from
     * the income, pay frequency from its code) or answers Declined, StateNotAllowed or an error.
     */
    static Reply quickApp(Req req) {
        String rid = req.s("RequestIdentifier");
        if (!rid.equals(s(STORE.affiliate, "RequestIdentifier"))
                || !req.s("AffiliateUserName").equals(s(STORE.affiliate, "AffiliateUserName"))
                || !req.s("AffiliatePassword").equals(s(STORE.affiliate, "AffiliatePassword"))) {
            return quickAppAnswer(rid, "", "Invalid request identifier or affiliate login.", 0, 0);
        }
        String ssn = digits(req.s("SSN"));
        int f = "WBSM".indexOf(req.s("PayFrequencyCode").toUpperCase());
        if (STORE.customerWith("EmailID", req.s("EmailID")) != null) {
            return quickAppAnswer(rid, "", "A Customer already exists with the same email ID.", 0, 0);
        } else if (STORE.customerWith("SSN", ssn) != null) {
            return quickAppAnswer(rid, "", "A Customer already exists with the same SSN.", 0, 0);
        } else if (!adult(req.s("DOB"))) {
            return quickAppAnswer(rid, "", "Invalid DOB", 0, 0);
        } else if (req.s("PayFrequencyCode").length() != 1 || f < 0) {
            return quickAppAnswer(rid, "", "Invalid pay frequency.", 0, 0);
        }
        double income = d(req.body, "NetMonthlyIncome");
        double share = income * d(STORE.rules, "ApprovalIncomeShare");
        double approval = Math.floor(Math.min(d(STORE.rules, "ApprovalMax"), share) / 50) * 50;
        JsonObject pre = STORE.find(STORE.preApproved, "SSN", ssn);
        if (pre != null) {
            approval = Math.max(approval, d(pre, "ApprovalAmount"));
        }
        JsonObject state = STORE.state(req.s("CustomerState"));
        boolean allowed = state != null && state.get("Allowed").getAsBoolean();
        if (allowed && approval < d(STORE.rules, "ApprovalMin")) {
            return quickAppAnswer(rid, "Declined", "Sorry, the monthly income is too low for an approval.", 0, 0);
        }
        approval = allowed ? approval : 0;
        String number = String.valueOf(++STORE.lastCustomer);
        STORE.customers.add(obj("CustomerNumber", number, "FirstName", req.s("FirstName"), "LastName", req.s("LastName"),
                "EmailID", req.s("EmailID"), "LoginPassword", req.s("LoginPassword"), "SSN", ssn,
                "PhoneNumber", digits(req.s("CellPhoneNumber")), "AddressLine1", req.s("AddressLine1"), "City", req.s("City"),
                "CustStatecode", req.s("CustomerState").toUpperCase(), "Zip", req.s("ZipCode"), "DOB", req.s("DOB"),
                "PayFrequency", Store.FREQS[f], "ApprovalAmount", String.valueOf((long) approval),
                "Approval_status", allowed ? "Approved" : "StateNotAllowed", "IsPreApproved", pre != null,
                "isLongAppComplete", false, "GrossAnnualIncome", String.valueOf((long) (income * 12)),
                "SpendingAmount", money(income * 12 / Store.PAYMENTS[f] * d(STORE.rules, "SpendingShare")),
                "RentalLimit", STORE.rules.get("DefaultRentalLimit"), "Cards", new JsonArray(), "BankAccounts", new JsonArray()));
        if (!allowed) {
            return quickAppAnswer(rid, "", "StateNotAllowed", Integer.parseInt(number), 0);
        }
        return quickAppAnswer(rid, "Approved", null, Integer.parseInt(number), approval);
    }

    /** The application's answer; an approval comes with no message. */
    private static Reply quickAppAnswer(String rid, String action, String message, int number, double approval) {
        JsonArray messages = new JsonArray();
        if (message != null) {
            messages.add(obj("Message", message, "Type", number > 0 || action.equals("Declined") ? "Info" : "Error"));
        }
        return Reply.json(obj("Action", action, "ApprovalAmount", approval, "CashValue", approval, "CustomerNumber", number,
                "RequestIdentifier", rid, "Message", messages, "ResponseCode", number > 0 ? "1" : "0"));
    }

    /** longAppRegistration: completes the customer's application and keeps the bank account and card it names. */
    static Reply longApp(Req req) {
        JsonObject c = STORE.customer(req.s("CustomerNumber"));
        JsonArray messages = new JsonArray();
        if (c == null) {
            messages.add(obj("Message", "Customer not found.", "Type", "Error"));
            return Reply.json(obj("Action", "", "CustomerNumber", req.s("CustomerNumber"), "Message", messages, "ResponseCode", "0"));
        }
        c.addProperty("isLongAppComplete", true);
        String account = digits(req.s("BankAccountNumber"));
        JsonArray banks = c.getAsJsonArray("BankAccounts");
        if (!account.isEmpty() && !req.s("BankRouting").isEmpty() && STORE.find(banks, "Accnt_Nbr", account) == null) {
            banks.add(obj("Bank_Name", req.s("BankName").isEmpty() ? "Bank" : req.s("BankName"), "Accnt_Nbr", account,
                    "ABA_NBR", digits(req.s("BankRouting"))));
        }
        if (!digits(req.s("CardNumber")).isEmpty()) {
            Orders.saveCard(c, digits(req.s("CardNumber")), req.s("CardExp"), "1", req.s("CardHolder"));
        }
        messages.add(obj("Message", "Your application is complete.", "Type", "Info"));
        return Reply.json(obj("Action", "Approved", "CustomerNumber", s(c, "CustomerNumber"), "Message", messages,
                "ResponseCode", "1"));
    }

    /** Ischeckingcustomerclarity?Cust_Nbr=: the bare text false once the long application is complete. */
    static Reply longAppCheck(Req req) {
        JsonObject c = STORE.customer(req.q("Cust_Nbr"));
        return Reply.text(c != null && c.get("isLongAppComplete").getAsBoolean() ? "false" : "true");
    }

    static String digits(String s) {
        return s.replaceAll("[^0-9]", "");
    }

    private static boolean adult(String dob) {
        try {
            LocalDate born = LocalDate.parse(dob, Store.DATE.withResolverStyle(ResolverStyle.STRICT));
            return Period.between(born, LocalDate.now()).getYears() >= d(STORE.rules, "MinimumAge");
        } catch (DateTimeParseException e) {
            return false;
        }
    }
}
