/*
 * Stands in for the app's server: the in-memory state of the stand-in (seeded from
 * stubs/data/seed.json) and the sums every endpoint shares (rent per pay frequency, club fee, tax,
 * first and recurring payments, pay dates).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubs.server.StandInServer.J.d;
import static stubs.server.StandInServer.J.round2;
import static stubs.server.StandInServer.J.s;

final class Store {

    static final String[] FREQS = {"Weekly", "Bi-Weekly", "Semi-Monthly", "Monthly"};
    static final String[] RENT_KEYS = {"Weekly", "BiWeekly", "SemiMonthly", "Monthly"};
    static final int[] PAYMENTS = {52, 26, 24, 12};
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MM/dd/uuuu");

    JsonObject affiliate;
    JsonObject rules;
    JsonArray categories;
    JsonArray dealGroups;
    JsonArray states;
    JsonArray preApproved;
    JsonArray coupons;
    JsonArray bins;
    final List<JsonObject> products = new ArrayList<>();
    final List<JsonObject> customers = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    /** Session token to {device id, customer number}; customer "0" is a guest. */
    final Map<String, String[]> sessions = new HashMap<>();
    /** Customer number to cart lines {ProductID, ClubFeeOpted, PromotionCode, Inserted_Date}. */
    final Map<String, List<JsonObject>> carts = new HashMap<>();
    long lastCustomer;
    long lastOrder;
    long lastRental;
    long lastCard;

    static String seedPath() {
        return System.getProperty("standin.seed", "stubs/data/seed.json");
    }

    /** (Re)loads the seed data and forgets sessions and carts. */
    synchronized void load() {
        JsonObject seed;
        try (Reader r = Files.newBufferedReader(Paths.get(seedPath()), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        affiliate = seed.getAsJsonObject("Affiliate");
        rules = seed.getAsJsonObject("Rules");
        categories = seed.getAsJsonArray("Categories");
        dealGroups = seed.getAsJsonArray("DealGroups");
        states = seed.getAsJsonArray("States");
        preApproved = seed.getAsJsonArray("PreApproved");
        coupons = seed.getAsJsonArray("Coupons");
        bins = seed.getAsJsonArray("Bins");
        fill(products, seed.getAsJsonArray("Products"));
        fill(customers, seed.getAsJsonArray("Customers"));
        fill(orders, seed.getAsJsonArray("Orders"));
        sessions.clear();
        carts.clear();
        lastCustomer = max(customers, "CustomerNumber");
        lastOrder = max(orders, "OrderNumber");
        lastRental = max(orders, "RentalId");
        lastCard = 0;
    }

    private static void fill(List<JsonObject> list, JsonArray from) {
        list.clear();
        for (JsonElement e : from) {
            list.add(e.getAsJsonObject());
        }
    }

    private static long max(List<JsonObject> list, String key) {
        long max = 0;
        for (JsonObject o : list) {
            max = Math.max(max, Long.parseLong(s(o, key)));
        }
        return max;
    }

    // ---- lookups

    JsonObject product(String id) {
        for (JsonObject p : products) {
            if (s(p, "ProductID").equals(id.trim())) {
                return p;
            }
        }
        return null;
    }

    JsonObject customer(String number) {
        for (JsonObject c : customers) {
            if (s(c, "CustomerNumber").equals(number.trim())) {
                return c;
            }
        }
        return null;
    }

    JsonObject customerWith(String key, String value) {
        for (JsonObject c : customers) {
            if (!value.isEmpty() && s(c, key).equalsIgnoreCase(value.trim())) {
                return c;
            }
        }
        return null;
    }

    JsonObject state(String abbr) {
        for (JsonElement e : states) {
            if (s(e.getAsJsonObject(), "StateAbbrevation").equalsIgnoreCase(abbr.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (s(e.getAsJsonObject(), key).equalsIgnoreCase(value.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    List<JsonObject> cart(String customer) {
        return carts.computeIfAbsent(customer, k -> new ArrayList<>());
    }

    /** The customer's rentals that are not declined (placed, signed or active). */
    List<JsonObject> openOrders(String customer) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject o : orders) {
            if (s(o, "CustomerNumber").equals(customer) && !s(o, "Status").equals("Declined")) {
                open.add(o);
            }
        }
        return open;
    }

    JsonObject order(String orderNumber, String customer) {
        for (JsonObject o : orders) {
            if (s(o, "OrderNumber").equals(orderNumber) && s(o, "CustomerNumber").equals(customer)) {
                return o;
            }
        }
        return null;
    }

    // ---- sessions

    /** The token of this device and customer, made on first use. */
    String token(String device, String customer) {
        for (Map.Entry<String, String[]> e : sessions.entrySet()) {
            if (e.getValue()[0].equals(device) && e.getValue()[1].equals(customer)) {
                return e.getKey();
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new String[]{device, customer});
        return token;
    }

    /** True when the customer exists and the token was issued to that customer. */
    boolean authorized(String customer, String token) {
        String[] session = sessions.get(token);
        return customer(customer) != null && session != null && session[1].equals(customer);
    }

    // ---- money

    /** Index into FREQS of a frequency name (any case, with or without the dash), or -1. */
    static int freq(String name) {
        String n = name.replace("-", "").replace(" ", "");
        for (int i = 0; i < FREQS.length; i++) {
            if (FREQS[i].replace("-", "").equalsIgnoreCase(n)) {
                return i;
            }
        }
        return -1;
    }

    static int freqOf(JsonObject customer) {
        return Math.max(0, freq(s(customer, "PayFrequency")));
    }

    static double rent(JsonObject product, int f) {
        return d(product, RENT_KEYS[f]);
    }

    /** The price before the product's sale, shown struck through on Home. */
    static double listRent(JsonObject product, int f) {
        double sale = d(product, "SalePercent");
        return sale > 0 ? round2(rent(product, f) / (1 - sale / 100)) : rent(product, f);
    }

    double clubFee(int f) {
        return round2(d(rules, "ClubFeeWeekly") * 52 / PAYMENTS[f]);
    }

    double processingFee() {
        return d(rules, "ProcessingFee");
    }

    /** The sales tax rate of the customer's state, or the default one for guests. */
    double taxRate(JsonObject customer) {
        JsonObject st = customer == null ? null : state(s(customer, "CustStatecode"));
        return (st == null ? d(rules, "DefaultTaxRate") : d(st, "TaxRate")) / 100;
    }

    /** What is due today: {subtotal, tax, total} for rent + processing + shipping (+ club) - discount. */
    double[] firstPayment(JsonObject product, int f, JsonObject customer, boolean club, double discount) {
        double sub = round2(rent(product, f) + processingFee() + d(product, "Shipping") + (club ? clubFee(f) : 0) - discount);
        double tax = round2(sub * taxRate(customer));
        return new double[]{sub, tax, round2(sub + tax)};
    }

    /** Each later payment: rent (+ club) plus its tax. */
    double recurringPayment(JsonObject product, int f, JsonObject customer, boolean club) {
        double sub = rent(product, f) + (club ? clubFee(f) : 0);
        return round2(sub + round2(sub * taxRate(customer)));
    }

    /** A coupon's discount on the first rental payment, or 0 for no coupon. */
    static double discount(JsonObject coupon, double rent) {
        if (coupon == null) {
            return 0;
        }
        double off = coupon.has("Percent") ? rent * d(coupon, "Percent") / 100 : d(coupon, "Amount");
        return round2(Math.min(off, rent));
    }

    static LocalDate nextPayDate(LocalDate from, int f) {
        switch (f) {
            case 0:
                return from.plusWeeks(1);
            case 1:
                return from.plusWeeks(2);
            case 2:
                return from.getDayOfMonth() < 15 ? from.withDayOfMonth(15) : from.plusMonths(1).withDayOfMonth(1);
            default:
                return from.plusMonths(1);
        }
    }

    static String imageUrl(JsonObject product, int n) {
        return StandInServer.BASE + "images/p" + s(product, "ProductID") + (n > 0 ? "-" + (n + 1) : "") + "_{image-width}.png";
    }
}
