/*
 * Replacement of the shop's server (the store backend behind MyConfig.URL and MyConfig.SAVINGS_URL),
 * for tests and the start. Not part of the app: plain Java 17 (com.sun.net.httpserver) + Gson, state in memory,
 * seeded from stubs/backend/seed.json. Contract: the requests and Gson models of the app (com.jalrabex.store).
 */
package com.jalrabex.storeserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;

/** The replacement of the shop's server: {@code StoreServer s = StoreServer.start(); s.baseUrl(); s.lastOtp(mobile); s.stop();} */
public final class StoreServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String OK = "Response Generated Successfully";
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-M-dd HH:mm:ss");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-M-dd");
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    // ---- seed / state ----
    static class Seed {
        String api_key, api_secret, version_code;
        Map<String, String> settings;
        JsonObject contact, youtube_link;
        JsonArray metal_prices, banners1, banners2, banners3, reviews, type_options, remark_options;
        List<Category> categories;
        List<Tag> tags;
        List<Product> products;
        List<Plan> saving_plans;
        List<Customer> customers;
    }
    static class Category { String cat_id, cat_name, cat_icon; List<Subcat> subcat; }
    static class Subcat { String subcat_id, subcat_name, subcat_icon; }
    static class Tag { String ct_id, ct_name, img; }
    static class Product {
        String p_id, subcat_id, name, desc = "", purity, label = "", is_new, rec_pro, is_men, is_women, is_kids, fet, rating, created;
        double weight, gross_weight, stone_weight;
        long metal_value, making, stone_value;
        int stock, views;
        List<String> images = new ArrayList<>(), tags = new ArrayList<>();
        List<Map<String, String>> attributes = new ArrayList<>();
    }
    static class Plan { String sp_id, sp_name, sp_short_desc; long sp_amount; int sp_months, sp_free_months; }
    static class Sub { String sc_id, sp_id, sc_created, status; int paid; }
    static class Customer {
        String c_id, c_name, c_mno, c_email = "", c_cmp_name = "", c_dob = "", c_img = "", c_status = "1", c_created, api_cust_key;
        boolean verified = true; // false from sign-up until the first OTP check
        Set<String> tokens = new HashSet<>();
        LinkedHashSet<String> wishlist = new LinkedHashSet<>();
        LinkedList<String> recent = new LinkedList<>();
        List<Line> cart = new ArrayList<>();
        List<Map<String, String>> addresses = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
        List<Sub> subscriptions = new ArrayList<>();
    }
    /** A cart line; custom_pro holds the chosen attributes {pa_id, purity, count}. */
    static class Line { String cc_id, p_id, comment = "", purity; int count; List<Map<String, String>> custom_pro = new ArrayList<>(); }
    static class Order { String id, created, hasPrice, hasWeight; Map<String, Object> ship; List<Map<String, Object>> items; }
    /** A refused request: status "false" with a message, and "login":"false" when the customer is unknown. */
    static class Fail extends RuntimeException {
        final boolean logout;
        Fail(String msg, boolean logout) { super(msg, null, false, false); this.logout = logout; }
    }
    static class Req { Map<String, String> p; Customer c; boolean badSession; }

    private final Seed seed;
    private final Map<String, Product> products = new LinkedHashMap<>();
    private final Map<String, Category> catOfSub = new HashMap<>();
    private final Map<String, Subcat> subs = new LinkedHashMap<>();
    private final Map<String, Customer> customers = new LinkedHashMap<>(); // by mobile
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();
    private final SecureRandom rnd = new SecureRandom();
    private int nextId = 1001;
    private HttpServer http;

    private StoreServer(Seed seed) {
        this.seed = seed;
        for (Product p : seed.products) products.put(p.p_id, p);
        for (Category c : seed.categories) for (Subcat s : c.subcat) { subs.put(s.subcat_id, s); catOfSub.put(s.subcat_id, c); }
        for (Customer c : seed.customers) { c.api_cust_key = hex(8); customers.put(c.c_mno, c); }
    }

    // ---- API for tests and the start ----
    public static StoreServer start() throws IOException {
        String path = System.getProperty("storeserver.seed", "stubs/backend/seed.json");
        Seed seed;
        try (Reader r = Files.newBufferedReader(Path.of(path), StandardCharsets.UTF_8)) { seed = GSON.fromJson(r, Seed.class); }
        StoreServer s = new StoreServer(seed);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.http.createContext("/", s::exchange);
        s.http.start(); // default executor: one thread, so handlers never race
        log("started at " + s.baseUrl());
        return s;
    }
    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }
    public synchronized String lastOtp(String mobile) { return lastOtps.get(mobile); }
    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        StoreServer s = start();
        System.out.println(s.baseUrl());
    }

    private static void log(String msg) { System.out.println("[StoreServer] " + msg); }

    // ---- HTTP ----
    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> p = form(ex.getRequestURI().getRawQuery());
            p.putAll(form(body));
            int slash = path.lastIndexOf('/');
            String base = path.substring(0, slash + 1), ep = path.substring(slash + 1);
            if (base.equals("/client/") && ep.equals("checkupdate.php")) { send(ex, 200, "text/plain", seed.version_code); return; }
            Map<String, Object> res;
            synchronized (this) {
                res = dispatch(base, ep, p);
            }
            if (res == null) send(ex, 404, "application/json", GSON.toJson(m("status", "false", "message", "Unknown endpoint " + path)));
            else send(ex, 200, "application/json", GSON.toJson(res));
        } catch (RuntimeException e) {
            log("error on " + ex.getRequestURI() + ": " + e);
            send(ex, 500, "application/json", GSON.toJson(m("status", "false", "message", "Server error")));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private Map<String, Object> dispatch(String base, String ep, Map<String, String> p) {
        Req r = new Req();
        r.p = p;
        String key = p.getOrDefault("api_cust_key", ""), token = p.getOrDefault("api_token", "");
        if (!key.isEmpty() || !token.isEmpty()) {
            for (Customer c : customers.values()) if (c.api_cust_key.equals(key) && c.tokens.contains(token)) r.c = c;
            r.badSession = r.c == null;
        }
        Map<String, Object> res;
        try {
            if (!seed.api_key.equals(p.get("api_key")) || !seed.api_secret.equals(p.get("api_secret")))
                throw new Fail("Invalid API credentials", false);
            res = base.equals("/client/") ? client(ep, r) : base.equals("/client_saving_scheme/") ? savings(ep, r) : null;
            if (res == null) return null;
        } catch (Fail f) {
            res = m("status", "false", "message", f.getMessage());
            if (f.logout) res.put("login", "false");
        }
        res.putIfAbsent("login", r.badSession ? "false" : "true");
        return res;
    }

    private Map<String, Object> client(String ep, Req r) {
        Map<String, String> p = r.p;
        switch (ep) {
            case "get_corporate_status": return ok(seed.settings);
            case "generate_login_otp": {
                String mno = mobile(p);
                if (!customers.containsKey(mno)) throw fail("Mobile number is not registered. Please sign up.");
                if ("0".equals(customers.get(mno).c_status)) throw fail("Your account is waiting for the store's approval.");
                sendOtp(mno);
                return done("OTP Sent Successfully");
            }
            case "verify_login_otp": {
                String mno = mobile(p), otp = p.getOrDefault("otp", "");
                Customer c = customers.get(mno);
                if (c == null || otp.isEmpty() || !otp.equals(otps.get(mno))) throw fail("Invalid OTP");
                otps.remove(mno);
                // with cwd_signup_approval on, a new sign-up waits for the store (c_status "0") and gets no session
                if (!c.verified && "1".equals(seed.settings.get("cwd_signup_approval"))) c.c_status = "0";
                c.verified = true;
                if ("0".equals(c.c_status))
                    return done("Thank you for signing up. Your account will be active once the store approves it.");
                String token = hex(16);
                c.tokens.add(token);
                Map<String, Object> res = ok(m("c_id", c.c_id, "status", c.c_status, "c_name", c.c_name,
                        "api_cust_key", c.api_cust_key, "api_token", token, "c_mno", c.c_mno));
                res.put("message", "Login Successful");
                return res;
            }
            case "customer_signup": {
                String mno = mobile(p), name = p.getOrDefault("name", "").trim(), email = p.getOrDefault("email", "").trim();
                if (name.isEmpty()) throw fail("Please enter your name");
                if (!mno.matches("\\d{10}")) throw fail("Please enter a valid mobile number");
                if (!email.isEmpty() && !email.matches(EMAIL)) throw fail("Please enter a valid email");
                Customer c = customers.get(mno); // a repeated sign-up before the OTP check is the "Resend"
                if (c != null && c.verified) throw fail("Mobile number already registered. Please login.");
                if (c == null) { c = new Customer(); c.c_id = id(); c.api_cust_key = hex(8); c.verified = false; }
                c.c_name = name; c.c_mno = mno; c.c_email = email;
                c.c_cmp_name = p.getOrDefault("company", p.getOrDefault("cmp_name", "")).trim();
                c.c_created = LocalDateTime.now().format(DATE_TIME);
                customers.put(mno, c);
                sendOtp(mno);
                return done("OTP Sent Successfully");
            }
            case "get_index": {
                Customer c = r.c;
                List<Map<String, Object>> subcats = new ArrayList<>();
                for (Subcat s : subs.values()) subcats.add(subcatModel(s));
                List<Product> byViews = new ArrayList<>(products.values());
                byViews.sort(Comparator.comparingInt((Product x) -> -x.views));
                return ok(m("metal_prices", seed.metal_prices, "banners1", seed.banners1, "banners2", seed.banners2,
                        "banners3", seed.banners3, "trend_pro", list(byViews.subList(0, Math.min(6, byViews.size())), c),
                        "new_pro", list(where(x -> "1".equals(x.is_new)), c), "special_pro", list(where(x -> "1".equals(x.rec_pro)), c),
                        "recent_view", recent(c, null), "fet_pro", list(where(x -> "1".equals(x.fet)), c),
                        "youtube_link", seed.youtube_link, "reviews", seed.reviews, "subcats", subcats));
            }
            case "get_category_list": {
                List<Map<String, Object>> cats = new ArrayList<>();
                for (Category cat : seed.categories) {
                    List<Map<String, Object>> sl = new ArrayList<>();
                    for (Subcat s : cat.subcat) sl.add(subcatModel(s));
                    cats.add(m("cat_id", cat.cat_id, "cat_name", cat.cat_name, "cat_icon", cat.cat_icon,
                            "p_count", str(where(x -> catOfSub.get(x.subcat_id) == cat).size()), "subcat", sl));
                }
                return ok(cats);
            }
            case "get_type_options": return ok(seed.type_options);
            case "get_corp_tags": {
                List<Product> base = where(x -> matches(x, p, false));
                List<Map<String, Object>> tags = new ArrayList<>();
                for (Tag t : seed.tags) {
                    long n = base.stream().filter(x -> x.tags.contains(t.ct_id)).count();
                    if (n > 0) tags.add(m("ct_id", t.ct_id, "ct_name", t.ct_name, "img", t.img, "p_count", str(n)));
                }
                return ok(tags);
            }
            case "get_corp_subcat_tags": {
                String sid = p.getOrDefault("subcat_id", "");
                List<Map<String, Object>> tags = new ArrayList<>();
                for (Tag t : seed.tags) {
                    int n = where(x -> x.subcat_id.equals(sid) && x.tags.contains(t.ct_id)).size();
                    if (n > 0) tags.add(m("ct_id", t.ct_id, "ct_name", t.ct_name, "img", t.img, "p_count", str(n)));
                }
                return ok(m("subcat_id", sid, "tags", tags));
            }
            case "get_products": {
                List<Product> found = where(x -> matches(x, p, true));
                Comparator<Product> byDate = Comparator.comparing((Product x) -> x.created).thenComparing(x -> x.p_id);
                switch (p.getOrDefault("sort", "")) {
                    case "1": found.sort(byDate.reversed()); break;
                    case "2": found.sort(byDate); break;
                    case "3": found.sort(Comparator.comparingDouble((Product x) -> -x.weight)); break;
                    case "4": found.sort(Comparator.comparingDouble((Product x) -> x.weight)); break;
                    case "5": found.sort(Comparator.comparingLong((Product x) -> -total(x))); break;
                    case "6": found.sort(Comparator.comparingLong(StoreServer::total)); break;
                    default: break; // catalogue order
                }
                int from = Math.min(Math.max(0, intOr(p.get("slimit"), 0)), found.size());
                int to = Math.min(found.size(), from + Math.max(0, intOr(p.get("elimit"), found.size())));
                return ok(m("p_count", str(found.size()), "products", list(found.subList(from, to), r.c)));
            }
            case "get_search_suggestions": {
                String q = p.getOrDefault("search_str", "").trim().toLowerCase(Locale.ROOT);
                Set<String> keys = new LinkedHashSet<>();
                if (!q.isEmpty()) {
                    for (Product x : products.values()) if (x.name.toLowerCase(Locale.ROOT).contains(q)) keys.add(x.name);
                    for (Subcat s : subs.values()) if (s.subcat_name.toLowerCase(Locale.ROOT).contains(q)) keys.add(s.subcat_name);
                    for (Tag t : seed.tags) if (t.ct_name.toLowerCase(Locale.ROOT).contains(q)) keys.add(t.ct_name);
                }
                List<Map<String, Object>> data = new ArrayList<>();
                for (String k : keys) if (data.size() < 10) data.add(m("search_key", k));
                return ok(data);
            }
            case "get_product_details": return ok(details(product(p.get("p_id")), r.c));
            case "get_product_attributes": return ok(product(p.get("p_id")).attributes);
            case "get_remark_options": return ok(seed.remark_options);
            case "add_to_wishlist": {
                Customer c = need(r);
                c.wishlist.add(product(p.get("p_id")).p_id);
                return done("Product Added to Wishlist Successfully");
            }
            case "remove_from_wishlist": {
                Customer c = need(r);
                c.wishlist.remove(product(p.get("p_id")).p_id);
                return done("Product Removed from Wishlist Successfully");
            }
            case "get_wishlist": {
                Customer c = need(r);
                List<Product> l = new ArrayList<>();
                for (String id : c.wishlist) if (products.containsKey(id)) l.add(products.get(id));
                return ok(list(l, c));
            }
            case "add_to_cart": case "move_to_cart": {
                Customer c = need(r);
                Product x = product(p.get("p_id"));
                addToCart(c, x, intOr(p.get("count"), 0), p.getOrDefault("comment", ""), p.get("custom_pro"), p.getOrDefault("purity", ""));
                if (ep.equals("move_to_cart")) c.wishlist.remove(x.p_id);
                return done("Product Added to Cart Successfully");
            }
            case "update_cart": {
                Customer c = need(r);
                Line l = p.containsKey("cart_id") ? line(c, p.get("cart_id")) : lineOf(c, product(p.get("p_id")).p_id);
                if (l == null) throw fail("Product not found in Cart");
                if (p.containsKey("comment")) {
                    l.comment = p.get("comment"); // the remark dialog always sends count=1: keep the quantity
                } else {
                    int n = intOr(p.get("count"), 0);
                    if (n < 1) throw fail("Invalid quantity");
                    if (n != l.count) l.custom_pro.clear(); // a plain quantity replaces the chosen sizes
                    l.count = n;
                }
                return done("Product Added to Cart Successfully");
            }
            case "remove_cart": case "move_to_wishlist": {
                Customer c = need(r);
                Line l = line(c, p.get("cart_id"));
                if (l == null) throw fail("Product not found in Cart");
                c.cart.remove(l);
                if (ep.equals("remove_cart")) return done("Product Removed from Cart Successfully");
                c.wishlist.add(l.p_id);
                return done("Product Moved to Wishlist Successfully");
            }
            case "get_cart": {
                Customer c = need(r);
                List<Map<String, Object>> data = new ArrayList<>();
                List<Object[]> rows = new ArrayList<>();
                int items = 0; long price = 0; double wt = 0;
                for (Line l : c.cart) {
                    Product x = products.get(l.p_id);
                    data.add(cartModel(l));
                    rows.add(new Object[]{catOfSub.get(x.subcat_id).cat_name, l.purity, lineWeight(l), l.count});
                    items += l.count; price += total(x) * l.count; wt += lineWeight(l);
                }
                Map<String, Object> res = ok(data);
                res.putAll(m("total_items", str(items), "total_price", str(price), "total_wt", w(wt), "weight_details", weightDetails(rows)));
                return res;
            }
            case "get_cart_total_weight": {
                Customer c = need(r);
                int n = 0; double wt = 0;
                for (Line l : c.cart) { n += l.count; wt += lineWeight(l); }
                return ok(m("count", str(n), "weight", w(wt)));
            }
            case "get_def_customer_address": {
                Map<String, String> a = defaultAddress(need(r));
                return ok(a == null ? new HashMap<>() : a);
            }
            case "place_order": return placeOrder(need(r));
            case "get_my_orders": {
                Customer c = need(r);
                List<Map<String, Object>> data = new ArrayList<>();
                for (int i = c.orders.size() - 1; i >= 0; i--) {
                    Order o = c.orders.get(i);
                    Map<String, Object> first = o.items.get(0);
                    data.add(m("co_order_id", o.id, "co_created_date", o.created, "items_count", str(o.items.size()),
                            "pro_name", first.get("pro_name"), "pro_img1", first.get("pro_img1"), "coi_p_count", first.get("coi_p_count"),
                            "coi_has_price", o.hasPrice, "coi_total", first.get("coi_total"), "coi_has_weight", o.hasWeight,
                            "pro_weight", first.get("coi_p_weight"), "stone_weight", first.get("stone_weight")));
                }
                return ok(data);
            }
            case "get_my_order_details": {
                Customer c = need(r);
                String oid = p.getOrDefault("order_id", "");
                Order o = c.orders.stream().filter(x -> x.id.equals(oid)).findFirst().orElseThrow(() -> fail("Order not found"));
                int items = 0; long price = 0; double wt = 0;
                List<Object[]> rows = new ArrayList<>();
                for (Map<String, Object> it : o.items) {
                    int n = Integer.parseInt((String) it.get("coi_p_count"));
                    double iw = Double.parseDouble((String) it.get("coi_p_weight"));
                    items += n; price += Long.parseLong((String) it.get("coi_total")); wt += iw;
                    rows.add(new Object[]{it.get("cat_name"), it.get("purity"), iw, n});
                }
                Map<String, Object> head = m("co_order_id", o.id, "co_created_date", o.created, "co_has_price", o.hasPrice,
                        "co_has_weight", o.hasWeight, "details", o.items);
                head.putAll(o.ship);
                Map<String, Object> res = ok(head);
                res.putAll(m("total_items", str(items), "total_price", str(price), "total_wt", w(wt), "weight_details", weightDetails(rows)));
                return res;
            }
            case "get_customer_address": return ok(need(r).addresses);
            case "add_customer_address": case "update_customer_address": return saveAddress(need(r), p, ep.startsWith("add"));
            case "delete_customer_address": {
                Customer c = need(r);
                Map<String, String> a = address(c, p.get("id"));
                c.addresses.remove(a);
                if ("1".equals(a.get("ca_is_default")) && !c.addresses.isEmpty()) c.addresses.get(0).put("ca_is_default", "1");
                return done("Address Deleted Successfully");
            }
            case "get_profile": {
                Customer c = need(r);
                return ok(m("c_id", c.c_id, "c_corp_id", "1", "c_name", c.c_name, "c_cmp_name", c.c_cmp_name, "c_mno", c.c_mno,
                        "c_email", c.c_email, "c_dob", c.c_dob, "c_password", "", "c_img", c.c_img, "c_updated", c.c_created,
                        "c_created", c.c_created, "c_last_login", c.c_created, "c_status", c.c_status, "c_loc", "",
                        "c_login_otp", "", "c_login_time", c.c_created));
            }
            case "update_profile": {
                Customer c = need(r);
                String name = p.getOrDefault("name", "").trim(), email = p.getOrDefault("email", "").trim();
                if (name.isEmpty()) throw fail("Please enter your name");
                if (!email.isEmpty() && !email.matches(EMAIL)) throw fail("Please enter a valid email");
                c.c_name = name; c.c_email = email;
                c.c_cmp_name = p.getOrDefault("cmp_name", c.c_cmp_name);
                c.c_dob = p.getOrDefault("dob", c.c_dob);
                return done("Profile Updated Successfully");
            }
            case "add_newsletter": {
                String email = p.getOrDefault("email", "").trim();
                if (!email.matches(EMAIL)) throw fail("Please enter a valid email");
                log("newsletter subscriber " + email);
                return done("Subscribed Successfully");
            }
            case "get_contact_us": return ok(seed.contact);
            case "create_lead": {
                Map<String, String> lead = new TreeMap<>(p);
                lead.keySet().removeAll(List.of("api_key", "api_secret", "api_token"));
                log("lead " + lead);
                return done("Enquiry Sent Successfully");
            }
            default: return null;
        }
    }

    private Map<String, Object> savings(String ep, Req r) {
        switch (ep) {
            case "get_all_saving_plans": {
                List<Map<String, Object>> data = new ArrayList<>();
                for (Plan pl : seed.saving_plans) {
                    Sub s = r.c == null ? null : r.c.subscriptions.stream().filter(x -> x.sp_id.equals(pl.sp_id) && "1".equals(x.status))
                            .findFirst().orElse(null);
                    data.add(planModel(pl, s));
                }
                return ok(data);
            }
            case "get_saving_plans": {
                Customer c = need(r);
                String st = r.p.getOrDefault("status", "1");
                List<Map<String, Object>> data = new ArrayList<>();
                for (Sub s : c.subscriptions) if (s.status.equals(st)) data.add(planModel(plan(s.sp_id), s));
                return ok(data);
            }
            case "get_payment_history": {
                Customer c = need(r);
                String id = r.p.getOrDefault("sp_id", "");
                Sub s = c.subscriptions.stream().filter(x -> x.sc_id.equals(id)).findFirst().orElseThrow(() -> fail("Plan not found"));
                Plan pl = plan(s.sp_id);
                String rate = "6000";
                for (JsonElement e : seed.metal_prices)
                    if ("22K".equals(e.getAsJsonObject().get("cmp_carat").getAsString())) rate = e.getAsJsonObject().get("cmp_price").getAsString();
                LocalDate start = LocalDate.parse(s.sc_created, DATE);
                List<Map<String, Object>> data = new ArrayList<>();
                for (int i = 0; i < pl.sp_months; i++) {
                    boolean paid = i < s.paid;
                    String due = start.plusMonths(i).format(DATE);
                    data.add(m("scp_id", s.sc_id + "-" + (i + 1), "scp_created", paid ? due + " 11:00:00" : "", "scp_discount", "0",
                            "scp_gold_gram", paid ? w(pl.sp_amount / Double.parseDouble(rate)) : "0.000", "scp_gross", str(pl.sp_amount),
                            "scp_order_id", paid ? "SP" + s.sc_id + (i + 1) : "", "scp_due_date", due, "scp_gold_rate", rate,
                            "scp_total", str(pl.sp_amount), "scp_payment_mode", paid ? "UPI" : "", "scp_status", paid ? "paid" : "pending",
                            "scp_transaction_id", paid ? "TXN" + s.sc_id + "0" + (i + 1) : "", "scp_sc_id", s.sc_id));
                }
                return ok(data);
            }
            default: return null;
        }
    }

    // ---- helpers: responses ----
    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    private static Map<String, Object> ok(Object data) { return m("status", "true", "message", OK, "data", data); }
    private static Map<String, Object> done(String message) { return m("status", "true", "message", message); }
    private static Fail fail(String message) { return new Fail(message, false); }
    private static Customer need(Req r) {
        if (r.c == null) throw new Fail("Please login to continue", true);
        return r.c;
    }
    private static String str(long n) { return Long.toString(n); }
    private static String w(double d) { return String.format(Locale.ROOT, "%.3f", d); }
    private static int intOr(String s, int dflt) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return dflt; }
    }
    private static Double num(String s) {
        try { return s == null || s.isBlank() ? null : Double.valueOf(s.trim()); } catch (NumberFormatException e) { return null; }
    }
    private String id() { return str(nextId++); }
    private String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", rnd.nextInt(256)));
        return sb.toString();
    }
    private static String mobile(Map<String, String> p) {
        return p.getOrDefault("mobile", p.getOrDefault("mno", "")).trim();
    }
    private void sendOtp(String mno) {
        String otp = String.format("%06d", rnd.nextInt(1_000_000));
        otps.put(mno, otp);
        lastOtps.put(mno, otp);
        log("SMS to +91 " + mno + ": your OTP is " + otp);
    }

    // ---- helpers: catalogue ----
    private Product product(String id) {
        Product x = id == null ? null : products.get(id);
        if (x == null) throw fail("Product not found");
        return x;
    }
    private Plan plan(String id) { return seed.saving_plans.stream().filter(x -> x.sp_id.equals(id)).findFirst().orElseThrow(); }
    private List<Product> where(Predicate<Product> f) {
        List<Product> l = new ArrayList<>();
        for (Product x : products.values()) if (f.test(x)) l.add(x);
        return l;
    }
    private static long gst(Product x) { return Math.round((x.metal_value + x.making + x.stone_value) * 0.03); }
    private static long total(Product x) { return x.metal_value + x.making + x.stone_value + gst(x); }
    private static String firstPurity(Product x) { return x.purity.split(",")[0].trim(); }

    /** The get_products filter; get_corp_tags uses only the category/subcategory/gender part. */
    private boolean matches(Product x, Map<String, String> p, boolean all) {
        String cat = p.getOrDefault("cat_id", ""), sub = p.getOrDefault("subcat_id", "");
        if (!cat.isEmpty() && !catOfSub.get(x.subcat_id).cat_id.equals(cat)) return false;
        if (!sub.isEmpty() && !x.subcat_id.equals(sub)) return false;
        if ("1".equals(p.get("is_men")) && !"1".equals(x.is_men)) return false;
        if ("1".equals(p.get("is_women")) && !"1".equals(x.is_women)) return false;
        if ("1".equals(p.get("is_kids")) && !"1".equals(x.is_kids)) return false;
        if (!all) return true;
        String tag = p.getOrDefault("tag_id", ""), q = p.getOrDefault("search_str", "").trim().toLowerCase(Locale.ROOT);
        if ("1".equals(p.get("is_new")) && !"1".equals(x.is_new)) return false;
        if ("1".equals(p.get("rec_pro")) && !"1".equals(x.rec_pro)) return false;
        if (!tag.isEmpty() && !x.tags.contains(tag)) return false;
        if (!q.isEmpty()) {
            StringBuilder text = new StringBuilder(x.name).append(' ').append(subs.get(x.subcat_id).subcat_name).append(' ')
                    .append(catOfSub.get(x.subcat_id).cat_name);
            for (Tag t : seed.tags) if (x.tags.contains(t.ct_id)) text.append(' ').append(t.ct_name);
            if (!text.toString().toLowerCase(Locale.ROOT).contains(q)) return false;
        }
        return inRange(x.stone_weight, p.get("diamond_wt_from"), p.get("diamond_wt_to"))
                && inRange(x.weight, p.get("pro_wt_from"), p.get("pro_wt_to"));
    }
    private static boolean inRange(double v, String from, String to) {
        Double f = num(from), t = num(to);
        return (f == null || v >= f - 1e-9) && (t == null || v <= t + 1e-9);
    }

    private Map<String, Object> subcatModel(Subcat s) {
        List<Product> in = where(x -> x.subcat_id.equals(s.subcat_id));
        Set<String> tags = new HashSet<>();
        for (Product x : in) tags.addAll(x.tags);
        return m("subcat_id", s.subcat_id, "subcat_name", s.subcat_name, "p_count", str(in.size()), "subcat_icon", s.subcat_icon,
                "tag_count", str(tags.size()), "pro_img1", in.isEmpty() ? "" : in.get(0).images.get(0));
    }

    /** ProductsData (Products/ProductsData.java), with the customer's wishlist and cart state. */
    private Map<String, Object> productModel(Product x, Customer c) {
        Line l = c == null ? null : lineOf(c, x.p_id);
        return m("p_id", x.p_id, "p_subcat", x.subcat_id, "name", x.name, "img1", x.images.get(0), "label", x.label,
                "is_new", x.is_new, "views", str(x.views), "weight", w(x.weight), "stone_weight", w(x.stone_weight), "rating", x.rating,
                "is_wish", c != null && c.wishlist.contains(x.p_id) ? "1" : "0", "is_cart", l != null ? "1" : "0",
                "cart", l == null ? null : cartModel(l), "count", l != null ? str(l.count) : "1", "total", str(total(x)),
                "status", x.stock > 0 ? "1" : "0", "pro_purity", x.purity, "purity", firstPurity(x),
                "subcat_label", subs.get(x.subcat_id).subcat_name, "pro_link", link(x), "pro_gross_weight", w(x.gross_weight));
    }
    private List<Map<String, Object>> list(List<Product> l, Customer c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Product x : l) out.add(productModel(x, c));
        return out;
    }
    private String link(Product x) { return "https://www." + seed.settings.get("cwd_url") + "/product/" + x.p_id; }
    private List<Map<String, Object>> recent(Customer c, String except) {
        List<Product> l = new ArrayList<>();
        if (c != null) for (String id : c.recent) if (!id.equals(except)) l.add(products.get(id));
        return list(l, c);
    }

    /** ProductDetailsModel; counts the view and records it in the customer's recently viewed products. */
    private Map<String, Object> details(Product x, Customer c) {
        x.views++;
        List<Map<String, Object>> recent = recent(c, x.p_id);
        if (c != null) {
            c.recent.remove(x.p_id);
            c.recent.addFirst(x.p_id);
            while (c.recent.size() > 10) c.recent.removeLast();
        }
        Line l = c == null ? null : lineOf(c, x.p_id);
        List<String> tags = new ArrayList<>();
        for (Tag t : seed.tags) if (x.tags.contains(t.ct_id)) tags.add(t.ct_name);
        List<Map<String, Object>> specs = new ArrayList<>(List.of(
                m("key", "Product Code", "value", x.p_id),
                m("key", "Category", "value", catOfSub.get(x.subcat_id).cat_name + " - " + subs.get(x.subcat_id).subcat_name),
                m("key", "Purity", "value", x.purity),
                m("key", "Gross Weight", "value", w(x.gross_weight) + " g"),
                m("key", "Net Weight", "value", w(x.weight) + " g")));
        if (x.stone_weight > 0) specs.add(m("key", "Diamond Weight", "value", w(x.stone_weight) + " ct"));
        specs.add(m("key", "Availability", "value", x.stock > 0 ? "In stock" : "Made to order"));
        List<Map<String, Object>> price = List.of(m("name", "Metal Value", "value", str(x.metal_value)),
                m("name", "Making Charges", "value", str(x.making)), m("name", "Stone Charges", "value", str(x.stone_value)),
                m("name", "GST (3%)", "value", str(gst(x))));
        return m("p_id", x.p_id, "pro_name", x.name, "pro_brand", seed.settings.get("cmp_name"), "pro_views", str(x.views),
                "pro_desc", x.desc, "wsp", seed.contact.get("corp_wsp").getAsString(), "pro_link", link(x),
                "is_wish", c != null && c.wishlist.contains(x.p_id) ? "1" : "0", "is_cart", l != null ? "1" : "0",
                "count", l != null ? str(l.count) : "1", "cart", l == null ? null : cartModel(l), "total", str(total(x)),
                "weight", w(x.weight), "stone_weight", w(x.stone_weight), "gross_weight", w(x.gross_weight), "p_subcat", x.subcat_id,
                "images", x.images, "photos", List.of(), "specifications", specs, "store_data", m(), "recent_view", recent,
                "related_pro", list(where(y -> y != x && y.subcat_id.equals(x.subcat_id)), c),
                "recmd_pro", list(where(y -> y != x && "1".equals(y.rec_pro)), c),
                "rating", x.rating, "reviews", List.of(), "price", price, "tags", tags);
    }

    // ---- helpers: cart ----
    private static Line line(Customer c, String ccId) {
        for (Line l : c.cart) if (l.cc_id.equals(ccId)) return l;
        return null;
    }
    private static Line lineOf(Customer c, String pId) {
        for (Line l : c.cart) if (l.p_id.equals(pId)) return l;
        return null;
    }
    /** Net weight of a line: the chosen sizes' weights, the rest at the product's weight. */
    private double lineWeight(Line l) {
        Product x = products.get(l.p_id);
        double wt = 0; int sized = 0;
        for (Map<String, String> cp : l.custom_pro) {
            int n = intOr(cp.get("count"), 0);
            for (Map<String, String> a : x.attributes) if (a.get("pa_id").equals(cp.get("pa_id"))) wt += n * Double.parseDouble(a.get("pa_weight"));
            sized += n;
        }
        return wt + Math.max(0, l.count - sized) * x.weight;
    }
    /** CartModel: cc_id, p_id, name, img1, purity, count, weight, gross_weight, stone_weight, total, comment. */
    private Map<String, Object> cartModel(Line l) {
        Product x = products.get(l.p_id);
        double net = lineWeight(l);
        return m("cc_id", l.cc_id, "p_id", x.p_id, "name", x.name, "img1", x.images.get(0), "purity", l.purity, "count", str(l.count),
                "weight", w(net), "gross_weight", w(net + (x.gross_weight - x.weight) * l.count), "stone_weight", w(x.stone_weight * l.count),
                "total", str(total(x) * l.count), "comment", l.comment);
    }
    private void addToCart(Customer c, Product x, int count, String comment, String customPro, String purity) {
        List<Map<String, String>> chosen = new ArrayList<>();
        if (customPro != null && !customPro.isBlank()) {
            try {
                for (JsonElement e : JsonParser.parseString(customPro).getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    String pa = o.get("pa_id").getAsString();
                    int n = o.get("count").getAsInt();
                    if (n > 0 && x.attributes.stream().anyMatch(a -> a.get("pa_id").equals(pa)))
                        chosen.add(new HashMap<>(Map.of("pa_id", pa, "purity", o.has("purity") ? o.get("purity").getAsString() : "",
                                "count", str(n))));
                }
            } catch (RuntimeException e) {
                throw fail("Invalid product options");
            }
        }
        if (count < 1) throw fail("Please select the quantity");
        Line l = lineOf(c, x.p_id);
        if (l == null) {
            l = new Line();
            l.cc_id = id(); l.p_id = x.p_id; l.purity = firstPurity(x);
            c.cart.add(l);
        }
        l.count += count;
        l.custom_pro.addAll(chosen);
        if (!purity.isBlank()) l.purity = purity;
        if (!comment.isBlank()) l.comment = comment;
    }
    /** CartWeightModel rows grouped by category and purity; a row is {cat_name, purity, weight, count}. */
    private static List<Map<String, Object>> weightDetails(List<Object[]> rows) {
        Map<String, Object[]> g = new LinkedHashMap<>();
        for (Object[] r : rows) {
            Object[] acc = g.computeIfAbsent(r[0] + "\n" + r[1], k -> new Object[]{r[0], r[1], 0.0, 0});
            acc[2] = (Double) acc[2] + (Double) r[2];
            acc[3] = (Integer) acc[3] + (Integer) r[3];
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] a : g.values()) out.add(m("cat_name", a[0], "pro_purity", a[1], "weight", w((Double) a[2]), "count", str((Integer) a[3])));
        return out;
    }

    private Map<String, Object> placeOrder(Customer c) {
        if (c.cart.isEmpty()) throw fail("Your cart is empty");
        Map<String, String> a = defaultAddress(c);
        if (a == null && "1".equals(seed.settings.get("cwd_address"))) throw fail("Please add a delivery address");
        Order o = new Order();
        o.id = id();
        o.created = LocalDateTime.now().format(DATE_TIME);
        o.hasPrice = seed.settings.get("cwd_show_price");
        o.hasWeight = seed.settings.get("cwd_show_weight");
        o.ship = m("co_shp_name", a == null ? c.c_name : a.get("ca_name"),
                "co_shp_mno", a == null ? c.c_mno : a.get("ca_mno"), "co_shp_address", a == null ? "" : a.get("ca_address"),
                "co_shp_landmark", a == null ? "" : a.get("ca_landmark"), "co_shp_city", a == null ? "" : a.get("ca_city"),
                "co_shp_state", a == null ? "" : a.get("ca_state"), "co_shp_pin", a == null ? "" : a.get("ca_pincode"),
                "co_bil_mno", c.c_mno);
        o.items = new ArrayList<>();
        for (Line l : c.cart) {
            Product x = products.get(l.p_id);
            o.items.add(m("p_id", x.p_id, "pro_name", x.name, "pro_img1", x.images.get(0), "coi_p_count", str(l.count),
                    "coi_has_price", o.hasPrice, "coi_has_weight", o.hasWeight, "coi_total", str(total(x) * l.count),
                    "coi_p_weight", w(lineWeight(l)), "stone_weight", w(x.stone_weight * l.count), "coi_comment", l.comment,
                    "custom_pro", GSON.toJson(l.custom_pro), "cat_name", catOfSub.get(x.subcat_id).cat_name, "purity", l.purity));
            x.stock = Math.max(0, x.stock - l.count);
        }
        c.orders.add(o);
        c.cart.clear();
        Map<String, Object> res = done("Order Placed Successfully");
        res.put("order_id", o.id);
        return res;
    }

    // ---- helpers: addresses ----
    private static Map<String, String> defaultAddress(Customer c) {
        for (Map<String, String> a : c.addresses) if ("1".equals(a.get("ca_is_default"))) return a;
        return null;
    }
    private static Map<String, String> address(Customer c, String id) {
        for (Map<String, String> a : c.addresses) if (a.get("ca_id").equals(id)) return a;
        throw fail("Address not found");
    }
    private Map<String, Object> saveAddress(Customer c, Map<String, String> p, boolean add) {
        Map<String, String> a = add ? new LinkedHashMap<>() : address(c, p.get("id"));
        String[][] fields = {{"name", "ca_name"}, {"address", "ca_address"}, {"landmark", "ca_landmark"}, {"city", "ca_city"},
                {"state", "ca_state"}, {"pin", "ca_pincode"}, {"mno", "ca_mno"}, {"mno1", "ca_mno1"}};
        Map<String, String> next = new LinkedHashMap<>(a);
        if (add) { next.put("ca_id", id()); next.put("ca_c_id", c.c_id); }
        for (String[] f : fields) if (p.containsKey(f[0]) || add) next.put(f[1], p.getOrDefault(f[0], "").trim());
        for (String f : List.of("ca_name", "ca_address", "ca_city", "ca_state"))
            if (next.get(f).isEmpty()) throw fail("Please fill all the required fields");
        if (!next.get("ca_pincode").matches("\\d{6}")) throw fail("Please enter a valid 6 digit pincode");
        if (!next.get("ca_mno").matches("\\d{10}")) throw fail("Please enter a valid mobile number");
        boolean makeDefault = "1".equals(p.get("is_default")) || c.addresses.isEmpty();
        if (add) {
            next.put("ca_country", "India");
            next.put("ca_email", c.c_email);
            next.put("ca_is_default", "0");
        } else if ("0".equals(p.get("is_default"))) {
            next.put("ca_is_default", "0");
        }
        next.put("ca_updated", LocalDateTime.now().format(DATE_TIME));
        if (makeDefault) {
            for (Map<String, String> o : c.addresses) o.put("ca_is_default", "0");
            next.put("ca_is_default", "1");
        }
        a.clear();
        a.putAll(next);
        if (add) c.addresses.add(a);
        return done(add ? "Address Added Successfully" : "Address Updated Successfully");
    }

    // ---- helpers: saving plans ----
    private static Map<String, Object> planModel(Plan pl, Sub s) {
        long total = pl.sp_amount * pl.sp_months, bonus = pl.sp_amount * pl.sp_free_months;
        return m("sp_total", str(total + bonus), "sp_insentive", str(bonus), "sp_sub_total", str(total), "sp_corp_id", "1",
                "sp_name", pl.sp_name, "sp_months", str(pl.sp_months), "sp_amount", str(pl.sp_amount),
                "sp_free_months", str(pl.sp_free_months), "sp_short_desc", pl.sp_short_desc, "sp_status", s == null ? "1" : s.status,
                "sc_id", s == null ? "" : s.sc_id, "sc_created", s == null ? "" : s.sc_created);
    }
}
