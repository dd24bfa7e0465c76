/*
 * Stands in for the app's server: the cart, the checks before an order (rentals allowed, coupon),
 * saved cards and bank accounts, the issuing bank of a card, placing an order, its agreement,
 * confirm and decline, and the customer's rentals and account.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stubs.server.StandInServer.Reply;
import stubs.server.StandInServer.Req;

import static stubs.server.StandInServer.J.b;
import static stubs.server.StandInServer.J.d;
import static stubs.server.StandInServer.J.money;
import static stubs.server.StandInServer.J.money4;
import static stubs.server.StandInServer.J.obj;
import static stubs.server.StandInServer.J.s;
import static stubs.server.StandInServer.STORE;

final class Orders {

    private Orders() {
    }

    /** What the server answers for a missing or wrong UserToken. */
    private static Reply pleaseLogin() {
        return Reply.json(new JsonPrimitive("Please Login"));
    }

    /** addtoCustomerShoppingCart: adds each listed product once; a second add only updates its options. */
    static Reply addToCart(Req req) {
        String cust = req.s("Cust_Nbr");
        if (!STORE.authorized(cust, req.s("UserToken"))) {
            return pleaseLogin();
        }
        List<JsonObject> cart = STORE.cart(cust);
        JsonElement items = req.body.get("ProductsList");
        for (JsonElement e : items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray()) {
            String id = s(e.getAsJsonObject(), "ProductID");
            if (STORE.product(id) == null) {
                continue;
            }
            JsonObject line = cartLine(cart, id);
            if (line == null) {
                line = obj("ProductID", id, "Inserted_Date", LocalDate.now().format(Store.DATE));
                cart.add(line);
            }
            line.addProperty("ClubFeeOpted", req.b("IsClubFeeOpted"));
            line.addProperty("PromotionCode", req.s("PromotionCode"));
        }
        return Reply.json(obj("ResponseData", String.valueOf(cart.size())));
    }

    /** getCustomerCartProducts: the cart shaped as Models.CustomerCartProducts; a guest has none. */
    static Reply cartProducts(Req req) {
        String cust = req.s("Cust_Nbr");
        JsonObject c = STORE.customer(cust);
        if (c == null) {
            return Reply.json(obj("CustomerCartPrdList", new JsonArray()));
        } else if (!STORE.authorized(cust, req.s("UserToken"))) {
            return pleaseLogin();
        }
        int f = Store.freqOf(c);
        double total = 0;
        JsonArray lines = new JsonArray();
        for (JsonObject line : STORE.cart(cust)) {
            JsonObject p = STORE.product(s(line, "ProductID"));
            int sale = (int) d(p, "SalePercent");
            lines.add(obj("ProductID", s(p, "ProductID"), "ProductTitle", s(p, "Title"), "ProductImageURL", Store.imageUrl(p, 0),
                    "ProductPriceWeekly", s(p, "Weekly"), "ProductPriceBiweekly", s(p, "BiWeekly"),
                    "ProductPriceSemiMonthly", s(p, "SemiMonthly"), "ProductPriceMonthly", s(p, "Monthly"),
                    "OrignalPriceWeekly", money(Store.listRent(p, 0)), "OrignalPriceBiweekly", money(Store.listRent(p, 1)),
                    "OrignalPriceSemiMonthly", money(Store.listRent(p, 2)), "OrignalPriceMonthly", money(Store.listRent(p, 3)),
                    "Frequency", Store.FREQS[f], "originalprice", money(Store.listRent(p, f)), "ShowPrice", "true",
                    "PromotionCode", s(line, "PromotionCode"), "count", 1, "SaleTypeId", sale > 0 ? 1 : 0,
                    "Sale_Name", sale > 0 ? sale + "% off" : "",
                    "Sale_Description", sale > 0 ? "Save " + sale + "% on every payment" : "",
                    "Show_Price", true, "Show_StrikeOff_Price", sale > 0, "Show_Percentage", sale > 0,
                    "Show_FromNext_Payment", false, "Show_Original_Price", sale > 0, "DiscountPercentage", String.valueOf(sale),
                    "Inserted_Date", s(line, "Inserted_Date")));
            total += Store.rent(p, f);
        }
        return Reply.json(obj("CustomerNumber", cust, "CustomerCartPrdList", lines, "ItemQuantity", lines.size(),
                "Frequency", Store.FREQS[f], "TotalPrice", money(total), "ProcessingFee", money(STORE.processingFee()),
                "IsRemoved", false, "IsFulfilled", false, "IsCancelled", false));
    }

    /** removecartprd: drops the product from the cart. */
    static Reply removeFromCart(Req req) {
        String cust = req.s("Cust_Nbr");
        if (!STORE.authorized(cust, req.s("UserToken"))) {
            return pleaseLogin();
        }
        List<JsonObject> cart = STORE.cart(cust);
        cart.removeIf(line -> s(line, "ProductID").equals(req.s("ProductID")));
        return Reply.json(obj("ResponseData", String.valueOf(cart.size())));
    }

    /** cartcount?CustomerNumber=: the count as a quoted number, or a bare -3 for an unknown customer. */
    static Reply cartCount(Req req) {
        String cust = req.q("CustomerNumber");
        return Reply.text(STORE.customer(cust) == null ? "-3" : "\"" + STORE.cart(cust).size() + "\"");
    }

    /** rentalsallowed?CustomerNumber=: OK while the open rentals are under the customer's limit. */
    static Reply rentalsAllowed(Req req) {
        JsonObject c = STORE.customer(req.q("CustomerNumber"));
        if (c == null) {
            return Reply.json(obj("AllowRental", -1, "Allowed", "Fail"));
        }
        List<JsonObject> open = STORE.openOrders(s(c, "CustomerNumber"));
        double pending = 0;
        for (JsonObject o : open) {
            pending += d(view(o), "PaymentAmount");
        }
        int limit = (int) d(c, "RentalLimit");
        return Reply.json(obj("AllowRental", 1, "Allowed", open.size() < limit ? "OK" : "Fail", "OpenRentals", open.size(),
                "RentalLimit", limit, "finalPendingAmountSum", money(pending)));
    }

    /** couponurl: the first payment with the coupon's discount, or Status false for an unknown code. */
    static Reply coupon(Req req) {
        String cust = req.s("Cust_Nbr");
        if (!STORE.authorized(cust, req.s("UserToken"))) {
            return pleaseLogin();
        }
        JsonObject c = STORE.customer(cust);
        JsonObject p = STORE.product(req.s("ProductID"));
        if (p == null) {
            return Reply.json(obj("Amount", "0.00", "AmountDeducted", "0.00", "Tax", "0.00", "Message", "Product not found.",
                    "Status", false));
        }
        int f = Store.freq(req.s("Frequency")) < 0 ? Store.freqOf(c) : Store.freq(req.s("Frequency"));
        String code = req.s("PromotionCode");
        JsonObject coupon = code.isEmpty() ? null : STORE.find(STORE.coupons, "Code", code);
        double off = Store.discount(coupon, Store.rent(p, f));
        double[] due = STORE.firstPayment(p, f, c, req.b("IsClubFeeOpted"), off);
        String message = coupon == null ? "Invalid coupon code."
                : "Coupon " + s(coupon, "Code") + " applied: " + s(coupon, "Description") + ".";
        return Reply.json(obj("Amount", money(due[2]), "AmountDeducted", money(off), "Tax", money(due[1]),
                "Message", message, "Status", coupon != null));
    }

    /** bankInformation: the saved cards as aligned comma lists (one entry per card); [] when there are none. */
    static Reply savedCards(Req req) {
        String cust = req.s("Cust_Nbr");
        if (!STORE.authorized(cust, req.s("UserToken"))) {
            return pleaseLogin();
        }
        JsonObject c = STORE.customer(cust);
        if (c.getAsJsonArray("Cards").size() == 0) {
            return Reply.json(new JsonArray());
        }
        List<String> numbers = new ArrayList<>();
        List<String> refs = new ArrayList<>();
        List<String> tokens = new ArrayList<>();
        List<String> credit = new ArrayList<>();
        List<String> authorized = new ArrayList<>();
        List<String> named = new ArrayList<>();
        List<String> expiry = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("Cards")) {
            JsonObject card = e.getAsJsonObject();
            numbers.add(masked(s(card, "Number")));
            refs.add(s(card, "RefNumber"));
            tokens.add(s(card, "CardToken"));
            credit.add(s(card, "IsCreditCard"));
            authorized.add(s(card, "IsCCAuthorized"));
            named.add(s(card, "IsNameMatched"));
            expiry.add(s(card, "Exp"));
        }
        boolean allAuthorized = !authorized.isEmpty() && !authorized.contains("0");
        boolean allNamed = !named.isEmpty() && !named.contains("0");
        boolean preApproved = c.get("IsPreApproved").getAsBoolean();
        JsonArray out = new JsonArray();
        out.add(obj("IsVerificationNeeded", c.getAsJsonArray("BankAccounts").size() == 0, "IsCCAuthorized", allAuthorized,
                "IsNameMatched", allNamed, "CustomerOwnedCard", true, "IsNameMatchedData", String.join(",", named),
                "IsCCAuthorizedData", String.join(",", authorized), "ExpirationDateData", String.join(",", expiry),
                "ISPreApproved", preApproved, "PreAppCust_Nbr", preApproved ? cust : "",
                "CreditCard", obj("CardNumber", String.join(",", numbers), "RefNumber", String.join(",", refs),
                        "IsCreditCard", String.join(",", credit), "CardToken", String.join(",", tokens), "Iscreditcardsave", true,
                        "IsNameMatched", allNamed, "IsCCAuthorized", allAuthorized, "CustomerOwnedCard", true)));
        return Reply.json(out);
    }

    /** GetIssuedBankDetails?BIN=: the issuing bank and CREDIT/DEBIT of a card's first six digits. */
    static Reply issuingBank(Req req) {
        String bin = Customers.digits(req.q("BIN"));
        JsonObject known = STORE.find(STORE.bins, "BIN", bin.substring(0, Math.min(6, bin.length())));
        return Reply.json(obj("m_Item1", known == null ? "" : s(known, "Bank"), "m_Item2", known == null ? "" : s(known, "Type")));
    }

    /** GetEftAuthPdfhtml?CustNbr=: the customer's bank accounts for automatic payment. */
    static Reply bankAccounts(Req req) {
        JsonArray out = new JsonArray();
        JsonObject c = STORE.customer(req.q("CustNbr"));
        for (JsonElement e : c == null ? new JsonArray() : c.getAsJsonArray("BankAccounts")) {
            JsonObject bank = e.getAsJsonObject();
            String account = s(bank, "Accnt_Nbr");
            String last4 = account.substring(Math.max(0, account.length() - 4));
            out.add(obj("Bank_Name", s(bank, "Bank_Name"), "Accnt_Nbr", "XXXXXX" + last4, "ABA_NBR", s(bank, "ABA_NBR")));
        }
        return Reply.json(out);
    }

    /**
     * placeOrder: takes the first payment from the new or saved card, opens the rental and answers
     * its number, rental id, payments (four decimals) and pay dates; [] when the card or product is unknown.
     * A new card number that fails the Luhn check is declined: one element with every key null.
     */
    static Reply placeOrder(Req req) {
        String cust = req.s("CustomerNumber");
        if (!STORE.authorized(cust, req.s("UserToken"))) {
            return pleaseLogin();
        }
        JsonObject c = STORE.customer(cust);
        JsonObject p = STORE.product(req.s("ProductID"));
        String number = Customers.digits(req.s("CardNumber"));
        JsonArray out = new JsonArray();
        if (!number.isEmpty() && !luhn(number)) {
            JsonObject declined = new JsonObject();
            for (String key : new String[]{"OrderNumber", "RentalId", "OrderDate", "ProductTitle", "InitialPayment", "PaymentAmount",
                    "NextPaydate", "Subsequent_Pay_Date", "Freequency", "ImageURL", "RefNumber", "NoOfPayment", "AvalaraOrderGuid"}) {
                declined.add(key, JsonNull.INSTANCE);
            }
            out.add(declined);
            return Reply.text(out.toString()); // keeps the nulls Reply.json would leave out
        }
        JsonObject card;
        if (!number.isEmpty() && req.b("Iscreditcardsave")) {
            card = saveCard(c, number, req.s("CardExp"), req.s("IsCreditCard"), req.s("CardHolder"));
            card.addProperty("IsCCAuthorized", req.b("IsCCAuthorized") ? "1" : s(card, "IsCCAuthorized"));
        } else if (!number.isEmpty()) {
            card = obj("Number", number, "RefNumber", "REF" + cust + "-" + (++STORE.lastCard));
        } else {
            card = STORE.find(c.getAsJsonArray("Cards"), "RefNumber", req.s("RefNumber"));
        }
        if (p == null || card == null) {
            return Reply.json(out);
        }
        int f = Store.freqOf(c);
        boolean club = req.b("IsClubFeeOpted");
        String code = req.s("PromotionCode");
        JsonObject coupon = code.isEmpty() ? null : STORE.find(STORE.coupons, "Code", code);
        double first = STORE.firstPayment(p, f, c, club, Store.discount(coupon, Store.rent(p, f)))[2];
        LocalDate today = LocalDate.now();
        LocalDate next = Store.nextPayDate(today, f);
        String orderNumber = String.valueOf(++STORE.lastOrder);
        JsonObject order = obj("OrderNumber", orderNumber, "RentalId", String.valueOf(++STORE.lastRental), "CustomerNumber", cust,
                "ProductID", p.get("ProductID"), "OrderDate", today.format(Store.DATE), "Status", "Placed", "ClubFeeOpted", club,
                "InitialPayment", money4(first), "PaymentAmount", money4(STORE.recurringPayment(p, f, c, club)),
                "NextPaydate", next.format(Store.DATE), "Subsequent_Pay_Date", Store.nextPayDate(next, f).format(Store.DATE),
                "Freequency", Store.FREQS[f], "RefNumber", s(card, "RefNumber"), "CardNumber", masked(s(card, "Number")),
                "AutoPay", req.b("isAutoPay"),
                "AvalaraOrderGuid", UUID.nameUUIDFromBytes(("order-" + orderNumber).getBytes(StandardCharsets.UTF_8)).toString());
        STORE.orders.add(order);
        STORE.cart(cust).removeIf(line -> s(line, "ProductID").equals(s(p, "ProductID")));
        JsonObject reply = new JsonObject();
        JsonObject v = view(order);
        for (String key : new String[]{"OrderNumber", "RentalId", "OrderDate", "ProductTitle", "InitialPayment", "PaymentAmount",
                "NextPaydate", "Subsequent_Pay_Date", "Freequency", "ImageURL", "RefNumber", "NoOfPayment", "AvalaraOrderGuid"}) {
            reply.add(key, v.get(key));
        }
        out.add(reply);
        return Reply.json(out);
    }

    /** getagreements: the rental-purchase agreement of the order as HTML. */
    static Reply agreement(Req req) {
        String cust = req.s("CustomerNumber");
        if (!STORE.authorized(cust, req.s("UserToken"))) {
            return pleaseLogin();
        }
        JsonObject o = STORE.order(req.s("OrderNumber"), cust);
        if (o == null) {
            return Reply.json(obj("Message", "Order not found."));
        }
        JsonObject c = STORE.customer(cust);
        JsonObject v = view(o);
        JsonObject p = STORE.product(s(o, "ProductID"));
        JsonObject state = STORE.state(req.s("State").isEmpty() ? s(c, "CustStatecode") : req.s("State"));
        String stateName = state == null ? s(c, "CustStatecode") : s(state, "StateDescription");
        int payments = Integer.parseInt(s(v, "NoOfPayment"));
        String html = "<html><head><meta charset=\"utf-8\"><style>body{font-family:sans-serif;font-size:13px} "
                + "h2{color:#1f3a68} td{border-bottom:1px solid silver;padding:3px 8px}</style></head><body>"
                + "<h2>Rental-Purchase Agreement</h2>"
                + "<p>Agreement number " + esc(s(o, "RentalId")) + ", order number " + esc(s(o, "OrderNumber"))
                + ", dated " + esc(s(o, "OrderDate")) + ".</p>"
                + "<p><b>Customer:</b> " + esc(s(c, "FirstName") + " " + s(c, "LastName")) + ", " + esc(s(c, "AddressLine1")) + ", "
                + esc(s(c, "City")) + ", " + esc(s(c, "CustStatecode")) + " " + esc(s(c, "Zip"))
                + ". Phone " + esc(s(c, "PhoneNumber")) + ".</p>"
                + "<table>"
                + row("Property", s(p, "Title"))
                + row("Cash price", "$" + s(p, "CashPrice"))
                + row("Payment due today", "$" + money(d(v, "InitialPayment")))
                + row(s(v, "Freequency") + " payment", "$" + money(d(v, "PaymentAmount")))
                + row("Number of payments", String.valueOf(payments))
                + row("Total of payments to own", "$" + money(d(v, "PaymentAmount") * payments))
                + row("Next payment date", s(v, "NextPaydate"))
                + row("Following payment date", s(v, "Subsequent_Pay_Date"))
                + row("Club membership", b(o, "ClubFeeOpted") ? "Included in each payment" : "Not chosen")
                + row("Payment card reference", s(o, "RefNumber"))
                + "</table>"
                + "<p>You rent the property for one pay period at a time and may return it at any time without further "
                + "obligation beyond payments already due. You own the property after making all " + payments
                + " payments, or earlier by paying the early purchase amount.</p>"
                + "<p>This agreement is governed by the rental-purchase laws of " + esc(stateName) + ".</p>"
                + "<p>Signed electronically by " + esc(s(c, "FirstName") + " " + s(c, "LastName")) + " on confirming the order.</p>"
                + "</body></html>";
        return Reply.json(obj("ResponseData", html));
    }

    /** confirmOrder: the signed order becomes an active rental. */
    static Reply confirmOrder(Req req) {
        String cust = req.s("CustomerNumber");
        if (!STORE.authorized(cust, req.s("UserToken"))) {
            return pleaseLogin();
        }
        JsonObject o = STORE.order(req.s("OrderNumber"), cust);
        if (o == null || s(o, "Status").equals("Declined")) {
            return Reply.json(obj("Message", o == null ? "Order not found." : "The order was declined."));
        }
        o.addProperty("Status", "Active");
        o.addProperty("Signed", req.b("IsSignedDocument"));
        return Reply.json(obj("ResponseData", 1));
    }

    /** declineorder: the order is cancelled and no longer counts as a rental. */
    static Reply declineOrder(Req req) {
        String cust = req.s("CustomerNumber");
        if (!STORE.authorized(cust, req.s("UserToken"))) {
            return pleaseLogin();
        }
        JsonObject o = STORE.order(req.s("OrderNumber"), cust);
        if (o == null) {
            return Reply.json(obj("Message", "Order not found."));
        }
        o.addProperty("Status", "Declined");
        return Reply.json(obj("ResponseData", 1, "Message", "Order " + s(o, "OrderNumber") + " is cancelled."));
    }

    /** verifydecisionlogiccustomer?CustNbr=: 1 when a bank account is on file, else 0. */
    static Reply verifyBankCustomer(Req req) {
        JsonObject c = STORE.customer(req.q("CustNbr"));
        return Reply.json(obj("ResponseData", c != null && c.getAsJsonArray("BankAccounts").size() > 0 ? 1 : 0));
    }

    /** getcurrentrentals: the customer's open rentals. */
    static Reply currentRentals(Req req) {
        String cust = req.s("CustomerNumber");
        if (!STORE.authorized(cust, req.s("UserToken"))) {
            return pleaseLogin();
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : STORE.openOrders(cust)) {
            JsonObject v = view(o);
            out.add(obj("RentalId", s(v, "RentalId"), "OrderNumber", s(v, "OrderNumber"), "OrderDate", s(v, "OrderDate"),
                    "ProductID", v.get("ProductID"), "ProductTitle", s(v, "ProductTitle"), "Frequency", s(v, "Freequency"),
                    "PaymentAmount", s(v, "PaymentAmount"), "NextPaydate", s(v, "NextPaydate"), "Status", s(v, "Status")));
        }
        return Reply.json(out);
    }

    /** getcustomeraccountsessioninfo: the customer's account figures. */
    static Reply accountInfo(Req req) {
        String cust = req.s("CustomerNumber");
        if (!STORE.authorized(cust, req.s("UserToken"))) {
            return pleaseLogin();
        }
        JsonObject c = STORE.customer(cust);
        double recurring = 0;
        for (JsonObject o : STORE.openOrders(cust)) {
            recurring += d(view(o), "PaymentAmount");
        }
        return Reply.json(obj("CustomerNumber", cust, "FirstName", s(c, "FirstName"), "LastName", s(c, "LastName"),
                "PayFrequency", s(c, "PayFrequency"), "ApprovalAmount", s(c, "ApprovalAmount"),
                "OpenRentals", STORE.openOrders(cust).size(), "RentalLimit", c.get("RentalLimit"),
                "RecurringTotal", money(recurring), "NoOfCartItems", STORE.cart(cust).size()));
    }

    /** Keeps a card on the customer's file (once per number) and returns it. */
    static JsonObject saveCard(JsonObject c, String number, String exp, String isCredit, String holder) {
        JsonArray cards = c.getAsJsonArray("Cards");
        JsonObject card = STORE.find(cards, "Number", number);
        if (card == null) {
            String id = s(c, "CustomerNumber") + "-" + (++STORE.lastCard);
            boolean named = holder.trim().equalsIgnoreCase(s(c, "FirstName") + " " + s(c, "LastName"));
            card = obj("Number", number, "Exp", exp, "IsCreditCard", isCredit.isEmpty() ? "1" : isCredit, "RefNumber", "REF" + id,
                    "CardToken", "TOK" + id, "IsCCAuthorized", "0", "IsNameMatched", named ? "1" : "0");
            cards.add(card);
        }
        return card;
    }

    /** An order with its product, payments and dates filled in (seed rentals hold only the essentials). */
    private static JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        JsonObject p = STORE.product(s(o, "ProductID"));
        JsonObject c = STORE.customer(s(o, "CustomerNumber"));
        int f = Store.freqOf(c);
        v.addProperty("ProductTitle", s(p, "Title"));
        v.addProperty("ImageURL", Store.imageUrl(p, 0));
        v.addProperty("NoOfPayment", String.valueOf(Store.PAYMENTS[f]));
        if (!v.has("PaymentAmount")) {
            LocalDate next = LocalDate.parse(s(o, "OrderDate"), Store.DATE);
            while (!next.isAfter(LocalDate.now())) {
                next = Store.nextPayDate(next, f);
            }
            v.addProperty("PaymentAmount", money4(STORE.recurringPayment(p, f, c, false)));
            v.addProperty("NextPaydate", next.format(Store.DATE));
            v.addProperty("Freequency", Store.FREQS[f]);
        }
        return v;
    }

    static JsonObject cartLine(List<JsonObject> cart, String productId) {
        for (JsonObject line : cart) {
            if (s(line, "ProductID").equals(productId)) {
                return line;
            }
        }
        return null;
    }

    /** True when the number passes the Luhn check, as every issued (and test) card number does. */
    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? digit : digit * 2 - (digit > 4 ? 9 : 0);
        }
        return sum % 10 == 0;
    }

    private static String masked(String number) {
        return "XXXX-" + number.substring(Math.max(0, number.length() - 4));
    }

    private static String row(String name, String value) {
        return "<tr><td>" + esc(name) + "</td><td><b>" + esc(value) + "</b></td></tr>";
    }

    /** HTML-escapes a value and keeps # and % out of it (the app loads the page with loadData). */
    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                .replace("#", "No. ").replace("%", " percent");
    }
}
