/*
 * Stands in for the app's server: the catalogue endpoints (drawer categories, deal groups,
 * category lists with sort and filter, search and suggestions, product details with fees and
 * taxes), the placeholder pictures and the plain bank-verification page.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import stubs.server.StandInServer.Reply;
import stubs.server.StandInServer.Req;

import static stubs.server.StandInServer.BASE;
import static stubs.server.StandInServer.J.d;
import static stubs.server.StandInServer.J.money;
import static stubs.server.StandInServer.J.obj;
import static stubs.server.StandInServer.J.s;
import static stubs.server.StandInServer.STORE;

final class Catalogue {

    static final String[] PRICE_KEYS = {"WeeklyRentalPrice", "BiWeeklyRentalPrice", "SemiMonthlyRentalPrice", "MonthlyRentalPrice"};
    static final String[] TAX_KEYS = {"WeeklyTaxAmount", "BiWeeklyTaxAmount", "SemiMonthlyTaxAmount", "MonthlyTaxAmount"};
    static final String[] TOTAL_KEYS = {"TotalAmountWeekly", "TotalAmountBiWeekly", "TotalAmountsemiMonthly", "TotalAmountMonthly"};
    static final String[] CLUB_KEYS = {"WeeklyClubFee", "BiWeeklyClubFee", "SemiMonthlyClubFee", "MonthlyClubFee"};
    /** Price Range filter bands on the cash price; the last one is open-ended. */
    static final int[] BANDS = {0, 250, 500, 1000};

    private Catalogue() {
    }

    /** GetCategories: the drawer's main categories with their subcategories. */
    static Reply categories(Req req) {
        JsonArray out = new JsonArray();
        for (JsonElement e : STORE.categories) {
            JsonObject c = e.getAsJsonObject();
            String name = s(c, "MainCategoryName");
            String image = BASE + "images/cat-" + name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-") + ".png";
            out.add(obj("MainCategoryName", name, "MainCategory", obj("category_image", image, "CategoryName", name),
                    "CategoryList", c.get("CategoryList")));
        }
        return Reply.json(out);
    }

    /** getProductsForDeals: every deal group, in the seed's order, priced for the asked frequency. */
    static Reply deals(Req req) {
        JsonObject customer = STORE.customer(req.q("CustomerNumber"));
        int f = Store.freq(req.q("Frequency"));
        if (f < 0) {
            f = customer == null ? 0 : Store.freqOf(customer);
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : STORE.dealGroups) {
            JsonObject g = e.getAsJsonObject();
            JsonArray tiles = new JsonArray();
            for (JsonElement id : g.getAsJsonArray("Products")) {
                JsonObject p = STORE.product(id.getAsString());
                int sale = (int) d(p, "SalePercent");
                tiles.add(obj("ProductType", s(p, "Type"), "Title", s(p, "Title"), "ImageURL", Store.imageUrl(p, 0),
                        "ProductID", s(p, "ProductID"), "DODWeeklyPrice", money(Store.rent(p, f)),
                        "WeeklyPrice", money(Store.listRent(p, f)), "SaleTypeId", sale > 0 ? 1 : 0,
                        "Sale_Description", sale > 0 ? "Save " + sale + "% on every payment" : "",
                        "Sale_Name", sale > 0 ? sale + "% off" : "", "Show_Price", true, "Show_StrikeOff_Price", sale > 0,
                        "Show_Percentage", sale > 0, "Show_Original_Price", sale > 0, "Show_FromNext_Payment", false,
                        "Frequency", Store.FREQS[f]));
            }
            out.add(obj("Frequency", Store.FREQS[f], "DisplayCategoryID", g.get("DisplayCategoryID"),
                    "DisplayCategoryName", s(g, "DisplayCategoryName"), "DisplayCategory", tiles));
        }
        return Reply.json(out);
    }

    /** getCategorybycatIDbypageUsingFilters: one category's products, filtered, sorted and paged. */
    static Reply categoryProducts(Req req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : STORE.products) {
            if (s(p, "CategoryID").equals(req.s("CategoryID"))) {
                list.add(p);
            }
        }
        return Reply.json(productPage(req, list));
    }

    /** searchproductsbysearchitem: products whose title holds every word searched for. */
    static Reply search(Req req) {
        String text = req.s("SearchItem");
        for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
            if (text.isEmpty() && e.getKey().toLowerCase(Locale.ROOT).contains("search")) {
                text = req.s(e.getKey());
            }
        }
        return Reply.json(productPage(req, matching(text)));
    }

    /** GetProductsSuggestions: up to ten titles that hold every word typed. */
    static Reply suggestions(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject p : matching(req.q("searchText").replace('+', ' '))) {
            if (out.size() < 10) {
                out.add(obj("Title", s(p, "Title"), "CategoryName", categoryName(p), "productid", p.get("ProductID")));
            }
        }
        return Reply.json(out);
    }

    /** getProductsbyprdoductID: the product with fees, and taxes for the customer's state and club choice. */
    static Reply details(Req req) {
        JsonArray out = new JsonArray();
        JsonObject p = STORE.product(req.s("ProductID"));
        if (p == null) {
            return Reply.json(out);
        }
        JsonObject customer = STORE.customer(req.s("CustomerNumber"));
        boolean club = req.b("IsClubFeeOpted");
        StringBuilder specs = new StringBuilder("<table>");
        for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("Specs").entrySet()) {
            specs.append("<tr><td><b>").append(e.getKey()).append("</b></td><td>")
                    .append(e.getValue().getAsString()).append("</td></tr>");
        }
        JsonObject item = obj("ProductID", p.get("ProductID"), "Title", s(p, "Title"), "Overview", s(p, "Overview"),
                "TechnicalSpecifications", specs.append("</table>").toString(), "ImageURL", Store.imageUrl(p, 0),
                "SameAsCashPrice", s(p, "CashPrice"));
        JsonObject fees = new JsonObject();
        for (int f = 0; f < 4; f++) {
            double[] first = STORE.firstPayment(p, f, customer, club, 0);
            item.addProperty(TAX_KEYS[f], money(first[1]));
            item.addProperty(TOTAL_KEYS[f], money(first[2]));
            fees.addProperty(PRICE_KEYS[f], s(p, Store.RENT_KEYS[f]));
        }
        JsonArray images = new JsonArray();
        for (int n = 0; n < d(p, "Images"); n++) {
            images.add(obj("Image_URL", Store.imageUrl(p, n)));
        }
        LocalDate delivery = LocalDate.now().plusDays((long) d(p, "DeliveryDays"));
        item.addProperty("ExpecteDeliveryDate", delivery.format(Store.DATE));
        // A known coupon the customer's cart holds for this product is the server-held code.
        JsonObject line = customer == null ? null : Orders.cartLine(STORE.cart(s(customer, "CustomerNumber")), s(p, "ProductID"));
        String held = line == null ? "" : s(line, "PromotionCode");
        JsonObject coupon = held.isEmpty() ? null : STORE.find(STORE.coupons, "Code", held);
        item.addProperty("ValidCode", coupon == null ? "0" : "1");
        item.addProperty("AmountDeducted", money(coupon == null ? 0 : Store.discount(coupon, Store.rent(p, Store.freqOf(customer)))));
        item.addProperty("PromotionCode", coupon == null ? "" : s(coupon, "Code"));
        item.add("multipleimages", images);
        fees.addProperty("ShippingFeeStandard", s(p, "Shipping"));
        fees.addProperty("ProcessingFee", money(STORE.processingFee()));
        fees.addProperty("ClubFee", money(STORE.clubFee(customer == null ? 0 : Store.freqOf(customer))));
        for (int f = 0; f < 4; f++) {
            fees.addProperty(CLUB_KEYS[f], money(STORE.clubFee(f)));
        }
        fees.addProperty("SuplierID", s(p, "SupplierID"));
        item.add("RentalFeeSet", fees);
        out.add(item);
        return Reply.json(out);
    }

    /** images/...: a small solid-colour PNG, its colour taken from the name without the width. */
    static Reply image(Req req) {
        String name = req.path.substring(req.path.lastIndexOf('/') + 1).replaceAll("\\.[A-Za-z]+$", "");
        String stem = name.replaceAll("_(\\{[^}]*\\}|[0-9a-z]+)$", "");
        int hash = stem.hashCode() * 0x9E3779B1; // spreads names that differ in one character
        float hue = Math.floorMod(hash ^ (hash >>> 15), 360) / 360f;
        return Reply.png(png(96, hsvToRgb(hue, 0.45f, 0.80f)));
    }

    /** decisionlogic/?requestCode=...: a plain page that stands in for the bank-verification service. */
    static Reply bankVerificationPage(Req req) {
        String code = req.q("requestCode").replaceAll("[^A-Za-z0-9]", "");
        return Reply.html("<html><head><meta charset=\"utf-8\"><title>Bank verification</title></head>"
                + "<body style=\"font-family:sans-serif\"><h3>Bank verification</h3>"
                + "<p>Request code: <b>" + code + "</b></p>"
                + "<p>This page stands in for the bank-verification service. No bank is contacted.</p></body></html>");
    }

    // ---- helpers

    private static List<JsonObject> matching(String text) {
        List<JsonObject> found = new ArrayList<>();
        String[] words = text.trim().toLowerCase(Locale.ROOT).split("\\s+");
        for (JsonObject p : STORE.products) {
            String title = s(p, "Title").toLowerCase(Locale.ROOT);
            boolean all = !text.trim().isEmpty();
            for (String w : words) {
                all &= title.contains(w);
            }
            if (all) {
                found.add(p);
            }
        }
        return found;
    }

    private static String categoryName(JsonObject p) {
        for (JsonElement main : STORE.categories) {
            for (JsonElement sub : main.getAsJsonObject().getAsJsonArray("CategoryList")) {
                if (s(sub.getAsJsonObject(), "CategoryID").equals(s(p, "CategoryID"))) {
                    return s(sub.getAsJsonObject(), "CategoryName");
                }
            }
        }
        return "";
    }

    /** {"Product": [...], "Filters": [...]} after the Filter, DisplayOrder and paging of the body. */
    private static JsonObject productPage(Req req, List<JsonObject> all) {
        JsonArray filters = new JsonArray();
        filters.add(obj("Attribute", attributes(all)));
        List<JsonObject> list = new ArrayList<>();
        List<String> cats = null;
        List<String> brands = null;
        List<String> prices = null;
        for (String part : req.s("Filter").split("@")) {
            int colon = part.indexOf(':');
            List<String> values = new ArrayList<>();
            for (String v : colon < 0 ? new String[0] : part.substring(colon + 1).split(",")) {
                if (!v.trim().isEmpty()) {
                    values.add(v.trim());
                }
            }
            String key = colon < 0 ? "" : part.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            if (values.isEmpty()) {
                continue;
            } else if (key.equals("cat")) {
                cats = values;
            } else if (key.equals("brand")) {
                brands = values;
            } else if (key.equals("price")) {
                prices = values;
            }
        }
        for (JsonObject p : all) {
            if ((cats == null || cats.contains(s(p, "Type"))) && (brands == null || brands.contains(s(p, "Brand")))
                    && (prices == null || prices.contains(bandLabel(band(p))))) {
                list.add(p);
            }
        }
        String order = req.s("DisplayOrder");
        if (order.equalsIgnoreCase("I") || order.equalsIgnoreCase("D")) {
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> d(p, "CashPrice"));
            list.sort(order.equalsIgnoreCase("I") ? byPrice : byPrice.reversed());
        }
        int size = list.size();
        for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
            if (e.getKey().equalsIgnoreCase("NoOfitems") && d(req.body, e.getKey()) > 0) {
                size = (int) d(req.body, e.getKey());
            }
        }
        int from = Math.min(list.size(), (Math.max(1, (int) d(req.body, "PageNumber")) - 1) * size);
        JsonArray products = new JsonArray();
        for (JsonObject p : list.subList(from, Math.min(list.size(), from + size))) {
            JsonObject fees = new JsonObject();
            for (int f = 0; f < 4; f++) {
                fees.addProperty(PRICE_KEYS[f], s(p, Store.RENT_KEYS[f]));
            }
            products.add(obj("ProductID", p.get("ProductID"), "Title", s(p, "Title"), "Overview", s(p, "Overview"),
                    "ImageURL", Store.imageUrl(p, 0), "RentalFeeSet", fees));
        }
        return obj("Product", products, "Filters", filters, "TotalCount", list.size());
    }

    /** The Category, Brand and Price Range attributes of these products, as the filter dialog lists them. */
    private static JsonArray attributes(List<JsonObject> products) {
        TreeSet<String> types = new TreeSet<>();
        TreeSet<String> brands = new TreeSet<>();
        TreeSet<Integer> bands = new TreeSet<>();
        for (JsonObject p : products) {
            types.add(s(p, "Type"));
            brands.add(s(p, "Brand"));
            bands.add(band(p));
        }
        List<String> bandLabels = new ArrayList<>();
        for (int b : bands) {
            bandLabels.add(bandLabel(b));
        }
        JsonArray out = new JsonArray();
        out.add(attribute(1, "Category", new ArrayList<>(types)));
        out.add(attribute(2, "Brand", new ArrayList<>(brands)));
        out.add(attribute(3, "Price Range", bandLabels));
        return out;
    }

    private static JsonObject attribute(int id, String name, List<String> values) {
        JsonArray vals = new JsonArray();
        for (int i = 0; i < values.size(); i++) {
            vals.add(obj("ID", id * 100 + i, "value", values.get(i)));
        }
        return obj("ID", id, "Name", name, "Attvalue", vals);
    }

    private static int band(JsonObject p) {
        int b = 0;
        while (b + 1 < BANDS.length && d(p, "CashPrice") >= BANDS[b + 1]) {
            b++;
        }
        return b;
    }

    private static String bandLabel(int b) {
        return b + 1 < BANDS.length ? "$" + BANDS[b] + " - $" + (BANDS[b + 1] - 1) : "$" + BANDS[b] + " and above";
    }

    private static byte[] png(int size, int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                byte[] row = new byte[1 + size * 3];
                for (int x = 0; x < size; x++) {
                    row[1 + x * 3] = (byte) (rgb >> 16);
                    row[2 + x * 3] = (byte) (rgb >> 8);
                    row[3 + x * 3] = (byte) rgb;
                }
                for (int y = 0; y < size; y++) {
                    z.write(row);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream o = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        o.writeInt(data.length);
        o.write(t);
        o.write(data);
        o.writeInt((int) crc.getValue());
    }

    /** A colour of hue h (0..1), saturation s and value v as 0xRRGGBB. */
    private static int hsvToRgb(float h, float s, float v) {
        int rgb = 0;
        for (int n : new int[]{5, 3, 1}) {
            float k = (n + h * 6) % 6;
            float channel = v - v * s * Math.max(0, Math.min(Math.min(k, 4 - k), 1));
            rgb = (rgb << 8) | Math.round(channel * 255);
        }
        return rgb;
    }
}
